/*
 * Shows a headed list of laboratory entries drawn from two index-aligned arrays, one of row text
 * and one of phone numbers, through the CustomListUtility adapter. Tapping a row pops a long toast
 * with the number at that row's index.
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

public class LaboratoryUtilityActivity extends Activity {

	/**
	 * Entry i pairs with LabNo[i], so adding, removing or reordering an entry here needs the same
	 * change in LabNo; both arrays hold 14 entries.
	 */
	String[] LabList = new String[] { "ઉમા પેથોલોજી લેબોરેટરી બોરીયાવાલા હોલ",
			"મેડીકેર પેથોલોજી એસ.ટી.સ્\u200dટેન્\u200dડ નજીક ૨૦૦૦૦૧",
			"આશીર્વદ લેબોરેટરી પંચશીલ હાઇસ્\u200dકુલની બાજુમા લુણાવાડા ૯૦૦૦૦૦૦૦૦૨",
			"દર્પણ લેબોરેટરી પંચશીલ હાઇસ્\u200dકુલની બાજુમા લુણાવાડા ૨૦૦૦૦૨",
			"સાઇન્\u200dટીફીક લેબોરેટરી વાવવાળા માર્કેટ લુણાવાડા ",
			"ભગવતી લેબોરેટરી પરા વિસ્\u200dતાર લુણાવાડા ","પલક સાઇન્\u200dટીફીક લેબોરેટરી શહેરા દરવાજા લુણાવાડા ", 
			"હરીકૃપા લેબોરેટરી રાધે હોટલ પાસે લુણાવાડા ", "\u00c7ધા લેબોરેટરી માંડવી લુણાવાડા ", 
			"પલક લેબોરેટરી વિઠ્ઠલ કોમ્\u200dપલેક્ષ લુણાવાડા ","રીધ્\u200dધી પેથોલોજી લેબોરેટરી કોઠંબા  ટે.નં.૯૦૦૦૦૦૦૦૦૭",
			"શકિત પેથોલોજી લેબોરેટરી સંતરામપુર કોલેજ રોડ ચાર રસ્\u200dતા  ", "મેડીકલ પેથોલોજી  લેબોરેટરી સંતરામપુર કોલેજ રોડ ચાર રસ્\u200dતા સંતરામપુર ૦૨૬૭૫-૨૦૦૦૦૩ ",          
            "ખ્\u200dયાતી લેબોરેટરી સંતરામપુર કોલેજ રોડ ચાર રસ્\u200dતા ટે.નં. ૨૦૦૦૦૪  "         } ;

	/**
	 * Numbers mix Gujarati and ASCII digits and some keep trailing spaces, and the toast shows
	 * each string exactly as written.
	 */
	String[] LabNo = new String[] { "૯૦૦૦૦૦૦૦૦૧", "૦૨૬૭૪૨૦૦૦૦૧", "૯૦૦૦૦૦૦૦૦૨",
			"૯૦૦૦૦૦૦૦૦૩", "૦૨૬૭૪૨૦૦૦૦૫", "૯૦૦૦૦૦૦૦૦૪", 
			"૯૦૦૦૦૦૦૦૦૫","૯૦૦૦૦૦૦૦૦૬","૦૨૬૭૪૨૦૦૦૦૬ ","૯૦૦૦૦૦૦૦૦૫ ","૯૦૦૦૦૦૦૦૦૭",
			"9000000008","9000000009","9000000010"
	};

	ListView list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, otherwise they find no views
		// and tv.setText throws a NullPointerException.
		setContentView(R.layout.utitlity_main);
		
			TextView tv = (TextView) findViewById(R.id.txtuHeading);
			tv.setText("મેડીકલ લેબોરેટરી વિષે માહિતી ");
	
			CustomListUtility adapter = new CustomListUtility(this,LabList, LabNo);
		    list = (ListView) findViewById(R.id.listutility);
		    list.setAdapter(adapter);
		    
		    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		        @Override
		        public void onItemClick(AdapterView<?> parent, View view, 
		           int position, long id) {

		              // position is the tapped row's index, so the third row gives LabNo[2]; a
		              // position past the end of LabNo would throw ArrayIndexOutOfBoundsException.
		              String itemValue = LabNo[position];
		              
		              Toast.makeText(getApplicationContext(), 
		                        itemValue, Toast.LENGTH_LONG).show();
		        }
		   });
		}
	}
