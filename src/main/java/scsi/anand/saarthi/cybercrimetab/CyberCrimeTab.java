/*
 * Hosts two tabs, each running its own activity that lists cyber-crime advice, and supplies the
 * app-wide options menu. onCreate adds CyberCrimeTab1 and CyberCrimeTab2 to the TabHost and
 * selects the first. The menu handler either opens the main screen or the nearby-locations screen,
 * shares a store link for this package, or places a direct call to a fixed number for each
 * helpline item. Items it does not handle go to the superclass.
 */
package scsi.anand.saarthi.cybercrimetab;

import android.app.TabActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TabHost;

import scsi.anand.saarthi.MainActivity;
import scsi.anand.saarthi.R;
import scsi.anand.saarthi.nearbylocation.Near_by_location;

public class CyberCrimeTab extends TabActivity 
{

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cybercrimetab);
		
		// TabActivity finds a TabHost in the inflated layout, so the cybercrimetab layout must
		// contain one with the platform tabhost id.
		TabHost tabHost = getTabHost();  // The activity TabHost

	    // Initialize a TabSpec for each tab and add it to the TabHost
	    tabHost.addTab(tabHost.newTabSpec("tab1").setIndicator("આટલી કાળજી રાખો",getResources().getDrawable(R.color.whitecolor)).setContent(new Intent(this, CyberCrimeTab1.class)));
	    // Each tab's indicator icon is drawn from a colour resource, and its tag must differ from
	    // the other tab's tag.
	    tabHost.addTab(tabHost.newTabSpec("tab2").setIndicator("શું ના કરવું જોઈએ",getResources().getDrawable(R.color.whitecolor)).setContent(new Intent(this, CyberCrimeTab2.class)));
	
	    // Index 0 is the first tab added, so CyberCrimeTab1 shows when the screen opens.
	    tabHost.setCurrentTab(0);
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		
		getMenuInflater().inflate(R.menu.main_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}	
	
	public boolean onOptionsItemSelected(MenuItem item)
	{


		// Handle item selection
		switch (item.getItemId())
		{
		case R.id.home:
			// No flags are set, so each tap starts a new MainActivity on top of this one in the
			// back stack.
			Intent i1= new Intent(getApplicationContext(), MainActivity.class);
			startActivity(i1);
			
			return true;
		case R.id.map:
			Intent imap= new Intent(getApplicationContext(), Near_by_location.class);
			startActivity(imap);
			return true;
		case R.id.Share:
			Intent share = new Intent(android.content.Intent.ACTION_SEND);
			share.setType("text/plain");
			share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
			// The link is built from getPackageName, so it always points at whatever package id is
			// installed.
			share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());

			// The chooser lets the user pick the app that receives the plain-text subject and
			// link.
			startActivity(Intent.createChooser(share, getString(R.string.select_share_method)));
			return true;		
		
		case R.id.women:
			Intent irwomen = new Intent(Intent.ACTION_CALL);
			irwomen.setData(Uri.parse("tel:"+"1091"));
			startActivity(irwomen);
			return true;
		
		case R.id.anti_ragging:	
		
			Intent antirag = new Intent(Intent.ACTION_CALL);
			antirag.setData(Uri.parse("tel:"+"00000000000"));
			startActivity(antirag);
			return true;
			
		case R.id.ambulance:	
			
			Intent iambulanc = new Intent(Intent.ACTION_CALL);
			// Both the ambulance and the accident items dial 108.
			iambulanc.setData(Uri.parse("tel:"+"108"));
			startActivity(iambulanc);
			return true;	
		
		case R.id.fire_help:	
			
			Intent ifirehelp = new Intent(Intent.ACTION_CALL);
			ifirehelp.setData(Uri.parse("tel:"+"101"));
			startActivity(ifirehelp);
			return true;
			
		case R.id.abhayam:	
			
			Intent iabhayam = new Intent(Intent.ACTION_CALL);
			iabhayam.setData(Uri.parse("tel:"+"181"));
			startActivity(iabhayam);
			return true;
            
		case R.id.traffic:	
			
			Intent itraficjam = new Intent(Intent.ACTION_CALL);
			itraficjam.setData(Uri.parse("tel:"+"00000000000"));
			startActivity(itraficjam);
			return true;
			
		case R.id.accident:	
			
			Intent iaccidenthelp = new Intent(Intent.ACTION_CALL);
			iaccidenthelp.setData(Uri.parse("tel:"+"108"));
			startActivity(iaccidenthelp);
			return true;
		
		case R.id.child:	
			
			Intent ichild = new Intent(Intent.ACTION_CALL);
			ichild.setData(Uri.parse("tel:"+"1098"));
			startActivity(ichild);
			return true;	
			
		default:
			// Ids not matched above fall through to the default handling, which does not consume
			// the item.
			return super.onOptionsItemSelected(item);
		}
	}

}
