package scsi.anand.saarthi;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README), not a test: starts the police server's stand-in, starts the
 * launcher activity that the manifest names in Robolectric, and prints the home grid's tiles.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		StandIn server = new StandIn();
		try {
			Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
					.setPackage(RuntimeEnvironment.getApplication().getPackageName());
			String launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0).activityInfo.name;
			Activity home = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), main).setup().get();
			GridView grid = (GridView) home.findViewById(R.id.activityMainGridView);
			System.out.println("Started " + launcher + "; the police server's stand-in has its data in " + server.data);
			for (int i = 0; i < grid.getAdapter().getCount(); i++) {
				System.out.println((i + 1) + ". " + ((OtherMenuActivity.Item) grid.getAdapter().getItem(i)).getLabel());
			}
		} finally {
			server.stop();
		}
	}
}
