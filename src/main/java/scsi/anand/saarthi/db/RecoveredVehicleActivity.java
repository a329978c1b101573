/*
 * Downloads the recovered-vehicle list as JSON and shows it through RecoverListviewAdapter.
 * onCreate loads the recoverview layout and starts TaskDownloadJSON when the network check passes;
 * otherwise a dialog lets the user leave or open Wi-Fi settings. The task shows a progress dialog
 * and builds one numbered map per vehicle in the background. On the UI thread it then binds the
 * list and shows the total. The activity and the task share arrayList, mProgressDialog and task,
 * and onDestroy uses the last two to end a load that is still running. The options menu matches
 * the missing-person screen: navigation, sharing and direct calls.
 */
package scsi.anand.saarthi.db;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import scsi.anand.saarthi.MainActivity;
import scsi.anand.saarthi.R;
import scsi.anand.saarthi.Settings;
import scsi.anand.saarthi.nearbylocation.Near_by_location;

public class RecoveredVehicleActivity extends Activity{

    JSONObject jsonObject;
    ListView lv1;
    TextView heading;
    String category,ExecuteUrl;
    JsonParse jparser;
    ProgressDialog mProgressDialog;
    /**
     * Assigned only when the download starts, so onDestroy checks it for null before cancelling.
     */
    TaskDownloadJSON task;
    /**
     * Built by doInBackground and handed to the adapter by reference in onPostExecute.
     */
    ArrayList<HashMap<String, String>> arrayList;
    JSONArray jArray;
    public static Object src;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recoverview);
        // The heading is looked up but given no text or font here, so it shows whatever the
        // recoverview layout defines.
        heading=(TextView)findViewById(R.id.txtuHeading);
        ExecuteUrl="http://records.example/district/RecoverVehicle.php";
        Log.d("System Out", "url :" + ExecuteUrl);

        // Check Internet Connection
        if (Settings.isNetworkAvailable(RecoveredVehicleActivity.this)) {
            // Execute Async task in background
            (task = new TaskDownloadJSON()).execute();
        } else {
            // This dialog is the only path when the check fails; no later lifecycle method in this
            // class retries the download.
            AlertDialog.Builder builder = new AlertDialog.Builder(RecoveredVehicleActivity.this);
            builder.setMessage("No Internet Connection")
                    .setTitle("Internet Connection")
                    .setCancelable(true)
                    .setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int id) {
                                    // finish closes this screen and returns to the one that opened
                                    // it.
                                    finish();
                                }
                            })
                    .setNegativeButton("Settings",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int id) {
                                    RecoveredVehicleActivity.this
                                            .startActivity(new Intent(
                                                    android.provider.Settings.ACTION_WIFI_SETTINGS));
                                }
                            });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_menu, menu);
        // Relies on the base Activity returning true so that main_menu is displayed.
        return super.onCreateOptionsMenu( menu);
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()){
            case R.id.home:
                // Opens a new MainActivity on top of this screen rather than returning to an
                // existing one.
                Intent i1=new Intent(getApplicationContext(),MainActivity.class);
                startActivity(i1);
                result = true;
                break;
            case R.id.map:
                Intent imap = new Intent(getApplicationContext(), Near_by_location.class);
                startActivity(imap);
                result = true;
                break;
            case R.id.Share:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                // The store link uses getPackageName, so it names whichever package id the app was
                // built with.
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(share, getString(R.string.select_share_method)));
                result = true;
                break;
            case R.id.women:
                // Each ACTION_CALL case dials its fixed number directly and needs the CALL_PHONE
                // permission; without it, startActivity throws a SecurityException.
                Intent irwomen=new Intent(Intent.ACTION_CALL);
                irwomen.setData(Uri.parse("tel:1091"));
                startActivity(irwomen);
                result=true;
                break;
            case R.id.anti_ragging:
                Intent antirag=new Intent(Intent.ACTION_CALL);
                antirag.setData(Uri.parse("tel:02674250128"));
                startActivity(antirag);
                result=true;
                break;
            case R.id.ambulance:
                Intent iambulanc=new Intent(Intent.ACTION_CALL);
                iambulanc.setData(Uri.parse("tel:108"));
                startActivity(iambulanc);
                result=true;
                break;
            case R.id.fire_help:
                Intent ifirehelp=new Intent(Intent.ACTION_CALL);
                ifirehelp.setData(Uri.parse("tel:101"));
                startActivity(ifirehelp);
                result=true;
                break;
            case R.id.abhayam:
                Intent iabhayam=new Intent(Intent.ACTION_CALL);
                iabhayam.setData(Uri.parse("tel:181"));
                startActivity(iabhayam);
                result=true;
                break;
            case R.id.traffic:
                Intent itraficjam=new Intent(Intent.ACTION_CALL);
                itraficjam.setData(Uri.parse("tel:02674250128"));
                startActivity(itraficjam);
                result=true;
                break;
            case R.id.accident:
                Intent iaccidenthelp=new Intent(Intent.ACTION_CALL);
                iaccidenthelp.setData(Uri.parse("tel:108"));
                startActivity(iaccidenthelp);
                result=true;
                break;
            case R.id.child:
                Intent ichild=new Intent(Intent.ACTION_CALL);
                ichild.setData(Uri.parse("tel:1098"));
                startActivity(ichild);
                result=true;
                break;
            default:
                // Unknown items fall through to the base implementation, which reports them as not
                // handled.
                result=	super.onOptionsItemSelected(item);
                break;
        }
        return  result;
    }

    @Override
    protected void onDestroy() {
        // Closing the screen while the list loads closes its dialog and drops the download.
        if (mProgressDialog != null) mProgressDialog.dismiss();
        // After cancel(true), AsyncTask skips onPostExecute and calls onCancelled, so the list and
        // the toasts are never built for a destroyed screen.
        if (task != null) task.cancel(true);
        super.onDestroy();
    }

    class TaskDownloadJSON extends AsyncTask<Void, Void, Void> {
        /**
         * Stays false unless the catch block runs; it adds a second toast after the count and does
         * not clear the rows already read.
         */
        boolean failed;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Create a progressdialog
            mProgressDialog = new ProgressDialog(RecoveredVehicleActivity.this);
            // Set progressdialog title
            mProgressDialog.setTitle("બિન વારસી મળી આવેલ વાહનો ની યાદી");
            // Set progressdialog message
            mProgressDialog.setMessage("બિન વારસી મળી આવેલ વાહનો ની યાદી શોધાઈ રહી છે. ");
            mProgressDialog.setIndeterminate(false);
            // Show progressdialog
            mProgressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Download the list and fill the rows for the list view
            try {
                // The list exists before the fetch starts, so a failure at any point still leaves
                // a list that is not null, possibly empty, for the adapter.
                arrayList = new ArrayList<HashMap<String, String>>();
                jparser = new JsonParse();

                Log.d("Execute URL ", ExecuteUrl);
                jsonObject = jparser.getJSONfromURL(ExecuteUrl);
                jArray = jsonObject.getJSONArray("image");

                // Loop through all of the items in the array
                for (int i = 0; i < jArray.length(); i++) {

                    // Get each JSON object
                    HashMap<String, String> map = new HashMap<String, String>();
                    // jsonObject is overwritten with each item, so it no longer refers to the
                    // whole response once the loop begins.
                    jsonObject = jArray.getJSONObject(i);

                    // SrNo is the 1-based position in the JSON array, not a server value: item 0
                    // becomes "1", and because a bad item ends the loop, the numbers kept have no
                    // gaps.
                    map.put("SrNo", ""+(i+1));
                    map.put("VehicleName", jsonObject.getString("VehicleName"));
                    map.put("VehicleType", jsonObject.getString("VehicleType"));
                    map.put("ChesisNo", jsonObject.getString("ChesisNo"));
                    map.put("EngineNo", jsonObject.getString("EngineNo"));
                    map.put("RegistrationNo", jsonObject.getString("RegistrationNo"));
                    map.put("PlstnName", jsonObject.getString("PlstnName"));
                    // getString throws on a missing key, so every item needs all eight fields. The
                    // first item without one ends the loop, and the rows already added stay in the
                    // list.
                    map.put("RecoverDate", jsonObject.getString("RecoverDate"));
                    map.put("ImagePath", jsonObject.getString("ImagePath"));


                    arrayList.add(map);

                }
            } catch (Exception e) {
                // Any exception lands here, whether from the fetch, a missing "image" array or a
                // missing field, and the rows added before it stay in arrayList.
                Log.d("Errror Genered", e.getMessage());
                failed = true;
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Locate the list view

            lv1 = (ListView) findViewById(R.id.listView1);

            // Pass the results into the adapter
            RecoverListviewAdapter adapter = new RecoverListviewAdapter(RecoveredVehicleActivity.this, arrayList);
            lv1.setAdapter(adapter);
            TextView txttotal=(TextView)findViewById(R.id.txttotal);
            // For example, with 10 items where the seventh lacks RecoverDate, six rows are bound,
            // the label reads "Total Records : 6", and the failure toast follows.
            txttotal.setText("Total Records : "+lv1.getAdapter().getCount());
            Toast.makeText(getApplicationContext(), "Total Records : "+lv1.getAdapter().getCount(), Toast.LENGTH_LONG).show();
            if (failed) Toast.makeText(getApplicationContext(), R.string.loadfailed, Toast.LENGTH_LONG).show();
            // mProgressDialog was set in onPreExecute, which runs before this method, so it is not
            // null here.
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }
}
