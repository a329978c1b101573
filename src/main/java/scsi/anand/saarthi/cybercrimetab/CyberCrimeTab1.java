/*
 * Shows the first cyber-crime tab: a blue heading and a list of precautions taken from a fixed
 * Gujarati string array. onCreate inflates the shared womenlawactivity layout and finds its list
 * and heading views. It then binds the array through an ArrayAdapter with the platform
 * simple_list_item_1 row, so each string becomes one text row in array order.
 */
package scsi.anand.saarthi.cybercrimetab;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import scsi.anand.saarthi.R;

public class CyberCrimeTab1 extends Activity
	{
	
	
		ListView list,tipsList;
		/**
		 * The array order is the display order, so adding or moving an entry changes the rows with
		 * no other code change.
		 */
		String[] TipsDetails =
		{"કોમ્પ્યુટરમા ફાયરર્વોલનો ઉપયોગ કરવો.", "સારુ એન્ટી વાયરસ ઇન્સ્ટોલ કરાવવું જોઈએ.",
				"નિયમિત રીતે એન્ટી વાયરસ,સ્પાયવેર ડીટેક્ટર તથા ક્લીનર રન કરાવવું.", "મહત્વની ફાઈલો તથા ફોલ્ડરનો નિયમિત બેક-અપ રાખવો.",
				"સહેલાઈથી યાદ રહી જાય તેવા, બીજા જાણી ન શકે તેવા સ્ટ્રોંગ પાસવર્ડ બનાવવા જોઈએ.",
				"પાસવર્ડમા અલગ અલગ કેરેક્ટરનો ઉપયોગ કરવો જોઈએ જેવા કે(!@#$...,ABCD,abcde,1,2,3,4)", "ફાયરર્વોલની લોગ ફાઈલને નિયમિત રીતે જોતા રહો.",
				"અમુક શંકાશીલ ઈમેલને કાયમ માટે સ્ટોર કરી રાખો.", "જરૂરના હોય ત્યાંરે ઈંટરનેટ બંધ રાખવું.",
				"પોતાના અંગત ફોટો , મોબાઈલ નંબર ઈંટરનેટ ઉપર ન રાખો.", "અમુક સમયે પાસવર્ડ બદલતા રહો તથા છેલ્લી પાંચ વખત આપેલ પાસવર્ડ ફરી આપવો નહીં.",
				"વેબસાઈટની પુરી ચકાસણી કર્યા બાદ ઓન લાઈન બેંકિંગ કે ક્રેડીટ કાર્ડ ની માહિતી આપવી જોઈએ.",
				"સ્પામ ઇમેલ ને કદી ખોલવા નહી. તુરંત જ ડિલીટ કરી દેવા.", "એટેચમેન્ટ ફાઈલ પૂરી ખાત્રી કર્યા બાદ ડાઉનલોડ કરવું જોઈએ.",
				"બિન જરૂરી સોફ્ટવેર ઈન્ટરનેટ પરથી ડાઉનલોડ ન કરવા."};
	
		@Override
		protected void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
			setContentView(R.layout.womenlawactivity);

			tipsList = (ListView)findViewById(R.id.listutility);
			TextView txtHeading = (TextView)findViewById(R.id.txtuHeading);
			// The two leading newlines push the heading text down within its view.
			txtHeading.setText("\n\nસાયબર ક્રાઈમના ભોગ ન બનીએ તે માટે આટલી કાળજી રાખો");
			txtHeading.setTextColor(Color.BLUE);
		
			listAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, TipsDetails);

			tipsList.setAdapter(listAdapter);
		

		}

		/**
		 * Declared after onCreate, but it is still assigned there before the list uses it.
		 */
		ArrayAdapter<String> listAdapter;

	}
