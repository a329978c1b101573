/*
 * Shows a screen with a fixed list of Gujarati text entries and, when a row is tapped, pops up the
 * phone-number string stored at the same index in a second array. onCreate sets the heading,
 * passes both arrays to the list adapter and registers the click handler, so the two arrays must
 * stay the same length and in the same order.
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

public class GraveYardUtilityActivity   extends Activity  {

	/**
	 * Null until onCreate assigns it from the layout.
	 */
	ListView list;

	/**
	 * Each entry joins two literals with + into one row string, and its index is the position used
	 * to look up graveyardNo.
	 */
	String[] graveyardList = {
		"પાનમ નદીના કિનારે  નગર પાલીકા લુણાવાડા લુણાવાડા    "+
		"સુવિધા :આધુનિક સ્\u200dમશાનગૃહ",

		"સિપાઇ કોમનુ કબ્રસ્\u200dતાન  અમિતભાઇ દેસાઇ રહે.કસ્\u200dબામહોલ્\u200dલા લુણાવાડા    "+
        "સુવિધા :ખુલ્\u200dલી જમીન વેરી નદીના કિનારે",

		"ઘાંચી કબ્રસ્\u200dતાન  કરણભાઇ જોષી રહે. જવાહર રોડ લુણાવાડા લુણાવાડા    "+
		"સુવિધા :મહેલોલીયા પાસે",

		"વ્\u200dહોરા કબ્રસ્\u200dતાન  રાજુભાઇ મહેશભાઇ ત્રિવેદી રહે.લુણાવાડા વ્\u200dહોરવાડા લુણાવાડા    "+
        "સુવિધા :વેરી પુલની નજીક મોડાસા હાઇવે",

		"નગર પાલીકા સ્\u200dમશાન ગૂહ  સુનિલભાઇ પંડ્યા  નગર પાલીકા પ્રમુખ સંતરામપુર   "+
	    "સુવિધા :પાંચ શબની એક સાથે અંતિમવિધી થઇ શકે તેવી વ્\u200dયવસ્\u200dથા છે.",

		"સરકારી  દવાખાના પાસે કબ્રસ્\u200dતાન  વિજયભાઇ રાવલ સંતરામપુર   "+
		"સુવિધા :દફનવિધીનો જરૂરી સામાન બહારતી લાવવામાં આવે છે.",

		"હિન્દુ સ્મશાન  શેઠ એમેન્ડો હાઇસ્કુલની પાછળ બાલાસિનોર   "+
		"સુવિધા :પાંચ શબની એક સાથે અંતિમવિધી થઇ શકે તેવી વ્\u200dયવસ્\u200dથા છે.",

		"રોહીત સમાજ સ્મશાન  રેસ્ટ હાઉસની પાછળ  બાલાસિનોર   "+
		"સુવિધા :પાંચ શબની એક સાથે અંતિમવિધી થઇ શકે તેવી વ્\u200dયવસ્\u200dથા છે.",

		"દેવી પુજક સ્મશાન  પીલોદ્રા રોડ  બાલાસિનોર   "+
		"સુવિધા :-",

		"સુન્ની મુસ્લીમ ( કુરેશી) કબ્રસ્તાન  તળાવ પાસે કોર્ટ રોડ  બાલાસિનોર   " +
		"સુવિધા :ખુલ્\u200dલી જમીન",

		"દાઉદી વ્હોરા કબ્રસ્તાન  મુલતાનપુર  બાલાસિનોર   "+
		"સુવિધા :ખુલ્\u200dલી જમીન",

		"મોટુ કબ્રસ્તાન  ઇદગાહ પાછળ  બાલાસિનોર   "+
		"સુવિધા :-",

		"સુન્ની ગયબન શાહ કબ્રસ્તાન   ગયબન શાહ પીરની દરગાહ પાછળ  બાલાસિનોર   "+
		"સુવિધા :-",

		"નદીવાળુ સ્મશાન   ધોળેશ્વર મહાદેવ પાસે  વિરપુર   " +
				"સુવિધા :નદીકિનારે વિશાળ જગ્યા ",

		"દરીયાઇ  સાહેબનુ કબ્રસ્તાન  દરીયાઇ પીર દરગાહની  પાસે  વિરપુર   "+
		"સુવિધા :વિશાળ જગ્યા",

		"ઇદગાહ કબ્રસ્તાન   નવી મામલતદાર કચેરી પાસે  વિરપુર   "+
		"સુવિધા :વિશાળ જગ્યા",

		"પઠાણ કબ્રસ્તાન   પોલીસ સ્ટેશનની  આગળ  વિરપુર   " +
		"સુવિધા :-",

		"સુન્ની વ્હોરા કબ્રસ્તાન   મુકેશ્વર મંદિર ની પાછળ વિરપુર   " +
		"સુવિધા :-",

		"ખોખરપંચ કબ્રસ્તાન   પશુ  દવાખાના સામે વિરપુર   " +
		"સુવિધા :-"
	};

	/**
	 * Parallel to graveyardList, 19 entries each. The click handler reads this array by row
	 * position, so an add, removal or reorder here must match graveyardList.
	 */
	String[] graveyardNo = {
			"9000000000",
			"9000000001",
			"200001",
			"200002",
			"૯૦૦૦૦ ૦૦૦૦૩",
			"૯૦૦૦૦ ૦૦૦૦૪",
			"-" ,
			"-" ,
			"-" ,
			"-" ,
			"-" ,
			"-" ,
			"-" ,
			"" ,
			"" ,
			"" ,
			"" ,
			"" ,
			"" 
			};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The views looked up below must exist in this layout, since findViewById returns null for
		// an id the layout lacks, and the setText and setAdapter calls would then fail.
		setContentView(R.layout.utitlity_main);
		TextView txt=(TextView)findViewById(R.id.txtuHeading);
		txt.setText("સ્મશાન ગૃહ  વિષે માહિતી ");
		// The adapter receives both arrays, so the list rows and the click lookup share the same
		// index order.
		CustomListUtility adapter = new 
		CustomListUtility(GraveYardUtilityActivity.this, graveyardList, graveyardNo);
		list=(ListView)findViewById(R.id.listutility);
		list.setAdapter(adapter);
		// The anonymous listener reads the activity's graveyardNo field on each click, so later
		// changes to that array show up in the toast.
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
					// The row position indexes graveyardNo directly. A row with no matching entry here
					// would throw ArrayIndexOutOfBoundsException.
					String  itemValue    = graveyardNo[position];
					// The application context is enough here because the toast only shows text,
					// and LENGTH_LONG keeps it on screen longer than LENGTH_SHORT.
					Toast.makeText(getApplicationContext(),itemValue, Toast.LENGTH_LONG)
					.show();
			}
		});}
	}
