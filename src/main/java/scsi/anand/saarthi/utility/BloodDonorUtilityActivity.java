/*
 * Presents a fixed roster of 67 blood donors, one display line each, and pairs every line with the
 * contact value in bloodNo at the same index. CustomListUtility draws both texts in each row and
 * dials from the row's call icon. Tapping the row body instead shows that contact value as a long
 * toast. Nothing is loaded or saved: both arrays are written into the class, so changing the
 * roster means editing both arrays together, entry for entry.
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

public class BloodDonorUtilityActivity extends Activity {
    /**
     * Assigned in onCreate after the layout is set, and null before that.
     */
    ListView list;
    /**
     * Each entry packs the donor label, street, age, gender and blood group into one display
     * string, separated by runs of spaces. The code never parses these strings, so the spacing and
     * labels such as "Blood Group ::" only matter for reading. Entries are grouped by blood group:
     * A+ first, then AB+, one A-negative, B+, O+ and a final O-negative. Index i here pairs with
     * bloodNo[i], so inserting or removing a donor means doing the same at that index in bloodNo.
     */
    String[] bloodList = {
            "Donor 1   Example Street 1      Age :25    Gender : M     Blood Group :: A+ Ve",
            "Donor 2   Example Street 2      Age :22    Gender : M     Blood Group :: A+Ve",
            "Donor 3   Example Street 3      Age :21    Gender : M     Blood Group :: A+Ve",
            "Donor 4   Example Street 4      Age :28    Gender : M     Blood Group :: A+Ve",
            "Donor 5   Example Street 5      Age :28    Gender : M     Blood Group :: A+Ve",
            "Donor 6   Example Street 6      Age :27    Gender : M     Blood Group :: A+Ve",
            "Donor 7   Example Street 7      Age :24    Gender : M     Blood Group :: A+Ve",
            "Donor 8   Example Street 8      Age :28    Gender : M     Blood Group :: A+Ve",
            "Donor 9   Example Street 9      Age :24    Gender : M     Blood Group :: A+Ve",
            "Donor 10   Example Street 10      Age :25    Gender : M     Blood Group :: A+Ve",
            "Donor 11   Example Street 11      Age :27    Gender : M     Blood Group :: A+Ve",
            "Donor 12   Example Street 12      Age :22    Gender : M     Blood Group :: A+Ve",
            "Donor 13   Example Street 13      Age :42    Gender : M     Blood Group :: A+Ve",
            "Donor 14   Example Street 14      Age :34    Gender : M     Blood Group :: A+Ve",
            "Donor 15   Example Street 15      Age :21    Gender : M     Blood Group :: A+Ve",
            "Donor 16   Example Street 12      Age :18    Gender : M     Blood Group :: A+Ve",
            "Donor 17   Example Street 16      Age :46    Gender : M     Blood Group :: A+Ve",
            "Donor 18   Example Street 17      Age :26    Gender : M     Blood Group :: A+Ve",
            "Donor 19   Example Street 1      Age :23    Gender : M     Blood Group :: A+Ve",
            "Donor 20   Example Street 18      Age :27    Gender : M     Blood Group :: AB+Ve",
            "Donor 21   Example Street 19      Age :54    Gender : M     Blood Group :: AB+Ve",
            "Donor 22   Example Street 20      Age :37    Gender : M     Blood Group :: AB+Ve",
            "Donor 23   Example Street 21      Age :26    Gender : M     Blood Group :: AB+Ve",
            "Donor 24   Example Street 22      Age :25    Gender : M     Blood Group :: AB+Ve",
            "Donor 25   Example Street 23      Age :25    Gender : M     Blood Group :: AB+Ve",
            "Donor 26   Example Street 24      Age :33    Gender : M     Blood Group :: AB+Ve",
            "Donor 27   Example Street 25      Age :40    Gender : M     Blood Group :: AB+Ve",
            "Donor 28   Example Street 26      Age :28    Gender : M     Blood Group :: AB+Ve",
            "Donor 29   Example Street 27      Age :20    Gender : M     Blood Group :: ANEG",
            "Donor 30   Example Street 28      Age :34    Gender : M     Blood Group :: B+Ve",
            "Donor 31   Example Street 29      Age :24    Gender : M     Blood Group :: B+Ve",
            "Donor 32   Example Street 30      Age :27    Gender : M     Blood Group :: B+Ve",
            "Donor 33   Example Street 31      Age :31    Gender : M     Blood Group :: B+Ve",
            "Donor 34   Example Street 31      Age :36    Gender : M     Blood Group :: B+Ve",
            "Donor 35   Example Street 32      Age :20    Gender : M     Blood Group :: B+Ve",
            "Donor 36   Example Street 33      Age :40    Gender : M     Blood Group :: B+Ve",
            "Donor 37   Example Street 34      Age :41    Gender : M     Blood Group :: B+Ve",
            "Donor 38   Example Street 35      Age :31    Gender : M     Blood Group :: B+Ve",
            "Donor 39   Example Street 36      Age :21    Gender : M     Blood Group :: B+Ve",
            "Donor 40   Example Street 14      Age :26    Gender : M     Blood Group :: B+Ve",
            "Donor 41   Example Street 14      Age :23    Gender : M     Blood Group :: B+Ve",
            "Donor 42   Example Street 14      Age :38    Gender : M     Blood Group :: B+Ve",
            "Donor 43   Example Street 15      Age :20    Gender : M     Blood Group :: B+Ve",
            "Donor 44   Example Street 12      Age :42    Gender : M     Blood Group :: B+Ve",
            "Donor 45   Example Street 37      Age :23    Gender : M     Blood Group :: B+Ve",
            "Donor 46   Example Street 38      Age :30    Gender : M     Blood Group :: B+Ve",
            "Donor 47   Example Street 17      Age :33    Gender : M     Blood Group :: B+Ve",
            "Donor 48   Example Street 39      Age :27    Gender : M     Blood Group :: B+Ve",
            "Donor 49   Example Street 40      Age :30    Gender : M     Blood Group :: O+Ve",
            "Donor 50   Example Street 40      Age :29    Gender : M     Blood Group :: O+Ve",
            "Donor 51   Example Street 41      Age :19    Gender : M     Blood Group :: O+Ve",
            "Donor 52   Example Street 42      Age :24    Gender : M     Blood Group :: O+Ve",
            "Donor 53   Example Street 43      Age :28    Gender : M     Blood Group :: O+Ve",
            "Donor 54   Example Street 44      Age :50    Gender : M     Blood Group :: O+Ve",
            "Donor 55   Example Street 45      Age :22    Gender : M     Blood Group :: O+Ve",
            "Donor 56   Example Street 11      Age :35    Gender : M     Blood Group :: O+Ve",
            "Donor 57   Example Street 46      Age :18    Gender : M     Blood Group :: O+Ve",
            "Donor 58   Example Street 12      Age :23    Gender : M     Blood Group :: O+Ve",
            "Donor 59   Example Street 17      Age :40    Gender : M     Blood Group :: O+Ve",
            "Donor 60   Example Street 14      Age :25    Gender : M     Blood Group :: O+Ve",
            "Donor 61   Example Street 47      Age :29    Gender : M     Blood Group :: O+Ve",
            "Donor 62   Example Street 48      Age :24    Gender : M     Blood Group :: O+Ve",
            "Donor 63   Example Street 17      Age :35    Gender : F     Blood Group :: O+Ve",
            "Donor 64   Example Street 37      Age :27    Gender : M     Blood Group :: O+Ve",
            "Donor 65   Example Street 1      Age :23    Gender : M     Blood Group :: O+Ve",
            "Donor 66   Example Street 49      Age :47    Gender : M     Blood Group :: O+Ve",
            "Donor 67   Example Street 50      Age :38    Gender : M     Blood Group :: O -Ve",


    };
    // contact number for each entry of bloodList, by index
    String[] bloodNo = {
            "9000000001",
            "-",
            "-",
            "9000000002",
            "9000000003",
            "9000000004",
            "9000000005",
            "9000000006",
            "-",
            "200007",
            "-",
            "9000000008",
            "-",
            "9000000009",
            "-",
            "-",
            "-",
            "-",
            "-",
            "9000000010",
            "9000000011",
            "9000000012",
            "9000000013",
            "9000000014",
            "9000000015",
            "9000000016",
            "-",
            "-",
            "9000000017",
            "9000000018",
            "9000000019",
            "9000000020",
            "-",
            "-",
            "200021",
            "-",
            "9000000022",
            "200023",
            "9000000024",
            "9000000025",
            "9000000026",
            "9000000027",
            "-",
            "-",
            "-",
            "-",
            "-",
            "-",
            "9000000028",
            "9000000029",
            "9000000030",
            "9000000031",
            "-",
            "-",
            "9000000032",
            "9000000033",
            "9000000034",
            "9000000035",
            "9000000036",
            "9000000037"
            ,"-",
            "-",
            "-",
            "-",
            "-",
            "-",
            "-"
    };

    /**
     * Builds the whole screen in one pass: layout, heading, adapter, then the row click listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the Activity is initialised before its content view is set.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById; otherwise the heading and list lookups
        // return null and the calls that follow throw.
        setContentView(R.layout.utitlity_main);

        TextView txtheading=findViewById(R.id.txtuHeading);
        // The blood bank and bus station screens use the same layout, so this heading text is what
        // tells this screen apart.
        txtheading.setText("બ્લડ ડોનર વિષે માહિતી ");

        // The adapter takes its row count from bloodList and reads bloodNo at the same position,
        // so bloodNo needs an entry for every donor. Both arrays hold 67 entries, and a shorter
        // bloodNo would fail when the later rows are drawn.
        CustomListUtility adapter = new
                CustomListUtility(BloodDonorUtilityActivity.this, bloodList,bloodNo);
        list=findViewById(R.id.listutility);
        // Once the adapter is set, the list asks it for rows through getView as they come into
        // view.
        list.setAdapter(adapter);
        //--------------click list item--------------
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Tapping the row body only shows text here. Dialling is wired to the row's call icon
            // inside the adapter.
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // position equals the array index because the adapter keeps bloodList's order. For
                // example, tapping the tenth row (position 9, Donor 10) gives "200007", and
                // tapping the second row (position 1) gives "-".
                String itemValue = bloodNo[position];
                // The value is shown as it is stored, so a "-" entry shows just a dash for the
                // long toast duration.
                Toast.makeText(getApplicationContext(), itemValue, Toast.LENGTH_LONG).show();

            }
        });
    }
}
