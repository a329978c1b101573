package scsi.anand.saarthi.womensafety;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import scsi.anand.saarthi.R;

/**
 * Shows helpline details; tapping the phone number dials the helpline.
 */
public class WomenHelplineActivity extends Activity{

	TextView aboutView;
	TextView adpView;
	TextView designView;
	TextView spareView;
	TextView phoneView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede findViewById, which returns null before the layout is inflated.
		setContentView(R.layout.womenhelplineno);
		
		//Finding View By Id For Textview For Layout Of Womenhelplineno.xml
		adpView = (TextView) findViewById(R.id.txtadp);
		designView = (TextView) findViewById(R.id.txtdesign);
		aboutView = (TextView) findViewById(R.id.textaboutsuraxa);
		phoneView = (TextView) findViewById(R.id.txtuPerson);

		//Setting Colour For Textview
		phoneView.setTextColor(Color.RED);
		adpView.setTextColor(Color.BLUE);
		designView.setTextColor(Color.GREEN);
		aboutView.setTextColor(Color.MAGENTA);

		//Calling The Helpline When The Phone Number Is Clicked
		phoneView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				//Assigning Phone Number For Calling 
				Intent callIntent = new Intent(Intent.ACTION_CALL);
				// ACTION_CALL dials without the dialer screen and needs the CALL_PHONE permission,
				// else startActivity throws SecurityException.
				callIntent.setData(Uri.parse("tel:1091"));
				startActivity(callIntent);
			}
		});
	}
}
