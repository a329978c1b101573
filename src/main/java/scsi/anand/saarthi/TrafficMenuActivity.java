/*
 * Shows a traffic menu of four image tiles, each opening its own traffic screen, plus an options
 * menu handled the same way as in UtilityActivity. onCreate inflates the layout, looks up the
 * tiles and attaches a click listener to each. onCreateOptionsMenu inflates the menu, and
 * onOptionsItemSelected maps each item id to a screen, a share chooser or a direct phone call.
 * Beyond the four view fields set in onCreate, no state is kept between calls.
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
import android.widget.ImageView;

import scsi.anand.saarthi.nearbylocation.Near_by_location;
import scsi.anand.saarthi.traffic.TrafficFeesLicenseActivity;
import scsi.anand.saarthi.traffic.TrafficPenaltyActivity;
import scsi.anand.saarthi.traffic.TrafficRulesActivity;
import scsi.anand.saarthi.traffic.TrafficSignActivity;

public class TrafficMenuActivity extends Activity{
	/**
	 * Set once in onCreate and read only by the listener setup that follows; they stay null until
	 * then.
	 */
	ImageView rules, penalty, signs , Fees;
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trafficmenuactivity);
		// The lookups must come after setContentView, since before it findViewById finds no view
		// and returns null, and the setOnClickListener calls below would then throw.
		rules = (ImageView) findViewById(R.id.imgtrafficrule);
		penalty = (ImageView) findViewById(R.id.imgtrafficpenalty);
		signs = (ImageView) findViewById(R.id.imgtrafficsign);
		Fees = (ImageView) findViewById(R.id.imgtrafficfees);
		
		rules.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// The application context only names the package for the explicit target;
				// startActivity is called on this activity, so the new screen opens in the current
				// task without extra flags.
				Intent I = new Intent(getApplicationContext(),TrafficRulesActivity.class);
				startActivity(I);
			}
		});
		
		penalty.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent I = new Intent(getApplicationContext(),TrafficPenaltyActivity.class);
				startActivity(I);
			}
		});
		
		signs.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent I = new Intent(getApplicationContext(),TrafficSignActivity.class);
				startActivity(I);
			}
		});
		
		Fees.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent I = new Intent(getApplicationContext(),TrafficFeesLicenseActivity.class);
				startActivity(I);
			}
		});
		
		
		
		
		
	}
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_menu, menu);
        // Activity's own version returns true, so the inflated menu is shown.
        return super.onCreateOptionsMenu(menu);
    }
	@Override
    public boolean onOptionsItemSelected(MenuItem item) { 
        switch (item.getItemId()) {
        case R.id.home:
        	Intent i1 = new Intent(getApplicationContext(),MainActivity.class);
            startActivity(i1);
            return true;
		case R.id.map:
			Intent imap = new Intent(getApplicationContext(),
					Near_by_location.class);
			startActivity(imap);
			return true;

		case R.id.Share:
			// Sends the store link built from this app's package name as plain text; createChooser
			// makes the user pick a target app every time instead of using a saved default.
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
			share.putExtra(Intent.EXTRA_TEXT,
					"https://play.google.com/store/apps/details?id=" + getPackageName());
			startActivity(Intent.createChooser(share,
					getString(R.string.select_share_method)));
			return true;

		case R.id.women:
			// ACTION_CALL dials at once without showing the dialer and needs the CALL_PHONE
			// permission; without it startActivity throws a SecurityException, which nothing here
			// catches.
			Intent irwomen = new Intent(Intent.ACTION_CALL);
			irwomen.setData(Uri.parse("tel:" + "1091"));
			startActivity(irwomen);
			return true;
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

		// Any id not listed goes to Activity's own handling and its return value.
		default:
			return super.onOptionsItemSelected(item);
        }
    }

}
