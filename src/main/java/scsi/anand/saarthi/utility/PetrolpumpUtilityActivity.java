/*
 * Lists petrol and CNG pumps by place, each with a phone number, inside the utitlity_main layout.
 * onCreate sets a fixed Gujarati heading and gives Pump and Call to CustomListUtility, which backs
 * listutility. Pump and Call both hold six entries in the same order, so a new pump needs its
 * number added at the same position.
 */
package scsi.anand.saarthi.utility;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import scsi.anand.saarthi.R;

/**
 * Petrol and CNG pump numbers, shown through the shared utility list and dialled from each row's
 * call icon.
 */
public class PetrolpumpUtilityActivity extends Activity {
    ListView list;
    String[] Pump = {
            "પેટ્રોલ પંપ, લુણાવાડા",
            "સી.એન.જી પંપ, લુણાવાડા",
            "પેટ્રોલ પંપ, સંતરામપુર",
            "પેટ્રોલ પંપ, બાલાસિનોર",
            "પેટ્રોલ પંપ, વિરપુર",
            "પેટ્રોલ પંપ, કડાણા"
    };
    /**
     * Numbers for Pump, matched by index.
     */
    String[] Call = {
            "5550100111",
            "5550100112",
            "5550100113",
            "5550100114",
            "5550100115",
            "5550100116"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utitlity_main);
        TextView txtheading = (TextView) findViewById(R.id.txtuHeading);
        txtheading.setText("પેટ્રોલ/સી.એન.જી પંપનાં નંબર વિષે માહિતી ");
        CustomListUtility adapter = new CustomListUtility(PetrolpumpUtilityActivity.this, Pump, Call);
        list = (ListView) findViewById(R.id.listutility);
        list.setAdapter(adapter);
    }
}
