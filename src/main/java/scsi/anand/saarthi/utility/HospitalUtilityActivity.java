/*
 * Shows a fixed list of hospitals and health centres, each paired with a contact number, and pops
 * up the matching number when a row is tapped. onCreate inflates the layout and sets a heading. It
 * then hands the two parallel arrays Hospital and HospitalNo to CustomListUtility, which backs the
 * ListView. The click listener looks up HospitalNo by the tapped row's position, so both arrays
 * must keep the same length and order; each currently holds 41 entries.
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

public class HospitalUtilityActivity extends Activity {

    /**
     * Kept as a field so it outlives onCreate; it is assigned only after setContentView has
     * inflated the layout.
     */
    ListView list;
    /**
     * Row labels, where entry i names the place whose number is HospitalNo[i]. Adding or removing
     * a name means making the same change at the same index in HospitalNo.
     */
    String[] Hospital = {
            "કોટેજ હોસ્પીટલ, લુણાવાડા",
            "સ્ટેવટ હોસ્પીટટલ, સંતરામપુર",
            "કે.એમ.જી. હોસ્પીટલ, બાલાસિનોર ",
            "સામુહીક આરોગ્યો કેન્દ્ર, વિરપુર",
            "સામુહીક આરોગ્યગ કેન્દ્ર, કડાણા",
            "સામુહીક આરોગ્યગ કેન્દ્ર, બાલાસિનોર",
            "કડાણા બ્\u200dલોક - પ્રાથમિક આરોગ્ય કેન્દ્ર",
            "મુનપુર, કડાણા બ્લો્ક - પ્રાથમિક આરોગ્ય કેન્દ્ર",
            "માલવણ, કડાણા બ્લો્ક - પ્રાથમિક આરોગ્ય કેન્દ્ર",
            "ડીટવાસ, કડાણા બ્લો્ક - પ્રાથમિક આરોગ્ય કેન્દ્ર",
            "સધરી, કડાણા બ્લો્ક - પ્રાથમિક આરોગ્ય કેન્દ્ર",
            "અમથાણી, કડાણા બ્લો્ક - પ્રાથમિક આરોગ્ય કેન્દ્ર",
            "લુણાવાડા બ્\u200dલોક - પ્રાથમિક આરોગ્ય કેન્દ્ર",
            "વરધરી, લુણાવાડા બ્લોક - પ્રાથમિક આરોગ્ય કેન્દ્ર",
            "વિરણીયા, લુણાવાડા બ્લોક - પ્રાથમિક આરોગ્ય કેન્દ્ર",
            "મલેકપુર, લુણાવાડા બ્લોક - પ્રાથમિક આરોગ્ય કેન્દ્ર",
            "ખારોલ, લુણાવાડા બ્લોક - પ્રાથમિક આરોગ્ય કેન્દ્ર",
            "ઉદરા, લુણાવાડા બ્લોક - પ્રાથમિક આરોગ્ય૫ કેન્દ્ર૬નું",
            "ખાનપુર, લુણાવાડા બ્લોક - પ્રાથમિક આરોગ્ય કેન્દ્ર",
            "પાંડરવાડા, લુણાવાડા બ્લોક - પ્રાથમિક આરોગ્ય કેન્દ્ર",
            "વડાગામ, લુણાવાડા બ્લોક - પ્રાથમિક આરોગ્ય કેન્દ્ર",
            "સંતરામપુર બ્લોક - પ્રાથમિક આરોગ્ય કેન્દ્ર",
            "ગોઠીબ, સંતરામપુર બ્લોક - પ્રાથમિક આરોગ્ય કેન્દ્ર",
            "ચીતવા, સંતરામપુર બ્લોક - પ્રાથમિક આરોગ્ય કેન્દ્ર",
            "સરસણ, સંતરામપુર બ્લોક - પ્રાથમિક આરોગ્ય કેન્દ્ર",
            "બટકવાડા, સંતરામપુર બ્લોક - પ્રાથમિક આરોગ્ય કેન્દ્ર",
            "ડોળી, સંતરામપુર બ્લોક - પ્રાથમિક આરોગ્ય કેન્દ્ર",
            "ખેડાપા, સંતરામપુર બ્લોક - પ્રાથમિક આરોગ્ય કેન્દ્ર",
            "વાંકડી, સંતરામપુર બ્લોક - પ્રાથમિક આરોગ્ય કેન્દ્ર",
            "ચુંથાના મુવાડા, સંતરામપુર બ્લોક - પ્રાથમિક આરોગ્ય કેન્દ્ર",
            "જનોડ,બાલાસિનોર -પ્રાથમિક આરોગ્ય કેન્દ્ર ",
            "ઓથવાડ, બાલાસિનોર -પ્રાથમિક આરોગ્ય કેન્દ્ર",
            "પાંડવા, બાલાસિનોર -પ્રાથમિક આરોગ્ય કેન્દ્ર",
            "સાલૈયા, વિરપુર -પ્રાથમિક આરોગ્ય કેન્દ્ર ",
            "ડેભારી, વિરપુર -પ્રાથમિક આરોગ્ય કેન્દ્ર ",
            "લુણાવાડા સી.એચ.સી.",
            "કોઠંબા સી.એચ.સી.",
            "સંતરામપુર સી.એચ.સી.",
            "કડાણા સી.એચ.સી.",
            "બાલાસિનોર સી.એચ.સી.",
            "વિરપુર સી.એચ.સી."};

    /**
     * Stored as display strings and never parsed. Most use plain ASCII digits, while the last six
     * use Gujarati digits with a dash, and the Toast shows whichever form is stored. Example:
     * tapping row 0 shows "02674250008", the first entry here.
     */
    String[] HospitalNo = {"02674250008",
            "02675220046",
            "02690266031",
            "02690277483",
            "02675237564",
            "02690266099",

            "9427619288",
            "9427619320",
            "9427619289",
            "9427619291",
            "9427619292",
            "9427619293",

            "9427619280",
            "9427619271",
            "9427619272",
            "9427619273",
            "9427619274",
            "9427619276",
            "9427619277",
            "9427619278",
            "9427619279",
            "9427619290",

            "9427619281",
            "9427619282",
            "9427619283",
            "9427619284",
            "9427619285",
            "9427619342",
            "9427619286",
            "9427619287",

            "7567863366",
            "7567863360",
            "7567863363",
            "7567863372",
            "7567863369",

            "૦૨૬૭૪-૨૫૦૦૦૮",
            "૦૨૬૭૪-૨૩૦૫૪૩",
            "૦૨૬૭૫-૨૨૦૦૪૬",
            "૦૨૬૭૫-૨૩૭૫૬૪",
            "૦૨૬૯૦-૨૬૬૦૯૯",
            "૦૨૬૯૦ –૨૭૭૪૭૩"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById, because the heading and list views exist only once
        // this layout is inflated; before that, the lookups return null.
        setContentView(R.layout.utitlity_main);

        TextView textHeading = (TextView) findViewById(R.id.txtuHeading);
        textHeading.setText("હોસ્પીટલનાં નંબર વિષે માહિતી ");

        // The adapter receives both arrays; how each row lays out the name and number is decided
        // inside CustomListUtility.
        CustomListUtility adapter = new CustomListUtility(this, Hospital, HospitalNo);
        list = (ListView) findViewById(R.id.listutility);
        list.setAdapter(adapter);

        // A tap does not dial anything; it only shows the number for that row.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position is the tapped row's index, the same index that picks the name in
                // Hospital. If the list shows more rows than HospitalNo has entries, this throws
                // ArrayIndexOutOfBoundsException.
                String itemValue = HospitalNo[position];
                // Uses the application context rather than the activity, and keeps the message on
                // screen for Toast.LENGTH_LONG.
                Toast.makeText(getApplicationContext(), itemValue, Toast.LENGTH_LONG).show();
            }
        });
    }
}
