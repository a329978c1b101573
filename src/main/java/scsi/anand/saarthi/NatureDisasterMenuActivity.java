/*
 * Shows a list of disaster categories, each row drawn by CustomList from one label and the icon at
 * the same index, and opens the screen for the tapped category. onCreate sets the layout, binds
 * the adapter to the ListView found in it and then installs the click listener. The options menu
 * comes from the main_menu resource. Each of its entries becomes a navigation intent, a plain-text
 * share chooser or a direct call intent.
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

import scsi.anand.saarthi.nature.NatureDisasterEarthQuakeActivity;
import scsi.anand.saarthi.nature.NatureDisasterFireActivity;
import scsi.anand.saarthi.nature.NatureDisasterFloodActivity;
import scsi.anand.saarthi.nearbylocation.Near_by_location;

public class NatureDisasterMenuActivity extends Activity {
	
	// create an array of Strings and Integers
	String[] labels = new String[] {  "પૂર", "ભૂકંપ", "આગ"  };
	/**
	 * Index-aligned with labels and handed to CustomList with it, so both arrays need the same
	 * length and order.
	 */
	Integer[] imageId = {  R.drawable.naturaldisaster, R.drawable.naturaldisaster, R.drawable.naturaldisaster };
			
	/**
	 * Null until onCreate assigns it from the layout, so it is usable only after setContentView
	 * has run.
	 */
	ListView list;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initialize screen
		setContentView(R.layout.naturedisastermenuactivity);
		// call the CustomList Class
		CustomList adapter = new 
		CustomList(NatureDisasterMenuActivity.this, labels, imageId);
		// initialize list view to listView present in layout file
		list=(ListView)findViewById(R.id.list);
		// attach the adapter to listView
		list.setAdapter(adapter);
		
		// The pos received here indexes labels directly. That holds only while the adapter shows
		// one row per label in array order, which CustomList is given here.
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			          @Override
			          public void onItemClick(AdapterView<?> parent, View view, int pos,
			                        long arg3) {
			        	   // Routing matches the label text, not the position, so reordering
			        	   // labels keeps each tap on its screen. A label changed in the array
			        	   // without the same change here matches no branch, and the tap does
			        	   // nothing.
			        	   if((labels[pos]).equals("પૂર"))
		 		{
		 			 // The intent is built with the application context, but startActivity
		 			 // resolves to the enclosing activity, so the new screen starts on this
		 			 // activity's task.
		 			 Intent I=new Intent(getApplicationContext(),NatureDisasterFloodActivity.class);
		 			 		startActivity(I);
		 		}
			        	   else if((labels[pos]).equals("ભૂકંપ"))
			     		{
			     			 Intent I=new Intent(getApplicationContext(),NatureDisasterEarthQuakeActivity.class);
			     			 		startActivity(I);
			     		}
			        	   else if((labels[pos]).equals("આગ"))
			        	     		{
			        	     			 Intent I=new Intent(getApplicationContext(),NatureDisasterFireActivity.class);
			        	     			 		startActivity(I);
			        	     		}
			        	}
			});
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Fills the passed menu before calling the superclass. The menu is shown only if that
		// superclass result is true, which Activity returns by default.
		getMenuInflater().inflate(R.menu.main_menu, menu);
	    return super.onCreateOptionsMenu(menu);
	}

	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Each handled id returns true to mark the selection as consumed. Any id not listed falls
	    // to the default branch and the superclass decides.
	    switch (item.getItemId()) {
	        case R.id.home:
	     	   Intent i1=new Intent(getApplicationContext(),MainActivity.class);
	 		   startActivity(i1);
	            return true;
	        case R.id.map:
	      	   Intent imap=new Intent(getApplicationContext(),Near_by_location.class);
	   		   startActivity(imap);
				return true;
	        case R.id.Share:
				// ACTION_SEND with a text/plain type lets any app that accepts shared text receive
				// the link. createChooser makes the picker appear on every share instead of
				// reusing a remembered default.
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				// With this flag, the started share activity is cleared from the task when the
				// task is next reset from the launcher.
				share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
				share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
				// The body is built from getPackageName(), so it always names the package id of
				// the installed app rather than a fixed string.
				share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
				startActivity(Intent.createChooser(share, getString(R.string.select_share_method)));
				return true;
	       
	        case R.id.women:
	        	   // ACTION_CALL places the call at once without showing the dialer first. Android
	        	   // only allows this when the app holds the CALL_PHONE permission at run time.
	        	   Intent irwomen = new Intent(Intent.ACTION_CALL);
		   		   irwomen.setData(Uri.parse("tel:1091"));
		   		   startActivity(irwomen);
			       return true;
	         case R.id.anti_ragging:
	        	  Intent antirag = new Intent(Intent.ACTION_CALL);
	   			  antirag.setData(Uri.parse("tel:5550100123"));
	   			  startActivity(antirag);
			      return true;
	  	    case R.id.ambulance:
	  	    	Intent iambulanc = new Intent(Intent.ACTION_CALL);
	   			iambulanc.setData(Uri.parse("tel:108"));
	   			startActivity(iambulanc);
			    return true;
		    case R.id.fire_help:
		    	Intent ifirehelp = new Intent(Intent.ACTION_CALL);
		   		ifirehelp.setData(Uri.parse("tel:101"));
		   		startActivity(ifirehelp);
			    return true;
		    case R.id.abhayam:
		    	Intent iabhayam = new Intent(Intent.ACTION_CALL);
		   		iabhayam.setData(Uri.parse("tel:181"));
		   		startActivity(iabhayam);
			    return true;
		    case R.id.traffic:
		    	Intent itraficjam = new Intent(Intent.ACTION_CALL);
		   		itraficjam.setData(Uri.parse("tel:5550100123"));
		   		startActivity(itraficjam);
			    return true;
		   case R.id.accident:
			   Intent iaccidenthelp = new Intent(Intent.ACTION_CALL);
			   iaccidenthelp.setData(Uri.parse("tel:108"));
			   startActivity(iaccidenthelp);
			   return true;
		   case R.id.child:
			   Intent ichild = new Intent(Intent.ACTION_CALL);
			   ichild.setData(Uri.parse("tel:1098"));
			   startActivity(ichild);
			   return true;
        // Ids from the inflated menu that no case names, including the system's own items, go to
        // the superclass.
        default:
            return super.onOptionsItemSelected(item);
	    }
	}

}
