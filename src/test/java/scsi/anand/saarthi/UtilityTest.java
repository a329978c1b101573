package scsi.anand.saarthi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import scsi.anand.saarthi.utility.HospitalUtilityActivity;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {

	@Test
	public void hospitalRowsShowAndTheirCallIconDialsTheRowNumber() {
		HospitalUtilityActivity activity = Robolectric.setupActivity(HospitalUtilityActivity.class);
		ListView list = (ListView) activity.findViewById(R.id.listutility);
		ShadowLooper.idleMainLooper();
		assertEquals(41, list.getAdapter().getCount());
		android.view.View row = list.getAdapter().getView(1, null, list);
		assertEquals("02675220046", ((TextView) row.findViewById(R.id.txtucall)).getText().toString());
		row.findViewById(R.id.imgucall).performClick();
		Intent call = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:02675220046", call.getDataString());
	}
}
