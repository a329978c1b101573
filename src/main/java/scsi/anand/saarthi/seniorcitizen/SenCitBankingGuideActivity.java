/*
 * Shows a fixed list of numbered banking safety tips, and opens any tapped tip in a dialog.
 * onCreate binds the TipsDetails array to the list through an ArrayAdapter. The click listener
 * reads that same array by row position, so the list and the dialog text always come from one
 * source. The options menu comes from a shared menu resource. Its items start another screen, open
 * a share chooser with a store link, or place a call to a fixed number.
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

public class SenCitBankingGuideActivity extends Activity{

	
	TextView Heading;
	ListView tipsList;
	private ArrayAdapter<String> listAdapter ;
	
	/**
	 * Array order is the row order, and the click handler indexes this array directly. Each string
	 * carries its own number prefix, so reordering entries means renumbering the text by hand.
	 */
	String[] TipsDetails = {
			"1. તમારા પેન્શનનો ચેક તથા બીજા રેગ્યુલર પેમેન્ટ/ડિપોઝિટનું સંચાલન તમારી જાતે જ કરવું જેથી તમારા પૈસાની સલામતી રહે.",
			"2. બેન્કમાં જવા માટેનો સમય દરેક વખતે બદલવો. એ.ટી.એમ.માં તમે પૈસા લેવા જતા હોવ ત્યારે કોઈ અજાણ્યા ઈસમ પાછળ હોય તો તેને કહેવું કે તમે પૈસા પહેલાં લઈ લો. મારું કાર્ડ ભૂલી ગયો છું હું પછીથી લઈશ.",
			"3. બેન્કમાંથી નાણાં ઉપાડયા પછી કોઈપણ ચોર પાછળ પડે તો અને પૈસા માંગે તો (આપણે એકલા હોઈએ તો) તેને આપી દેવા કે જેથી પોતાની જાનની સુરક્ષા રહે.",
			"4. ચલણી નોટો જરૂર પૂરતી જ ઉપાડવી અને ક્રેડિટકાર્ડ તમારા કોટના અંદરના ખિસ્સામાં રાખવું.",
			"5. વૃદ્ધ સ્ત્રીઓએ પોતાનું પર્સ પોતાના શરીરના આગળના ભાગે ચુસ્તપણે રાખવું.",
			"6. પર્સને વારંવાર ચેક કરતા રહેવું.",
			"7. કોઈપણ પોકેટ સાથે જો પર્સ લઈ જતા હોય તો પહેલાં પર્સ રાખીને પછી પોકેટ શરીર સાથે ચુસ્ત રાખવું.",
			"8. જરૂરી અગત્યના કાગળો પેન્ટના પાછળના ખિસ્સામાં અથવા બાજુના ખિસ્સામાં ન રાખવા."
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before the findViewById calls below, or they find no views and
		// the setText call would throw.
		setContentView(R.layout.sencitbankingguide);
		
		Heading = (TextView)findViewById(R.id.txtuHeading);
		Heading.setText("બેંકમા જતી વખતેના સલામતી સૂચનો");
		
		tipsList = (ListView)findViewById(R.id.listutility);
		// simple_list_item_1 shows each string in a single TextView row, so long tips wrap within
		// the row.
		listAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, TipsDetails);
		
        tipsList.setAdapter(listAdapter);
        
        tipsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	
            @Override
            public void onItemClick(AdapterView<?> parent,final View view, int position, long id) {
                
            	
            	// The adapter wraps TipsDetails unfiltered, so row position equals array index:
            	// tapping the third row shows TipsDetails[2].
            	String itemValue = TipsDetails[position];
            	 
                // Show Alert 
                
               AlertDialog.Builder alertDialog = new AlertDialog.Builder(SenCitBankingGuideActivity.this);

       		 
           	 // Setting Dialog Title
           	 alertDialog.setTitle("બેંકમા જતી વખતેના સલામતી સૂચનો");
        			 
           	 // Setting Dialog Message
           	 alertDialog.setMessage(itemValue);
           	 
           	 // Setting Icon to Dialog
           	 alertDialog.setIcon(R.drawable.seniorcitizen);

           	 // The listener body is empty because pressing a positive button already dismisses an
           	 // AlertDialog, which is all OK needs to do.
           	 alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener()
           	  {
           	 		public void onClick(DialogInterface dialog, int which) {
           	 		
           	 		}
           	  });        
           	// Showing Alert Message
           	 alertDialog.show();
            }
      });
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		// Returning the base result lets Activity decide whether the menu is shown after
		// inflation.
		getMenuInflater().inflate(R.menu.main_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every handled item leaves result true, so the event is consumed. Only unknown ids fall
		// through to the superclass result.
		boolean result = true;
		switch (item.getItemId()) {
		case R.id.home:
			// An explicit intent targets the named class directly.
			Intent i1 = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(i1);

			break;
		case R.id.map:
			Intent imap = new Intent(getApplicationContext(), Near_by_location.class);
			startActivity(imap);
			
			break;
			
		case R.id.Share:
			// The shared text is a store link built from this app's package name, with the app
			// name as subject. createChooser makes the user pick a target each time.
			Intent share = new Intent(android.content.Intent.ACTION_SEND);
			share.setType("text/plain");
			// With this flag, the chosen share activity is removed from the task when the task is
			// reset, for example when the app is relaunched from the launcher.
			share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
	        
	        // Add data to the intent, the receiving app will decide
	        // what to do with it.
	        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
	        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
	 
	        startActivity(Intent.createChooser(share, getString(R.string.select_share_method)));

			break;

		case R.id.women:
			// ACTION_CALL dials at once without a confirmation screen and needs the CALL_PHONE
			// permission. startActivity throws a SecurityException if that permission is not
			// granted.
			Intent irwomen = new Intent(Intent.ACTION_CALL);

			irwomen.setData(Uri.parse("tel:1091"));
			startActivity(irwomen);

			break;
		case R.id.anti_ragging:
			Intent antirag = new Intent(Intent.ACTION_CALL);

			// This is the same number the traffic item dials below, so both menu entries reach one
			// line.
			antirag.setData(Uri.parse("tel:02674250128"));
			startActivity(antirag);

			break;
		case R.id.ambulance:
			Intent iambulanc = new Intent(Intent.ACTION_CALL);

			// This is the same number the accident item dials below.
			iambulanc.setData(Uri.parse("tel:108"));
			startActivity(iambulanc);

			break;
		case R.id.fire_help:
			Intent ifirehelp = new Intent(Intent.ACTION_CALL);

			ifirehelp.setData(Uri.parse("tel:101"));
			startActivity(ifirehelp);

			break;
		case R.id.abhayam:
			Intent iabhayam = new Intent(Intent.ACTION_CALL);

			iabhayam.setData(Uri.parse("tel:181"));
			startActivity(iabhayam);

			break;
		case R.id.traffic:
			Intent itraficjam = new Intent(Intent.ACTION_CALL);

			itraficjam.setData(Uri.parse("tel:02674250128"));
			startActivity(itraficjam);

			break;
		case R.id.accident:
			Intent iaccidenthelp = new Intent(Intent.ACTION_CALL);

			iaccidenthelp.setData(Uri.parse("tel:108"));
			startActivity(iaccidenthelp);

			break;
		case R.id.child:
			Intent ichild = new Intent(Intent.ACTION_CALL);

			ichild.setData(Uri.parse("tel:1098"));
			startActivity(ichild);

			break;
		default:
			// Ids not matched above go to the base Activity, and its result is returned unchanged.
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}
}
