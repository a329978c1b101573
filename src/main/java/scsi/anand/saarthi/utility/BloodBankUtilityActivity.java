/*
 * Shows a one-row list that pairs a blood bank name with its phone text, built through
 * CustomListUtility. Tapping a row pops a toast with that row's phone text.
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

public class BloodBankUtilityActivity extends Activity{

    ListView list;
    /**
     * Row labels. The adapter takes its row count from this array, so bloodNo needs an entry at
     * each of its indexes.
     */
    String[] bloodList = {
            " કે.એમ.જી. હોસ્પીટલ બાલાસિનોર"
    };
    String[] bloodNo = {
            "૦૨૬૯૦-"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utitlity_main);

       TextView txtheading= (TextView)findViewById(R.id.txtuHeading);
        txtheading.setText("બ્લડ બેંક  વિષે માહિતી ");

        CustomListUtility adapter = new
                CustomListUtility(BloodBankUtilityActivity.this, bloodList,bloodNo);
        list=(ListView)findViewById(R.id.listutility);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The tapped position indexes bloodNo directly, so the single row at position 0
                // toasts bloodNo[0] unchanged.
                String itemValue = bloodNo[position];
                Toast.makeText(getApplicationContext(), itemValue, Toast.LENGTH_LONG).show();

            }
        });
    }

}
