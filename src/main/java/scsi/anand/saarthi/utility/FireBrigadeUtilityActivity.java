/*
 * Shows a screen that lists fire stations, each with a phone number, and pops up a station's
 * number as a long toast when its row is tapped. onCreate inflates the shared utility layout, sets
 * its heading, then gives both parallel arrays to CustomListUtility as the list adapter; the click
 * listener reads the same number array by row position.
 */
package scsi.anand.saarthi.utility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import scsi.anand.saarthi.R;

public class FireBrigadeUtilityActivity extends Activity {

    String[] fireStationList = {" લુંણાવાડા પોલીસ સ્‍ટેશન રોડ, લુંણાવાડા ટેલીફોન નંબર ૦૨૬૭૪-૨૫૦૦૦૬. ચીફ ઓફીસર લુંણાવાડા : શ્રી.કિરણ જોશી ", "તારણશાહ દરગાહ પાસે પાણીની ટાંકીના કંપાઉન્ડમાં , બાલાસિનોર  ટેલીફોન નંબર ૦૨૬૯૦- ૨૬૬૧૮૮ . ચીફ ઓફીસર : શ્રી વી.કે. મહેતા ", "મામલતદાર કચેરીની સામે ટાવર રોડ સંતરામપુર.  ટેલીફોન નંબર : ૦૨૬૭૫ ૨૨૦૦૦૫  શ્રી રાજેશભાઇ એન.પંડ્યા "};
    /**
     * Numbers pair with fireStationList entries by index, so both arrays must keep the same
     * length and order.
     */
    String[] fireStationNo = {"9000000001","9000000002","9000000003"};
    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain txtuHeading and listutility, because both lookups below are cast
        // and used without a null check.
        setContentView(R.layout.utitlity_main);

        TextView txtuHeading= (TextView) findViewById(R.id.txtuHeading);
        txtuHeading.setText("ફાયર બ્રિગેડ  વિષે માહિતી ");
        CustomListUtility adapter = new CustomListUtility(this, fireStationList,fireStationNo);
        list=(ListView)findViewById(R.id.listutility);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {  public void onItemClick(AdapterView<?> id, View view, int position, long rowId) {

                // The clicked row position indexes fireStationNo directly. A row beyond
                // fireStationNo's length would throw ArrayIndexOutOfBoundsException.
                String itemValue = fireStationNo[position];

                // The application context is used here because the anonymous listener's own this
                // is not a Context.
                Toast.makeText(getApplicationContext(),itemValue, Toast.LENGTH_LONG).show();

            }
        });
    }
}
