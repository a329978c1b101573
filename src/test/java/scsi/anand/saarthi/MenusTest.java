package scsi.anand.saarthi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import scsi.anand.saarthi.child.ChildHelplineActivity;
import scsi.anand.saarthi.cybercrimetab.CyberCrimeTab;
import scsi.anand.saarthi.cybercrimetab.CyberCrimeTab1;
import scsi.anand.saarthi.cybercrimetab.CyberCrimeTab2;
import scsi.anand.saarthi.db.UnidentifiedBodyActivity;
import scsi.anand.saarthi.db.UnidentifiedPersonActivity;
import scsi.anand.saarthi.db.UnidentifiedVehicleActivity;
import scsi.anand.saarthi.nature.NatureDisasterEarthQuakeActivity;
import scsi.anand.saarthi.nature.NatureDisasterFireActivity;
import scsi.anand.saarthi.nature.NatureDisasterFloodActivity;
import scsi.anand.saarthi.seniorcitizen.SenCitBankingGuideActivity;
import scsi.anand.saarthi.seniorcitizen.SenCitDrivingGuideActivity;
import scsi.anand.saarthi.seniorcitizen.SenCitGeneralGuideActivity;
import scsi.anand.saarthi.seniorcitizen.SenCitKnockDoorActivity;
import scsi.anand.saarthi.seniorcitizen.SenCitProjectGuideActivity;
import scsi.anand.saarthi.seniorcitizen.SenCitSafeSecureGuideActivity;
import scsi.anand.saarthi.seniorcitizen.SenCitShoppingGuideActivity;
import scsi.anand.saarthi.seniorcitizen.SenCitWalkingGuideActivity;
import scsi.anand.saarthi.womensafety.WomenHelplineActivity;
import scsi.anand.saarthi.womensafety.WomenLawActivity;
import scsi.anand.saarthi.womensafety.WomenRightsActivity;
import scsi.anand.saarthi.womensafety.WomenSafetyActivity;

/** The Safety and Emergency menus and the menus behind them. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

	/** Taps each row of the list and checks the screen it opens, then opens that screen. */
	@SafeVarargs
	static void rowsOpen(Class<? extends Activity> menu, int listId, Class<? extends Activity>... screens) {
		Activity activity = Robolectric.setupActivity(menu);
		ListView list = (ListView) activity.findViewById(listId);
		assertEquals(screens.length, list.getAdapter().getCount());
		for (int i = 0; i < screens.length; i++) {
			list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
			Intent next = shadowOf(activity).getNextStartedActivity();
			assertEquals(menu.getSimpleName() + " row " + i, screens[i].getName(), next.getComponent().getClassName());
			Robolectric.buildActivity(screens[i], next).setup();
		}
	}

	@Test
	public void safetyRowsOpenTheirScreens() {
		rowsOpen(SafetyTipsActivity.class, R.id.list, WomenSafetyActivity.class, WomenLawActivity.class,
				WomenRightsActivity.class, SeniorCitizenMenuActivity.class, CyberCrimeMenuActivity.class,
				CyberCrimeTab.class, NatureDisasterMenuActivity.class);
	}

	@Test
	public void emergencyRowsOpenTheirScreens() {
		rowsOpen(EmergencyMenuActivity.class, R.id.list, WomenHelplineActivity.class, ChildHelplineActivity.class,
				UnidentifiedPersonActivity.class, UnidentifiedBodyActivity.class, UnidentifiedVehicleActivity.class);
	}

	@Test
	public void seniorCitizenRowsOpenTheirGuides() {
		rowsOpen(SeniorCitizenMenuActivity.class, R.id.list, SenCitProjectGuideActivity.class,
				SenCitSafeSecureGuideActivity.class, SenCitShoppingGuideActivity.class, SenCitBankingGuideActivity.class,
				SenCitDrivingGuideActivity.class, SenCitKnockDoorActivity.class, SenCitWalkingGuideActivity.class,
				SenCitGeneralGuideActivity.class);
	}

	@Test
	public void naturalDisasterRowsOpenTheirScreens() {
		rowsOpen(NatureDisasterMenuActivity.class, R.id.list, NatureDisasterFloodActivity.class,
				NatureDisasterEarthQuakeActivity.class, NatureDisasterFireActivity.class);
	}

	@Test
	public void cyberCrimeAdviceHasTwoTabsAndEachCrimeItsDetails() {
		TabHost tabs = ((CyberCrimeTab) Robolectric.setupActivity(CyberCrimeTab.class)).getTabHost();
		assertEquals(0, tabs.getCurrentTab());
		Class<?>[] contents = { CyberCrimeTab1.class, CyberCrimeTab2.class };
		for (int i = 0; i < 2; i++) {
			Intent content = shadowOf(shadowOf(tabs).getSpecByTag("tab" + (i + 1))).getContentAsIntent();
			assertEquals(contents[i].getName(), content.getComponent().getClassName());
			Activity tab = Robolectric.buildActivity(contents[i].asSubclass(Activity.class), content).setup().get();
			assertTrue(((ListView) tab.findViewById(R.id.listutility)).getAdapter().getCount() > 0);
		}

		Activity menu = Robolectric.setupActivity(CyberCrimeMenuActivity.class);
		ListView list = (ListView) menu.findViewById(R.id.list);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(shadowOf(dialog).getMessage().length() > 0);
		}
	}

	@Test
	public void helplineNumbersCallWhenTapped() {
		Activity child = Robolectric.setupActivity(ChildHelplineActivity.class);
		child.findViewById(R.id.txtuPerson).performClick();
		assertEquals("tel:1098", shadowOf(child).getNextStartedActivity().getDataString());
		Activity women = Robolectric.setupActivity(WomenHelplineActivity.class);
		women.findViewById(R.id.txtuPerson).performClick();
		Intent call = shadowOf(women).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:1091", call.getDataString());
	}

	@Test
	public void womensLawRowsOpenTheirLinks() {
		for (Class<? extends Activity> laws : new Class[] { WomenLawActivity.class, WomenRightsActivity.class }) {
			Activity activity = Robolectric.setupActivity(laws);
			ListView list = (ListView) activity.findViewById(R.id.listutility);
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				View row = list.getAdapter().getView(i, null, list);
				list.performItemClick(row, i, i);
				Intent link = shadowOf(activity).getNextStartedActivity();
				assertEquals(Intent.ACTION_VIEW, link.getAction());
				assertTrue(((TextView) row).getText() + " opens " + link.getDataString(), link.getDataString().startsWith("http"));
			}
		}
	}
}
