/*
 * Shows a fixed list of safety tips in Gujarati and opens a dialog with the full text of whichever
 * tip is tapped. The options menu offers sharing the app, going to the home or nearby-location
 * screens, and directly calling helpline numbers. onCreate binds the tip array to the list through
 * an ArrayAdapter. The click handler reads the same array by position, so the dialog text always
 * matches the tapped row.
 */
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

public class SenCitGeneralGuideActivity extends Activity {
    ListView tipsList;

    private ArrayAdapter<String> listAdapter;
    /**
     * Both the adapter's rows and the click handler read this array, so reordering or editing an
     * entry changes both together.
     */
    String[] TipsDetails = {
            "હંમેશાં જયાં પણ હોય ત્યાં સજાગ રહેવું",
            "એકલા ન જવું જોઈએ. ભાઈબંધ અથવા ફેમિલી સાથે જવું જોઈએ. તમારું કોઈપણ પર્સ/પોકેટ શરીર સાથે ચૂસ્ત રાખવું. લટકતુ રાખવું નહીં.",
            "કોટના અંદરના ભાગમાં ચલણી નોટોનું તથા જરૂરી દસ્તાવેજોનું પેકેટ મૂકવું અથવા પેન્ટના આગળના ભાગના ખિસ્સામાં રાખવું",
            "જયારે જરૂર ન હોય ત્યારે ક્રેડિટકાર્ડ સાથે ન રાખવું",
            "વધુ રકમ સાથે ન રાખવી. જરૂરિયાત પ્રમાણે રાખવી.",
            "જયારે પણ કારમાં મુસાફરી કરીએ ત્યારે વાહનનો દરવાજો લોક કરીને રાખવો. વાહન પાર્કિગ કરતી વખતે પાર્કિગની જગ્યાએ અથવા ગેરેજમાં વાહન પાર્ક કરતા કાળજી રાખવી. પ્રવેશદ્વારની નજીક વાહન પાર્ક કરવું.",
            "વાહનમાં મુસાફરી કરતી વખતે ડ્રાઈવરની નજીક બેસવું અથવા પ્રવેશદ્વારની નજીક બેસવું.",
            "કોઈપણ વ્યકિત કોઈપણ રીતે તમને ચિંતાગ્રસ્ત કોશિશ કરે તો તમો તમારામાં વિશ્વાસ કેળવી જગ્યા છોડી દો"

    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sencitgeneralguide);
        // The list and heading ids must exist in the sencitgeneralguide layout, or findViewById
        // returns null and the next calls throw.
        tipsList = (ListView) findViewById(R.id.listutility);
        TextView txtHeading = (TextView) findViewById(R.id.txtuHeading);
        txtHeading.setText("સલામતી સૂચનો");
        // simple_list_item_1 renders each string in one TextView, so long tips appear in full in
        // the row as well as in the dialog.
        listAdapter = new ArrayAdapter<String>(SenCitGeneralGuideActivity.this,
                android.R.layout.simple_list_item_1, TipsDetails);
        tipsList.setAdapter(listAdapter);
        tipsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                // The adapter wraps TipsDetails directly, so a row's position is a valid index
                // into it. For example, tapping the third row gives position 2 and TipsDetails[2].
                String itemValue = TipsDetails[position];
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(SenCitGeneralGuideActivity.this);
                alertDialog.setTitle("સલામતી સૂચનો");
                alertDialog.setMessage(itemValue);
                alertDialog.setIcon(R.drawable.seniorcitizen);
                // The listener is empty because AlertDialog buttons dismiss the dialog on their
                // own; nothing else happens on OK.
                alertDialog.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface arg0, int arg1) {

                            }
                        });
                alertDialog.show();

            }

        });


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater mi = getMenuInflater();
        mi.inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This starts as true so that every handled case reports the event as consumed; only the
        // default branch takes its answer from the superclass.
        boolean retValue = true;
        switch (item.getItemId()) {

            case R.id.Share:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // This flag makes the chooser and share target be cleared from the task when the
                // task is reset, so returning to the app does not land back in them.
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT,
                        getString(R.string.app_name));
                // The shared text is a store listing address built from getPackageName(), so it
                // follows whatever package id the app is installed under.
                share.putExtra(Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id="
                                + getPackageName());
                startActivity(Intent.createChooser(share,
                        getString(R.string.select_share_method)));
                break;
            // This starts a new MainActivity without finishing this one, so Back still returns to
            // the tips list.
            case R.id.home:
                Intent i1 = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i1);
                break;
            case R.id.map:
                Intent imap = new Intent(getApplicationContext(), Near_by_location.class);
                startActivity(imap);
                break;
            case R.id.women:
                // ACTION_CALL dials the number at once with no confirmation step, unlike
                // ACTION_DIAL, and the system only allows it when the app holds the phone-call
                // permission. Every calling branch below follows the same pattern and differs only
                // in the number.
                Intent irwomen = new Intent(Intent.ACTION_CALL);
                irwomen.setData(Uri.parse("tel:1091"));
                startActivity(irwomen);
                break;
            case R.id.anti_ragging:
                Intent antirag = new Intent(Intent.ACTION_CALL);
                antirag.setData(Uri.parse("tel:0000000000"));
                startActivity(antirag);
                break;
            case R.id.ambulance:
                Intent iambulanc = new Intent(Intent.ACTION_CALL);
                iambulanc.setData(Uri.parse("tel:108"));
                startActivity(iambulanc);
                break;
            case R.id.fire_help:
                Intent ifirehelp = new Intent(Intent.ACTION_CALL);
                ifirehelp.setData(Uri.parse("tel:101"));
                startActivity(ifirehelp);
                break;
            case R.id.abhayam:
                Intent iabhayam = new Intent(Intent.ACTION_CALL);
                iabhayam.setData(Uri.parse("tel:181"));
                startActivity(iabhayam);
                break;
            case R.id.traffic:
                Intent itraficjam = new Intent(Intent.ACTION_CALL);
                itraficjam.setData(Uri.parse("tel:0000000000"));
                startActivity(itraficjam);
                break;
            case R.id.accident:
                Intent iaccidenthelp = new Intent(Intent.ACTION_CALL);
                iaccidenthelp.setData(Uri.parse("tel:108"));
                startActivity(iaccidenthelp);
                break;
            case R.id.child:
                Intent ichild = new Intent(Intent.ACTION_CALL);
                ichild.setData(Uri.parse("tel:1098"));
                startActivity(ichild);
                break;
            // Items not matched above, including any added to main_menu later, fall through to the
            // superclass.
            default:
                retValue = super.onOptionsItemSelected(item);
        }
        return retValue;

    }


}
