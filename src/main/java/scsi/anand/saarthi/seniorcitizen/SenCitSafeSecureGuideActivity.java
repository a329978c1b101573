/*
 * Shows a fixed list of safety tips and, when a row is tapped, repeats that tip's full text in a
 * dialog whose single OK button only closes it. The options menu handles everything else: one item
 * opens the nearby-location screen, one opens MainActivity, one shares the app's store link, and
 * the rest dial fixed helpline numbers directly. The tips array is shared state, because the
 * adapter draws its rows from it and the click handler reads it by position.
 */
package scsi.anand.saarthi.seniorcitizen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import scsi.anand.saarthi.MainActivity;
import scsi.anand.saarthi.R;
import scsi.anand.saarthi.nearbylocation.Near_by_location;

public class SenCitSafeSecureGuideActivity extends Activity {
	ListView tipsList;
	private ArrayAdapter<String> listAdapter;
	/**
	 * Row order and count come from this array, and the click handler indexes it by row position,
	 * so its entries must stay aligned with the adapter's rows.
	 */
	String[] TipsDetails = { "1. ઘરની સુરક્ષા માટે સારાંમાં સારાં તાળાં રાખવાં તથા બારી બારણાં મજબૂત રાખવાં.",
			"2. ઘરની બહાર જતાં તાળું મારી ચાવી આજુબાજુ કોઈ જગ્યાએ છૂપાવવી નહીં. આજુબાજુ વાળા પાડોશીને એક ચાવી આપી રાખવી.",
			"3. ઘરમાં કોઈ અજાણ્યા માણસ આવે તો તેમનું ઓળખપત્ર માંગવું અને આનાથી સંતોષ ન થાય તો તેમની કંપનીમાં ફોન કરી ખાતરી કરવી.",
			"4. પોતાના ઘરનું સરનામું પૂરેપૂરું અને બરાબર વિગતવાર આપવું. જેથી પોલીસ કોઈ મદદમાં આવે તો ઘર શોઘવામાં સરળતા રહે.",
			"5. ઘરમાં ઈમરજન્સી એલાર્મ રાખવું જેથી કરીને મુશ્કેલીના સમયે તમારો બચાવ તાત્કાલીક થઈ શકે." };
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sencitsafesecureguide);
		// These lookups only work after setContentView; before it, findViewById finds no views.
		tipsList=(ListView)findViewById(R.id.listutility);
		TextView txtuHeading=(TextView)findViewById(R.id.txtuHeading);
		txtuHeading.setText("વયોવૃદ્ધ માટે સલામતી સૂચનો");
    	// simple_list_item_1 shows each string in one TextView, so the row at position 2 displays
    	// the third entry.
    	listAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, TipsDetails);
			
		tipsList.setAdapter(listAdapter);
			 tipsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			
			    @Override
			    public void onItemClick(AdapterView<?> parent, View view,
			       final int position, long id) {
			    	
			      // position is the tapped row's index, which ranges from 0 to 4 because the
			      // adapter is backed by this same five-element array.
			      final String itemValue = TipsDetails[position];
				    AlertDialog.Builder alertDialog = new AlertDialog.Builder(
							SenCitSafeSecureGuideActivity.this);
					alertDialog.setTitle("વયોવૃદ્ધ માટે સલામતી સૂચનો");
					alertDialog.setMessage(itemValue);
					alertDialog.setIcon(R.drawable.seniorcitizen);
					// The listener is empty because the dialog dismisses itself when the button is
					// pressed, so OK just closes it.
					alertDialog.setPositiveButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									}
							});
					// displaying the alert dialog
					alertDialog.show();

			    }

			  });
	}
	   @Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// The same main_menu is inflated on this screen, so every case handled below applies
			// here.
			getMenuInflater().inflate(R.menu.main_menu, menu);
			return super.onCreateOptionsMenu(menu);
		}
	   @Override
		public boolean onOptionsItemSelected(MenuItem item) {
			switch (item.getItemId()) {
			case R.id.map:
				/* Now Call of Near By Location  */
				Intent imap=new Intent(getApplicationContext(), Near_by_location.class);
				startActivity(imap);
				return true;
			case R.id.women:
				/* Now Call of Women helpline */

				Intent irwomen = new Intent(Intent.ACTION_CALL);
				irwomen.setData(Uri.parse("tel:1091"));
				startActivity(irwomen);
				return true;
			case R.id.anti_ragging:
				/* Now Call of Anti-Ragging Helpline */

				String antiragging="02674250128";
				Intent iantirag = new Intent(Intent.ACTION_CALL);
				iantirag.setData(Uri.parse("tel:" + antiragging));
				startActivity(iantirag);
				return true;
				
			case R.id.ambulance:
				/* Now Call of Ambulance*/

				String ambulance="108";
				Intent iambulanc = new Intent(Intent.ACTION_CALL);
				iambulanc.setData(Uri.parse("tel:" + ambulance));
				startActivity(iambulanc);
				return true;
				
			case R.id.fire_help:
				/* Now Call of Fire Helpline */

				String Firehelp="101";
				Intent ifirehelp = new Intent(Intent.ACTION_CALL);
				ifirehelp.setData(Uri.parse("tel:" + Firehelp));
				startActivity(ifirehelp);
				return true;
				
			case R.id.abhayam:
				/* Now Call of Abhayam helpline  */

				String abhayam="181";
				Intent iabhayam = new Intent(Intent.ACTION_CALL);
				iabhayam.setData(Uri.parse("tel:" + abhayam));
				startActivity(iabhayam);
				return true;
				
			case R.id.traffic:
				/* Now Call of traficJam */

				String traficjam="02674250128";
				Intent itraficjam = new Intent(Intent.ACTION_CALL);
				itraficjam.setData(Uri.parse("tel:" + traficjam));
				startActivity(itraficjam);

				return true;
				
			case R.id.accident:
				/* Now Call of Accident helpline */

				String accidenthelp="108";
				Intent iaccidenthelp = new Intent(Intent.ACTION_CALL);
				iaccidenthelp.setData(Uri.parse("tel:" + accidenthelp));
				startActivity(iaccidenthelp);

				return true;

				
			case R.id.child:
				/* Now Call of Child helpline */

				String child="1098";
				Intent ichild = new Intent(Intent.ACTION_CALL);
				ichild.setData(Uri.parse("tel:" + child));
				startActivity(ichild);

				return true;
			
			case R.id.home:
				 // This starts MainActivity on top of the current screen, and this activity
				 // remains in the back stack beneath it.
				 Intent i1=new Intent(getApplicationContext(),MainActivity.class);
				 startActivity(i1);
				 return true;
				 
			case R.id.Share:
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				String shareSub = getString(R.string.app_name);
				// The link is built from the runtime package name, so it follows whatever package
				// the app is installed under.
				String shareBody = "https://play.google.com/store/apps/details?id="
						+ this.getPackageName();
				// This flag marks the activity that receives the share to be cleared when the task
				// is reset from the launcher.
				share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
				share.putExtra(Intent.EXTRA_SUBJECT, shareSub);
				share.putExtra(Intent.EXTRA_TEXT, shareBody);
				// createChooser makes the user pick a target every time instead of reusing a
				// default app.
				startActivity(Intent.createChooser(share,
						getString(R.string.select_share_method)));
				return true;
			default:
				// Ids not handled above go to the superclass, which returns false for items it
				// does not consume.
				return super.onOptionsItemSelected(item);
			}
		}
}
