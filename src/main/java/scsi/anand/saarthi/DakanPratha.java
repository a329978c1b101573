/*
 * Shows a screen of five text views drawn in a Gujarati font bundled with the app, and gives it
 * the app's shared options menu. The menu opens the home or nearby-location screens, or shares a
 * store link through a chooser. Each helpline item places a direct phone call to the fixed number
 * written in its case.
 */
package scsi.anand.saarthi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import scsi.anand.saarthi.nearbylocation.Near_by_location;

public class DakanPratha extends Activity
{
	/**
	 * These five views are looked up in onCreate only to get the custom typeface. Their text comes
	 * from the layout.
	 */
	TextView t1,t2,t3,t4,t5;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dakanpratha);
		t1=(TextView)findViewById(R.id.textView1);
		t5=(TextView)findViewById(R.id.textView5);
		t4=(TextView)findViewById(R.id.textView4);
		t3=(TextView)findViewById(R.id.textView3);
		t2=(TextView)findViewById(R.id.textView2);
		
		// createFromAsset loads the font from the APK's assets folder and throws if it cannot be
		// read, so this name must match the asset file exactly.
		Typeface font1 = Typeface.createFromAsset(getAssets(), "Lohit-Gujarati.ttf");
		t1.setTypeface(font1);
		t2.setTypeface(font1);
		t3.setTypeface(font1);
		t4.setTypeface(font1);
		t5.setTypeface(font1);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.main_menu, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		 Intent intent;
	    // Each handled item returns true to mark the selection as consumed. Ids not listed go to
	    // the superclass at the default branch.
	    switch(item.getItemId()){
         case R.id.home:
        	 Intent i1 = new Intent(getApplicationContext(),MainActivity.class);  
        	
			 startActivity(i1);
             return true;
	    case R.id.map:
            Intent imap = new Intent(getApplicationContext(),Near_by_location.class);  
	  		startActivity(imap);
	        return true;
	    case R.id.Share:
		       // The shared text is the store page address with this app's package name appended,
		       // so it stays correct if the package changes. The chooser lets the user pick a
		       // target app each time.
		       intent = new Intent(Intent.ACTION_SEND);
		       intent.setType("text/plain");
		       // With this flag, the share target is dropped from this task when the user
		       // relaunches the app from the launcher.
		       intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		       intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
		       intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
		       startActivity(Intent.createChooser(intent, getString(R.string.select_share_method)));
		       return true;
		   
	    case R.id.women:
  		 // ACTION_CALL starts the call at once instead of opening the dialer, and it needs the
  		 // call permission granted. Every helpline case below follows this same pattern.
  		 Intent irwomen = new Intent(Intent.ACTION_CALL);
	     irwomen.setData(Uri.parse("tel:" + "1091"));
	     startActivity(irwomen);
	     return true;
	     
	    case R.id.anti_ragging:
	  		 Intent antirag = new Intent(Intent.ACTION_CALL);
		     antirag.setData(Uri.parse("tel:" + "01234567890"));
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
	  		    
	    case R.id.traffic :
	  		 Intent itraficjam = new Intent(Intent.ACTION_CALL);
		     itraficjam.setData(Uri.parse("tel:" + "01234567890"));
		     startActivity(itraficjam);
 		    return true;
 		    
	    // The accident item dials the same number as the ambulance item.
	    case R.id.accident :
	  		 Intent iaccidenthelp= new Intent(Intent.ACTION_CALL);
		     iaccidenthelp.setData(Uri.parse("tel:" + "108"));
		     startActivity(iaccidenthelp);
 		    return true;
 		    
	    case R.id.child:
	  		 Intent ichild = new Intent(Intent.ACTION_CALL);
		     ichild.setData(Uri.parse("tel:" + "1098"));
		     startActivity(ichild);
		     return true;

		     default:
             return super.onOptionsItemSelected(item);	
	    }
	}
}
