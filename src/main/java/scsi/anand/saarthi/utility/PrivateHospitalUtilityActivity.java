/*
 * Shows a fixed list of entries, each a line of text paired with a number string, and pops up that
 * number in a Toast when a row is tapped. onCreate loads the layout, sets the heading, and hands
 * both arrays to CustomListUtility to build the rows. It then registers a click listener that
 * looks up HospitalNo by the tapped row's position. The two arrays are parallel: entry i of
 * Hospital goes with entry i of HospitalNo, so both must keep the same order and length, currently
 * 45.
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

public class PrivateHospitalUtilityActivity extends Activity {

	/**
	 * Assigned in onCreate once the layout is loaded, and used only there to attach the adapter
	 * and click listener.
	 */
	ListView list;
	/**
	 * Adding, removing or reordering an entry here needs the same change in HospitalNo. Otherwise
	 * every later row shows the wrong number, and a tap past the end of HospitalNo throws
	 * ArrayIndexOutOfBoundsException.
	 */
	String[] Hospital = {
			"નવજીવન હોસ્‍પીટલ, હાઇવેરોડ, લુણાવાડા  ડો.અમનકુમાર ગોકળદાસ ત્રિવેદી", // 0
			"રાવલ હોસ્‍પીટલ, એસ.ટી.વર્કશોપની સામે લુણાવાડા ડો.ચિરાગ એન્‍ડ રાવલ", // 1
			"શીફા હોસ્‍પીટલ એસ.ટી.વર્કશોપની સામે,  લુણાવાડા  ડો.ઇમરાન ટી.કાપડિયા ", // 2
			"મહેતા ઓર્થોપેડીક હોસ્‍પીટલ એસ.ટી.વર્કશોપની સામે  લુણાવાડા  ડો.ધવલ મગનલાલ મહેતા ", // 3
			"લીલાવતી હોસ્‍પીટલ  એસ.ટી.વર્કશોપની બાજુમા  લુણાવાડા  ડો.ગૌરવ ગુપ્તા", // 4
			"સમીર સર્જીકલ હોસ્‍પીટલ એસ.ટી.વર્કશોપની બાજુમા લુણાવાડા   ડો.એન.જી.ઓઝા", // 5
			"સુવિધા હોસ્‍પીટલ એસ.ટી.સ્‍ટેન્‍ડની સામે રામ એપાર્ટમેન્‍ટ  લુણાવાડા ડો.વાય.એચ.ત્રિવેદી", // 6
			"સજીંવની હોસ્‍પીટલ રામ એપાર્ટમેન્‍ટ લુણાવાડા  ડો.ભાવિન એચ.મહેતા ", // 7
			"zધા હોસ્‍પીટલ એસ.ટી.સ્‍ટેન્‍ડની પાસે, લુણાવાડા ડો.હિતેન પંડ્યા  ", // 8
			"શીફી હોસ્‍પીટલ એસ.ટી.વર્કશોપની સામે , લુણાવાડા  ડો.નિલય વ્યાસ", // 9
			"પુજા હોસ્‍પીટલ , એસ.ટી.સ્‍ટેન્‍ડની નજીક લુણાવાડા ડો. કુણાલ એલ.નાયક ", // 10
			"અમી ચિલ્‍ડ્રન હોસ્‍પીટલ એસ.ટી.સ્‍ટેન્‍ડની નજીક લુણાવાડા  ડો.મિહિર ટી ત્રિવેદી", // 11
			"આદર્શ હોસ્‍પીટલ એસ.ટી.સ્‍ટેન્‍ડની નજીક લુણાવાડા ડો.જૈમિન યુ.ચૌહાણ", // 12
			"આશીર્વાદ હોસ્‍પીટલ મામલતદાર કચેરી સામે લુણાવાડા  ડો.લાલજીભાઇ મહેતા ", // 13
			"વરદાન સાર્વજનીક  હોસ્‍પીટલ વરધરીરોડ લુણાવાડા  ડો.ઇશાન એન.જાની", // 14
			"આરામ દવાખાનુ ફુવારાચોક લુણાવાડા   ડો.ઇ.એફ.લાકડાવાલા", // 15
			"અર્ચના આંખનુ દવાખાનુ  પોષ્‍ટ ઓફિસ સામે લુણાવાડા ડો.અશોક એન.ત્રિવેદી", // 16
			"શારદા કિલીનીક કેપીટલરોડ લુણાવાડા ડો.તેજસ ક્યુ ગોહિલ", // 17
			"નવદીપ હોસ્‍પીટલ કેપીટલરોડ લુણાવાડા ડો.વિમલ વાઘેલા", // 18
			"જીવન જયોત કિલીનીક કેપીટલરોડ લુણાવાડા ડો.ભરતકુમાર છગનલાલ ત્રિવેદી", // 19
			"હરીહન કિલીનીક હાટાનાકુવા લુણાવાડા  ડો.અમિત વાય. મહેતા  ", // 20
			"ફીજીસ્‍યન એન્‍ડ સર્જન  માંડવી લુણાવાડા ડો.વિમલ ક્યુ મકવાણા", // 21
			"ફીજીસ્‍યન કિલીનીક  માંડવી લુણાવાડા ડો.જાની એફ.મહેતા", // 22
			"દાંતનુ દવાખાનુ   એસ.ટી.સ્‍ટેન્‍ડ પાસે લુણાવાડા ડો.કમલ એક્સ.મહેતા", // 23
			"આકાશ સર્જીકલ   એસ.ટી.સ્‍ટેન્‍ડ પાસે લુણાવાડા ડો.કુણાલ વાય.ભાટિયા", // 24
			"ધન્‍વન્‍તરી હોસ્‍પીટલ આયુર્વેદીક એસ.ટી.સ્‍ટેન્‍ડ સામે લુણાવાડા   ડો.ઇશાન એન.ત્રિવેદી", // 25
			"ચિરાયુ હોસ્‍પીટલ એસ.ટી.સ્‍ટેન્‍ડની બાજુમા  લુણાવાડા ડો.હેમંત એચ.પુરોહિત", // 26
			"કંસારા હોસ્‍પીટલ એસ.ટી.સ્‍ટેન્‍ડની બાજુમા લુણાવાડા ડો.પ્રણવ એચ.કંસારા ", // 27
			"શ્રી. રામ સેવા સદન ક્રલીનીક ડીટવાસ   ગિરીશ મોહનલાલ ત્રિવેદી ", // 28
			"વીધી હેલ્‍થ કેર સેન્‍ટર માલવણ  ગોપાલભાઇ રણછોડભાઇ ત્રિવેદી", // 29
			"ધનવંતરી ક્રલીનીક માલવણ વિજયકુમાર ભીખાભાઇ ડાભી", // 30
			"શીવમ ક્રલીનીક  માલવણ  રાહુલકુમાર શાંતિલાલ બારોટ", // 31
			"ડો. ધોળકિયા ક્રલીનીક માલવણ ઉમાકાંત મોહનલાલ ધોળકિયા  ", // 32
			"રાધા ક્રૃષ્‍ન ક્રલીનીક માલવણ  નટવરભાઇ ચીમનલાલ ઝાલા", // 33
			"વીતરણ ક્રલીનીક નાના ધરોલા  તા. કડાણા  હાર્દિકકુમાર પ્રેમચંદ મહેતા", // 34
			"ક્રીષ્‍ના કલીનીક સંધરી તા.કડાણા  ભીખાભાઇ વાલજીભાઇ ડાભી રહે", // 35
			"પાર્થ ક્રલીનીક મુનપુર તા. કડાણા રોહિત મોહનલાલ રાણા", // 36
			"દવાખાનુ  સ્‍થળ – ઘાસવાડા તથા નવી ગોધર ચોકડી  સાગર ચંદ્ર જેઠાભાઇ ત્રિવેદી", // 37
			"ક્રૃપાલુ ક્રલીનીક વેલણવાડા પૂંજાભાઇ કાનજીભાઇ ખત્રી", // 38
			"હરી ક્રલીનીક વેલણવાડા વિક્રમસિંહ ભવાનસિંહ જાડેજા ", // 39
			"જીવનદીપ ક્રલીનીક લીંભોલા તા.કડાણા  ઉમેશભાઇ ચુનીલાલ મહેતા", // 40
			"દવાખાનુ  નિખિલકુમાર ધીરજલાલ ચાવડા", // 41
			"શીવમ ક્રલીનીક દીવડા કોલની  ધવલ ભગવાનભાઇ સોઢા", // 42
			"મા હરસીદ્દી હોમીયોપેથીક ક્રલીનીક  પ્રતાપસિંહ અજીતસિંહ ગઢવી", // 43
			"મા હરસીદ્દી હોમીયોપેથીક ક્રલીનીક  નીતાબેન પ્રતાપસિંહ ગઢવી" // 44
	};

	// Phone number for each entry of Hospital, by the same index
	String[] HospitalNo = {
			"02674000001", // 0
			"02674000002", // 1
			"02674000003", // 2
			"02674000004", // 3
			"02674000005", // 4
			"02674000006", // 5
			"02674000007", // 6
			"02674000008", // 7
			"02674000009", // 8
			"02674000010", // 9
			"02674000011", // 10
			"02674000012", // 11
			"02674000013", // 12
			"02674000014", // 13
			"02674000015", // 14
			"02674000016", // 15
			"02674000017", // 16
			"9000000018", // 17
			"02674000019", // 18
			"02674000020", // 19
			"", // 20
			"02674000022", // 21
			"02674000023", // 22
			"02674000024", // 23
			"02674000025", // 24
			"9000000026", // 25
			"02674000027", // 26
			"02674000028", // 27
			"૯૦૦૦૦ ૦૦૦૨૯", // 28
			"૦૨૬૭૫ ૨૦૦૦૩૦ ", // 29
			"૯૦૦૦૦ ૦૦૦૩૧", // 30
			"૦૨૬૭૫ ૨૦૦૦૩૨", // 31
			"૦૨૬૭૫ ૨૦૦૦૩૩", // 32
			"૦૨૬૭૫ ૨૦૦૦૩૪", // 33
			"૯૦૦૦૦ ૦૦૦૩૫", // 34
			"૯૦૦૦૦ ૦૦૦૩૬", // 35
			"૦૨૬૭૫ ૨૦૦૦૩૭ ", // 36
			" ૯૦૦૦૦ ૦૦૦૩૮", // 37
			"૦૨૬૭૫ ૨૦૦૦૩૯ ", // 38
			"૯૦૦૦૦ ૦૦૦૪૦", // 39
			"", // 40
			"૯૦૦૦૦ ૦૦૦૪૨ ", // 41
			"૯૦૦૦૦ ૦૦૦૪૩", // 42
			"9000000044", // 43
			"૯૦૦૦૦૦ ૦૦૪૫" // 44
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android requires this call, and throws SuperNotCalledException if an Activity's onCreate
		// skips it.
		super.onCreate(savedInstanceState);
		// Must run before any findViewById call below. Without a content view those lookups return
		// null, and the following setText and setAdapter calls throw NullPointerException.
		setContentView(R.layout.utitlity_main);

		TextView txtuh = (TextView) findViewById(R.id.txtuHeading);
		// Replaces whatever text the layout gives this view, so the heading comes from code, not
		// from the layout file.
		txtuh.setText("ખાનગી હોસ્પીટલનાં વિષે માહિતી ");

		// Passes the activity as the context, plus both arrays. The click handler reads HospitalNo
		// directly rather than asking the adapter, so the adapter and the handler both rely on the
		// same array.
		CustomListUtility adapter = new CustomListUtility(
				PrivateHospitalUtilityActivity.this, Hospital, HospitalNo);
		list = (ListView) findViewById(R.id.listutility);
		list.setAdapter(adapter);
		// The anonymous listener keeps a reference to the activity, which it needs to reach
		// HospitalNo and getApplicationContext.
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				// The lookup assumes the row position equals the array index, so the adapter must show
				// the entries in array order without filtering or sorting.
				String itemValue = HospitalNo[position];

				// Shows the stored string exactly as written, spaces and digit script included,
				// and does nothing else with it. For example, tapping the third row gives position
				// 2, which shows HospitalNo[2], the entry paired with Hospital[2].
				Toast.makeText(getApplicationContext(), itemValue,
						Toast.LENGTH_LONG).show();
			}

		});

	}
}
