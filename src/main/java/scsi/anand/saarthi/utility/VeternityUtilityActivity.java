/*
 * Builds the same headed list-and-toast screen for veterinary centre entries: VetList supplies the
 * row text given to CustomListUtility, and VetNo supplies the number toasted for the tapped row.
 */
package scsi.anand.saarthi.utility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import scsi.anand.saarthi.R;

public class VeternityUtilityActivity extends Activity {

	String[] VetList = new String[] { "પ્રાથમીક પશુ સારવાર કેન્\u200dદ્ર  ડૉ એ.બી. મહેતા લુણાવાડા વિભાગ ટેલીફોન નંબર : ૦૨૬૭૪-૨૦૦૧૦૧",
			"પ્રાથમિક પશુ સારવાર કેન્દ્ર  ડૉ સી.ડી જોષી ખાનપુર વિભાગ  ટેલીફોન નંબર : ૯૦૦૦૦૦૦૧૦૨",
			"પ્રાથમિક પશુ સારવાર કેન્\u200dદ્ર  ડૉ ઈ.એફ દેસાઈ કડાણા  ટેલીફોન નંબર :૦૨૬૭૫-૨૦૦૧૦૩",
			"પ્રાથમિક પશુ સારવાર કેન્દ્ર  ડૉ જી.એચ.રાવલ સંતરામપુર વિભાગ  ટેલીફોન નંબર : ૦૨૬૭૫-૨૦૦૧૦૪",
			"પ્રાથમિક પશુ સારવાર કેન્દ્ર   ડો.અમિત ભટ્ટ વિરપુર   ટેલીફોન નંબર : ૦૨૬૯૦ – ૨૦૦૧૦૬ " };

	/**
	 * Five entries, one per VetList entry in the same order; one keeps its hyphenated area code,
	 * which the toast shows unchanged.
	 */
	String[] VetNo = new String[] { "9000000101", "9000000102",
			"02675-200103","9000000105","9000000107" };

	ListView list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Setting this layout first is what lets txtuHeading and listutility be found below.
		setContentView(R.layout.utitlity_main);
		
			TextView tv = (TextView) findViewById(R.id.txtuHeading);
			tv.setText("પશુ સારવાર કેન્દ્રો વિષે માહિતી ");
	
			CustomListUtility adapter = new CustomListUtility(this,VetList, VetNo);
		    list = (ListView) findViewById(R.id.listutility);
		    list.setAdapter(adapter);
		    
		    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		        @Override
		        public void onItemClick(AdapterView<?> parent, View view, 
		           int position, long id) {

		              // Reads by row index, so the fourth row toasts VetNo[3]; VetNo must be at
		              // least as long as the row count the adapter reports.
		              String itemValue = VetNo[position];
		              
		              Toast.makeText(getApplicationContext(), 
		                        itemValue, Toast.LENGTH_LONG).show();
		        }
		   });
		}
	}
