/*
 * Shows a fixed list of Gujarati driving-safety tips and, when a tip is tapped, repeats that tip
 * in full inside an alert dialog. The same string array feeds both the list adapter and the
 * dialog, so a row's position always finds its own text. An options menu opens the main screen or
 * the nearby-location screen, shares a store link for the app, or places phone calls straight
 * away.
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

public class SenCitDrivingGuideActivity extends Activity {

	ListView tipsList;
	private ArrayAdapter<String> listAdapter;
	/**
	 * Each string becomes one row in array order, and the click handler indexes this array by row
	 * position, so adding or reordering tips needs no other change.
	 */
	String TipsDetails[]={
			"1. વાહન ચલાવતી વખતે કારના દરવાજાનું લોક કરવું તેમ જ બારીના કાચ બંઘ રાખવા.",
			"2. વાહન કાયમ ચાલુ હાલતમાં રાખવું.",
			"3. વાહનની પેટ્રોલની ટાંકીમાં ઓછામાં ઓછું અડધી ટાંકી પેટ્રોલ રાખવું જોઈએ.",
			"4. જો તમારું વાહન બંઘ થયેલ હોય/બગડેલ હોય તો વાહન બાજુમાં પાર્ક કરી બારી બારણાંને લોક કરી દેવું.",
			"5. વાહનને કોઈ તકલીફ હોય તો વાહન પાસે હાજર રહેવું અને કોઈ બીજા તમારી મદદમાં આવે તો તેમના વાહનનો નંબર કાગળમાં લખી લેવો અને પછી જ મદદ લેવી.",
			"6. રાતના સમયે એકલા વાહન ચલાવવું નહીં. શકય હોય તો જાણીતી વ્યક્તિ અથવા મિત્રને સાથે રાખવા.",
			"7. ખરીદી માટે એકલા ન જતા ગ્રૂપમાં જવું. જેથી કોઈ મુશ્કેલી વખતે એકબીજાની મદદ મળી રહે."
			
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or they would find no views
		// and return null.
		setContentView(R.layout.sencitdrivingguide);
        tipsList = (ListView) findViewById(R.id.listutility);
        TextView txtHeading = (TextView) findViewById(R.id.txtuHeading);
    	// Uses the same heading text as the dialog title.
    	txtHeading.setText("વાહન ચલાવતી વખતેના સલામતી સૂચનો");

        // simple_list_item_1 gives each row a single TextView, filled with the matching array
        // string.
        listAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, TipsDetails);
        
        tipsList.setAdapter(listAdapter);

        tipsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
           @Override
	    	public void onItemClick(AdapterView< ?> parent,View view,int position, long id) {
				// The adapter holds exactly the TipsDetails entries, so position is always a valid
				// index here; for example, tapping the third row gives position 2 and the
				// petrol-tank tip.
				String itemValue = TipsDetails[position];
	    		AlertDialog.Builder alertDialog = new AlertDialog.Builder(SenCitDrivingGuideActivity.this);
	    		// Setting Dialog Title
	    		alertDialog.setTitle("વાહન ચલાવતી વખતેના સલામતી સૂચનો");
	 
	    		// Setting Dialog Message
	    		alertDialog.setMessage(itemValue);
	    		// Setting Icon to Dialog
	    		alertDialog.setIcon(R.drawable.seniorcitizen);
	    		
	 
	    		// OK button only closes the dialog
	    		alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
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
		 MenuInflater mb= getMenuInflater();
		mb.inflate(R.menu.main_menu, menu);
		// Activity's default returns true, so the inflated menu is shown.
		return(super.onCreateOptionsMenu(menu));
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Stays true for every id handled below; only ids with no case fall back to the superclass
		// result.
		boolean result = true;
	    switch (item.getItemId())
	    {
	    case R.id.home:
	    	// The application context only names the target class; startActivity is still called
	    	// on this activity, so the screen opens in the current task.
	    	Intent i1 = new Intent(getApplicationContext(),MainActivity.class);
 			startActivity(i1);
	    break;
	    
	    case R.id.map:
	    	Intent imap = new Intent(getApplicationContext(),Near_by_location.class);
 			startActivity(imap);
	    break;
	    
	    case R.id.Share:
	    	final Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // Marks the share target so it is cleared from this task when the task is reset.
            share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            share.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.app_name));
            // Builds the link by appending this app's own package name, so the shared text follows
            // the installed package.
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="+ getPackageName());
            // The chooser shows the app picker every time, even when the user has set a default
            // share app.
            startActivity(Intent.createChooser(share, getString(R.string.select_share_method)));
	    break;
	    
	    case R.id.women:
	    	// ACTION_CALL places the call at once with no dialer confirmation and needs the
	    	// CALL_PHONE permission; every call case below follows this pattern.
	    	Intent irwomen=new Intent(Intent.ACTION_CALL);
	    	irwomen.setData(Uri.parse("tel:1091"));
			startActivity(irwomen);
	    	break;
	    	
	    case R.id.anti_ragging:
	    	Intent antirag =new Intent(Intent.ACTION_CALL);
	    	antirag.setData(Uri.parse("tel:02674250128"));
			startActivity(antirag);
	    	break;
	    	
	    case R.id.ambulance:
	    	Intent iambulanc =new Intent(Intent.ACTION_CALL);
	    	iambulanc.setData(Uri.parse("tel:108"));
			startActivity(iambulanc);
	    	break;
	    	
	    case R.id.fire_help:
	    	Intent ifirehelp =new Intent(Intent.ACTION_CALL);
	    	ifirehelp.setData(Uri.parse("tel:101"));
			startActivity(ifirehelp);
	    	break;
	    	
	    case R.id.abhayam:
	    	Intent iabhayam =new Intent(Intent.ACTION_CALL);
	    	iabhayam.setData(Uri.parse("tel:181"));
			startActivity(iabhayam);
	    	break;
	    	
	    case R.id.traffic:
	    	Intent itraficjam =new Intent(Intent.ACTION_CALL);
	    	itraficjam.setData(Uri.parse("tel:02674250128"));
			startActivity(itraficjam);
	    	break;
	    	
	    case R.id.accident:
	    	Intent iaccidenthelp =new Intent(Intent.ACTION_CALL);
	    	iaccidenthelp.setData(Uri.parse("tel:108"));
			startActivity(iaccidenthelp);
	    	break;
	    	
	    case R.id.child:
	    	Intent ichild =new Intent(Intent.ACTION_CALL);
	    	ichild.setData(Uri.parse("tel:1098"));
			startActivity(ichild);
	    	break;
	    
	    
	    default:
	      // Ids with no case here go to the superclass, whose result is returned unchanged.
	      result = super.onOptionsItemSelected(item);
	    }

	    return(result);
	}
}
