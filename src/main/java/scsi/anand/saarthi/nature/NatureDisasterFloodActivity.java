/*
 * Shows a fixed list of Gujarati flood-preparedness tips and opens a dialog with the full text of
 * whichever tip is tapped. onCreate inflates the layout, binds the tips array to the list view
 * through an ArrayAdapter, and registers a click listener. The listener uses the clicked row's
 * position to index back into the same array, so the list rows and the array must stay in the same
 * order.
 */
package scsi.anand.saarthi.nature;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import scsi.anand.saarthi.R;

/**
 * One screen whose state is all set up in onCreate and kept for the activity's lifetime.
 */
public class NatureDisasterFloodActivity extends Activity {

	ListView tipsList;
	private ArrayAdapter<String> listAdapter;
	/**
	 * Feeds both the list rows and the dialog text; the array order is the display order, and its
	 * length sets how many rows appear.
	 */
	String FloodPrec[] ={
			"જે લોકો પૂરની શકયતાવાળા વિસ્તારમાં રહેતા હોય તેમને પોતાના વિસ્તારના પૂરની સંભાવનાવાળા જોખમી વિસ્તારોની વિગત તારવીને તેવા વિસ્તારો માટે ખાસ કાર્ય યોજના ધડવી.",
			"પૂરની સંભાવનાવાળા વિસ્તારોમાં નુકશાન થવાની શકયતા હોય તેવા જનસમુદાયો, વિભાગો અને પૂરની પરિસ્થિતિના જોખમો અંગેની ચોકકસ વિગતો ઘ્યાને લઈ કાર્યયોજના બનાવવી અને ઉપલબ્ધ સ્થાનિક સંસોધનો તેમજ આવા વિસ્તારોની નજીકમાં ઉપલબ્ધ સંસોધનોની વિગતો મેળવી રાખવી.",
			"ચેતવણી અને સાવધાનીની સુચનાઓ સાંભળવાની આદત કેળવવી જોઈએ. જો લોકોને પૂરની ચેતવણી સંજ્ઞાઓનું જ્ઞાન હોય તો તેઓના હીતમાં છે.",
			"પૂરની અવાર નવાર સંભાવનાવાળા વિસ્તારોમાં વસતા લોકોએ પૂરના જોખમની જાણકારી માટે જુદા જુદા માઘ્યમો દ્વારા જનજાગૃતિને લગતા કાર્યક્રમોમાં ભાગ લેવો.",
			"આપત્તિની સંભાવનાવાળા ક્ષેત્રોમાં વિવિધ સ્થાનિક પ્રજા સાથે નજીક રહીને કામ કરતા સ્વયંસેવકો દ્વારા ગોઠવાતા જાહેર શિક્ષણ અને તાલીમના કાર્યક્રમોમાં ભાગ લેવો.",
			"પૂરની સંભાવનાવાળા વિસ્તારોમાં આફત, જોખમ, વ્યવસ્થાપન કાર્યક્રમ અંતર્ગત બનાવટી કવાયતો (મોકડ્રીલ) સમયાંતરે આયોજન કરવું.",
			"સ્થાનિક ઉપલબ્ધ હોય તેવા માનવ સંશોધનો અને ભૌતિક સાધનો વગેરેનો સમુચિત ઉપયોગ યોગ્ય સમયે કરવો અને દૂરના તેમજ અસુલભ વિસ્તારોમાં બચાવ રાહત કામગીરી સમયસર થાય તે અંગે આયોજન કરવું જોઈએ.",
			"આફતને કારણે જાન,માલ-મિલ્કત અને માળખાગત સુવિધાઓને થતી અસરોમાં ધટાડો કરવા અંગેની લાંબાગાળાની કાર્યયોજના તૈયાર કરી વિકાસના નિયમિત પ્લાન સાથે સંકલન કરી, અમલ કરવો.",
			"મકાનોની ગટર લાઈનમાં તથા અન્ય જોડાણોમાં ચેક વાલ્વ લગાવવો જોઈએ,જેથી પુરનું પાણી આ જોડાણો માંથી પરત આવી શકે નહી.",
			"પીવાનું પાણી ઢાંકેલા વાસણોમાં રાખો. વધારાના પાણીનો સંગ્રહ કરવા માટે બાલટી,વાસણો અને જગ તૈયાર રાખો. ",
			"અચાનક આવતા પૂર માટે તાત્કાલિક જરૂરિયાતની ચીજવસ્તુઓનો જથ્થો એકઠો કરી રાખવો અત્યંત જરૂરી છે. જેમાં સૂકી ખાદ્ય સામગ્રી, દવાઓ, પ્રાથમિક સારવારના સાધનો , ટોર્ચ, વધારાના બેટરી સેલ, લાકડું, પ્લાસ્ટીક શીટ્સ, ખીલા, હથોડી અને કરવત, પાવડો અને રેતીની થેલીઓનો સમાવેશ થાય છે.",
			"સ્થળાંતર કરવાની શકયતા પણ ઉભી થઈ શકે છે. આથી લોકોએ તે માટેની યોજના અને તૈયારી રાખવી જોઈએ અને તે માટેના વિકલ્પો પણ તૈયાર રાખવા જોઈએ.",
			"કોઈપણ મદદ માટે પોલીસ કે ફાયર વિભાગનો કયારે અને કેવી રીતે સંપર્ક કરવો તેની દરેક વ્યકિતને જાણકારી હોવી જોઈએ. ",
			"પરિવારના દરેક સભ્યને જાણ હોવી જોઈએ કે કયારે ગેસ, વીજળી અને પાણી સ્ત્રોત બંધ કરવાં.",
			"ઘરનો બધોજ કિંમતી સામાન સલામત સ્થળે ખસેડી લેવો, જેથી પૂરનાં પાણીથી નુકશાન ન પહોચે અને અંતે જો અધિકૃત સત્તા દ્વારા જણાવવામાં આવે તો પ્રત્યેક વ્યકિત સ્થળાંતર માટે તૈયાર હોવી જોઈએ.",
			"જો તમે ઘરમાં હો તો અંદર જ રહો, બહાર નીકળશો નહીં. તમારો અગાઉથી તૈયાર કરેલો કટોકટીનો સામાન સાથે રાખો.",
			"ટી.વી.કે રેડીયો સાંભળતા રહો, જેથી પૂર અંગેની અંતિમ માહિતી મેળવી શકાય. ",
			"જો સ્થળાંતર કરવાની સૂચના મળે તો તરત જ સ્થળાંતર કરો. સ્થળાંતરનો જે માર્ગ સૂચવવામાં આવે તે જ અનુસરો, કારણ કે ટૂંકા રસ્તાઓ કદાચ પૂરના લીધે બંધ હોઈ શકે.",
			"જો તમે ઘરની બહાર હો તો ઉંચાણવાળા સ્થળે પહોંચી જાવ અને પૂરના પાણી ઓછા થાય નહી ત્યાં સુધી ત્યાં જ રહો.",
			"પૂરના પાણીમાં ચાલશો નહીં, કારણકે તેમ કરવું જોખમી છે.",

	
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or the lookup below has no view hierarchy to
		// search.
		setContentView(R.layout.naturedisasterfloodactivity);
		
		
		tipsList = (ListView)findViewById(R.id.listutility);	

		// simple_list_item_1 shows each string as a single text row, and the adapter keeps the
		// array's order, so each row position equals its array index.
		listAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,FloodPrec);

		tipsList.setAdapter(listAdapter);


		// The listener runs on the UI thread each time the user taps a row.
		tipsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,long id) {

				// Position is the adapter index, so tapping the third row gives position 2 and
				// reads FloodPrec[2], the same string that row displays.
				String Prec = FloodPrec[position];

				// A new builder is made on every click, so each tap opens its own dialog tied to
				// this activity as context.
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(NatureDisasterFloodActivity.this); 

				// Setting Dialog Title
				alertDialog.setTitle("પૂર વખતની સાવચેતીઓ");

				// Setting Dialog Message
				alertDialog.setMessage(Prec);

				// Setting Icon to Dialog
				alertDialog.setIcon(R.drawable.naturaldisaster);

				// Setting Positive "OK" Button
				alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					// Left empty because an AlertDialog button dismisses the dialog by itself;
					// pressing OK only closes it and returns to the list.
					public void onClick(DialogInterface dialog, int which) { }
				});

				// Showing Alert Message
				alertDialog.show();
			} 
		});
	} 
}
