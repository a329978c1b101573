/*
 * Checks the record list screens against files written into a StandIn. Each list must show its
 * downloaded records and photos. Closing a screen during loading must dismiss its dialog and drop
 * the late result, and with no network a dialog must close the screen. await, also used by
 * FormsTest, lets background work finish between checks; text gathers a row's visible text.
 */
package scsi.anand.saarthi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import scsi.anand.saarthi.db.MCR_Activity;
import scsi.anand.saarthi.db.MissingPersonActivity;
import scsi.anand.saarthi.db.RecoveredVehicleActivity;
import scsi.anand.saarthi.db.UnidentifiedBodyActivity;
import scsi.anand.saarthi.db.UnidentifiedPersonActivity;
import scsi.anand.saarthi.db.UnidentifiedVehicleActivity;
import scsi.anand.saarthi.db.WantedCriminalActivity;

/** The record lists, downloaded from the police server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
	/**
	 * Shared by every test here; created before the first test and stopped after the last.
	 */
	static StandIn server;

	@BeforeClass
	public static void startServer() throws Exception {
		server = new StandIn();
	}

	@AfterClass
	public static void stopServer() throws Exception {
		server.stop();
	}

	/** Idles the UI thread until the condition holds, for at most 20 seconds. */
	static void await(Callable<Boolean> condition) throws Exception {
		// Idling first runs whatever background threads posted to the UI thread before the
		// condition is read. The 50 ms sleep gives downloads time to progress, and the test fails
		// after 20000 ms without a true result.
		for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(50)) {
			ShadowLooper.idleMainLooper();
			if (condition.call()) return;
		}
		fail("timed out");
	}

	static String text(View view) {
		// Each text ends in a newline, so neighbouring texts do not run together in the contains
		// checks below.
		if (view instanceof TextView) return ((TextView) view).getText() + "\n";
		StringBuilder all = new StringBuilder();
		// Recurses into every child of a group. A view that is neither a TextView nor a ViewGroup
		// adds nothing.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			all.append(text(((ViewGroup) view).getChildAt(i)));
		}
		return all.toString();
	}

	static final String VEHICLE = "\"VehicleName\":\"Hero Splendor\",\"VehicleType\":\"Motor Cycle\",\"ChesisNo\":\"CH123\","
			+ "\"EngineNo\":\"EN456\",\"RegistrationNo\":\"GJ-35-A-1234\",\"PlstnName\":\"Lunavada\",\"RecoverDate\":\"1-2-2026\"";
	static final String BODY = "\"PlstnName\":\"Santrampur\",\"UDate\":\"3-4-2026\"";
	/**
	 * Each row holds the screen, the server file name, one record's JSON fields, and text expected
	 * in the second row. UnidentifiedVehicle expects "Sr No : 2" because the checked row is
	 * position 1.
	 */
	static final Object[][] LISTS = {
			{ WantedCriminalActivity.class, "WantedPerson", "\"Name\":\"Ramesh Patel\",\"Address\":\"Kadana\",\"Category\":\"Theft\"", "Ramesh Patel" },
			{ MissingPersonActivity.class, "MissingPerson", "\"Name\":\"Sita Desai\",\"Address\":\"Virpur\",\"City\":\"Virpur\",\"Age\":\"12\",\"Category\":\"Child\"", "ઉમંર: 12" },
			{ MCR_Activity.class, "MCRData", "\"Name\":\"Mohan Lal\",\"Address\":\"Balasinor\",\"MO\":\"House break\",\"Remark\":\"Absconding\"", "M.O. : House break" },
			{ RecoveredVehicleActivity.class, "RecoverVehicle", VEHICLE, "Registration No GJ-35-A-1234" },
			{ UnidentifiedPersonActivity.class, "UnidentifiedPerson", BODY, "Santrampur" },
			{ UnidentifiedBodyActivity.class, "UnidentifiedBody", BODY, "3-4-2026" },
			{ UnidentifiedVehicleActivity.class, "UnidentifiedVehicle", VEHICLE, "Sr No : 2" } };

	@Test
	public void eachListShowsTheRecordsWithTheirPhotos() throws Exception {
		byte[] photo = Files.readAllBytes(Paths.get("src/main/res/drawable/logo.png"));
		for (Object[] list : LISTS) {
			String name = (String) list[1];
			// The photo path ends in the same name as the photo written below; for WantedPerson it
			// is photos/WantedPerson.png.
			String record = "{" + list[2] + ",\"ImagePath\":\"http://records.example/photos/" + name + ".png\"}";
			// Two copies of one record, so the total must read 2 and position 1 exists.
			server.write(name + ".json", ("[" + record + "," + record + "]").getBytes("UTF-8"));
			server.write("photos/" + name + ".png", photo);
			final Activity activity = Robolectric.setupActivity(((Class<?>) list[0]).asSubclass(Activity.class));
			// Waiting until the list has an adapter waits out the download and parse.
			await(() -> activity.findViewById(R.id.listView1) != null
					&& ((ListView) activity.findViewById(R.id.listView1)).getAdapter() != null);
			ListView rows = (ListView) activity.findViewById(R.id.listView1);
			assertEquals(name, "Total Records : 2", ((TextView) activity.findViewById(R.id.txttotal)).getText().toString());
			View row = rows.getAdapter().getView(1, null, rows);
			assertTrue(name + ": " + text(row), text(row).contains((String) list[3]));
			// The record layouts name the photo view differently, so whichever one exists in the
			// row is checked.
			ImageView image = (ImageView) (row.findViewById(R.id.imgselfdefence) != null
					? row.findViewById(R.id.imgselfdefence) : row.findViewById(R.id.imgunperson));
			// The photo arrives from ImageLoader's own thread, so it shows only after a later
			// idle.
			await(() -> image.getDrawable() != null);
		}
	}

	@Test
	public void closingAListWhileItLoadsClosesItsDialogAndDropsTheDownload() throws Exception {
		List<Runnable> downloads = new ArrayList<>();
		// Queues AsyncTask work instead of running it, so the loading dialog is still showing when
		// the screen is closed. Each screen queues one download, run by hand after destroy.
		ShadowPausedAsyncTask.overrideExecutor(downloads::add);
		for (Object[] list : LISTS) {
			ActivityController<? extends Activity> screen = Robolectric.buildActivity(((Class<?>) list[0]).asSubclass(Activity.class)).setup();
			Dialog loading = ShadowDialog.getLatestDialog();
			assertTrue(loading.isShowing());
			screen.pause().stop().destroy();
			assertFalse(list[1] + " dialog", loading.isShowing());
			int toasts = ShadowToast.shownToastCount();
			// Running the held download after destroy must add no toast, which shows its result is
			// dropped.
			downloads.remove(0).run();
			ShadowLooper.idleMainLooper();
			assertEquals(list[1] + " toasts", toasts, ShadowToast.shownToastCount());
		}
	}

	@Test
	public void withNoNetworkAListShowsTheDialogAndOkClosesIt() {
		Class<?>[] lists = { WantedCriminalActivity.class, MissingPersonActivity.class, MCR_Activity.class,
				RecoveredVehicleActivity.class, UnidentifiedPersonActivity.class, UnidentifiedBodyActivity.class };
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Clears the active network for the rest of this test, so every screen opened below starts
		// offline.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		for (Class<?> list : lists) {
			Activity activity = Robolectric.setupActivity(list.asSubclass(Activity.class));
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("No Internet Connection", shadowOf(dialog).getMessage().toString());
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			// Runs the work posted by the OK click before isFinishing is read.
			ShadowLooper.idleMainLooper();
			assertTrue(list.getSimpleName(), activity.isFinishing());
		}
	}
}
