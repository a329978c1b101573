package scsi.anand.saarthi.seniorcitizen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import scsi.anand.saarthi.MainActivity;
import scsi.anand.saarthi.R;
import scsi.anand.saarthi.nearbylocation.Near_by_location;

/**
 * Lists the senior citizen project titles and shows the matching details in a dialog when a title
 * is tapped. The options menu opens other screens, shares the app link or starts direct phone
 * calls.
 */
public class SenCitProjectGuideActivity extends Activity {
	ListView tipsList;
	private ArrayAdapter<String> listAdapter;
	
	// Titles of the senior citizen projects shown in the list
	String Tips[] = {
			
			"(૧) ''ગોધૂલી'' પ્રોજેકટ :-",
			"(ર) વિદ્યાર્થી/પોલીસ દ્વારા સામાજિક સુરક્ષા અંગેના કાર્યક્રમ :-",
			"(૩) ''આભાસ'':-",
			"(૪) ''કાસ'':-",
			"(પ) નિડર :-",
			"(૬) સમાજ બચાવ ટીમ :-",
			"(૭) નોકર,ભાડુતોનો તપાસ કેમ્પ :-",
			"(૮) સલામતી મેળો :-",
			"(૯) સલામતી મોજણી :-",
			"(૧૦) મેજિક આઈ, ડોર ચેઈન અને ક્રોસ બેલ લગાવવા બાબત :-",
			"(૧૧) સામાજિક સેવા અંગેના કાર્યક્રમ :-"};
		
	// Details for each project title, shown when the title is tapped
	String TipsDetails[]={
			
			"ગોધૂલી નામે એક યોજના દક્ષિણ જિલ્લામાં દિલ્હી રિપબ્લિક સ્કૂલના ધોરણ ૯ અને ૧૧ ના વિદ્યાર્થીઓ વૃદ્ધ માણસોને મદદ માટે જોડાયેલ છે. આ વિસ્તારના વૃદ્ધ માણસોને મદદ અને પોલીસને મદદ કરવા માટે તે નિયમિત વૃદ્ધ લોકોના નિવાસ સ્થાનની મુલાકાત લઈને જાણકારી મેળવે છે.",
			"વિદ્યાર્થીઓએ પોલીસ દ્વારા બચાવ યોજના ઘડી છે તેઓ વૃદ્ધ લોકોના, નોકરો/ભાડુઆતોની ઓળખ અંગે ચકાસણી કરવામાં આવે છે અને વૃદ્ધ લોકો માટે જરૂરિયાતની વસ્તુઓનું ઘ્યાન રાખીને મદદ કરે છે.",
			"વિદ્યાર્થી આગેવાનો, કોલેજ અને સ્કૂલના યુવાન પ્રાફેસરોએ સામાજિક સંસ્થાની મદદથી યોજના બનાવેલ છે. તેનાથી વૃદ્ધ લોકોની મનની બાબતો જાણીને તેઓને જરૂરિયાત મુજબ મદદ તેમ જ મેડીકલ સહાય કરવામાં આવે છે અને વારંવાર વૃદ્ધ લોકોની મિટિંગ યોજવામાં આવે છે.",
			"ઉત્તર જિલ્લામાં એક ''કાસ'' યોજના શરૂ કરેલ છે તેમાં વિદ્યાર્થીઓ મરજી મુજબ વૃદ્ધ માણસોને મદદ કરે છે અને દરરોજની સમસ્યાઓ દૂર કરવા મદદ કરે છે અને તેમની સલામતીનું ઘ્યાન રાખે છે.",
			"પશ્ચિમ વિભાગના વિદ્યાર્થીઓ અને પોલીસે એક યોજના બનાવેલ છે તેમાં વૃદ્ધ લોકોની સાથે ચર્ચા વિચારણા કરી તેઓને મદદ કરવામાં આવે છે અને વૃદ્ધ લોકોની સગવડોનું ઘ્યાન રાખવામાં આવે છે.",
			"આ પ્રોગ્રામ વિદ્યાર્થીઓ અને યુવાનો ચલાવે છે તેમાં વૃદ્ધ માણસોને હેરાન કરતા માણસોને અટકાવવામાં આવે છે અને જાનહાનિ અટકાવવામાં આવે છે.",
			"પોલીસ થાણાંઓ તરફથી કેમ્પ યોજી ઘેર ઘેર ફરી વૃદ્ધ લોકોના નોકરો/ભાડુતોના ફોટોગ્રાફ સહિતની માહિતી એકઠી કરવામાં આવે છે. આ કાર્યક્રમમાં વિદ્યાર્થીઓની પણ મદદ લેવામાં આવે છે.",
			"આ પ્રોગ્રામ વૃદ્ધ લોકોને તેમની સલામતી અંગે કાળજી લેવાનું શીખવાડે છે. દર શનિવારે અને રવિવારે વૃદ્ધ લોકોની કોલોનીમાં જઈ ઘરની સલામતી માટે એન્ટી ઓટોથેપ્ટ ડીવાઈસ, નોકરો અંગેની ચકાસણીની સ્કિમ, સિનિયર સિટીઝન્સ સ્કિમ વિગેરે બાબતો અંગે માહિતી આપવામાં આવે છે.",
			"પોલીસ દ્વારા વૃદ્ધ લોકોની સલામતી માટે જાહેર સભા યોજવામાં આવે છે તેમાં વૃદ્ધ લોકોને મદદ કરવા માટે આગેવાનોની નિમણૂક કરવામાં આવે છે. વૃદ્ધ લોકોની સલામતી માટે લાઈટો, કમ્પાઉન્ડ વોલ, ટ્રાફિક રેગ્યુલેશન, ઝાડી દૂર કરવી વગેરે પગલાં લેવાંમાં આવે છે.",
			"વૃદ્ધ લોકોના રહેઠાણે જઈ તેઓને ઘરમાં મેજિક આઈ, ડોર ચેઈન અને ક્રોસ બેલ લગાડવા સમજાવવા ઝુંબેશ ચલાવવામાં આવે છે.",
			"વૃદ્ધ લોકોના રહેઠાણે વારંવાર જઈને તેમની મુશ્કેલી દૂર કરવા અને જરૂરિયાત પ્રમાણે મદદ પૂરી પાડવા એક યોજના ચલાવવામાં આવે છે. જેમાં પ્રિન્સિપાલ, લેકચરર, એડ્વોકેટ, વેલફેર એસોસિએશનના સભ્યો, દુકાનદારો, મંદિર/ ગુરુદ્વારા/ચર્ચ/મસ્જિદ જેવાં ધાર્મિક સ્થળોનું સંચાલન કરતા આગેવાનો, પત્રકારો વિગેરે દ્વારા નજીકમાં રહેતા સિનિયર સિટીઝનની કાળજી લેવાની જવાબદારી લેવામાં આવે છે. આવા આગેવાનો દરેક અઠવાડિયામાં ત્રણ કે ચાર નકકી કરેલા સિનિયર સિટીઝનની મુલાકાત લેતા હોય છે. તેઓ સિનિયર સિટીઝનના વાલી જેવું કામ કરે છે."
			};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sencitprojectguide);
		// The sencitprojectguide layout must contain txtuHeading and listutility, otherwise
		// findViewById returns null and the following calls throw.
		TextView txtHeading=((TextView) findViewById(R.id.txtuHeading));
		txtHeading.setText("વયોવૃદ્ધ માટે સરકારના પ્રોજેકટ");
		
		tipsList=(ListView)findViewById(R.id.listutility);
		// The adapter reads the Tips array directly, so array order is the order on screen and the
		// position passed to the click handler.
		listAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, Tips);
		tipsList.setAdapter(listAdapter);
		tipsList.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
				@Override
				public void onItemClick(AdapterView<?> parent,View view,int position,long id)
				{   
					// The position comes from an adapter backed by Tips, so TipsDetails must keep
					// the same order and at least as many entries as Tips. Both hold 11 now; a
					// shorter TipsDetails throws ArrayIndexOutOfBoundsException on tap.
					String itemValue=TipsDetails[position];
					// A new builder is made on every tap, so each tap opens its own dialog.
					final AlertDialog.Builder alertDialog=new AlertDialog.Builder(SenCitProjectGuideActivity.this);
					alertDialog.setTitle("વયોવૃદ્ધ માટે સરકારના પ્રોજેકટ");
					alertDialog.setMessage(itemValue);
					alertDialog.setIcon(R.drawable.seniorcitizen);
					// The listener is empty because an AlertDialog button already dismisses the
					// dialog on click.
					alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog,int which)
						{
						}
					});
					alertDialog.show();
				}
		});				
	}
	
	@Override     
	public boolean onCreateOptionsMenu (Menu menu)      
	{         
		MenuInflater inflater = getMenuInflater();         
			inflater.inflate(R.menu.main_menu, menu);         
			// The menu is shown only if this returns true, which the Activity default does.
			return super.onCreateOptionsMenu(menu);		
	}     
	
	//Options menu
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
		{     
		    // Handle item selection
			switch (item.getItemId()) 
		    {
		    
				case R.id.home: 

				// If Home option is selected, called Main Activity
				Intent i1 = new Intent(getApplicationContext(),MainActivity.class);
				startActivity(i1);
				return true;  
		      
				case R.id.map:
					// If Map is selected then called Map Intent
					Intent imap=new Intent(getApplicationContext(),Near_by_location.class);
					startActivity(imap);
					return true;  
		      
				case R.id.Share:
					// If Share is selected then Called Default Sharing option
					Intent share = new Intent(android.content.Intent.ACTION_SEND);
					share.setType("text/plain");
					// When the task is reset from the launcher, the share target activity is
					// cleared so the user comes back to this app.
					share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
					// Add data to the intent, the receiving app will decide what to do with it.
					share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
					// The link is built from the package name so it always points to the installed
					// app's own store page.
					share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" +getPackageName());
					// The chooser is shown every time, even if the user has picked a default app
					// for ACTION_SEND.
					startActivity(Intent.createChooser(share, getString(R.string.select_share_method)));
					return true;
					
				case R.id.women:
					// If safety of Women is selected then it will fetch Safety women number and take a direct call
					Intent irwomen = new Intent(Intent.ACTION_CALL);
					irwomen.setData(Uri.parse("tel:1091"));
					startActivity(irwomen);
					return true;  
		      
				case R.id.anti_ragging:
					// If Anti Ragging is selected then it will fetch Antiragging number and take a direct call
					Intent antirag = new Intent(Intent.ACTION_CALL);
					antirag.setData(Uri.parse("tel:5550100123"));
					startActivity(antirag);
					return true;  
		      
				case R.id.ambulance:
					// If Ambulance is selected then it will fetch Ambulance help and take a direct call
					Intent iambulanc = new Intent(Intent.ACTION_CALL);
					iambulanc.setData(Uri.parse("tel:108"));
					startActivity(iambulanc);
					return true;
	      
				case R.id.fire_help:
					// If Fire Help is selected then it will fetch Fire Help and take a direct call
					Intent ifirehelp = new Intent(Intent.ACTION_CALL);
					ifirehelp.setData(Uri.parse("tel:101"));
					startActivity(ifirehelp);
					return true;
      
				case R.id.abhayam:
					// If Abhayam is selected then it will fetch Abhayam Help and take a direct call
					Intent iabhayam = new Intent(Intent.ACTION_CALL);
					iabhayam.setData(Uri.parse("tel:181"));
					startActivity(iabhayam);
					return true;
      
				case R.id.traffic:
					// If Traffic is selected then it will fetch Traffic Help and take a direct call
					Intent itraficjam = new Intent(Intent.ACTION_CALL);
					itraficjam.setData(Uri.parse("tel:5550100123"));
					startActivity(itraficjam);
					return true;
      
				case R.id.accident:
					// If accident  is selected then it will fetch accident Help and take a direct call
					Intent iaccidenthelp = new Intent(Intent.ACTION_CALL);
					iaccidenthelp.setData(Uri.parse("tel:108"));
					startActivity(iaccidenthelp);
					return true;
      			
				case R.id.child:
					// If child  is selected then it will fetch Child Help and take a direct call
					Intent ichild = new Intent(Intent.ACTION_CALL);
					ichild.setData(Uri.parse("tel:1098"));
					startActivity(ichild);
					return true;
      		// For Default conditions
							default:
							// Ids not handled above go to the superclass, which returns false so
							// other handlers can process them.
							return super.onOptionsItemSelected(item);
		    }
		}   
}
