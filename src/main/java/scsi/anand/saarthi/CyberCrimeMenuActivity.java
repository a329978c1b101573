/*
 * Shows a scrolling list of nine Gujarati titles, each with the same icon. Tapping a title opens a
 * dialog with the matching longer text. Three parallel arrays hold the titles, the icon resource
 * ids and the detail texts. onCreate gives the first two to CustomList as the list's adapter and
 * adds a click listener that uses the tapped position to pick from the third. All three arrays
 * share one order, so index i in each describes the same entry.
 */
package scsi.anand.saarthi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class CyberCrimeMenuActivity extends Activity {

	/**
	 * Bound in onCreate after the layout is inflated, and null before that.
	 */
	ListView list;

	/**
	 * Titles shown as list rows. Row order here decides which detail text a tap opens, since
	 * position i maps to CyberCrimeDetails[i].
	 */
	String[] CyberCrimeList = {
			"વ્યાખ્યા : સાયબર ક્રાઈમ",
			"સાયબર મની લોન્ડરિંગ",
			"સાયબર અશ્લીલતા",
			"સાયબર છેતરપીંડી",
			"ફિશીંગ",
			"છેતરપિંડી",
			"સલામી હુમલો",
			"સોફ્ટવેર સાથે છેડતી",
			"સાયબર આતંકવાદ"
	};

	/**
	 * One drawable id per title, passed to CustomList along with the titles. It has nine entries,
	 * the same count as the titles, and all point to the same image.
	 */
	Integer[] imageId = {
			R.drawable.cybercrime,
			R.drawable.cybercrime,
			R.drawable.cybercrime,
			R.drawable.cybercrime,
			R.drawable.cybercrime,
			R.drawable.cybercrime,
			R.drawable.cybercrime,
			R.drawable.cybercrime,
			R.drawable.cybercrime
	};

	/**
	 * Detail texts indexed by list position. Adding, removing or reordering a title needs the same
	 * change here. Otherwise a tap shows the wrong text, or throws ArrayIndexOutOfBoundsException
	 * for a position past the last entry.
	 */
	String[] CyberCrimeDetails ={

			"ટેકનોલોજીનો દુરૂપયોગ કરવો એ સાયબર ક્રાઈમ તરીકે ઓળખાય છે.\n\n "
					+ "બીજા શબ્દોમાં કહીએ તો સાયબર ક્રાઈમ એટલે કમ્પ્યુટર ક્રાઇમતરીકે ઓળખાય છે જેની વ્યાખ્યા કમ્પ્યુટર ધ્વારા થતા ગેરકાનૂની કૃત્યો જેવા કે  \n "
					+ "કમ્પ્યુટર લક્ષ્ય છે.\n "
					+ "કમ્પ્યુટર એ ગુનાનું સાધન છે.\n "
					+ "કમ્પ્યુટર ગુનો આકસ્મિક છે",

					"મની લોન્ડરિંગ ગેરકાયદેસર મેળવેલ નાણાં ની ઓળખ, સ્ત્રોત, અને / અથવા અંતિમ મુકામ છુપાવવા માટે નાણાકીય વ્યવહારો સંલગ્ન પદ્ધતિ છે.  \n"
							+ "દા.ત.ક્રેડિટ કાર્ડ છેતરપિંડી, ઓનલાઇન લોટરી વગેરે \n"
							+ "તે ગુનો યુ /ઓ 43,66 (ITAA 2008) અને IPC 420 છે. \n"
							+ "કરી શકે છે ત્રણ વર્ષ સુધી વિસ્તરે છે, જે એક શબ્દ માટે બે લાખ અથવા કેદ કરવા માટે ઉપર ITAA 2008 માં દંડ.",

							"ઈન્ટરનેટ એ વિશ્વમાં અશ્લીલતા ફેલાવવા માટે અગ્રેસર ભાગ ભજવે છે. આજના આ હરીફાઈના યુગમાં કોઈપણ વેબસાઈટ પર અશ્લીલ બાબતોને રજુ કરવી એ એક બને છે. \n "
									+ "જે બાળકો અને સમાજ પર વિકૃત અસર ઉત્પન કરે છે જે ખુબજ નુકશાન પહોચાડી શકે છે \n "
									+ "આ પ્રકારની માહિતીને ઈન્ટરનેટ પર ફેલાવવી એ એક સાયબર ગુનો ગણાય છે. \n "
									+ "જેના માટે ITAA 2008 મુજબ કલમ 67 લાગુ પડે છે. ",

		"સાયબર છેતરપીંડી ઇન્ટરનેટ અથવા દાંડી અથવા વ્યક્તિગત, વ્યક્તિઓ એક જૂથ, અથવા એક સંસ્થા પરેશાન કરવા માટે અન્ય ઇલેક્ટ્રોનિક માધ્યમોનો ઉપયોગ છે. \n "
								+ "ક્ષુદ્ર માણસ પરેશાન કરવા ખોટા આક્ષેપો, મોનીટરીંગ, બનાવવા ધમકીઓ, ઓળખ ચોરી, ડેટા અથવા સાધનસામગ્રી નુકસાન, સેક્સ માટે સગીર યાચના, અથવા ભેગી જાણકારી સમાવી શકે છે. 'સતામણી' ની વ્યાખ્યા વાજબી વ્યક્તિ, આ જ માહિતી કબજો, તે પર્યાપ્ત અન્ય વ્યક્તિ વાજબી તકલીફ કારણ જોવું છે કે જે માપદંડને સંતોષતું હોવું જોઇએ. \n "
								+ "સાયબર છેતરપીંડી અને એક કલમ 43, 66,67,67-એ, ITAA -2008.and IPC 509,465 72 ની જોગવાઈઓ હેઠળ ગુનો અને પાંચ વર્ષ, અથવા દંડ સાથે વિસ્તારવા શકે છે, જે મુદત માટે કારાવાસની સજા છે, જે દસ લાખ રૂપિયા, અથવા બંને સાથે મોકલું છું.",


									"ફિશીંગ જેમ કે ઇલેક્ટ્રોનિક સંચાર વિશ્વસનીય એન્ટિટી તરીકે માસ્કરેડીંગ દ્વારા વપરાશકર્તા નામો, પાસવર્ડો, અને ક્રેડિટ કાર્ડની વિગતો સંવેદનશીલ માહિતી પ્રાપ્ત કરવાનો પ્રયાસ ફોજદારી રાહે કપટી પ્રક્રિયા છે. \n "
											+ "લોકપ્રિય સોશિયલ વેબ સાઇટ્સ, હરાજી સાઇટ્સ, ઓનલાઇન ચુકવણી અથવા આઇટી સંચાલકો સામાન્ય રીતે બિનસાવધ જાહેર લાલચ કરવા માટે વપરાય છે વપરાસ કરતાને ફસાવાના આશયથી કોમ્યુનિકેશન્સ. ફિશીંગ ખાસ કરીને ઈ-મેલ અથવા ઇન્સ્ટન્ટ મેસેજિંગ દ્વારા હાથ ધરવામાં આવે છે, અને તે ઘણી વખત જેની દેખાવ અને અસર કાયદેસર લગભગ એક સમાન છે એક નકલી વેબસાઇટ પર વિગતો દાખલ કરવા માટે વપરાશકર્તાઓ દિશામાન કરે છે. \n \n "
													+ "આ ગુના માટે કલમ ITAA -2008 43,66 ડી.and IPC 419,420,468 ની જોગવાઈ છે આ ગુના માટેની કેદની સજા, જે ત્રણ વર્ષ સુધી થઈ શકે છે, અથવા એક લાખ રૂપિયા સુધીનો દંડ.",

													"છેતરપિંડી:  સિસ્ટમો હેક કરી તે કાયદેસરની પ્રક્રિયા દર્શાવીને જટિલ માહિતી મેળવવા માટે આ પ્રકારની છેતરપિંડી કરી વિવિધ પ્રકારે લોકોની માહિતીનો ઉપયોગ કરવામાં આવે છે, જે માહિત છેતરપિંડી કરનાર નીચે આપેલ પ્રકારે યુકિતઓનો ઉપયોગ કરે છે.જેમ કે  \n (1) IP છેતરપિંડી  \n (2 ) Content છેતરપિંડી. એ \n (3) Caller ID ને છેતરપિંડી \n (4) Email છેતરપિંડી \n (5) SMS છેતરપિંડી",

														"આવા ગુના માં ગુનેગાર ધ્વારા સિસ્ટમમા થોડાગણો ફેરફાર કરી દેવામાં આવે છે જેમા કોઇનું ધ્યાન ગયું ન હોય. જેમકે કોઈ  ક્રિમિનલ રૂપિયા જેવી નાની રકમ શોધે છે અને એક કાર્યક્રમ બનાવે છે. જેમા બેન્કના  બધા જ  ગ્રાહકોના એકાઉન્ટમાંથી  મહિને 2.50 રૂપિયા જેટલી નાની રકમ ક્રિમિનલ તેમના ખાતામાં જ જમા થાય તે પ્રમાણે ફેરફાર કરે છે .આ કિસ્સામાં કોઈ એકાઉન્ટ ધારક,નાની રકમ માટે કોઈપણ બેન્કને જાણ હોતી નથી અથવા ધ્યાનમા લાવતા નથી જેનો લાભ ક્રિમીનલ બેંકમાંથી રૂપિયા ઉપાડીને ગુનાહિત પ્રવૃત્તિ માટે કરી શકે છે.",

																"આ ગુનામાં સોફ્ટવેઅર બનાવતી કંપની જે ખુબજ સમય અને પૈસાનું રોકાણ કરીને  એક ઉપયોગી સોફ્ટવેર બનાવીને દુનિયાને આપે છે પણ ઘણા ક્રિમિનલ આ સોફ્ટવેરને ચોરીને તેના પ્રોગ્રામમા થોડો બદલાવ કરીને ફરીથી અથવા કંપની પહેલા બજારમા મૂકીને ઓછા ભાવમા ડુપ્લિકેટ સોફ્ટવેર વેચાણ કરવા લાગે છે આ ગુનાને  સોફ્ટવેર પાયરસી કહે છે. આ ગુનામા ITAA ૨૦૦૮ મુજબ કલમ 43,65,66 અને કૉપિરાઇટ એક્ટ 63 ની  કલમ લાગે છે જેના માટે પાંચ વર્ષની કેદ અને ૧૦ લાખ રૂપિયા દંડની જોગવાઈ છે.",

																		"સાયબર આતંકવાદ ધ્વારા સમાજને નુકસાન પહોચાડીને સામાજિક વિચારધારા, ધાર્મિક, રાજકીય અને આર્થિક રીતે નુકસાન પહોચાડવા માટે અથવા  કમ્પ્યુટર્સ / નેટવર્કમાં  ભંગાણજનક પ્રવૃત્તિઓ પૂર્વયોજિત યોજના પ્રમાણે ઉપયોગ કરીને અથવા તેના દ્વારા ધમકી મોકલીને કરવામાં આવે છે. જેમ કે હેતુઓ પાર પડીને પ્રગતિ કરતા કોઈપણ વ્યક્તિ કે દેશને ડરાવવું છે.અને દેશ અને દુનિયાની શાંતિને ખોરવી નાખે છે. \n જેના માટે IPC અને આતંકવાદ લગતા ખાસ કાયદા આવરી લેવામાં આવેલ છે. "

	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById. Without it, the lookup for R.id.list returns
		// null and setAdapter fails.
		setContentView(R.layout.cybercrimemenuactivity);

		// The activity is passed as the context, and the titles and icons go in as two separate
		// arrays.
		CustomList adapter = new CustomList(CyberCrimeMenuActivity.this,CyberCrimeList, imageId);
		list=(ListView)findViewById(R.id.list);
		list.setAdapter(adapter);

		// Tapping an item shows its details in a dialog
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {

				// position is the row index reported for the tap and is used directly as the array
				// index. For example, tapping the fifth row gives position 4 and the fifth detail
				// string.
				String itemValue = CyberCrimeDetails[position];

				// A new builder is created on each tap, so every dialog starts with a fresh title,
				// message and icon.
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(
						CyberCrimeMenuActivity.this);

				// The title is the same for every item; only the message changes with the tapped
				// row.
				alertDialog.setTitle("સાયબર ક્રાઈમ ના પ્રકાર");
				alertDialog.setMessage(itemValue);
				alertDialog.setIcon(R.drawable.cybercrime);

				// The listener body is empty because an AlertDialog closes by default when its
				// positive button is pressed, so OK works without extra code.
				alertDialog.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {

							}
						});

				// show() builds the dialog from the builder's settings and displays it in one
				// call.
				alertDialog.show();
			}
		}); 

	}


}
