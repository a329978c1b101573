package scsi.anand.saarthi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import scsi.anand.saarthi.utility.BloodBankUtilityActivity;
import scsi.anand.saarthi.utility.BloodDonorUtilityActivity;
import scsi.anand.saarthi.utility.ButStationUtilityActivity;
import scsi.anand.saarthi.utility.FireBrigadeUtilityActivity;
import scsi.anand.saarthi.utility.GraveYardUtilityActivity;
import scsi.anand.saarthi.utility.HospitalUtilityActivity;
import scsi.anand.saarthi.utility.LaboratoryUtilityActivity;
import scsi.anand.saarthi.utility.MedicalStoreUtilityActivity;
import scsi.anand.saarthi.utility.PetrolpumpUtilityActivity;
import scsi.anand.saarthi.utility.PrivateHospitalUtilityActivity;
import scsi.anand.saarthi.utility.VeternityUtilityActivity;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {
	@SuppressWarnings("unchecked")
	static final Class<? extends Activity>[] SCREENS = new Class[] { ButStationUtilityActivity.class,
			HospitalUtilityActivity.class, PetrolpumpUtilityActivity.class, VeternityUtilityActivity.class,
			MedicalStoreUtilityActivity.class, LaboratoryUtilityActivity.class, BloodBankUtilityActivity.class,
			FireBrigadeUtilityActivity.class, PrivateHospitalUtilityActivity.class, BloodDonorUtilityActivity.class,
			GraveYardUtilityActivity.class };

	@Test
	public void eachCategoryOpensAndDrawsEveryRow() {
		Activity menu = Robolectric.setupActivity(UtilityActivity.class);
		ListView categories = (ListView) menu.findViewById(R.id.list);
		assertEquals(11, categories.getAdapter().getCount());
		for (int i = 0; i < 11; i++) {
			categories.performItemClick(categories.getAdapter().getView(i, null, categories), i, i);
			Intent next = shadowOf(menu).getNextStartedActivity();
			Activity screen = Robolectric.buildActivity(SCREENS[i], next).setup().get();
			assertEquals(SCREENS[i], screen.getClass());
			ListView rows = (ListView) screen.findViewById(R.id.listutility);
			for (int r = 0; r < rows.getAdapter().getCount(); r++) {
				rows.getAdapter().getView(r, null, rows);
			}
		}
	}

	@Test
	public void hospitalRowsShowAndTheirCallIconDialsTheRowNumber() {
		HospitalUtilityActivity activity = Robolectric.setupActivity(HospitalUtilityActivity.class);
		ListView list = (ListView) activity.findViewById(R.id.listutility);
		ShadowLooper.idleMainLooper();
		assertEquals(41, list.getAdapter().getCount());
		for (int r = 0; r < 41; r++) {
			String number = ((TextView) list.getAdapter().getView(r, null, list).findViewById(R.id.txtucall)).getText().toString();
			assertTrue(r + ": " + number, number.replaceAll("[\\s\\p{Pd}]", "").matches("(?U)[0૦]?\\d{10}"));
		}
		android.view.View row = list.getAdapter().getView(1, null, list);
		assertEquals("02675220046", ((TextView) row.findViewById(R.id.txtucall)).getText().toString());
		row.findViewById(R.id.imgucall).performClick();
		Intent call = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:02675220046", call.getDataString());
	}
}
