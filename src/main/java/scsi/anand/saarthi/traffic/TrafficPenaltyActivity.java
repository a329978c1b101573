/*
 * Shows a scrollable list of Gujarati traffic offence descriptions and, when a row is tapped, pops
 * up a dialog with that offence's law section, description and fine. Three parallel string arrays
 * hold the data, and the tapped row's position is used as the index into all three. The options
 * menu shared with other screens opens the home or nearby-location screen, shares the store link or
 * starts a phone call to a fixed helpline number.
 */
package scsi.anand.saarthi.traffic;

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

import scsi.anand.saarthi.MainActivity;
import scsi.anand.saarthi.R;
import scsi.anand.saarthi.nearbylocation.Near_by_location;

/**
 * Holds all of its data in instance arrays and keeps no other state between calls, so nothing
 * needs saving across recreation.
 */
public class TrafficPenaltyActivity extends Activity {
	/**
	 * Assigned in onCreate, so it is null until then.
	 */
	ListView penaltyList;
	private ArrayAdapter<String> listAdapter;
	/**
	 * Fine text, read only by position from the click handler. Entry i belongs to the same offence
	 * as TrafficSection[i] and TrafficDesc[i], so adding, removing or reordering an entry means
	 * editing all three arrays at the same index.
	 */
	String[] TrafficPenalty = { "RS. 100", "RS. 150", "RS. 300", "RS. 150",//0-3
			"RS. 300", "RS. 150", "RS. 300", "RS. 150",//4-7
			"RS. 300", "RS. 150", "RS. 300", "RS. 230",//8-11
			"RS. 250", "RS. 100", "RS. 100", "RS. 100",//12-15
			"RS. 300","RS. 200", "RS. 350","RS. 500",//16-19
			"RS. 150", "RS. 300", "RS. 100", "RS. 200", "RS. 100",//20-24
			"RS. 400","RS. 500", "RS. 400","RS. 100", "RS. 150",//25-29
			"RS. 50","RS. 75", "RS. 250",  "RS. 500",//30-33
			"RS. 1000", "RS. 200",	"RS. 75", "RS. 125","RS. 100",//34-38
			"RS. 300","RS. 500", "RS. 500","RS. 500", "RS. 100",//39-43
			"RS. 200", "RS. 300", "RS. 1000","RS. 5000","RS. 5000 (for each)",//44-48
			"RS. 500", "RS. 400","RS. 500", "RS. 750", "RS. 60",//49-53
			"RS. 100"							};//54

	/**
	 * Law section label for each offence, in the same order as TrafficPenalty. Repeated values are
	 * expected, because several sub-cases fall under one section.
	 */
	String[] TrafficSection = { "177", "179(2)", "180", "180", "180", "180",
			"181", "181", "181", "181", "182(1)", "182(1)", "182(1)", "182(2)",
			"182(2)", "182(2)", "183(1)", "183(2)", "184", "184", "186", "189",
			"190(2)", "190(2)", "190(2)", "190(2)", "190(2)", "191", "192",
			"192", "192", "192", "192", "192", "194(1)A", "194(1)A",
			"194(1)A",
			"194(1)A", "194(1)B",
			
			"194(1)B", "194(1)B", "194(2)", "194(2)", "196", "196", "196",
			"93(8)", "93(8)", "93(8)", "93(8)", "196", "196",
			"196", "198", "198" };

	/**
	 * The only array the list displays, so list position p is the index used to read p from the
	 * other two arrays. Entries starting with markers such as "(૧)" or "(c)" are sub-cases of the
	 * entry before them and have no header row of their own.
	 */
	String[] TrafficDesc = {
			"ખોટી રીતે વાહન ચલાવવા માટેનો કાયદો",
			"માહિતી રાખ્યા વગર ખોટી માહિતી આપવી",
			   "(૧) ડ્રાઇવિંગ લાઇસન્સ વગર ",
			   "(૨) પરિવહન વાહન મંજૂરી સિવાય",
			    "(૩) જયારે નાની વયમા હોય ત્યારે",
			    "(૪) કાચું લાયસન્સ રાખવાથી",
		 "(૧) ડ્રાઇવિંગ લાયસન્સ વગર", 
		  "(૨) ટ્રાન્સપોર્ટ વાહન મંજૂરી સિવાય",
		   "(૩) જયારે નાની વયમા હોય ત્યારે",
		   "(૪) કાચું લાયસન્સ રાખવાથી ",
		   
		  "(૧) વાહન ડ્રાઇવિંગ",
		  "(૨) ડ્રાઇવિંગ લાયસન્સ મેળવવા માટેની અરજી",
			     "(૩) અરજી અથવા ડ્રાઇવિંગ લાયસન્સ મેળવવું, જુના લાઇસન્સને બંધ કરવાની મંજુરી આપ્યા વગર",
			  "(૧) સ્ટેજ કેરેજમાં સંચાલક તરીકેની ફરજ", 
			 "(૨) અરજી અથવા કન્ડક્ટર લાયસન્સ મેળવવા",
		 "(૩) અરજી અથવા કન્ડક્ટર લાયસન્સ મેળવવું, જુના લાઇસન્સને બંધ કરવાની મંજુરી આપ્યા વગર   ",
			"અતીસય ઝડપથી વાહન ચલાવવું એ ચાલક માટે અકસ્માતનું કરણ બની શકે છે",
			"ચાલકને અતિશય ઝડપથી વાહન ચલાવવા માટે પ્રેરવું",
			"જાહેર જનતા માટે ખતરનાક ઝડપે ડ્રાઇવિંગ", 
			"જાહેર જનતા માટે ખતરનાક રીતે ડ્રાઇવિંગ",
			"જયારે શારીરિક અને માનસિક રીતે તૈયાર ન હોય ત્યારે ડ્રાઇવિંગ",
			"પરવાનગી અથવા રાજ્ય સરકારની લેખિત સંમતિ વગર ગતિ રેસ ટ્રાયલ માં ભાગ લેવા",		    
			"ખરાબ વાહન અને વધારે ધુમાડા કાઢનારા વાહનને ડ્રાઇવિંગ કરવાની પરવાનગી આપવા માટે ",	  
			  "અસુરક્ષિત શરત બે વ્હીલર અથવા ડીઝલ કેરોસીન અથવા ન રાખવાનો અન્ય કોઇ રાસાયણિક સાથે ભેળસેળ મોટર સ્પીરીટ મદદથી ત્રણ વ્હીલર્સ મોટર વાહન ચલાવવા માટે પરવાનગી આપે છે કારણ ડ્રાઇવિંગ વાહન બળતણ તરીકે ઉપયોગ કરી શકાય",
			  
			  "(c) નિયત ધોરણો  ઘોંઘાટ નિયંત્રિત  કરવા માટે",
		     "(c)  નિયત ધોરણો  હવાઈ પ્રદૂષણ નિયંત્રિત કરવા માટે",
			 "(c)  નિયત ધોરણો  માર્ગ સલામતી નિયંત્રિત કરવા માટે",
			  
			 "વાહન વેચાણ અથવા વાહન ફેરફાર એ  M.V.Act 1988 શરતનુ ઉલ્લંઘન છે",
			 "A) જે રજીસ્ટર થયેલ નહિં હોય અથવા જેની પુનઃ-રજીસ્ટ્રેશન સસ્પેન્ડ થયેલ નહિ હોય  અથવા રદ કરવા માટે અથવા માવજત માન્ય પ્રમાણપત્ર દ્વારા જે તે મોટરસાયકલ ને જપ્ત કરી લેવામાં આવે છે ",	
			 "A) જે રજીસ્ટર થયેલ નહિં હોય અથવા જેની પુનઃ-રજીસ્ટ્રેશન સસ્પેન્ડ થયેલ નહિ હોય અથવા રદ કરવા માટે અથવા જે માવજત થ્રી વ્હીલર્સને માન્ય પ્રમાણપત્ર દ્વારા જપ્ત કરી  લેવામાં આવે છે",
			  "જેના પર રજીસ્ટ્રેશન નિશાન નિયત રીતે પ્રદર્શિત નથી એ મોટર સાયકલ",
			  "જેના પર રજીસ્ટ્રેશન નિશાન નિયત રીતે પ્રદર્શિત નથી એ થ્રી વ્હીલર્સ વાહન",
			  "જેના પર રજીસ્ટ્રેશન નિશાન અન્ય મોટર વાહન કિસ્સામાં નિયત રીતે પ્રદર્શિત ન હોય તો ",
			  "જેના પર રજીસ્ટ્રેશન ચિહ્ન ઉપર (એ) અને (બી) માં ઉલ્લેખ કર્યો છે તે કરતાં અન્ય મોટર વાહન કિસ્સામાં નિયત રીતે પ્રદર્શિત ન હોય તો ",
			  
			  "(b) કલમ 113(2) હેઠળ વાહન નાં ટાયર બાબત ",
			  "(c) કલમ 113 (3)(એ) હેઠળ વાહન વજન",
			  "(d) કલમ 113 (3)(બી) હેઠળ વાહન વજન દર 500 કિલોગ્રામ અથવા 2000 કિલોગ્રામ સુધી તેના ભાગ માટે માલિક અથવા ડ્રાઇવર ",
			  "(d) કલમ 113(3)(બી) હેઠળ વાહનનાં વજન માં 2000 કિલોગ્રામ કરતાં સુધી, અથવા 2000 કિલોગ્રામ કરતાં વધુ થી દર 500 કિલોગ્રામ વજન સુધી",
			  
			  "(a) નાના વાહનો",
			  "(b) મધ્યમ માલસામાન વાળાવાહન અને મધ્યમ મુસફરોવાળા વાહન",
			  "(c) ભારે માલસામાન લઈ જનાર વાહન",
			  
			  "(a) વજન માટે વાહન સબમિટ કરવા ઇનકાર",
			  "(b) વજન કરાવતા પહેલા વધારાનો લોડ દુર કરવા બાબત "
,			  
			  "(i) ટુ વ્હીલર્સ",
			  "(ii) થ્રી વ્હીલર્સ",
			  "(iii) અન્ય લાઇટ મોટર વાહનો",
			  
			  "1(b) વાહનો & (માલ સિવાયના) ટ્રક ટ્રેલર જોડાણ",
			  "1(c) કલાત્મક વાહનો અને ટ્રક ટ્રેલર જોડાણ (માલ)",
			  
			  "2) વાહન ની ક્ષમત કરતા વધુ લંબાઈ, પહોળાઈ અને ઊંચાઈ માં માલ સામાન લઇ જવા બદલ",
			  "3) કાર કેમરમા  લોડ પ્રોજેક્શન",
			  
			 
			  "(iv)મધ્યમ માલસામાન વાળા વાહન અને મધ્યમ મુસફરોવાળા વાહન",
			  "(v) ભારે માલસામાન લઈ જનાર વાહન",

			  "(b) જાહેર જવાબદારી વીમો એક્ટ 1991 હેઠળ વીમા",
			  "(a) દાખલ કરવાનું અથવા કાયદેસર સત્તા અથવા વાજબી બહાનું વગર સ્થિર વાહન માઉન્ટ",
			  
			  "(b) બ્રેક્સ અથવા વાહન પદ્ધતિનાં કોઈપણ ભાગ સાથે ચેડા",

	

	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before findViewById, which finds nothing until this layout is set.
		setContentView(R.layout.trafficpenaltyactivity);

		penaltyList = (ListView) this.findViewById(R.id.listutility);

		// The built-in one-line row layout shows each description's toString, with no custom view.
		listAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, TrafficDesc);

		penaltyList.setAdapter(listAdapter);

		// position is the adapter index, so it maps directly onto the three arrays with no offset.
		// An entry present in TrafficDesc but missing from another array at that index would throw
		// ArrayIndexOutOfBoundsException here.
		penaltyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Example: tapping the first row reads index 0, giving section "177", the first
				// description and fine "RS. 100".
				String trafficsec = TrafficSection[position];
				String trafficdesc = TrafficDesc[position];
				String trafficpen = TrafficPenalty[position];

				AlertDialog.Builder alertDialog = new AlertDialog.Builder(
						TrafficPenaltyActivity.this);

				// The title is the same fixed text for every offence, and only the message changes
				// with the row.
				alertDialog.setTitle("ટ્રાફિકના  દંડ / ફાઇન ");

				// The left operand is already a String, so each '\n' is added as a line break
				// rather than as a number. The message is three lines: section, description,
				// penalty.
				alertDialog.setMessage("Section : "+ trafficsec + '\n' + "Description : "+ trafficdesc + '\n' + "Penalty : "+ trafficpen);
				alertDialog.setIcon(R.drawable.penalty);

				// The listener body is empty because the button only needs to close the dialog,
				// and AlertDialog does that itself after any button click.
				alertDialog.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {

							}

						});

				// A new builder and dialog are made on every tap, and nothing keeps a reference to
				// the earlier ones.
				alertDialog.show();

			}

		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Fills the bar with the same main_menu items that onOptionsItemSelected handles below.
		getMenuInflater().inflate(R.menu.main_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each case below starts one Activity or call and then breaks to return true, which marks
		// the item as handled. Ids not listed fall through to the superclass.
		switch (item.getItemId()) {
		case R.id.home:
			Intent i1 = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(i1);
			break;
		case R.id.Share:
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
			share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
			startActivity(Intent.createChooser(share, getString(R.string.select_share_method)));
			break;
		case R.id.map:
			// Uses the application context, which is enough here because it is an explicit intent
			// to a class in this app.
			Intent imap = new Intent(getApplicationContext(),
					Near_by_location.class);
			startActivity(imap);
			break;
			
		case R.id.women:
			// ACTION_CALL places the call straight away without opening the dialer. The system
			// only allows this when the app holds the CALL_PHONE permission, and startActivity
			// throws otherwise.
			Intent irwomen = new Intent(Intent.ACTION_CALL,Uri.parse("tel:1091"));
			startActivity(irwomen);
			break;

		case R.id.anti_ragging:
			Intent antirag = new Intent(Intent.ACTION_CALL,Uri.parse("tel:0000000000"));
			startActivity(antirag);
			break;

		case R.id.ambulance:
			Intent iambulanc = new Intent(Intent.ACTION_CALL,Uri.parse("tel:108"));
			startActivity(iambulanc);
			break;

		case R.id.fire_help:
			Intent ifirehelp = new Intent(Intent.ACTION_CALL,Uri.parse("tel:101"));
			startActivity(ifirehelp);
			break;

		case R.id.abhayam:
			Intent iabhayam = new Intent(Intent.ACTION_CALL,Uri.parse("tel:181"));
			startActivity(iabhayam);
			break;

		case R.id.traffic:
			Intent itraficjam = new Intent(Intent.ACTION_CALL,Uri.parse("tel:0000000000"));
			startActivity(itraficjam);
			break;

		case R.id.accident:
			// Uses the same number as the ambulance item, so both menu entries lead to the same
			// call.
			Intent iaccidenthelp = new Intent(Intent.ACTION_CALL,Uri.parse("tel:108"));
			startActivity(iaccidenthelp);
			break;

		case R.id.child:
			Intent ichild = new Intent(Intent.ACTION_CALL,Uri.parse("tel:1098"));
			startActivity(ichild);
			break;

		default:
			// Lets the framework handle any item this menu does not define, and returns its answer
			// instead of true.
			return super.onOptionsItemSelected(item);
		}
		return true;
	}
}
