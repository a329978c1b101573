/*
 * Shows a fixed list of driving-licence fee entries and, when one is tapped, repeats its full text
 * in a dialog. The options menu can open the main screen or the nearby-location screen, share a
 * store link for the app, or place calls to fixed phone numbers. The list and the dialog both read
 * the same array, so list positions line up with array indexes.
 */
package scsi.anand.saarthi.traffic;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import scsi.anand.saarthi.MainActivity;
import scsi.anand.saarthi.R;
import scsi.anand.saarthi.nearbylocation.Near_by_location;

public class TrafficFeesLicenseActivity extends Activity{
	
	/**
	 * Each entry is one display string: a label, a line break, then the fee line. The list and the
	 * dialog both show it whole, so editing text here changes both. Order matters because the
	 * click handler indexes this array by list position.
	 */
	String[] LicenseFees = { "કાચું લાઈસંસ - ટેસ્ટ ફી \n " + "ફી :25 રૂપિયા.",
			"કાચું લાઈસંસ - એલ એલ ફી (વાહન દીઠ વર્ગ) \n " + "ફી :30 રૂપિયા.",
			"નવા ડ્રાવિંગ લાઈસંસ (વાહન દીઠ વર્ગ) - ડીએલ ટેસ્ટ ફી" + " \n ફી :50 રૂપિયા.",
			"નવા ડ્રાવિંગ લાઈસંસ (વાહન દીઠ વર્ગ) - ડીએલ ફી (સ્માર્ટ કાર્ડ પ્રકાર- ફોર્મ 7) \n"
			+ " ફી :200 રૂપિયા.",
			"ડ્રાવિંગ લાઈસંસ નવીકરણ (સ્માર્ટ કાર્ડ પ્રકાર- ફોર્મ 7) - 30 દિવસ પહેલાં" + " \n"
			+ " ફી :250 રૂપિયા.",
			"ડ્રાવિંગ લાઈસંસ નવીકરણ (સ્માર્ટ કાર્ડ પ્રકાર- ફોર્મ 7) - 30 દિવસ પછી"
					+ " \n ફી :250 + 50 દર વર્ષે લેટ ફી રૂપિયા.",
					"ડ્રાવિંગ લાઈસંસ માટે વાહનો બીજો એક વર્ગ ઉમેરો - ટેસ્ટ ફી" + " \n ફી :50 રૂપિયા.",
					"ડ્રાવિંગ લાઈસંસ વાહનો બીજો એક વર્ગ ઉમેરો - લાયસન્સ ફી (સ્માર્ટ કાર્ડ પ્રકાર- ફોર્મ 7) \n" + " ફી :200 રૂપિયા.",
					"પીએસવી (જાહેર સેવા વાહન) બેજ - બેજ અરજી ફી \n ફી :50 રૂપિયા.",
					"પીએસવી (જાહેર સેવા વાહન) બેજ - બેજ ટેસ્ટ ફી \n ફી :50 રૂપિયા.",
					"પીએસવી (જાહેર સેવા વાહન) બેજ - બેજ ફી અધિકૃતતા" + " \n ફી :50 રૂપિયા.",
					"પીએસવી (જાહેર સેવા વાહન) બેજ - ડીએલ માં બેજ સમર્થન (સ્માર્ટ કાર્ડ પ્રકાર- ફોર્મ 7) \n" + " ફી :200Rs.",
					"આંતરરાષ્ટ્રીય ડ્રાઈવિંગ પરમિટ (આઈ ડી પી) - ડીએલ to આઈ ડી પી" + " \n ફી :500 રૂપિયા.",
					"આંતરરાષ્ટ્રીય ડ્રાઈવિંગ પરમિટ (આઈ ડી પી) - આઈ ડી પી to ડીએલ (સ્માર્ટ કાર્ડ પ્રકાર- ફોર્મ 7) \n"
							+ " ફી :200Rs.", "કંડકટર લાઈસંસ- ટેસ્ટ ફી \n ફી :30 રૂપિયા.", "નવું/નવીકરણ કંડકટર લાઈસંસ ફી" + " \n ફી :10 રૂપિયા.",
							"કંડકટર લાઈસંસ ફોટોગ્રાફ બદલવો" + " \n ફી :20 રૂપિયા.",
							"વાહક લાઈસંસની નકલ ડુપ્લિકેટ કરાવવા માટે" + "\n ફી :10 રૂપિયા."};

	ListView feesList;

	private ArrayAdapter<String> listAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trafficfeeslicenseactivity);

		// The view id comes from the layout set on the line above. Calling findViewById before
		// setContentView would return null.
		feesList = (ListView) findViewById(R.id.listutility);
		// The built-in one-line row layout shows each string as is, and the embedded line break
		// makes each row two lines.
		listAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, LicenseFees);
		feesList.setAdapter(listAdapter);
		feesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Position maps straight into the array because the adapter wraps it unchanged.
				// For example, tapping the third row (position 2) shows the entry whose fee is 50.
				String itemValue = LicenseFees[ position ];
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(TrafficFeesLicenseActivity.this);
				alertDialog.setTitle("લાઈસન્સની  ફી માટેનું માળખું ");
				alertDialog.setMessage(itemValue);
				alertDialog.setIcon(R.drawable.fees);
				alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					// The handler is empty because the dialog closes itself when its button is
					// pressed.
					public void onClick(DialogInterface dialog, int which) {

					}
				});
				alertDialog.show();
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_menu, menu);
		// Returning the superclass result keeps the default handling, so the inflated menu is
		// shown.
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled;
		// Each matched case sets handled to true so the event is not passed on.
		switch (item.getItemId()) {
		case R.id.home:
			// No flags are set, so a new main screen is pushed on top of this one rather than
			// bringing back an existing one.
			Intent i1 = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(i1);
			handled = true;
			break;
		case R.id.Share:
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			// Marks the started chooser to be cleared from the task if the task is reset from the
			// launcher.
			share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
			// The link is built from the running package name, so it follows the app id without
			// hard-coding it.
			share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
			startActivity(Intent.createChooser(share, getString(R.string.select_share_method)));
			handled = true;
			break;
		case R.id.map:
			Intent imap=new Intent(getApplicationContext(),Near_by_location.class);
			startActivity(imap);

			handled = true;
			break;
		case R.id.women:
			// ACTION_CALL dials at once, without showing the dialer, and needs the call-phone
			// permission. The call cases below follow the same pattern, and some ids dial the same
			// number as others.
			Intent irwomen=new Intent(Intent.ACTION_CALL);
			irwomen.setData(Uri.parse("tel:1091"));
			startActivity(irwomen);
			handled = true;
			break;
		case R.id.anti_ragging:
			Intent antirag=new Intent(Intent.ACTION_CALL);
			antirag.setData(Uri.parse("tel:02674250128"));
			startActivity(antirag);

			handled = true;
			break;
		case R.id.ambulance:
			Intent iambulanc=new Intent(Intent.ACTION_CALL);
			iambulanc.setData(Uri.parse("tel:108"));
			startActivity(iambulanc);
			handled = true;
			break;
		case R.id.fire_help:
			Intent ifirehelp=new Intent(Intent.ACTION_CALL);
			ifirehelp.setData(Uri.parse("tel:101"));
			startActivity(ifirehelp);
			handled = true;
			break;
		case R.id.abhayam:
			Intent iabhayam=new Intent(Intent.ACTION_CALL);
			iabhayam.setData(Uri.parse("tel:181"));
			startActivity(iabhayam);
			handled = true;
			break;
		case R.id.traffic:
			Intent itraficjam=new Intent(Intent.ACTION_CALL);
			itraficjam.setData(Uri.parse("tel:02674250128"));
			startActivity(itraficjam);
			handled = true;
			break;
		case R.id.accident:
			Intent iaccidenthelp=new Intent(Intent.ACTION_CALL);
			iaccidenthelp.setData(Uri.parse("tel:108"));
			startActivity(iaccidenthelp);
			handled = true;
			break;
		case R.id.child:
			Intent ichild=new Intent(Intent.ACTION_CALL);
			ichild.setData(Uri.parse("tel:1098"));
			startActivity(ichild);
			handled = true;
			break;

		default:
			// Ids not listed above go to the superclass, which returns false for items it does not
			// handle.
			handled = super.onOptionsItemSelected(item);
		}
		return handled;
	}
}
