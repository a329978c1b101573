/*
 * Shows a fixed list of text entries in a ListView and, when an entry is tapped, opens an alert
 * dialog that repeats that entry's full text under a set title and icon. onCreate inflates the
 * layout, binds the array to the list through an ArrayAdapter, sets the heading and registers the
 * click listener. The listener reads the same array by position, which keeps each row and its
 * dialog text in step.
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
import android.widget.TextView;

import scsi.anand.saarthi.R;

public class NatureDisasterFireActivity extends Activity {

    TextView txtheading;
    ListView tipsList;
    private ArrayAdapter<String> listAdapter ;
    /**
     * Each string becomes one list row in array order, and the click handler indexes this same
     * array, so the row tapped and the text shown match.
     */
    String FirePrec[] = new String[] {
            "પોતાના વ્યસન અથવા શોખથી કોઈ બીજાને નુકશાન પહોંચાડવું યોગ્ય નથી.",
            "બળતી સળી, બીડી, સિગારેટ, ચલમની રાખ બેદરકારીપૂર્વક જયાં ત્યાં ફેકવી નહી.",
            "રસોડામાં ચુસ્ત કપડા પહેરવા નહીં. કપડાનો છેડો ચૂલામાં અથવા સ્ટવમાં પકડાય નહીં તેનું ઘ્યાન રાખીએ.",
            "રાત્રે સૂતા પહેલાં ગેસનું રેગ્યુલેટર બંધ કરવાનું ન ભૂલીએ.",
            "તમારા ઘરની લાઈટ-વાયરીંગને નિયમિત ચેક કરાવો.",
            "એક જ પ્લગની અંદર ધણા બધા કનેકશન અને સાધનો જોડવાથી પણ શોર્ટસર્કિટ થઈ શકે છે. બુઝાવવા માટે પાણી ઉપરાંત રેતી અને ધાબળાનો ઉપયોગ કરી શકાય.",
            "પેટ્રોલ પંપ કે ગેસ ગોડાઉન પાસે ધુમ્રપાન કરવુ નહી.",
            "આગશમન સિલીન્ડર વસાવી તેનો ઉપયોગ શીખી લેવો.",
            "શકય હોય તો બળતી વ્યકિત પર પાણી નાખીને જ આગ હોલવીએ, જો ધાબળો કે કપડુ વીંટાળીને આગ હોલવવી હોય તો આગ હોલવાયા પછી તરુંત જ હટાવી લેવું.",
            "ચામડી બળવાથી થયેલા ફોલ્લા ફોડવા નહી. તેનાથી શરીરને નુકશાન થઈ શકે છે, ચેપ લાગી શકે છે. ઘરમાં આગ લાગી હોય અને ધુમાડો ભરાઈ ગયો હોય ત્યારે નીચે બેસી અથવા સરકીને બહાર નીકળવાના પ્રયત્નો કરવાથી શ્વાસ લેવામાં આસાની રહે છે. આગ લાગેલી હોય તેવા મકાનમાં ધુસવું નહી.",
            "દાઝી ગયેલી વ્યકિતને તાત્કાલીક દવાખાને ખસેડવી.",
            "બાળકોને ફટાકડાં કે માચીસ જેવી જવલનશીલ વસ્તુઓથી દૂર રાખવા.",
            "શોટ સર્કીટ થાય તેવા જુના વાયરો હોય તો બદલી નાખવા."

    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define txtuHeading and listutility, or findViewById returns null and the
        // later setText or setAdapter call throws.
        setContentView(R.layout.naturedisasterfloodactivity);
        txtheading = (TextView) findViewById(R.id.txtuHeading);
        tipsList = (ListView)findViewById(R.id.listutility);
        // simple_list_item_1 shows each string in a single TextView row, with index 0 at the top.
        listAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, FirePrec);
        tipsList.setAdapter(listAdapter);

        txtheading.setText("આગની આગોતરી સાવચેતીઓ");
        tipsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position is the adapter index of the tapped row, so tapping the third row shows
                // FirePrec[2].
                String Prec = FirePrec[position];
                AlertDialog.Builder alertDialog= new AlertDialog.Builder(NatureDisasterFireActivity.this);
                alertDialog.setTitle("આગની આગોતરી સાવચેતીઓ");
                alertDialog.setMessage(Prec);
                alertDialog.setIcon(R.drawable.naturaldisaster);
                // The OK handler is empty, so the button only closes the dialog, which AlertDialog
                // buttons do by default.
                alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                // A new builder and dialog are made on every tap, so quick repeated taps can stack
                // several dialogs.
                alertDialog.show();

            }
        });
    }
}
