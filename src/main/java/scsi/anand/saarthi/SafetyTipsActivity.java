/*
 * Shows the safety topics as an icon list and opens the matching screen when a row is tapped.
 * onCreate fills the shared utilityactivity layout through CustomList, with the safety heading.
 * The click listener picks the target class from Screens by row position.
 */
package scsi.anand.saarthi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import scsi.anand.saarthi.cybercrimetab.CyberCrimeTab;
import scsi.anand.saarthi.womensafety.WomenLawActivity;
import scsi.anand.saarthi.womensafety.WomenRightsActivity;
import scsi.anand.saarthi.womensafety.WomenSafetyActivity;

/**
 * The safety topics; tapping a row opens its screen. labels, imageId and Screens are index-aligned.
 */
public class SafetyTipsActivity extends Activity {
	String[] labels = { "મહિલા સુરક્ષા માટેની ટીપ્સ", "મહિલાઓ માટેના કાયદા", "મહિલા અધિકારો",
			"વરિષ્ઠ નાગરિકો માટે માર્ગદર્શન", "સાયબર ક્રાઈમ ના પ્રકાર", "સાયબર ક્રાઈમથી બચવાની સલાહ", "કુદરતી આફત" };
	Integer[] imageId = { R.drawable.women, R.drawable.women, R.drawable.women, R.drawable.seniorcitizen,
			R.drawable.cybercrime, R.drawable.cybercrime, R.drawable.naturaldisaster };
	/**
	 * Holds seven entries, matched by position to the seven labels. Tapping the sixth row (pos 5)
	 * opens CyberCrimeTab and the fifth (pos 4) opens CyberCrimeMenuActivity, though both rows
	 * show the cybercrime icon. A label added without a screen here throws on tap.
	 */
	Class<?>[] Screens = { WomenSafetyActivity.class, WomenLawActivity.class, WomenRightsActivity.class,
			SeniorCitizenMenuActivity.class, CyberCrimeMenuActivity.class, CyberCrimeTab.class,
			NatureDisasterMenuActivity.class };
	ListView list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.utilityactivity);
		((TextView) findViewById(R.id.txtuHeading)).setText(getString(R.string.safety));
		list = (ListView) findViewById(R.id.list);
		list.setAdapter(new CustomList(SafetyTipsActivity.this, labels, imageId));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
				startActivity(new Intent(getApplicationContext(), Screens[pos]));
			}
		});
	}
}
