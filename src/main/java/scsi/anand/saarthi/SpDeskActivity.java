/*
 * Displays a fixed screen from the spdeskacitvity layout and offers the options menu inflated from
 * main_menu. The only logic is in onOptionsItemSelected, which maps each menu id to an intent:
 * opening the home or nearby-location screen, showing a share chooser, or placing a phone call.
 */
package scsi.anand.saarthi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import scsi.anand.saarthi.nearbylocation.Near_by_location;

public class SpDeskActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen has no code-driven views; everything shown comes from this layout.
        setContentView(R.layout.spdeskacitvity);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Activity's default returns true, which makes the menu visible.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // True marks the item as handled for every listed case; the default branch overwrites it
        // with the superclass result.
        boolean result = true;
        int id = item.getItemId();

        switch (id) {
            case R.id.home:

                Intent i1=new Intent(getApplicationContext(),MainActivity.class);
                startActivity(i1);
                break;

            case R.id.map:

                Intent imap=new Intent(getApplicationContext(),Near_by_location.class);
                startActivity(imap);
                break;

            case R.id.Share:
                // The text sent is a store address ending in this app's package name, so it
                // follows the package id without further edits; the chooser makes the user pick a
                // target app on every share.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(share, getString(R.string.select_share_method)));

                break;
            case R.id.women:
                // Each call case passes a tel: URI to ACTION_CALL, which starts the call directly
                // with no dialler confirmation; the digits come unchanged from the string literal.
                Intent irwomen = new Intent(Intent.ACTION_CALL);
                irwomen.setData(Uri.parse("tel:1091"));
                startActivity(irwomen);
                break;
            case R.id.anti_ragging:
                Intent antirag = new Intent(Intent.ACTION_CALL);
                antirag.setData(Uri.parse("tel:5550100"));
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
                itraficjam.setData(Uri.parse("tel:5550100"));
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

            default:
                // Ids not matched above, including any added to main_menu later, go to the
                // superclass so the framework can still act on them.
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }
}
