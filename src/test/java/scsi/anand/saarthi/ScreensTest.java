package scsi.anand.saarthi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import scsi.anand.saarthi.cybercrimetab.CyberCrimeTab;
import scsi.anand.saarthi.db.MCR_Activity;
import scsi.anand.saarthi.db.MissingPersonActivity;
import scsi.anand.saarthi.db.PhotoGalleryActivity;
import scsi.anand.saarthi.db.RecoveredVehicleActivity;
import scsi.anand.saarthi.db.WantedCriminalActivity;
import scsi.anand.saarthi.nature.NatureDisasterEarthQuakeActivity;
import scsi.anand.saarthi.nature.NatureDisasterFireActivity;
import scsi.anand.saarthi.nature.NatureDisasterFloodActivity;
import scsi.anand.saarthi.nearbylocation.Near_by_location;
import scsi.anand.saarthi.seniorcitizen.SenCitBankingGuideActivity;
import scsi.anand.saarthi.seniorcitizen.SenCitDrivingGuideActivity;
import scsi.anand.saarthi.seniorcitizen.SenCitGeneralGuideActivity;
import scsi.anand.saarthi.seniorcitizen.SenCitKnockDoorActivity;
import scsi.anand.saarthi.seniorcitizen.SenCitProjectGuideActivity;
import scsi.anand.saarthi.seniorcitizen.SenCitSafeSecureGuideActivity;
import scsi.anand.saarthi.seniorcitizen.SenCitShoppingGuideActivity;
import scsi.anand.saarthi.seniorcitizen.SenCitWalkingGuideActivity;
import scsi.anand.saarthi.traffic.TrafficFeesLicenseActivity;
import scsi.anand.saarthi.traffic.TrafficPenaltyActivity;
import scsi.anand.saarthi.traffic.TrafficRulesActivity;
import scsi.anand.saarthi.traffic.TrafficSignActivity;
import scsi.anand.saarthi.womensafety.WomenSafetyActivity;

/** The screens behind the home tiles, the options menu on each and the tip screens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void pickingAPoliceStationShowsItsAddressAndTheCallIconDialsIt() {
		Activity activity = Robolectric.setupActivity(FindPoliceStationActivity.class);
		Spinner stations = (Spinner) activity.findViewById(R.id.spnhospital1);
		stations.setSelection(2);
		ShadowLooper.idleMainLooper();
		assertEquals("બાલાસિનોર પોલીસ સ્ટેશન, બાલાસિનોર", ((TextView) activity.findViewById(R.id.txtpoliceaddress)).getText().toString());
		assertEquals("5550100103", ((TextView) activity.findViewById(R.id.txtphonecall)).getText().toString());
		activity.findViewById(R.id.imgcallpolice).performClick();
		Intent call = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:5550100103", call.getDataString());
	}

	@Test
	public void trafficImagesOpenTheirScreensAndTheSignsShow() {
		Activity menu = Robolectric.setupActivity(TrafficMenuActivity.class);
		int[] images = { R.id.imgtrafficrule, R.id.imgtrafficpenalty, R.id.imgtrafficsign, R.id.imgtrafficfees };
		Class<?>[] screens = { TrafficRulesActivity.class, TrafficPenaltyActivity.class, TrafficSignActivity.class,
				TrafficFeesLicenseActivity.class };
		for (int i = 0; i < images.length; i++) {
			menu.findViewById(images[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
		GridView signs = (GridView) Robolectric.setupActivity(TrafficSignActivity.class).findViewById(R.id.gridsafetymenu);
		assertEquals(43, signs.getAdapter().getCount());
		assertTrue(signs.getAdapter().getView(42, null, signs).findViewById(R.id.itemListImageButton1).getBackground() != null);
	}

	@Test
	public void registrationImagesOpenTheFiveForms() {
		Activity menu = Robolectric.setupActivity(RegistrationMenuActivity.class);
		int[] images = { R.id.imgsenciticell, R.id.imgfop, R.id.imgcybersecurity, R.id.imgselfdefence, R.id.imgprerecruitment };
		Class<?>[] forms = { SeniorCitizenCellRegisterActivity.class, FopRegisterActivity.class,
				CyberSecurityTrainingActivity.class, SelfDefenceRegisterActivity.class, PreRecruitmentRegisterActivity.class };
		String[] regi = { "Senior Citizen Cell", "Friend of Police", "Cyber Security Training", "Self Defence Training",
				"Pre Recruitment" };
		for (int i = 0; i < images.length; i++) {
			menu.findViewById(images[i]).performClick();
			Intent next = shadowOf(menu).getNextStartedActivity();
			assertEquals(forms[i].getName(), next.getComponent().getClassName());
			assertEquals(regi[i], Settings.Regi);
			Robolectric.buildActivity(forms[i].asSubclass(Activity.class), next).setup();
		}
	}

	@Test
	public void everyTipRowShowsItsTextInADialog() {
		Class<?>[] tips = { TrafficRulesActivity.class, TrafficPenaltyActivity.class, TrafficFeesLicenseActivity.class,
				WomenSafetyActivity.class, NatureDisasterFloodActivity.class, NatureDisasterEarthQuakeActivity.class,
				NatureDisasterFireActivity.class, SenCitProjectGuideActivity.class, SenCitSafeSecureGuideActivity.class,
				SenCitShoppingGuideActivity.class, SenCitBankingGuideActivity.class, SenCitDrivingGuideActivity.class,
				SenCitKnockDoorActivity.class, SenCitWalkingGuideActivity.class, SenCitGeneralGuideActivity.class };
		for (Class<?> screen : tips) {
			Activity activity = Robolectric.setupActivity(screen.asSubclass(Activity.class));
			ListView list = (ListView) activity.findViewById(screen == TrafficRulesActivity.class ? R.id.listtraffictips : R.id.listutility);
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
				String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
				// the project guide's rows are titles whose dialog gives the project's details
				String row = screen == SenCitProjectGuideActivity.class ? "" : list.getAdapter().getItem(i).toString().trim();
				assertTrue(screen.getSimpleName() + " row " + i, message.length() > 0 && message.contains(row));
			}
		}
	}

	@Test
	public void aPenaltyShowsItsOwnSectionAndFine() {
		Activity activity = Robolectric.setupActivity(TrafficPenaltyActivity.class);
		ListView list = (ListView) activity.findViewById(R.id.listutility);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			if (list.getAdapter().getItem(i).toString().contains("ખતરનાક ઝડપે")) {
				list.performItemClick(null, i, i);
			}
		}
		String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
		assertTrue(message, message.contains("184") && message.contains("RS. 350"));
	}

	@Test
	public void everyScreenMenuGoesHomeMapsSharesAndCalls() {
		Class<?>[] screens = { AboutUsActivity.class, CyberSecurityTrainingActivity.class, DakanPratha.class,
				FindPoliceStationActivity.class, FopRegisterActivity.class, NatureDisasterMenuActivity.class,
				RegistrationMenuActivity.class, SelfDefenceRegisterActivity.class, SeniorCitizenCellRegisterActivity.class,
				SeniorCitizenMenuActivity.class, SpDeskActivity.class, SugestionActivity.class, TrafficMenuActivity.class,
				UtilityActivity.class, CyberCrimeTab.class, MCR_Activity.class, MissingPersonActivity.class,
				RecoveredVehicleActivity.class, WantedCriminalActivity.class, SenCitBankingGuideActivity.class,
				SenCitDrivingGuideActivity.class, SenCitGeneralGuideActivity.class, SenCitKnockDoorActivity.class,
				SenCitProjectGuideActivity.class, SenCitSafeSecureGuideActivity.class, SenCitShoppingGuideActivity.class,
				SenCitWalkingGuideActivity.class, TrafficFeesLicenseActivity.class, TrafficPenaltyActivity.class,
				TrafficRulesActivity.class, TrafficSignActivity.class };
		for (Class<?> screen : screens) {
			Activity activity = Robolectric.setupActivity(screen.asSubclass(Activity.class));
			String name = screen.getSimpleName();
			assertTrue(name, shadowOf(activity).clickMenuItem(R.id.home));
			assertEquals(name, MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
			assertEquals(name, null, shadowOf(activity).getNextStartedActivity());
			shadowOf(activity).clickMenuItem(R.id.map);
			assertEquals(name, Near_by_location.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
			shadowOf(activity).clickMenuItem(R.id.Share);
			assertEquals(name, Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
			shadowOf(activity).clickMenuItem(R.id.ambulance);
			assertEquals(name, "tel:108", shadowOf(activity).getNextStartedActivity().getDataString());
			assertEquals(name, null, shadowOf(activity).getNextStartedActivity());
		}
	}

	@Test
	public void sharingAnIncidentNeedsTextAndSendsIt() {
		Activity activity = Robolectric.setupActivity(ShareIncedentActivity.class);
		activity.findViewById(R.id.btnSend).performClick();
		assertEquals("Please Enter the Incident", ShadowToast.getTextOfLatestToast());
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
		((EditText) activity.findViewById(R.id.editIncident)).setText("Chain snatching near the bus stand");
		activity.findViewById(R.id.btnSend).performClick();
		Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Chain snatching near the bus stand", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void theGalleryShowsItsPhotosAndSuraxaSetuItsText() {
		ListView photos = (ListView) Robolectric.setupActivity(PhotoGalleryActivity.class).findViewById(R.id.list);
		assertEquals(3, photos.getAdapter().getCount());
		assertTrue(((ImageView) photos.getAdapter().getView(2, null, photos).findViewById(R.id.imgunperson)).getDrawable() != null);
		Activity suraxa = Robolectric.setupActivity(SuraxaSetuActivity.class);
		assertTrue(((TextView) suraxa.findViewById(R.id.textaboutsuraxa)).getText().length() > 50);
	}
}
