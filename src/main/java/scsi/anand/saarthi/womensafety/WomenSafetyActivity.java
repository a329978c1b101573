/*
 * Shows a fixed set of safety tips in a list and, when a row is tapped, opens an alert dialog
 * showing that tip in full under a fixed title and icon. The same array feeds both the adapter and
 * the click handler, so a row's position doubles as the tip's array index.
 */
package scsi.anand.saarthi.womensafety;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import scsi.anand.saarthi.R;

public class WomenSafetyActivity extends Activity {
	ListView tipsList;
	
	//Setting Array For List View Of Women Safety Tips
	String TipsDetails[] = { "સ્ત્રીઓએ આસપાસનું વાતાવરણ અને જ્યાં જવાનાં હોય ત્યાંની જગ્યા અને ત્યાં કોઈની મદદ મળશે કે નહીં તે જાણવું જોઈએ "
			, "અજાણી જગ્યા કે જ્યાં કોઈની મદદ ના મળી શકે ત્યાં સિસોટી કે સ્વબચાવ માટે એલાર્મ સાથે રાખો." , 
			"તમે તમારી કીચેઇનમાં સિસોટી લગાવી રાખો જે તમને અણધારી એકલ જગ્યાએ કામ આવશે. આ વગાડવાથી લોકોનું ઘ્યાન ખેંચાશે",	
			"એકલવાયી જગ્યાએ વધુ સમય રોકાવવુ નહી", "અજાણી વ્યકિત સાથે વધુ સમય ચર્ચા કરવી નહી.", "સ્વબચાવની કોઇ પણ વસ્તુ સાથે રાખવી જોઇએ.",
			"ખુલ્લી ઠંડા પીણાની બોટલ કે વસ્તુ કોઈ પણ પાસેથી ક્યારેય ન સ્વીકારો. પોતે જ બોટલ ખોલવાનો આગ્રહ રાખો.",	
			"પ્રસંગ કે પાર્ટીમાં અજાણ્યા ઇસમ પાસેથી કોઇપણ ખાધ્ય પદાર્થ લેવો નહી કે પીણુ પીવુ નહી.", 
			"અજાણી જગ્યાએ કાળજી લઇ વાહનમાં મુસાફરી કરવી", "કોઇ વ્યકિતની લીફટ લેવી નહી.", };
	
	private ArrayAdapter<String> listAdapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.womensafetyactivity);

		//Finding View Id For List view for Layout womensafetyActivity.xml
		tipsList = (ListView) findViewById(R.id.listutility);
		// Creating and Setting Array Adapter For List View
		listAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, TipsDetails);
		
		tipsList.setAdapter(listAdapter);
		
		//Opening Alert For List View for Details 
		tipsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {
				// The position equals the array index only because the adapter was built from this
				// same array with no header rows; changing one without the other would show the
				// wrong tip.
				final String itemValue = TipsDetails[position];
				// Show Alert
				
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(
						WomenSafetyActivity.this);

				
				alertDialog.setTitle("મહિલા સુરક્ષા માટેની  ટીપ્સ");
				alertDialog.setMessage(itemValue);
				alertDialog.setIcon(R.drawable.women);
				// Pressing an AlertDialog button dismisses the dialog by itself, so the empty
				// handler is enough to close it.
				alertDialog.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
							}
						});
				// A new dialog is built and shown on every tap.
				alertDialog.show();
			}
		});
	
	}

}
