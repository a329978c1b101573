/*
 * Shows a scrollable list of women-related law titles in Gujarati and, when one is tapped, asks
 * the system to open the matching document address in an external viewer such as a web browser.
 * Two parallel string arrays carry the data: LawList feeds an ArrayAdapter that draws each title
 * as one row, and the click listener reads LawLink using the tapped row's position. The only
 * shared state is that index pairing, set up once in onCreate. When no installed app can handle
 * the view request, a long toast asks the user to install a browser and the activity keeps
 * running.
 */
package scsi.anand.saarthi.womensafety;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import scsi.anand.saarthi.R;

public class WomenRightsActivity extends Activity {

	    ListView WomenLaw;
	    /**
	     * Row titles in display order; entry i must describe the document at LawLink[i], because
	     * the row position is the only thing that joins the two arrays.
	     */
	    String LawList[] = {"અનૈતિક દેહ વ્યાપાર (પ્રતિબંધ) કાયદો, 1956",
							"(1986 માં) દ્વારા દહેજ પ્રતિબંધ કાયદો, 1961 (1961 ની 28)",
							"મહિલા અશ્લીલ પ્રદર્શન (પ્રતિબંધ) કાયદો, 1986",
							"સતી કમિશન (પ્રિવેન્શન) એક્ટ, 1987 (3 ઓફ 1988)",
							"2005 ડોમેસ્ટિક વાયોલન્સ એક્ટ, થી સ્ત્રિઓ નું રક્ષણ",
							"નોકરીના સ્થળે (પ્રિવેન્શન, પ્રતિબંધ અને નિવારણ) અધિનિયમ, 2013 ખાતે મહિલા જાતીય સતામણી",
							"ભારતીય પીનલ કોડ, 1860",
							"ભારતીય પુરાવા, 1872 ધારો",
							"ભારતીય ખ્રિસ્તી લગ્ન ધારો, 1872 (1872 ની 15)",
							"પરણિત મહિલા સંપત્તિ ધારો, 1874 (1874 ની 3)",
							"વાલીઓ અને વાલી કાયદો, 1890",
							"કામદાર માતાનો વળતર અધિનિયમ, 1923",
							"ટ્રેડ યુનિયન્સ 1926 એક્ટ",
							"બાળ લગ્ન પ્રતિબંધ કાયદો, 1929 (1929 ના 19)",
							"વેતન ચૂકવણી, 1936 ધારો",
							"વેતન ચૂકવણી, 1937 પ્રક્રિયા એક્ટ",
							"મુસ્લિમ અંગત કાયદો (શરિયત) અરજી ધારો, 1937",
							"એમ્પ્લોયરો જવાબદારીઓ 1938",
							"લઘુત્તમ વેતન અધિનિયમ, 1948",
							"કર્મચારીઓ રાજ્ય વીમા અધિનિયમ, 1948",
							"કારખાના, 1948 ધારો",
							"લઘુત્તમ વેતન અધિનિયમ, 1950",
							"ખેતી મજૂરી કાયદો(સંખ્યા દ્વારા સુધારો), 1951",
							"ચલચિત્ર કાયદો, 1952",
							"માઇન્સ એક્ટ 1952 ધારો છે",
							"વિશેષ લગ્ન ધારો, 1954",
							"1955 કાયદો સિવિલ રાઇટ્સ પ્રોટેક્શન",
							"હિન્દૂ મેરેજ એક્ટ, 1955 (1989 ના 28)",
							"હિન્દૂ દત્તક અને ભરણપોષણ ધારો, 1956",
							"હિન્દૂ લઘુમતી અને વાલીપણા ધારો, 1956",
							"હિન્દૂ ઉત્તરાધિકાર એક્ટ, 1956",
							"પ્રસુતિ સહાયતા ધારો 1961 (1961 ના 53)",
							"કાયદો બીડી અને સિગાર કામદાર (રોજગારની શરતો), 1966",
							"વિદેશી મેરેજ એક્ટ, 1969 (1969 ના 33)",
							"ભારતીય છૂટાછેડા એક્ટ, 1969 (1969 ની 4)",
							"કો ટ્રેક્ટ લેબર (નિમયન અને નાબૂદી) કાયદો, 1970",
							"ગર્ભાવસ્થા કાયદો મેડિકલ ટર્મિનેશન ઓફ, 1971 (1971 ના 34)",
							"ફોજદારી કાર્યરીતિ સંહિતા, 1973",
							"સમાન વેતન અધિનિયમ, 1976",
							"આ જોડીને મજૂરી તંત્ર (નાબૂદી) ધારો, 1979",
							"ધ ઇન્ટર-સ્ટેટ સ્થળાંતરીત કામદાર કાયદો, 1979 (રોજગાર અને સેવાની શરતો નિયમન)",
							"કુટુંબ કોર્ટસ એક્ટ, 1984",
							"દહેજ કાયદો 1986 ના રોજ રાઇટ્સ મુસ્લિમ મહિલાઓ પ્રોટેક્શન",
							"મેન્ટલ હેલ્થ એક્ટ, 1987",
							"મહિલા એક્ટ, 1990 (1990 ના 20) માટે નેશનલ કમિશન",
							"ધ પ્રોટેક્શન ઓફ હ્યુમન રાઇટ્સ કાયદો, 1993 [હ્યુમન રાઇટ્સ પ્રોટેક્શન (સુધારો) ધારો, 2006No દ્વારા સુધારો",
							"જુવેનાઇલ જસ્ટિસ કાયદો, 2000",
							"ધ ચાઇલ્ડ લેબર (પ્રતિબંધ અને નિયમન) એક્ટ",
							"પૂર્વ-નેટલ ડાયગ્નોસ્ટિક ટેક્નિક્સ (રેગ્યુલેશન અને દુરુપયોગ નિવારણ) અધિનિયમ 1994"
	    };
	    /**
	     * Addresses opened on tap, 49 entries matching LawList's 49 titles one to one. Adding,
	     * removing or reordering a title without the same change here shifts every later link, and
	     * a title past this array's end would throw ArrayIndexOutOfBoundsException when tapped.
	     * Several entries repeat one general page instead of giving a document for a single law.
	     */
	    String LawLink[] = {"http://ncw.nic.in/acts/THEIMMORALTRAFFIC(PREVENTION)ACT1956.pdf" ,
	    		"http://ncw.nic.in/acts/THEDOWRYPROHIBITIONACT1961.pdf",
	    		"http://ncw.nic.in/acts/TheIndecentRepresentationofWomenProhibitionAct1986.pdf",
	    		"http://ncw.nic.in/acts/TheCommissionofSatiPreventionAct1987-of1988.pdf",
	    		"http://ncw.nic.in/acts/TheProtectionofWomenfromDomesticViolenceAct2005.pdf",
	    		"http://ncw.nic.in/PDFFiles/SexualHarassmentofWomenatWorkPlaceAct2013.pdf",
	    		"http://ncw.nic.in/acts/THEINDIANPENALCODE1860.pdf",
	    		"http://ncw.nic.in/Acts/THEINDIANEVIDENCEACT1872.pdf",
	    		"http://ncw.nic.in/acts/TheIndianChristianMarriageAct1872-15of1872.pdf",
	    		"http://ncw.nic.in/acts/TheMarriedWomenPropertyAct1874-3of1874.pdf",
	    		"http://ncw.nic.in/acts/TheGuardiansandWardsAct1890.pdf",
	    		"http://ncw.nic.in/acts/TheWORKMENSCOMPENSATIONACT1923.pdf",
	    		"http://ncw.nic.in/acts/TheTradeUnionsAct1926.pdf",
	    		"http://ncw.nic.in/acts/TheChildMarriageRestraintAct1929-19of1929.pdf",
	    		"http://ncw.nic.in/acts/ThePaymentsofWagesAct1936.pdf",
	    		"http://ncw.nic.in/acts/ThepaymentofWages-Procedure-Rules1937.pdf",
	    		"http://ncw.nic.in/acts/TheMuslimPersonalLaw-Shariat-ApplicationAct1937.pdf",
	    		"http://ncw.nic.in/Acts/THEEMPLOYERSLIABILITYACT1938.pdf",
	    		"http://ncw.nic.in/Acts/TheMinimumWagesAct1948.pdf",
	    		"http://ncw.nic.in/acts/TheEmployeesStateInsuranceAct1948.pdf",
	    		"http://ncw.nic.in/Acts/TheFactoriesAct1948.pdf",
	    		"http://ncw.nic.in/acts/TheMinimumWagesAct1950.pdf","http://ncw.nic.in/acts/ThePlantationLabourAct1951.pdf",
	    		"http://ncw.nic.in/acts/TheCinematographact1952.pdf",
	    		"http://ncw.nic.in/acts/TheMinesAct1952.pdf",
	    		"http://ncw.nic.in/frmLLawsRelatedtoWomen.aspx",
	    		"http://ncw.nic.in/frmLLawsRelatedtoWomen.aspx",
	    		"http://ncw.nic.in/frmLLawsRelatedtoWomen.aspx",
				"http://ncw.nic.in/frmLLawsRelatedtoWomen.aspx",
				"http://ncw.nic.in/frmLLawsRelatedtoWomen.aspx",
				"http://ncw.nic.in/frmLLawsRelatedtoWomen.aspx",
				"http://ncw.nic.in/frmLLawsRelatedtoWomen.aspx",
				"http://ncw.nic.in/frmLLawsRelatedtoWomen.aspx",
				"http://ncw.nic.in/frmLLawsRelatedtoWomen.aspx",
				"http://ncw.nic.in/frmLLawsRelatedtoWomen.aspx",
				"http://ncw.nic.in/frmLLawsRelatedtoWomen.aspx",
				"http://ncw.nic.in/frmLLawsRelatedtoWomen.aspx",
				"http://ncw.nic.in/frmLLawsRelatedtoWomen.aspx",
				"http://ncw.nic.in/frmLLawsRelatedtoWomen.aspx",
				"http://ncw.nic.in/frmLLawsRelatedtoWomen.aspx",
				"http://ncw.nic.in/frmLLawsRelatedtoWomen.aspx",
				"http://ncw.nic.in/frmLLawsRelatedtoWomen.aspx",
				"http://ncw.nic.in/frmLLawsRelatedtoWomen.aspx",
				"http://ncw.nic.in/acts/THEMENTALHEALTHACT1987.pdf",
				"http://ncw.nic.in/acts/ncwact.pdf",
				"http://ncw.nic.in/acts/TheProtectionofHumanRightsAct1993.pdf",
				"http://ncw.nic.in/frmLLawsRelatedtoWomen.aspx",
				"http://ncw.nic.in/frmLLawsRelatedtoWomen.aspx",
				"http://ncw.nic.in/acts/ThePre-NatalDiagnosticTechniques(RegulationandPreventionofmisuse)Act1994.pdf"
			};
	    ListView list;
	    /**
	     * Backed directly by LawList, so the rows show exactly the array's strings in the
	     * platform's one-line row layout.
	     */
	    ArrayAdapter<String> listAdapter ;
	    
		@Override
		protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // The layout must be set before findViewById; without it both lookups below return
	        // null and the calls made on them throw.
	        setContentView(R.layout.womenlawactivity);
	        WomenLaw = (ListView)findViewById(R.id.listutility);
	        // The heading view from the same layout gets a fixed English title in blue.
	        TextView rights = (TextView)findViewById(R.id.txtuHeading);
	        rights.setText("Women Rights");
	        rights.setTextColor(Color.BLUE);
	          // simple_list_item_1 gives each row a single TextView, and ArrayAdapter writes each
	          // string's toString value into it.
	          listAdapter = new ArrayAdapter<String>(this,  android.R.layout.simple_list_item_1,LawList);
	         WomenLaw.setAdapter( listAdapter );
	         WomenLaw.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	 			@Override
	 			public void onItemClick(AdapterView<?> parent, View view,
	 					int position, long id) {
	 				// position is the tapped row's index into the adapter's data, which is
	 				// LawList, so tapping the third row (position 2) opens LawLink[2].
	 				String itemValue 	= LawLink[position];
	 				Intent myIntent ;
	 				Uri uri ;
	 				try{
	 				// Uri.parse does not check the string, so a malformed address only shows up
	 				// when the viewer tries to load it.
	 				uri = Uri.parse(itemValue);
	 		        // ACTION_VIEW on an http address lets the system pick any installed app
	 		        // registered for that scheme, or show a chooser when several match.
	 		        myIntent = new Intent(Intent.ACTION_VIEW,
	 				uri);
	 				 startActivity(myIntent);
	 				}catch (ActivityNotFoundException e) { 
	 			        // The toast uses the application context and the long duration, and the
	 			        // stack trace goes to the log.
	 			        Toast.makeText(getApplicationContext(),"No application can handle this request,\n Please install a webbrowser",  Toast.LENGTH_LONG).show();
	 			        e.printStackTrace();  
	 				}
	 			}     
	 		     });
		}
}
