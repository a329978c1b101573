/*
 * Lets the user pick a police station from a spinner, shows its address and phone number, and
 * places a call to that number on tap; the options menu opens other screens, shares a store link
 * or dials fixed helpline numbers. onCreate binds the views, fills the spinner from PoliceStation
 * and wires the listeners. The selection listener copies PoliceAddress and Phone at the chosen
 * index into the text views. The call listeners then read the phone text, so the three arrays must
 * stay index-aligned.
 */
package scsi.anand.saarthi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import scsi.anand.saarthi.nearbylocation.Near_by_location;

public class FindPoliceStationActivity extends Activity {
	
	/**
	 * View fields are bound in onCreate, and the listeners read them later, at event time.
	 */
	Spinner findpolice;
	TextView  pladdress,phone;
	ImageView callPhone;
	String[] PoliceStation = { "લુણાવાડા", "સંતરામપુર", "બાલાસિનોર", "વિરપુર", "કડાણા", "ખાનપુર", "કોઠંબા" };
	String[] PoliceAddress = { "લુણાવાડા પોલીસ સ્ટેશન, લુણાવાડા", "સંતરામપુર પોલીસ સ્ટેશન, સંતરામપુર",
			"બાલાસિનોર પોલીસ સ્ટેશન, બાલાસિનોર", "વિરપુર પોલીસ સ્ટેશન, વિરપુર", "કડાણા પોલીસ સ્ટેશન, કડાણા",
			"ખાનપુર પોલીસ સ્ટેશન, ખાનપુર", "કોઠંબા પોલીસ સ્ટેશન, કોઠંબા" };
	String[] Phone = { "5550100101", "5550100102", "5550100103", "5550100104", "5550100105", "5550100106", "5550100107" };
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.findyourpolicestationnew);
		findpolice=(Spinner)findViewById(R.id.spnhospital1);
		pladdress=(TextView)findViewById(R.id. txtpoliceaddress);
		phone=(TextView)findViewById(R.id.txtphonecall);
		callPhone=(ImageView)findViewById(R.id.imgcallpolice);
		// Spinner position n corresponds to index n of PoliceAddress and Phone, so those arrays
		// need the same order and at least the same length as PoliceStation.
		ArrayAdapter<String> adp2 = new ArrayAdapter<String>(this,	android.R.layout.simple_spinner_item, PoliceStation);
		adp2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		findpolice.setAdapter(adp2);
		
		phone.setTextColor(Color.RED);
		
		
		
		phone.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// ACTION_CALL dials straight away instead of opening the dialer, which on Android
				// needs the CALL_PHONE permission.
				Intent callIntent = new Intent(Intent.ACTION_CALL);
				// The number is read when the tap happens, so it follows the latest selection
				// rather than the value at setup.
				callIntent.setData(Uri.parse("tel:"+phone.getText().toString()));
				startActivity(callIntent);
			}
		});
		// The icon starts the same call as tapping the number text.
		callPhone.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent callIntent = new Intent(Intent.ACTION_CALL);
				callIntent.setData(Uri.parse("tel:"+phone.getText().toString()));
				startActivity(callIntent);
			}
		});
		
		
		
		findpolice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// arg2 is the selected position; for example, picking the third entry (arg2 = 2)
				// shows PoliceAddress[2] and Phone[2].
				pladdress.setText(PoliceAddress[arg2]);
				pladdress.setTextColor(Color.BLUE);
				phone.setText(Phone[arg2]);
			}

			// Nothing is cleared here, so the last shown address and number stay visible.
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});
		
		
		
	}
	// Bar menu Button //

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.

		getMenuInflater().inflate(R.menu.main_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection

		boolean result;

		// Each handled item sets true to mark the event consumed; unknown ids fall through to the
		// default case.
		switch (item.getItemId()) {

		case R.id.home:
			Intent i1 = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(i1);
			result = true;
			break;

		case R.id.map:
			Intent imap = new Intent(getApplicationContext(),
					Near_by_location.class);
			startActivity(imap);
			result = true;
			break;
		case R.id.Share:
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			// This flag drops the share screen from the task when the task is reset.
			share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
			share.putExtra(
					Intent.EXTRA_TEXT,
					"https://play.google.com/store/apps/details?id=" + getPackageName());

			startActivity(Intent.createChooser(share, getString(R.string.select_share_method)));
			result = true;
			break;

		case R.id.women:
			// Every helpline entry below dials its fixed number immediately through ACTION_CALL.
			Intent irwomen = new Intent(Intent.ACTION_CALL);
			irwomen.setData(Uri.parse("tel:" + "1091"));
			startActivity(irwomen);
			result = true;
			break;
		case R.id.anti_ragging:
			Intent antirag = new Intent(Intent.ACTION_CALL);
			antirag.setData(Uri.parse("tel:" + "01000000000"));
			startActivity(antirag);
			result = true;
			break;
		case R.id.ambulance:
			Intent iambulanc = new Intent(Intent.ACTION_CALL);
			iambulanc.setData(Uri.parse("tel:" + "108"));
			startActivity(iambulanc);
			result = true;
			break;
		case R.id.fire_help:
			Intent ifirehelp = new Intent(Intent.ACTION_CALL);
			ifirehelp.setData(Uri.parse("tel:" + "101"));
			startActivity(ifirehelp);
			result = true;
			break;
		case R.id.abhayam:
			Intent iabhayam = new Intent(Intent.ACTION_CALL);
			iabhayam.setData(Uri.parse("tel:" + "181"));
			startActivity(iabhayam);
			result = true;
			break;

		case R.id.traffic:
			Intent itraficjam = new Intent(Intent.ACTION_CALL);
			itraficjam.setData(Uri.parse("tel:" + "01000000000"));
			startActivity(itraficjam);
			result = true;
			break;

		case R.id.accident:
			Intent iaccidenthelp = new Intent(Intent.ACTION_CALL);
			iaccidenthelp.setData(Uri.parse("tel:" + "108"));
			startActivity(iaccidenthelp);
			result = true;
			break;

		case R.id.child:
			Intent ichild = new Intent(Intent.ACTION_CALL);
			ichild.setData(Uri.parse("tel:" + "1098"));
			startActivity(ichild);
			result = true;
			break;
		default:
			// The superclass decides the result for ids this menu does not handle.
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}
}
