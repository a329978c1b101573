/*
 * Shows a list of eight senior-citizen guide topics and opens a separate guide activity for
 * whichever row is tapped. onCreate builds a CustomList adapter from the labels and imageId
 * arrays, attaches it to the ListView, then installs a click listener that reads the tapped row's
 * label and compares it with literal strings to choose the target activity. The options menu,
 * inflated from main_menu, sends its items to the home screen, the nearby-location screen, a share
 * chooser or a direct phone call.
 */
package scsi.anand.saarthi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import scsi.anand.saarthi.nearbylocation.Near_by_location;
import scsi.anand.saarthi.seniorcitizen.SenCitBankingGuideActivity;
import scsi.anand.saarthi.seniorcitizen.SenCitDrivingGuideActivity;
import scsi.anand.saarthi.seniorcitizen.SenCitGeneralGuideActivity;
import scsi.anand.saarthi.seniorcitizen.SenCitKnockDoorActivity;
import scsi.anand.saarthi.seniorcitizen.SenCitProjectGuideActivity;
import scsi.anand.saarthi.seniorcitizen.SenCitSafeSecureGuideActivity;
import scsi.anand.saarthi.seniorcitizen.SenCitShoppingGuideActivity;
import scsi.anand.saarthi.seniorcitizen.SenCitWalkingGuideActivity;

public class SeniorCitizenMenuActivity extends Activity{
/**
 * Passed to CustomList alongside labels; all eight entries are the same drawable, so every row
 * shows one shared icon.
 */
Integer[] imageId = {
		R.drawable.seniorcitizen,
		R.drawable.seniorcitizen,
		R.drawable.seniorcitizen,
		R.drawable.seniorcitizen,
		R.drawable.seniorcitizen,
		R.drawable.seniorcitizen,
		R.drawable.seniorcitizen,
		R.drawable.seniorcitizen
};
/**
 * Each text here is also matched word for word in onItemClick, so changing a label without
 * changing its equals() check leaves that row doing nothing when tapped.
 */
String[] labels = {
		"1. યોજના",
		"2. સલામતી અને સુરક્ષા",
		"3. ખરીદી કરવા જતી વખતે.",
		"4. બેન્કમાં જતી વખતે",
		"5. વાહન ચલાવતી વખતે",
		"6. કોઈ દરવાજો ખખડાવે ત્યારે શું કરવું જોઈએ",
		"7. જ્યારે એકલા ચાલો  ત્યારે",
		"8. સામાન્ય માર્ગદર્શન"
};
/**
 * Assigned in onCreate after the layout is set, so it is null before then.
 */
ListView list;

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.seniorcitizenmenu);
	
	CustomList adapter = new CustomList(this, labels, imageId);
	// findViewById can only find R.id.list after setContentView has inflated seniorcitizenmenu;
	// called earlier it returns null and setAdapter throws.
	list=(ListView)findViewById(R.id.list);
	list.setAdapter(adapter);
	// Each entry opens its own guide screen
	list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
			
			// Dispatch goes by label text, not by position directly: tapping the third row gives
			// position 2, labels[2] is the third label, and only the third branch matches. A label
			// with no matching branch falls through every check and nothing starts.
			if(labels[position].equals("1. યોજના")) {
				Intent I=new Intent(getApplicationContext(),SenCitProjectGuideActivity.class);
				startActivity(I);
			}
			else if(labels[position].equals("2. સલામતી અને સુરક્ષા")) {
				Intent I=new Intent(getApplicationContext(),SenCitSafeSecureGuideActivity.class);
				startActivity(I);
			}
			else if(labels[position].equals("3. ખરીદી કરવા જતી વખતે.")) {
				Intent I=new Intent(getApplicationContext(),SenCitShoppingGuideActivity.class);
				startActivity(I);
			}
			else if(labels[position].equals("4. બેન્કમાં જતી વખતે")) {
				Intent I=new Intent(getApplicationContext(),SenCitBankingGuideActivity.class);
				startActivity(I);
			}
			else if(labels[position].equals("5. વાહન ચલાવતી વખતે")) {
				Intent I=new Intent(getApplicationContext(),SenCitDrivingGuideActivity.class);
				startActivity(I);
			}
			else if(labels[position].equals("6. કોઈ દરવાજો ખખડાવે ત્યારે શું કરવું જોઈએ")) {
				Intent I=new Intent(getApplicationContext(),SenCitKnockDoorActivity.class);
				startActivity(I);
			}
			else if(labels[position].equals("7. જ્યારે એકલા ચાલો  ત્યારે")) {
				Intent I=new Intent(getApplicationContext(),SenCitWalkingGuideActivity.class);
				startActivity(I);
			}
			else if(labels[position].equals("8. સામાન્ય માર્ગદર્શન")) {
				Intent I=new Intent(getApplicationContext(),SenCitGeneralGuideActivity.class);
				startActivity(I);
			}
			
		}
	}); 
}

@Override
public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.main_menu, menu);
    // Activity's default returns true, so the inflated menu is shown.
    return super.onCreateOptionsMenu(menu);
}


@Override
public boolean onOptionsItemSelected(MenuItem item) {
    // Starts as true so every handled case reports the item as consumed; only the default branch
    // replaces it with the superclass answer.
    boolean result = true;
    int id = item.getItemId();

    switch (id) {
        case R.id.home:

        	Intent i1=new Intent(getApplicationContext(),MainActivity.class);
			startActivity(i1);
            break;
            
        case R.id.map:

        	Intent imap=new Intent(getApplicationContext(),Near_by_location.class);
			startActivity(imap);
            break;

            case R.id.Share:
            // Builds a plain-text send intent with the app name as subject and a store address
            // built from this package name as body, then wraps it in a chooser titled
            // select_share_method so the user picks the target app each time.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(share, getString(R.string.select_share_method)));

            break;

        case R.id.women:
			// ACTION_CALL places the call straight away rather than opening the dialler for
			// confirmation; the number is taken as is from the tel: literal.
			Intent irwomen = new Intent(Intent.ACTION_CALL);
			irwomen.setData(Uri.parse("tel:1091"));
			startActivity(irwomen);
	    	break;
        case R.id.anti_ragging:
			Intent antirag = new Intent(Intent.ACTION_CALL);
			antirag.setData(Uri.parse("tel:5550100"));
			startActivity(antirag);
			break;
        case R.id.ambulance:
			Intent iambulanc = new Intent(Intent.ACTION_CALL);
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
			itraficjam.setData(Uri.parse("tel:5550100"));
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
            // Any id not listed above is passed to the superclass so the framework can still
            // handle it.
            result = super.onOptionsItemSelected(item);
            break;
    }
    return result;
}
}
