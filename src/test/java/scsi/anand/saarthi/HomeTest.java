/*
 * Checks the launcher's home grid and options menu. MainActivity must be the launcher with twenty
 * tiles, and each tile must open its screen or do its share, rate or follow action. The menu must
 * start home, the map, a share and a call. home builds and idles the launcher, and tile finds a
 * tile's button by adapter position; every test starts from these two.
 */
package scsi.anand.saarthi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Button;
import android.widget.GridView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import scsi.anand.saarthi.db.MCR_Activity;
import scsi.anand.saarthi.db.MissingPersonActivity;
import scsi.anand.saarthi.db.PhotoGalleryActivity;
import scsi.anand.saarthi.db.RecoveredVehicleActivity;
import scsi.anand.saarthi.db.WantedCriminalActivity;
import scsi.anand.saarthi.nearbylocation.Near_by_location;

/** The launcher's home grid, its tiles and the options menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2000dp")
public class HomeTest {
	/**
	 * Expected screen for each tile position. Null marks tiles 15, 16 and 19, which open no screen
	 * of this app and are checked in shareRateAndFollowTilesDoTheirPart.
	 */
	@SuppressWarnings("unchecked")
	static final Class<? extends Activity>[] SCREENS = new Class[] { EmergencyMenuActivity.class, SafetyTipsActivity.class,
			FindPoliceStationActivity.class, TrafficMenuActivity.class, RegistrationMenuActivity.class,
			WantedCriminalActivity.class, MissingPersonActivity.class, MCR_Activity.class,
			RecoveredVehicleActivity.class, DakanPratha.class, SuraxaSetuActivity.class,
			ShareIncedentActivity.class, SpDeskActivity.class, PhotoGalleryActivity.class, UtilityActivity.class,
			null, null, AboutUsActivity.class, SugestionActivity.class, null };

	Activity home() {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Runs work posted to the main looper during setup before a test reads the grid.
		ShadowLooper.idleMainLooper();
		return activity;
	}

	Button tile(Activity home, int position) {
		GridView grid = (GridView) home.findViewById(R.id.activityMainGridView);
		// getChildAt counts only laid-out children, starting at the first visible one; with first
		// visible 0, position 12 is child 12. Tiles down to 19 rely on the tall screen from
		// @Config to have child views.
		return (Button) grid.getChildAt(position - grid.getFirstVisiblePosition());
	}

	@Test
	public void theLauncherShowsTheTwentyTiles() {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
		// MainActivity must be the first activity answering the launcher intent for this package.
		assertEquals(MainActivity.class.getName(), found.get(0).activityInfo.name);
		GridView grid = (GridView) home().findViewById(R.id.activityMainGridView);
		assertEquals(20, grid.getAdapter().getCount());
		assertEquals("ઇમરજન્સી", ((OtherMenuActivity.Item) grid.getAdapter().getItem(0)).getLabel());
	}

	@Test
	public void eachTileOpensItsScreen() {
		Activity home = home();
		for (int i = 0; i < SCREENS.length; i++) {
			if (SCREENS[i] == null) continue;
			tile(home, i).performClick();
			Intent next = shadowOf(home).getNextStartedActivity();
			assertEquals("tile " + i, SCREENS[i].getName(), next.getComponent().getClassName());
			// Also starts the opened screen with the intent it received, so a screen that crashes
			// on creation fails here.
			Robolectric.buildActivity(SCREENS[i], next).setup();
		}
	}

	@Test
	public void shareRateAndFollowTilesDoTheirPart() {
		Activity home = home();
		tile(home, 15).performClick();
		Intent chooser = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(home.getString(R.string.appShareDescription), share.getStringExtra(Intent.EXTRA_TEXT));

		// Tile 16 opens the app's store page by its data URI.
		tile(home, 16).performClick();
		assertEquals("https://play.google.com/store/apps/details?id=scsi.anand.saarthi",
				shadowOf(home).getNextStartedActivity().getDataString());

		tile(home, 19).performClick();
		AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
		// The follow tile shows a two-choice dialog, and the first choice opens the page link.
		assertEquals(2, menu.getListView().getAdapter().getCount());
		menu.getListView().performItemClick(null, 0, 0);
		assertEquals("https://www.facebook.com/pages/example-page/000000000000000",
				shadowOf(home).getNextStartedActivity().getDataString());
		// From here the shadow refuses intents no activity resolves, so the same rate tile must
		// fall back to the not-installed toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		tile(home, 16).performClick();
		assertEquals(home.getString(R.string.google_play_not_installed), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void optionsMenuGoesHomeMapsSharesAndCalls() {
		Activity home = home();
		assertTrue(shadowOf(home).clickMenuItem(R.id.home));
		assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		assertTrue(shadowOf(home).clickMenuItem(R.id.map));
		Intent map = shadowOf(home).getNextStartedActivity();
		assertEquals(Near_by_location.class.getName(), map.getComponent().getClassName());
		Activity near = Robolectric.buildActivity(Near_by_location.class, map).setup().get();
		// Uri.encode turns the space into %20. Near_by_location finishes itself right after
		// handing off the map.
		assertEquals("geo:0,0?q=police%20station", shadowOf(near).getNextStartedActivity().getDataString());
		assertTrue(near.isFinishing());
		assertTrue(shadowOf(home).clickMenuItem(R.id.Share));
		Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("https://play.google.com/store/apps/details?id=scsi.anand.saarthi", share.getStringExtra(Intent.EXTRA_TEXT));
		assertTrue(shadowOf(home).clickMenuItem(R.id.child));
		Intent call = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		// The child menu item places the call directly with ACTION_CALL to 1098 instead of opening
		// the dialer.
		assertEquals("tel:1098", call.getDataString());
	}
}
