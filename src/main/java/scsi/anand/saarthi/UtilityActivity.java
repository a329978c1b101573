/*
 * Lists eleven categories of local services, each a Gujarati label with an icon, and opens the
 * matching screen when a row is tapped. onCreate sets the heading text, hands the parallel labels
 * and imageId arrays to CustomList to fill the ListView, and maps the tapped position to a screen
 * class. The options menu is inflated and handled the same way as in TrafficMenuActivity: item ids
 * lead to the home screen, the map, a share chooser or a direct phone call.
 */
package scsi.anand.saarthi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import scsi.anand.saarthi.nearbylocation.Near_by_location;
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

public class UtilityActivity extends Activity{
	
	/**
	 * Assigned in onCreate after setContentView; null before then.
	 */
	ListView list;
	/**
	 * Row text in display order. Its index is the position the click listener compares, so
	 * reordering or inserting here means changing imageId and the if-chain to match.
	 */
	String[] labels = {
			"બસ સ્ટેશન",
			"હોસ્પીટલ", 
			"પેટ્રોલ/સી.એન.જી પંપ", 
			"પશુ સારવાર સંસ્થાઓ",
			"મેડીકલ સ્ટોર", 
			"લેબોરેટરી",
			"બ્લડ બેન્ક",
			"ફાયર બ્રીગેડ",
			"ખાનગી હોસ્પીટલ",
			"બ્લડ ડોનર",
			"સ્મશાનગૃહ"   };
		/**
		 * Must match labels one for one in length and order; rows 1 and 8 both use the hospital
		 * drawable.
		 */
		Integer[] imageId = {
				R.drawable.busstand,
				R.drawable.hospital,
				R.drawable.petrolpump,
				R.drawable.veternary,
				R.drawable.medicalstore,
				R.drawable.laboratory,
				R.drawable.bloodbank,
				R.drawable.fire,
				R.drawable.hospital,
				R.drawable.blooddonor,
				R.drawable.graveyard
		};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.utilityactivity);

		// Overwrites whatever text the layout gives the heading, each time the activity is
		// created.
		final	TextView txtHeading = (TextView) findViewById(R.id.txtuHeading);
			txtHeading.setText("અગત્યના નંબરોની માહિતી");
		
		// The adapter only needs the two arrays, so it can be built before the ListView is looked
		// up; it is attached once the list exists.
		CustomList adapter = new CustomList(this,labels,
				imageId);
		list = (ListView) findViewById(R.id.list);
		list.setAdapter(adapter);
		// Position is the index into labels; tapping the third row gives position 2 and opens the
		// petrol pump screen.
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Each branch compares position with a fixed index from 0 to 10. A row added to
				// labels without a new branch, at position 11, would do nothing when tapped.
				if (position == 0) {
					Intent I = new Intent(getApplicationContext(),ButStationUtilityActivity.class);
					startActivity(I);
				}else if (position == 1) {
					Intent I = new Intent(getApplicationContext(),HospitalUtilityActivity.class);
					startActivity(I);
				}else if (position == 2) {
					Intent I = new Intent(getApplicationContext(),PetrolpumpUtilityActivity.class);
					startActivity(I);
				}else if (position == 3) {
					Intent I = new Intent(getApplicationContext(),VeternityUtilityActivity.class);
					startActivity(I);
				}else if (position == 4) {
					Intent I = new Intent(getApplicationContext(),MedicalStoreUtilityActivity.class);
					startActivity(I);
				}else if (position == 5) {
					Intent I = new Intent(getApplicationContext(),LaboratoryUtilityActivity.class);
					startActivity(I);
				}else if (position == 6) {
					Intent I = new Intent(getApplicationContext(),BloodBankUtilityActivity.class);
					startActivity(I);
				}else if (position == 7) {
					Intent I = new Intent(getApplicationContext(),FireBrigadeUtilityActivity.class);
					startActivity(I);
				}else if (position == 8) {
					Intent I = new Intent(getApplicationContext(),PrivateHospitalUtilityActivity.class);
					startActivity(I);
				}else if (position == 9) {
					Intent I = new Intent(getApplicationContext(),BloodDonorUtilityActivity.class);
					startActivity(I);
				}else if (position == 10) {
					// Position 10 is the last of the eleven labels and imageId entries.
					Intent I = new Intent(getApplicationContext(),GraveYardUtilityActivity.class);
					startActivity(I);
				}
				
			}
		});
				
		
	
		
		
	}
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the same main_menu resource as TrafficMenuActivity, so both screens expose the item
        // ids handled below.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
			
	@Override
    public boolean onOptionsItemSelected(MenuItem item) { 
        // Every handled case returns true to mark the item as consumed; the call cases pass a tel:
        // Uri built by joining the scheme and the number string.
        switch (item.getItemId()) {
        case R.id.home:
        	Intent i1 = new Intent(getApplicationContext(),MainActivity.class);
            startActivity(i1);
            return true;
		case R.id.map:
			Intent imap = new Intent(getApplicationContext(),Near_by_location.class);
			startActivity(imap);
			return true;

		case R.id.Share:
			// The shared text is the store address plus getPackageName(), so it follows the
			// installed package id, and createChooser asks the user to pick an app each time.
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
			share.putExtra(Intent.EXTRA_TEXT,
					"https://play.google.com/store/apps/details?id="	+ getPackageName());
			startActivity(Intent.createChooser(share,getString(R.string.select_share_method)));
			return true;

		case R.id.women:
			// ACTION_CALL starts the call without showing the dialer and requires the CALL_PHONE
			// permission; without it startActivity throws a SecurityException that this method
			// does not catch.
			Intent irwomen = new Intent(Intent.ACTION_CALL);
			irwomen.setData(Uri.parse("tel:" + "1091"));
			startActivity(irwomen);
			return true;
		// Dials the same number string as the traffic case, and the ambulance and accident cases
		// also share one number, so editing the number in one case leaves its twin unchanged.
		case R.id.anti_ragging:
			Intent antirag = new Intent(Intent.ACTION_CALL);
			antirag.setData(Uri.parse("tel:" + "5550100123"));
			startActivity(antirag);
			return true;
		case R.id.ambulance:
			Intent iambulanc = new Intent(Intent.ACTION_CALL);
			iambulanc.setData(Uri.parse("tel:" + "108"));
			startActivity(iambulanc);
			return true;
		case R.id.fire_help:
			Intent ifirehelp = new Intent(Intent.ACTION_CALL);
			ifirehelp.setData(Uri.parse("tel:" + "101"));
			startActivity(ifirehelp);
			return true;
		case R.id.abhayam:
			Intent iabhayam = new Intent(Intent.ACTION_CALL);
			iabhayam.setData(Uri.parse("tel:" + "181"));
			startActivity(iabhayam);
			return true;
		case R.id.traffic:
			Intent itraficjam = new Intent(Intent.ACTION_CALL);
			itraficjam.setData(Uri.parse("tel:" + "5550100123"));
			startActivity(itraficjam);
			return true;
		case R.id.accident:
			Intent iaccidenthelp = new Intent(Intent.ACTION_CALL);
			iaccidenthelp.setData(Uri.parse("tel:" + "108"));
			startActivity(iaccidenthelp);
			return true;
		case R.id.child:
			Intent ichild = new Intent(Intent.ACTION_CALL);
			ichild.setData(Uri.parse("tel:" + "1098"));
			startActivity(ichild);
			return true;

		// Ids this switch does not list go to Activity's own handling and its return value.
		default:
			return super.onOptionsItemSelected(item);
        }
    }

	
}
