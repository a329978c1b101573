/*
 * Shows an about screen and handles the shared options menu. onCreate fills four text views from
 * the aboutus layout, gives two of them a Gujarati font loaded from assets, turns two into
 * tappable HTML links, and shows the installed package's version name. onCreateOptionsMenu
 * inflates main_menu. onOptionsItemSelected maps each item id to one of three things: opening
 * another activity, opening a share chooser, or placing an ACTION_CALL to a fixed number. It
 * returns true when it handles an item and passes any other id to the superclass.
 */
package scsi.anand.saarthi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import scsi.anand.saarthi.nearbylocation.Near_by_location;

public class AboutUsActivity extends Activity{
	
	/**
	 * Each view is looked up once in onCreate and kept for the life of the activity.
	 */
	TextView scsi,sutra,version,mahisagar;
	String versionName ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutus);
		
		// One Typeface is shared by both views that show Gujarati text. createFromAsset reads the
		// font from the app's assets, so the file name must match an asset exactly.
		Typeface face1 = Typeface.createFromAsset(getAssets(),
				 "Lohit-Gujarati.ttf");
		
		scsi =(TextView) findViewById(R.id.textView3);
		sutra =(TextView) findViewById(R.id.textView1);
		version = (TextView)findViewById(R.id.txtversion);
		mahisagar = (TextView)findViewById(R.id.txtpoliceaddress);
		mahisagar.setTypeface(face1);
		
		sutra.setTypeface(face1);
		
		// Html.fromHtml turns the anchor markup into a span with a URL, so the view shows only the
		// bold label text.
		scsi.setText(Html.fromHtml(
				"<a alink=white vlink=white href=\"http://www.publisher.example\"><b>Example Developer Studio</b> </a> "
			));
		// LinkMovementMethod is what makes the link span react to taps. Without it the text still
		// shows but does nothing when tapped.
		scsi.setMovementMethod(LinkMovementMethod.getInstance());
		
		mahisagar.setText(Html.fromHtml(
				"<a alink=yellow vlink=yellow href=\"http://sppanchmahal.gujarat.gov.in/sppanchmahal\"><b>મહીસાગર પોલીસ</b> </a> "
			));
		mahisagar.setMovementMethod(LinkMovementMethod.getInstance());
		
		
		
		// If the lookup throws, versionName keeps its default null, and that is what is then
		// passed to the version view.
		try {
			versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		version.setText(versionName);
		
		
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is
		// present.
		getMenuInflater().inflate(R.menu.main_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		// Only one of these Intents is built per call; each case uses its own variable.
		Intent i1, imap,irwomen,antirag,iambulanc,ifirehelp,iabhayam,itraficjam,iaccidenthelp,child;
		switch (item.getItemId()) {
		case R.id.home:
			 i1 = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(i1);
			return true;
		case R.id.map:
			imap = new Intent(getApplicationContext(),Near_by_location.class);
			startActivity(imap);
			return true;
			
		case R.id.Share:
			// The shared text is the app's store page address built from getPackageName().
			// createChooser makes the user pick a target app each time.
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
			share.putExtra(
					Intent.EXTRA_TEXT,
					"https://play.google.com/store/apps/details?id="
							+ getPackageName());
			startActivity(Intent.createChooser(share,
					getString(R.string.select_share_method)));
			 return true;
			 
		case R.id.women:
			  // ACTION_CALL places the call directly instead of opening the dialer, so it needs
			  // the call-phone permission to start.
			  irwomen = new Intent(Intent.ACTION_CALL);
			irwomen.setData(Uri.parse("tel:1091"));
			startActivity(irwomen);
			return true;
			
		case R.id.anti_ragging:
			antirag = new Intent(Intent.ACTION_CALL);
			antirag.setData(Uri.parse("tel:02674250128"));
			startActivity(antirag);
			return true;
			
		case R.id.ambulance:
			iambulanc = new Intent(Intent.ACTION_CALL);
			iambulanc.setData(Uri.parse("tel:108"));
			startActivity(iambulanc);
			return true;
			
		case R.id.fire_help:	
			ifirehelp = new Intent(Intent.ACTION_CALL);
			ifirehelp.setData(Uri.parse("tel:101"));
			startActivity(ifirehelp);
			return true;
			
		case R.id.abhayam:
			iabhayam = new Intent(Intent.ACTION_CALL);
			iabhayam.setData(Uri.parse("tel:181"));
			startActivity(iabhayam);
			return true;
			
		// This case dials the same number as anti_ragging, and accident below dials the same
		// number as ambulance.
		case R.id.traffic:	
			itraficjam = new Intent(Intent.ACTION_CALL);
			itraficjam.setData(Uri.parse("tel:02674250128"));
			startActivity(itraficjam);
			return true;
			
		case R.id.accident:
			iaccidenthelp = new Intent(Intent.ACTION_CALL);
			iaccidenthelp.setData(Uri.parse("tel:108"));
			startActivity(iaccidenthelp);
			return true;
			
		case R.id.child:	
			child= new Intent(Intent.ACTION_CALL);
			child.setData(Uri.parse("tel:1098"));
			startActivity(child);
			return true;
	
		// Ids not handled here, including system items, go to Activity's default handling.
		default:
			return super.onOptionsItemSelected(item);
		}
	}

}
