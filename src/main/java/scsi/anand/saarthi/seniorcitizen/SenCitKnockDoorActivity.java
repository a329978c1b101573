/*
 * Shows a fixed list of Gujarati safety tips for answering the door, and opens any tapped tip in
 * full inside an alert dialog. onCreate binds the tip array to the list through an ArrayAdapter
 * and installs the click handler, so one array supplies both the rows and the dialog text. The
 * options menu, inflated from the shared main menu, sends each item to another screen, to a share
 * chooser or to a direct phone call to a fixed number.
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

public class SenCitKnockDoorActivity extends Activity {
	
	ListView tipsList;
	private ArrayAdapter<String> listAdapter ;
	
	/**
	 * Nine numbered tips: each string becomes one list row and, when tapped, the whole dialog
	 * message, so their order here is the order shown.
	 */
	String[] TipsDetails = {
			"1. કોઈપણ વ્યકિત દરવાજો ખખડાવે તો તેની જાણકારી મેળવી પછી દરવાજો ખોલવો.",
			"2. મુખ્ય દરવાજાની આગળ જાળી વાળો દરવાજો રાખવો.",
			"3. કોઈપણ અજાણી વ્યકિત એટલે કે કોઈ કંપનીના સેલ્સમેન/માણસો આવે તો તેમની ઓળખાણ કરવી અથવા ફોનથી કંપનીમાંથી જાણકારી મેળવી લેવી. તે પછી જ આગળની કાર્યવાહી કરવી.",
			"4. કોઈપણ વ્યકિત આવીને તાત્કાલીક ફોન કરવા માંગે તો દરવાજો ખોલવો નહી પણ તેનો મેસેજ મેળવી લઈ જાતે ફોન કરવો.",
			"5. કોઈપણ અવિશ્વાસુ વ્યકિત આવે અને તે આપણા માટે ખતરો લાગે તો તુર્ત જ પોલીસને જાણ કરવી.",
			"6. આપણે બહારથી આવીએ ત્યારે ઘરની અંદર કંઈ અવાજ થાય તો અગર દરવાજા અર્ધખુલ્લા હોય તો ઘરમાં પ્રવેશ કરવો નહીં.",
			"7. નજીકનાં ટેલિફોન બૂથ ઉપરથી પોલીસને જાણ કરવી.",
			"8. જો અંદર કોઈ હોય તો તેની સાથે કોઈ મગજમારી કરવી નહીં.",
			"9. અજાણી વ્યક્તિ ઘરમાંથી બહાર આવે તો પોલીસને જાણ કરવી"};
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sencitknockdoorguide);

		tipsList = (ListView) findViewById(R.id.listutility);
		TextView txtHeading = (TextView) findViewById(R.id.txtuHeading);
		txtHeading.setText("સલામતી સૂચનો");
		// simple_list_item_1 renders each string in a single TextView, and the adapter is built
		// from this array, so row positions match array indices.
		listAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,TipsDetails);
		tipsList.setAdapter(listAdapter);
		tipsList.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
		    @Override
		    public void onItemClick(AdapterView<?> parent, final View view,
		        int position, long id) 
		    {
		        // The list position is used directly as the array index, which holds because the
		        // adapter was built from this same array with no header rows. For example, tapping
		        // the third row gives position 2 and the tip starting "3.".
		        final String item = TipsDetails[position];
	          AlertDialog.Builder alertDialog = new AlertDialog.Builder(SenCitKnockDoorActivity.this); 

		        // Setting Dialog Title 
		        alertDialog.setTitle("સલામતી સૂચનો"); 

		        // Setting Dialog Message 
		        alertDialog.setMessage(item); 

		        //Setting Icon to Dialog 
		        alertDialog.setIcon(R.drawable.seniorcitizen); 

		        //Setting Positive "OK" Button 
		        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() { 
		         // Nothing to do here: an AlertDialog button dismisses the dialog by itself, so OK
		         // simply closes it.
		         public void onClick(DialogInterface dialog, int which) { 
		         } 
		        }); 

		        //Showing Alert Message 
		        alertDialog.show(); 
		        
		    }
		});			
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
		public boolean onOptionsItemSelected(MenuItem item) {

			// Each handled case returns true to consume the click, and only unmatched ids reach
			// the superclass call at the end.
			switch (item.getItemId()) {

			case R.id.home:
				// No flags are set, so a new MainActivity is pushed on top and this screen stays
				// on the back stack.
				Intent i1 = new Intent(getApplicationContext(), MainActivity.class);
				startActivity(i1);

				return true;

			case R.id.map:
				Intent imap = new Intent(getApplicationContext(), Near_by_location.class);
				startActivity(imap);
				return true;

			case R.id.Share:
					Intent share = new Intent(Intent.ACTION_SEND);
					share.setType("text/plain");
					// Lets the chooser's target be cleared when the task is reset from the
					// launcher, instead of reappearing on return.
					share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
					share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
					// The link is built from the running package name, so it follows whatever
					// application id the build uses.
					share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="
							+ getPackageName());
					startActivity(Intent.createChooser(share, getString(R.string.select_share_method)));

					return true;

			case R.id.women:
				// ACTION_CALL places the call immediately instead of opening the dialer, which
				// Android allows only when the app holds CALL_PHONE. The same pattern repeats in
				// every call case below.
				Intent irwomen = new Intent(Intent.ACTION_CALL);
				// Concatenating the int yields the URI string "tel:1091", and the 108, 101, 181
				// and 1098 cases below build their numbers the same way.
				irwomen.setData(Uri.parse("tel:"	+ 1091));
				startActivity(irwomen);
				return true;

			case R.id.anti_ragging:
				Intent antirag = new Intent(Intent.ACTION_CALL);
				antirag.setData(Uri.parse("tel:01234567890"));
				startActivity(antirag);
				return true;
				
			case R.id.ambulance:
				Intent iambulanc = new Intent(Intent.ACTION_CALL);
				iambulanc.setData(Uri.parse("tel:" + 108));
				startActivity(iambulanc);
			
				return true;
				
			case R.id.fire_help:
				Intent ifirehelp = new Intent(Intent.ACTION_CALL);
				ifirehelp.setData(Uri.parse("tel:" + 101));
				startActivity(ifirehelp);
			
			return true;
			
			case R.id.abhayam:
				Intent iabhayam = new Intent(Intent.ACTION_CALL);
				iabhayam.setData(Uri.parse("tel:" + 181));
				startActivity(iabhayam);
			              
					return true;

			case R.id.traffic:
				Intent itraficjam = new Intent(Intent.ACTION_CALL);
				itraficjam.setData(Uri.parse("tel:01234567890"));
				startActivity(itraficjam);
		
								
				return true;
				
			case R.id.accident:
				Intent iaccidenthelp = new Intent(Intent.ACTION_CALL);
				// Dials the same number as the ambulance item.
				iaccidenthelp.setData(Uri.parse("tel:" + 108));
				startActivity(iaccidenthelp);
					
				return true;
				
			case R.id.child:
				Intent ichild = new Intent(Intent.ACTION_CALL);
				ichild.setData(Uri.parse("tel:" + 1098));
				startActivity(ichild);
							
				return true;
			default:
				break;

			}
			// Reached for any id not matched above. The base Activity returns false here, leaving
			// the item for other handlers.
			return super.onOptionsItemSelected(item);
		}
}
