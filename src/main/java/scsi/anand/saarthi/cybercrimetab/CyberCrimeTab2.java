/*
 * Shows the second cyber-crime tab, built the same way as CyberCrimeTab1 but with a "what not to
 * do" heading and its own list of eight warnings. Each array entry becomes one list row in order.
 */
package scsi.anand.saarthi.cybercrimetab;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import scsi.anand.saarthi.R;

public class CyberCrimeTab2 extends Activity
{
	ListView list,tipsList;
	String[] TipsDetails =
	{
			"ચેટીંગ કરતી વખતે અજાણ્યા વ્યક્તિને ફોન નંબર કે એડ્રેસ ના આપવું જોઈએ",
			"તમારી કે તમારા સબંધી મિત્રની અંગત માહિતી ન આપવી.",
			"તમારો પાસવર્ડ બીજાને કોઈપણ સંજોગોમાં ન આપવો.",
			"પાસવર્ડ કદી કોમ્પ્યુટરમા સ્ટોર ન કરી રાખવો.",
			"એન્ટી વાયરસ કે ફાયરર્વોલનો ઉપયોગ કર્યા વગર કદી ઈન્ટરનેટ ચાલુ કરવું જોઈએ નહી.",
			"તમારું એટીએમ કાર્ડ/ક્રેડીટ કાર્ડ અજાણ્યા વ્યક્તિને ના આપવું.",
			"જેના તમે કદી ઓર્ડરના કર્યો હોય તેવા ઓનલાઈન ઓફર કે પેકેજ સ્વીકારશો નહીં.",
			"Wi-Fi ઓટો કનેક્ટ મોડ પર ના રાખવું જોઈએ."};
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Uses the same layout as CyberCrimeTab1, so both activities need the listutility and
		// txtuHeading ids to stay in it.
		setContentView(R.layout.womenlawactivity);

		tipsList = (ListView)findViewById(R.id.listutility);
		TextView txtHeading = (TextView)findViewById(R.id.txtuHeading);
		txtHeading.setText("\n\nશું ના કરવું જોઈએ?");
		txtHeading.setTextColor(Color.BLUE);
	
		listAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, TipsDetails);

		tipsList.setAdapter(listAdapter);
	

	}

	ArrayAdapter<String> listAdapter;

}
