/*
 * Lists thirteen bus-station and office labels, each beside the phone text in Call at the same
 * index, through CustomListUtility. Dialling happens from the call icon that the adapter wires
 * into each row.
 */
package scsi.anand.saarthi.utility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import scsi.anand.saarthi.R;

public class ButStationUtilityActivity extends Activity {

    TextView phone;
    ImageView callbusdepo;
    ListView list;
    /**
     * Thirteen labels. Index i pairs with Call[i], so both arrays must keep the same order and
     * length; for example, index 2 shows the third label beside the third number.
     */
    String[] BusDepo = {
            "લુણાવાડા બસ સ્ટેiશનનુ",
            "સંતરામપુર બસ સ્ટેiશન",
            "બલાસિનોર બસ સ્ટેiશન",
            "વિભાગીય નિયામકશ્રી ",
            "કાર્યાલય અધિક્ષક ",
            "વિભાગીય પરીવહન અધિકારી",
            "વિભાગીય યાંત્રીક ઇજનેર ",
            "નાયબ ઇજનેર ",
            "વિભાગીય હિસાબ અધિકારી",
            "વિભાગીય સુરક્ષા નિરીક્ષક ",
            "અવલ કામદાર અધિકારી ",
            "મ. ભંડાર અધિકારી ",
            "વિરપુર એસ.ટી. ડેપો"


    };
    /**
     * The numbers are written in Gujarati digits. The adapter takes them unchanged, both for
     * display and for the tel: URI it builds when a row's call icon is tapped.
     */
    String[] Call={
            "૦૨૬૭૪૨૨૫૦૫૮",
            "૦૨૬૭૫૨૨૦૦૦૫",
            "૦૨૬૯૦૨૬૬૩૨૬",
            "૦૨૬૭૨૨૬૦૯૪૬",
            "૦૨૬૭૨૨૬૨૮૨૨",
            "૦૨૬૭૨૨૬૧૯૬૬",
            "૦૨૬૭૨૨૬૧૯૧૩",
            "૦૨૬૭૨૨૬૧૦૨૯",
            "૦૨૬૭૨૨૬૧૦૨૯",
            "૦૨૬૭૨૨૬૧૦૩૦",
            "૦૨૬૭૨૨૬૧૦૩૦",
            "૦૨૬૭૨૨૬૦૦૬૯",
            "૦૨૬૯૦૨૭૮૧૫૬"

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utitlity_main);

       TextView txtheading= (TextView)findViewById(R.id.txtuHeading);
        txtheading.setText("બસ સ્ટેશનનાં નંબર વિષે માહિતી ");
        // The row count comes from BusDepo, and Call is read at the same position for each row.
        CustomListUtility adapter = new CustomListUtility(ButStationUtilityActivity.this, BusDepo,Call);
        list=(ListView)findViewById(R.id.listutility);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                String itemValue = Call[position];
            }
        });
    }
}
