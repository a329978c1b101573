/*
 * Shows a fixed list of medical stores. One array holds each store's label and a second array
 * holds its contact number at the same index. On creation the activity inflates its layout, sets
 * the heading, and passes both arrays to a CustomListUtility adapter for the list. Tapping a row
 * looks up the number at the tapped position and shows it in a long toast. Only the shared index
 * links a label to its number, so the two arrays must keep the same order and length.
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

/**
 * Plain Activity with no saved state of its own; the arrays are instance fields, so they are set
 * up again for every new instance.
 */
public class MedicalStoreUtilityActivity extends Activity{
	/**
	 * Assigned in onCreate after the layout is set, so it is null before that.
	 */
	ListView list;
	/**
	 * Display labels, 60 entries. Entry i pairs with MediNo[i], so adding, removing or moving an
	 * entry here needs the same change there.
	 */
	String[] MediList = {
			
		
			"નંદન મેડીકલ એન્\u200dડ પ્રોવીઝન સ્\u200dટોર દીવડા કોલોની શોપીંગ સેન્\u200dટર તા.કડાણા "
			, "ક્રિષ્\u200dના મેડીકલ સ્\u200dટોર માલવણ તા. કડાણા  "
			, "ઘનશ્\u200dયામ મેડીકલ સ્\u200dટોર "
			, "મહાલક્ષ્\u200dમી મેડીકલ સ્\u200dટોર "
			, "શ્રીજી મેડીકલ સ્\u200dટોર ટાવર રોડ સંતરામપુર "
			, "સુવર્ણકાર મેડીકલ સ્\u200dટોર ટાવર રોડ સંતરામપુર "
			, "બી.એન્\u200dડ મહેતા એન્\u200dડ પ્રોઇઝન સ્\u200dટોર મોટા બજાર  સંતરામપુર "
			, "ગોપી મેડીકલ એન્\u200dડ પ્રોઇઝન સ્\u200dટોર મોટા બજાર સંતરામપુર "
			, "અરીહંત મેડીકલ એન્\u200dડ પ્રોઇઝન સ્\u200dટોર ગોધરા ભાગોળ સંતરામપુર "
			, "જય મેડીકલ સ્\u200dટોર ગોધરા ભાગોળ સંતરામપુર "
			, "હિરલ મેડીકલ સ્\u200dટોર કોલેજ રોડ  સંતરામપુર "
			, "ગોપી મેડીકલ સ્\u200dટોર કોલેજ રોડ સંતરામપુર "
			, "દિવ્\u200dય મેડીકલ સ્\u200dટોર કોલેજ રોડ સંતરામપુર "
			, "કૃપા મેડીકલ સ્\u200dટોર એસ.ટી.વર્કશોપની સામે"
			, "શીફા મેડીકલ સ્\u200dટોર એસ.ટી.વર્કશોપની સામે ૨૫૦૦૪૧"
			, "પદમાવતી ફાર્મસી મેડીકલ સ્\u200dટોર એસ.ટી.વર્કશોપની પાસે "
			, "નવજીવન મેડીકલ સ્\u200dટોર એસ.ટી.ની બાજુમા લુણાવાડા"
			, "મારૂતી મેડીકલ સ્\u200dટોર એસ.ટી.વર્કશોપની પાસે લુણાવાડા "
			, "હરીઓમ મેડીકલ સ્\u200dટોર એસ.ટી.સ્\u200dટેન્\u200dડની બાજુમા "
			, "જલારામ મેડીકલ સ્\u200dટોર વરધરીરોડ લુણાવાડા"
			, "સી.એમ.જાની મેડીકલ સ્\u200dટોર માંડવી બજાર લુણાવાડા "
			, "સીજી મેડીકલ સ્\u200dટોર માંડવી બજાર લુણાવાડા "
			, "પટેલ મેડીકલ સ્\u200dટોર માંડવી  લુણાવાડા "
			, "લાઇફ મેડીકલ સ્\u200dટોર માંડવી  લુણાવાડા "
			, "શાન્\u200dતી પી મેડીકલ સ્\u200dટોર તથા આયુર્વેદીક માંડવી બજાર લુણાવાડા "
			, "કૃષ્\u200dણ મેડીકલ સ્\u200dટોર આસ્\u200dથાનાબજાર લુણાવાડા "
			, "ગીરીરાજ મેડીકલ સ્\u200dટોર કેપીટલરોડ  લુણાવાડા "
			, "પવન મેડીકલ સ્\u200dટોર કેપીટલરોડ  લુણાવાડા "
			, "લક્ષ્\u200dમી મેડીકલ સ્\u200dટોર કેપીટલરોડ  લુણાવાડા "
			, "શ્રીગોકુલેશ્\u200dવર મેડીકલ સ્\u200dટોર એસ.ટી.સ્\u200dટેન્\u200dડ સામે લુણાવાડા"
			, "સી એન જાની મેડીકલ સ્\u200dટોર એસ.ટી.સ્\u200dટેન્\u200dડ સામે લુણાવાડા "
			, "દેવાસી મેડીકલ સ્\u200dટોર રાધે હોટલની બાજુમા લુણાવાડા "
			, "શ્રીરાજ મેડીકલ સ્\u200dટોર એસ.ટી.સ્\u200dટેન્\u200dડની સામે લુણાવાડા "
			, "જલ્\u200dપા મેડીકલ એન્\u200dડ પ્રોવીઝન સ્\u200dટોર્સ , બાકોર "
			, "કૃષ્\u200dણ મેડીકલ સ્\u200dટોર્સ, લીમડીયા"
			, "યોગેશ્વર મેડીકલ સ્\u200dટોર્સ, ખાનપુર "
			, "યોગેશવર મેડીકલ સ્\u200dટોર્સ, વિરપુર"
			, "જયોતી મેડીકલ સ્\u200dટોર્સ, વિરપુર"
			, "તરલ મેડીકલ સ્\u200dટોર્સ, વિરપુર"
			, "કિષ્ના  મેડીકલ સ્\u200dટોર્સ, વિરપુર"
			, "ગીરીરાજ મેડીકલ સ્\u200dટોર્સ, વિરપુર"
			, "શીતલ  મેડીકલ સ્\u200dટોર્સ, વિરપુર"
			, "જય મેડીકલ સ્\u200dટોર્સ, વિરપુર"
			, "હાર્દિક મેડીકલ સ્\u200dટોર્સ, બાલસિનોર "
			, "જનતા  મેડીકલ સ્\u200dટોર્સ, બાલસિનોર "
			, "શ્રીજી મેડીકલ સ્\u200dટોર્સ, બાલસિનોર "
			, "શ્રી હરી  મેડીકલ સ્\u200dટોર્સ, બાલસિનોર "
			, "રાજેન્દ્ર મેડીકલ સ્ટોર્સ, બાલસિનોર "
			, "ગાયત્રી મેડીકલ સ્ટોર્સ, બાલસિનોર "
			, "યસ મેડીકલ સ્ટોર્સ, બાલસિનોર "
			, "અલ અમીના મેડીકલ સ્ટોર્સ, બાલસિનોર "
			, "પાર્થ મેડીકલ સ્ટોર્સ, બાલસિનોર "
			, "દર્શન મેડીકલ સ્ટોર્સ, બાલસિનોર "
			, "શક્તિ મેડીકલ સ્ટોર્સ, બાલસિનોર "
			, "લકી મેડીકલ સ્ટોર્સ, બાલસિનોર  "
			, "નીલ મેડીકલ સ્ટોર્સ, બાલસિનોર "
			, "ધજવંતરી મેડીકલ સ્ટોર્સ, બાલસિનોર "
			, "કિષ્ના મેડીકલ સ્ટોર્સ, બાલસિનોર "
			, "સંજરી મેડીકલ સ્ટોર્સ, બાલસિનોર "
			, "શ્રીજી  હેલ્થકેર, બાલસિનોર "
			};
	/**
	 * Numbers kept as raw strings, 60 entries to match MediList. Some use Gujarati digits and some
	 * end in a space. Nothing parses or trims them, so the toast shows each one exactly as stored.
	 */
	String[] MediNo = {
			
		
			"02600000001"
			, "9000000002"
			, "02600000003"
			, "9000000004"
			, "9000000005"
			, "02600000006"
			, "02600000007"
			, "02600000008"
			, "02600000009"
			, "02600000010"
			, "02600000011"
			, "02600000012"
			, "02600000013"
			, "02600000014"
			, "02600000015"
			, "02600000016"
			, "02600000017"
			, "02600000018"
			, "9000000019"
			, "02600000020"
			, "9000000021"
			, "9000000022"
			, "9000000023"
			, "9000000024"
			, "૯૦૦૦૦૦૦૦૨૫"
			, "૯૦૦૦૦૦૦૦૨૬"
			, "૯૦૦૦૦૦૦૦૨૭ "
			, "૯૦૦૦૦૦૦૦૨૮ "
			, "૦૨૬૦૦૦૦૦૦૨૯ "
			, "૯૦૦૦૦૦૦૦૩૦"
			, "૯૦૦૦૦૦૦૦૩૧"
			, "૦૨૬૦૦૦૦૦૦૩૨ "
			, "૯૦૦૦૦૦૦૦૩૩"
			, "૦૨૬૦૦૦૦૦૦૩૪"
			, "૯૦૦૦૦૦૦૦૩૫"
			, "૯૦૦૦૦૦૦૦૩૬"
			, "0000000"
			, "૦૨૬૦૦૦૦૦૦૩૮ "
			, "૯૦૦૦૦૦૦૦૩૯"
			, "૯૦૦૦૦૦૦૦૪૦"
			, "૦૨૬૦૦૦૦૦૦૪૧"
			, "૯૦૦૦૦૦૦૦૪૨"
			, "૯૦૦૦૦૦૦૦૪૩"
			, "૯૦૦૦૦૦૦૦૪૪ "
			, "૯૦૦૦૦૦૦૦૪૫"
			, "5550100146", "5550100147", "5550100148", "5550100149", "5550100150"
			, "5550100151", "5550100152", "5550100153", "5550100154", "5550100155"
			, "5550100156", "5550100157", "5550100158", "5550100159", "5550100160",
		};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any findViewById call, or the lookups below return null and the setText
		// and setAdapter calls throw.
		setContentView(R.layout.utitlity_main);
		
		TextView txtuHeading = (TextView)findViewById(R.id.txtuHeading);
		// The heading is set in code, so it replaces any text the layout gives this view.
		txtuHeading.setText("મેડીકલ સ્ટોર વિષે માહિતી ");

		
		// The adapter gets both arrays, and the click handler below assumes its row positions
		// follow the array order.
		CustomListUtility adapter = new CustomListUtility(MedicalStoreUtilityActivity.this, MediList, MediNo);
		list=(ListView)findViewById(R.id.listutility);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// position is the tapped row's index. For example, tapping the third row gives
				// position 2 and shows MediNo[2]. A position past the end of MediNo would throw
				// ArrayIndexOutOfBoundsException.
				String itemValue = MediNo[position];
				// Shows only the raw number string for the long toast duration; nothing is dialed
				// or copied.
				Toast.makeText(getApplicationContext(), itemValue, Toast.LENGTH_LONG).show();
			}
		});
	}
}
