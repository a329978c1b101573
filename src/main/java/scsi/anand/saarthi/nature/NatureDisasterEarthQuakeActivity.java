/*
 * Shows a fixed array of Gujarati text entries as a scrolling list and, when a row is tapped,
 * repeats that row's full text in a dialog. onCreate inflates the layout, finds the ListView,
 * backs it with an ArrayAdapter over the array and installs the click listener. The listener reads
 * the same array by the tapped position, so list rows and dialog messages stay in step.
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

public class NatureDisasterEarthQuakeActivity  extends Activity{
   
	/**
	 * Assigned in onCreate and null before that, so it must not be touched earlier in the
	 * lifecycle.
	 */
	ListView tipsList;
	private ArrayAdapter<String> listAdapter;
	/**
	 * Single source for both the list rows and the dialog messages; array order is display order,
	 * so adding, removing or reordering an entry changes both at once.
	 */
	String EarthPrec[] = {"ઘરતીકંપના કારણો અને અસરો અંગે જાણકારી મેળવવી. ", 
			 "તમારા કુંટુંબીજનો સાથે ભુકંપ વિશેની સાચી માહિતીની ચર્ચા કરી જાણકારી આપવી. " , 
			 "ભુકંપ પ્રતિરોધક બાંધકામને લગતા કાયદાનો અમલ કરી સ્થાનિક રીતે સુરક્ષિત બાંધકામ કરવુ અને જુના મકાનોનું ટેકનોલોજી મજબુતીકરણ કરવુ. ", 
			 "ઘરની સજાવટ એવી રાખવી કે, અવર જવર સરળ બને અને ફર્નિચર કે રમકડાંથી માર્ગ અવરોધાય નહી. ", 
			 "ભારે અને મોટી વસ્તુઓ ભોયતળીયે અથવા નીચી છાજલીએ રાખવી. ", 
			 "અભરાઈઓ ઉપર ભારે અને નાજુક વસ્તુઓ મુકવી નહી. ", 
			 "ઘરની છાજલીઓ, ગેસ સીલીન્ડર, ફુલદાનીઓ, કુંડા વગેરે ભીંત સાથે જોડેલા રાખવા. ", 
			 "છત પરના પંખાઓને યોગ્ય રીતે મજબુત  બાંધવા. ", 
			 "સુવાની જગ્યાના ઉપરના ભાગે ફોટો - ફ્રેમ,દર્પણ કે કાચ લગાવવા નહી. ", 
			 "ક્ષતિવાળા વીજળીના કનેકશન તથા લીકેજ ગેસ કનેકશન તરત જ રીપેર કરાવી લેવા.", 
			 "અઠવાડીયા પુરતુ આકસ્મીક જરૂર પુરતા ખોરાક,પાણી,દવાઓ અને પ્રાથમિક સારવારની સામગ્રી તૈયાર રાખો, જે લઈને નીકળી  શકાય. ", 
			 "સંપત્તિનો વીમો તેમજ કુંટુંબના જીવન વીમા ઉતરાવવા અને વીમાના કાગળો સુરક્ષીત સ્થળે રાખો.", 
			 "આકસ્મીક સંજોગો માટે થોડી રોકડ રકમ હંમેશા હાથ ઉપર રાખો", 
			 "તમારા કામના સ્થળે નામ, સરનામા અને કુંટુંબના સભ્યોના ફોટા સાથે એક ડાયરી રાખો, તેમાં તમારી શારીરીક સ્વાસ્થ્યની વિગતો નોંધી રાખો.", 
			 "અગત્યના દસ્તાવેજો પાણીથી બગડે નહી તેવી કોથળીમાં રાખો. તેની નકલો કરાવી અન્ય સ્થળે પણ રાખો.", 
			 "નજીકના આરોગ્ય કેન્દ્વ,અગ્નિ શમન કેન્દ્વ,પોલીસ ચોકી વગેરેની માહિતી તથા જાણકારી રાખવી.", 
			 "કુટુંબમાંથી ઓછામાં ઓછું એક વ્યકિતએ પ્રાથમિક સારવારની તાલીમ મેળવવી.", 
			 "ગભરાશો નહી, સ્વસ્થ રહો અને અન્યને સ્વસ્થ રહેવા પ્રેરો. ગભરાટમાં ખોટી દોડાદોડી કરવી નહીં.", 
			 "ઘરમાં થી ખુલ્લી જગ્યામાં દોડી જવું.", 
			 "ખુલ્લી જગ્યાએ હો તો ધ્રુજારી બંધ થાય ત્યાં સુધી ત્યાંજ રહો.", 
			 "બહુમાળી મકાનોમાં હોવ ત્યારે લીફટનો ઉપયોગ કરવો નહી.", 
			 "શેરીમાં હોવ ત્યારે જૂના અને ઉંચા મકાનો,ઢોળાવો,ધસી પડે તેવા મકાનો અને વીજળીના તારથી દૂર ચાલ્યા જાવ.", 
			 "શાંત અને સ્વસ્થ ચિત્તે ખુલ્લી જગ્યા તરફ ચાલ્યા જવું, દોડવું નહી અને શેરીઓમાં આંટાફેરા મારવા નહી.", 
			 "જો વાહન હંકારતા હોવ તો તુરંત જ સુરક્ષિત જગ્યાએ રોડની સાઈંડમાં વાહન રોકી વાહનમાં જ રહો.", 
			 "ઘર કે કચેરી કોઈ પણ મકાનમાંથી બહાર જવાના માર્ગ તરફ દોડવું નહી,લીફટનો ઉપયોગ કરવો નહી તેમજ બારીઓ, કાચના બારણાં,અરીસા, ફર્નિચર વગેરેથી દૂર રહેવું.", 
			 "જયારે મકાનની અંદર હોવ ત્યારે સુરક્ષા માટે તમારા બંને હાથથી માથું છુપાવી લઈ મકાનમાં કોઈ પણ સુરક્ષિત ભાગમાં આશ્રય મેળવો.", 
			 "બારણાની ફ્રેમ નીચે, મજબૂત ટેબલ નીચે કે મજબૂત દિવાલ પાસેના ખૂણામાં માથું સાચવી બેસી રહેવું."};
 
     @Override
   protected void onCreate(Bundle savedInstanceState) 
   {
      super.onCreate(savedInstanceState);
      // The inflated layout must contain a ListView with id listutility, or findViewById returns
      // null and the setAdapter call below throws.
      setContentView(R.layout.naturedisasterearthquakeactivity);
      tipsList = (ListView) findViewById(R.id.listutility);

      // simple_list_item_1 renders each string as a single TextView row, one row per array entry.
      listAdapter = new ArrayAdapter<String>(this, 
         android.R.layout.simple_list_item_1, EarthPrec);

      
      tipsList.setAdapter(listAdapter); 
      
      // The position passed here indexes the same array the adapter shows, so tapping the third
      // row yields EarthPrec[2].
      tipsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        
    	  @Override
    	  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    		  
    		  final String Prec = EarthPrec[position];
              AlertDialog.Builder alertDialog = new AlertDialog.Builder(NatureDisasterEarthQuakeActivity.this);
    		  // The title stays the same for every tip; only the message changes with the tapped
    		  // row.
    		  alertDialog.setTitle("ભૂકંપ વખતની સાવચેતીઓ");
    		  alertDialog.setMessage(Prec);
              alertDialog.setIcon(R.drawable.naturaldisaster);
              // The empty handler is enough because AlertDialog dismisses itself when one of its
              // buttons is clicked.
              alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog,int which) {
                  }
               });
               // A new builder and dialog are created on each tap; none is kept or reused.
               alertDialog.show();
    	  }
    	});
     
   }
}
