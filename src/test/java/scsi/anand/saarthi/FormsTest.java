/*
 * Drives each registration and suggestion form through validation, reset, back and a real send. A
 * StandIn opened once for the class stores accepted entries as files named after the form's server
 * name plus ".jsonl" in its data directory. Each test checks that file to tell whether anything
 * was sent. send and fill do the shared opening, filling and submitting, and waiting reuses
 * ListsTest.await.
 */
package scsi.anand.saarthi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The registration and suggestion forms, sent to the police server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FormsTest {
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

	/**
	 * Each row holds the form screen, the name its entries are stored under, and the text set as
	 * Settings.Regi and typed into the suggestion field. Four forms share RegisterMePls, so their
	 * entries land in one file.
	 */
	static final Object[][] FORMS = {
			{ SeniorCitizenCellRegisterActivity.class, "RegisterMePls", "Senior Citizen Cell " },
			{ FopRegisterActivity.class, "RegisterMePls", "Friends Of Police (FOP) " },
			{ CyberSecurityTrainingActivity.class, "RegisterMePls", "Cyber Security Training" },
			{ SelfDefenceRegisterActivity.class, "RegisterMePls", "Self Defence Training" },
			{ PreRecruitmentRegisterActivity.class, "submit", "Pre Recruitment" },
			{ SugestionActivity.class, "SuggestionMail", "Please call a meeting in Virpur" } };

	/** Opens the form as its menu does, fills every field, presses the send button and waits for the answer. */
	static Activity send(Object[] form, boolean withDeviceId) throws Exception {
		TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
		// With the fixed id the stored line must carry it as IMEI. With null, the send is expected
		// to fail, as aRefusedEntryLeavesTheFormOpen checks.
		shadowOf(phone).setDeviceId(withDeviceId ? "356938035643809" : null);
		// Set before the activity starts, as the menu does before opening a form, and expected
		// back in the entry as RegiWhat.
		Settings.Regi = (String) form[2];
		Activity activity = Robolectric.setupActivity(((Class<?>) form[0]).asSubclass(Activity.class));
		fill(activity, form);
		// Counting toasts before the click lets the wait end on the first new toast. That toast
		// marks the form's answer, whether the send succeeded or failed.
		int toasts = ShadowToast.shownToastCount();
		activity.findViewById(R.id.btnRegister).performClick();
		ListsTest.await(() -> ShadowToast.shownToastCount() > toasts);
		return activity;
	}

	static final int[] FIELDS = { R.id.editFirstName, R.id.editLastName, R.id.editAddress, R.id.editCity,
			R.id.editMobileNo, R.id.editEmailId, R.id.editSuggestion };

	static void fill(Activity activity, Object[] form) {
		String[] values = { "Ramesh", "Patel", "12, Station Road, Lunavada", "Lunavada", "9876543210",
				"ramesh@example.com", (String) form[2] };
		for (int i = 0; i < FIELDS.length; i++) {
			// A form without one of the fields gets null from findViewById and the field is
			// skipped, so one value list covers all six layouts; values[i] goes into FIELDS[i].
			if (activity.findViewById(FIELDS[i]) != null) ((EditText) activity.findViewById(FIELDS[i])).setText(values[i]);
		}
	}

	@Test
	public void anEmptyFieldGetsItsToastAndNothingIsSent() throws Exception {
		for (Object[] form : FORMS) {
			Activity activity = Robolectric.setupActivity(((Class<?>) form[0]).asSubclass(Activity.class));
			((EditText) activity.findViewById(R.id.editFirstName)).setText("Ramesh");
			// Only the first name is filled, so the first empty field the form meets is the last
			// name, and that toast is expected.
			activity.findViewById(R.id.btnRegister).performClick();
			assertEquals("Please Enter the Last Name", ShadowToast.getTextOfLatestToast());
			assertFalse(new File(server.data, form[1] + ".jsonl").exists());
		}
	}

	@Test
	public void aShortMobileNumberGetsItsToastAndNothingIsSent() throws Exception {
		for (Object[] form : FORMS) {
			Activity activity = Robolectric.setupActivity(((Class<?>) form[0]).asSubclass(Activity.class));
			fill(activity, form);
			((EditText) activity.findViewById(R.id.editMobileNo)).setText("987654321");
			activity.findViewById(R.id.btnRegister).performClick();
			assertEquals("Mobile No. Must be 10 Digit Number", ShadowToast.getTextOfLatestToast());
			assertFalse(new File(server.data, form[1] + ".jsonl").exists());
		}
	}

	@Test
	public void resetEmptiesTheFieldsAndBackClosesTheForm() {
		for (Object[] form : FORMS) {
			Activity activity = Robolectric.setupActivity(((Class<?>) form[0]).asSubclass(Activity.class));
			fill(activity, form);
			activity.findViewById(R.id.btnReset).performClick();
			for (int field : FIELDS) {
				EditText text = (EditText) activity.findViewById(field);
				// A field the form lacks counts as empty.
				assertTrue(form[0] + " " + field, text == null || text.getText().length() == 0);
			}
			activity.findViewById(R.id.btnGoBack).performClick();
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void aGoodEntryReachesTheServerAndClosesTheForm() throws Exception {
		for (Object[] form : FORMS) {
			Activity activity = send(form, true);
			ListsTest.await(activity::isFinishing);
			File sent = new File(server.data, form[1] + ".jsonl");
			String line = new String(Files.readAllBytes(sent.toPath()), "UTF-8");
			assertTrue(line, line.contains("\"FirstName\":\"Ramesh\"") && line.contains("\"MobileNo\":\"9876543210\"")
					&& line.contains("\"RegiWhat\":\"" + form[2] + "\"") && line.contains("\"IMEI\":\"356938035643809\""));
			// Deleted so the "not exists" checks in the other tests hold in any run order, and so
			// the next RegisterMePls form starts from an empty file.
			sent.delete();
		}
	}

	@Test
	public void aRefusedEntryLeavesTheFormOpen() throws Exception {
		for (Object[] form : FORMS) {
			Activity activity = send(form, false);
			// Sent without a device id, the form must stay open and show the send-failed text, and
			// nothing may be stored.
			assertFalse(form[0].toString(), activity.isFinishing());
			assertEquals(activity.getString(R.string.sendfailed), ShadowToast.getTextOfLatestToast());
			assertFalse(new File(server.data, form[1] + ".jsonl").exists());
		}
	}
}
