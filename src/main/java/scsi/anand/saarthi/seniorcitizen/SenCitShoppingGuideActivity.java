/*
 * Shows a fixed list of numbered Gujarati safety tips and opens a dialog with the full text of
 * whichever tip is tapped. onCreate wires the array to the list through an ArrayAdapter, and the
 * click handler reads the tip back from that same array by its row position. The options menu
 * gives navigation to other screens, a share chooser, and direct phone calls to fixed numbers.
 */
package scsi.anand.saarthi.seniorcitizen;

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
import android.widget.TextView;

import scsi.anand.saarthi.MainActivity;
import scsi.anand.saarthi.R;
import scsi.anand.saarthi.nearbylocation.Near_by_location;

public class SenCitShoppingGuideActivity extends Activity {
	ListView tipsList;
	private ArrayAdapter<String> listAdapter;
    /**
     * Row order in the list follows this array's order, and the click handler relies on it, so
     * reordering entries changes which text each row opens.
     */
    String TipsDetails[] = { "1. ચાલતી વખતે સંભાળીને ચાલવું.",
            "2. રાતના સમયે એકલા ફરવા જવું નહીં. અને જો ફરવા જાઓ તો પ્રકાશવાળી ખુલ્લી જગ્યામાં ફરવુ.",
            "3. દિવસ અથવા રાત્રે અંઘકારવાળી જગ્યાથી દૂર રહેવું.", "4. દિવસે અથવા રાત્રે બહાર જાઓ તો મિત્ર સાથે જવું અને વ્હીસલ પાસે રાખવી જેથી એકબીજાને મદદ મળી રહે.",
            "5. રસ્તામાં જતી વખતે કોઈપણ અજાણી વ્યકિત દૂર્વ્યવહાર કરે તો તેને ઘ્યાન ન આપવું. અને તેવા વ્યકિત સાથે ચર્ચામાં ઊતરવું નહીં. અને તે ન માને તો ઊંચા અવાજે કહેવું કે મને મારી રીતે રહેવા દો. આમ કરવાથી પણ તે અજાણ્યા માણસો જો તમારુ કહ્યું ન માને તો એક વ્હીસલ વગાડવી.",
            "6. તમારી પાછળ કોઈ અજાણી વ્યકિત પડી હોય તો બીજાની મદદ મેળવવા માટે દોડો અથવા નજીકના ઘરના દરવાજાને જોરથી ખખડાવી તેમ જ વ્હીસલ વગાડી મદદ માંગો.", "7. બહાર જતી વખતે કીમતી વસ્ત્રો તથા કીમતી ઘરેણાં ન પહેરો.", "8. પર્સ બહાર ન લઈ જવું", "9. પર્સ બહાર લઈને જવાથી ચોરાઈ જવાની ઘણીવાર સંભાવના રહે છે. પર્સને ચોરવામાં ચોરને ઘણીવાર સરળતા રહેતી હોય છે. ગાંધીની દુકાને અથવા વાળ કપાવવાની દુકાને પર્સ ચોરાઈ જવાની સંભાવના વધુ રહે છે.",
            "10. પર્સ સાથે રાખો ત્યારે તમારા પૈસા, ક્રેડિટકાર્ડ તથા જરૂરી કાગળ ચોર ખિસ્સામાં મૂકવા.", "11. જરૂરિયાત કરતાં વધારે પૈસા સાથે રાખીને ફરવું નહીં." };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or they find no views.
		setContentView(R.layout.sencitshoppingguide);
		((TextView) findViewById(R.id.txtuHeading))
				.setText("સલામતી સૂચનો");
		tipsList=(ListView)findViewById(R.id.listutility);
		// simple_list_item_1 renders each string in a single TextView row, so each full tip is
		// shown in the list as well as in the dialog.
		listAdapter = new ArrayAdapter<String>(
				SenCitShoppingGuideActivity.this,
				android.R.layout.simple_list_item_1,
				TipsDetails);      
					tipsList.setAdapter(listAdapter);
					tipsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

		           	@Override
		           	public void onItemClick(AdapterView<?> parent, View view,
		           		int position, long id) {

					// The adapter wraps TipsDetails directly, so a row's position is also its
					// array index; tapping the third row gives TipsDetails[2].
					String value=TipsDetails[position];

					// A new builder is made on every tap, so each click shows its own dialog with
					// that tip as the message.
					AlertDialog.Builder alertDialog = new AlertDialog.Builder(
							SenCitShoppingGuideActivity.this);
		 
						// Setting Dialog Title
					alertDialog.setTitle("સલામતી સૂચનો");
		 
						// Setting Dialog Message
					alertDialog.setMessage(value);
		 
						// Setting Icon to Dialog
						alertDialog.setIcon(R.drawable.seniorcitizen);
		 
						// Setting Positive "OK" Button
						alertDialog.setPositiveButton("OK",
								new DialogInterface.OnClickListener() {
		                      // The body is empty because an AlertDialog button already dismisses
		                      // the dialog, so OK only closes it.
		                      public void onClick(DialogInterface dialog, int which) {
							
		                      	}
		         });  // Showing Alert Message
			alertDialog.show();
		           	}
		           	});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu items for use in the action bar
		MenuInflater inflater = getMenuInflater();
    	// Items are inflated into the menu before the superclass call, and that call's result is
    	// what gets returned.
    	inflater.inflate(R.menu.main_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Starts true so every case handled below reports the item as consumed; only the default
		// branch asks the superclass.
		boolean returnValue=true;
		switch (item.getItemId()) {

			case R.id.home:
			// A new MainActivity is pushed on the back stack with no flags, so existing instances
			// are not cleared.
			Intent i1 = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(i1);
			break;

			case R.id.map:
			Intent gps = new Intent(getApplicationContext(), Near_by_location.class);
			startActivity(gps);
			break;

			case R.id.Share:
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			// This flag makes the chosen share target be cleared from the task when the task is
			// reset from the launcher.
			share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

			share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
			// The shared text is a store address built from this app's package name, so it follows
			// whatever package the build uses.
			share.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=" + getPackageName());
			// createChooser always shows the picker instead of reusing a default sharing app.
			startActivity(Intent.createChooser(share, getString(R.string.select_share_method)));
			break;    

			case R.id.women:
			// ACTION_CALL places the call at once, with no dialer screen to confirm it; the call
			// cases below differ only in the number, and some numbers repeat across cases.
			Intent ir = new Intent(Intent.ACTION_CALL);
			ir.setData(Uri.parse("tel:1091"));
			startActivity(ir);
			break;

			case R.id.anti_ragging:
			Intent iar = new Intent(Intent.ACTION_CALL);
			iar.setData(Uri.parse("tel:02000000000"));
			startActivity(iar);
			break;

			case R.id.ambulance:
			Intent ia = new Intent(Intent.ACTION_CALL);
			ia.setData(Uri.parse("tel:108"));
			startActivity(ia);
			break;

			case R.id.fire_help:
			Intent ifire = new Intent(Intent.ACTION_CALL);
			ifire.setData(Uri.parse("tel:101"));
			startActivity(ifire);
			break;  

			case R.id.abhayam:
			Intent iab = new Intent(Intent.ACTION_CALL);
			iab.setData(Uri.parse("tel:181"));
			startActivity(iab);
			break;  

			case R.id.traffic:
			Intent itra = new Intent(Intent.ACTION_CALL);
			itra.setData(Uri.parse("tel:02000000000"));
			startActivity(itra);
			break;  

			case R.id.accident:
			Intent iac = new Intent(Intent.ACTION_CALL);
			iac.setData(Uri.parse("tel:108"));
			startActivity(iac);
			break;

			case R.id.child:
			Intent ichild = new Intent(Intent.ACTION_CALL);
			ichild.setData(Uri.parse("tel:1098"));
			startActivity(ichild);
			break; 

			default:
			// Menu ids not matched above fall through to the superclass, whose result is returned.
			returnValue = super.onOptionsItemSelected(item);
			break; 
		}
		return returnValue;	
	}
}
