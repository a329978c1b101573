/*
 * Shows a fixed list of numbered tips in a ListView, and opens a dialog holding the full text of
 * whichever tip is tapped. The same TipsDetails array feeds both the list rows and the dialog, so
 * a row's position is the array index. An options menu from main_menu opens other screens, shares
 * a store link for this app, or places direct phone calls to fixed numbers.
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

public class SenCitWalkingGuideActivity extends Activity  {
	
	ListView tipsList;
	/**
	 * Both the adapter and the click handler read this array, so its order sets both the row order
	 * and the text each row's dialog shows.
	 */
	String[] TipsDetails= new String[] {
    		"1. અગાઉથી જવાનો રસ્તો નકકી કરવો અને તેની માહિતી મેળવી લેવી." ,
    		"2. જતી વખતે પૈસા/કીમતી વસ્તુ સાથે રાખવી નહીં.",
    		"3. રાત્રીનાં સમયે નીકળો તો ભીડ વાળો માર્ગ પસંદ કરવો.",
    		"4. સાથીદાર સાથે નીકળવું.",
    		"5. જાણકાર માણસ અથવા લારી ગલ્લાવાળા સાથે ચાલવું.",
    		"6. રસ્તાની કિનારી ઉપર ચાલવુ. મકાનથી દૂર ચાલવું.",
    		"7. અંધારામાં હંમેશાં ટૂંકા રસ્તા, ઝાડીવાળા રસ્તાથી દૂર રહેવું.",
    		"8. અજાણી વ્યક્તિથી દૂર રહેવું તેની સાથે વાતચીત કરવી નહીં.",
    		"9. વધારે સમય નકામું બસ સ્ટેન્ડે ઊભા રહેવું નહીં.",
    		"10. જરૂરિયાત મુજબ પરચૂરણ સાથે રાખવું.",
    		"11. બીજા માણસો આપણને જોઈ શકે તે રીતે ઊભા રહેવું.",
    		"12. ટેક્સિમાં આવીએ ત્યારે ડ્રાઈવરને કહેવુ કે થોડીવાર ઊભા રહે."
	};
	  
	private ArrayAdapter<String> listAdapter ; 
 
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they would find no
        // views and return null.
        setContentView(R.layout.sencitwalkingguide);
 
        tipsList =  (ListView)findViewById(R.id.listutility );
	 
        TextView txtHead	  =	(TextView)findViewById(R.id.txtuHeading);
	    
	    txtHead.setText("સલામતી સૂચનો");
	    
        // simple_list_item_1 puts each string into one TextView, so a long tip may be cut off in
        // the row; the dialog shows it in full.
        listAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,TipsDetails);

        tipsList.setAdapter( listAdapter );
        
        tipsList.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) 
			{
				// The adapter wraps TipsDetails directly, with no filtering or sorting, so
				// position N is element N. Tapping the third row (position 2) shows the tip that
				// begins with "3.".
				String itemValue = TipsDetails[position] ;
				
	    		AlertDialog.Builder alertDialog = new AlertDialog.Builder(SenCitWalkingGuideActivity.this); 
	    		alertDialog.setTitle("સલામતી સૂચનો");
	    		alertDialog.setMessage(itemValue);
	    		alertDialog.setIcon(R.drawable.seniorcitizen);
	    		// The listener is empty because a dialog button closes its dialog by default; OK
	    		// needs no other action.
	    		alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
	    			public void onClick(DialogInterface dialog, int which) {}
	     		});
	    		alertDialog.show();
			}
        }); 
    }
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		getMenuInflater().inflate( R.menu.main_menu, menu );
	
		// Returning the superclass result keeps the default decision on whether the menu is
		// displayed.
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		// Each handled item returns true to mark the event as consumed; any other ID goes to the
		// superclass.
		switch (item.getItemId()) {
		case R.id.home:
			// No flags are set, so a new MainActivity is pushed on top of this screen rather than
			// returning to an existing one.
			Intent i1 = new Intent(getApplicationContext(),MainActivity.class);
			startActivity(i1);
			return true;
		case R.id.map:
			Intent imap = new Intent(getApplicationContext(),Near_by_location.class);
			startActivity(imap);
			return true;
		case R.id.Share:
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			// With this flag, the activity chosen to share into is cleared from the task when the
			// user relaunches the app from the home screen.
			share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
			// The shared text is a store listing URL built from this app's package name at
			// runtime.
			share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
			startActivity(Intent.createChooser(share, getString(R.string.select_share_method)));
			return true;
		case R.id.women:
			// ACTION_CALL dials at once, with no dialer screen in between, and Android allows it
			// only when the CALL_PHONE permission has been granted.
			Intent irwomen= new Intent(Intent.ACTION_CALL);
			irwomen.setData(Uri.parse("tel:1091"));
			startActivity(irwomen);
			return true;
		case R.id.anti_ragging:
			Intent antirag		= new Intent(Intent.ACTION_CALL);
			antirag.setData(Uri.parse("tel:02600000000"));
			startActivity(antirag);
			return true;
		case R.id.ambulance:
			Intent iambulanc= new Intent(Intent.ACTION_CALL);
			iambulanc.setData(Uri.parse("tel:108"));
			startActivity(iambulanc);
			return true;
		case R.id.fire_help:
			Intent ifirehelp= new Intent(Intent.ACTION_CALL);
			ifirehelp.setData(Uri.parse("tel:101"));
			startActivity(ifirehelp);
			return true;
		case R.id.abhayam:
			Intent iabhayam= new Intent(Intent.ACTION_CALL);
			iabhayam.setData(Uri.parse("tel:181"));
			startActivity(iabhayam);
			return true;
		case R.id.traffic:
			Intent itraficjam= new Intent(Intent.ACTION_CALL);
			itraficjam.setData(Uri.parse("tel:02600000000"));
			startActivity(itraficjam);
			return true;
		case R.id.accident:
			Intent iaccidenthelp= new Intent(Intent.ACTION_CALL);
			iaccidenthelp.setData(Uri.parse("tel:108"));
			startActivity(iaccidenthelp);
			return true;
		case R.id.child:
			Intent ichild= new Intent(Intent.ACTION_CALL);
			ichild.setData(Uri.parse("tel:1098"));
			startActivity(ichild);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
