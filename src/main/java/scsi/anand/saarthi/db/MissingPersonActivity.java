/*
 * Downloads a list of missing persons as JSON and shows it in a list view. onCreate sets up the
 * Gujarati heading and starts TaskDownloadJSON when the network check passes; otherwise it shows a
 * dialog that either leaves the screen or opens Wi-Fi settings. The task shows a progress dialog
 * and fills arrayList on a background thread. It then hands that list to ListviewAdapter on the UI
 * thread and shows the row count. arrayList, mProgressDialog and task are shared between the
 * activity and the task, and onDestroy uses the last two to stop a load that is still running. The
 * options menu opens other screens, shares a store link or places phone calls.
 */
package scsi.anand.saarthi.db;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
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

public class MissingPersonActivity extends Activity{

	JSONObject jsonObject;
	ListView lv1;
	TextView heading;
	String category,ExecuteUrl;
	JsonParse jparser;
	ProgressDialog mProgressDialog;
	/**
	 * The running download, kept so onDestroy can cancel it; it stays null when the no-connection
	 * dialog is shown instead.
	 */
	TaskDownloadJSON task;
	/**
	 * One map per JSON item, written on the background thread and read in onPostExecute only after
	 * doInBackground has returned.
	 */
	ArrayList<HashMap<String, String>> arrayList;
	JSONArray jArray;
	public static Object src;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview);
		heading=(TextView)findViewById(R.id.txtuHeading);
		// createFromAsset throws if the font file is not in the assets folder, so this screen
		// cannot open without it.
		Typeface face1 = Typeface.createFromAsset(getAssets(), "Lohit-Gujarati.ttf");
		heading.setTypeface(face1);
		ExecuteUrl="http://records.example/district/MissingPerson.php";
		heading.setText("ગુમ/ખોવાયેલ થયેલ વ્યક્તિઓ ની યાદી ");
		Log.d("System Out", "url :" + ExecuteUrl);

		// Check Internet Connection
		if (Settings.isNetworkAvailable(MissingPersonActivity.this)) {
			// Execute Async task in background
			(task = new TaskDownloadJSON()).execute();
		} else {
			// Nothing in this class starts the download later, so after a visit to Wi-Fi settings
			// the list stays empty until the screen is opened again.
			AlertDialog.Builder builder = new AlertDialog.Builder(MissingPersonActivity.this);
			builder.setMessage("No Internet Connection")
					.setTitle("Internet Connection")
					.setCancelable(true)
					.setPositiveButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									finish();
								}
							})
					.setNegativeButton("Settings",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									MissingPersonActivity.this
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
	        // The base Activity returns true here, so the inflated menu is displayed.
	        return super.onCreateOptionsMenu( menu);
	    }


	    @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        boolean result;
	        switch (item.getItemId()){
	            case R.id.home:
	                // Starts a new MainActivity without flags, so this screen stays beneath it on
	                // the back stack.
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
	                // With this flag, the chooser and the app picked from it are cleared when the
	                // task is reset from the launcher.
	                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
	                share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
	                // The link is built from the installed package name, so it follows whatever
	                // application id the build produces.
	                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
	                startActivity(Intent.createChooser(share, getString(R.string.select_share_method)));
	                result = true;
	                break;
	            case R.id.women:
	                // ACTION_CALL places the call at once instead of opening the dialer and needs
	                // the CALL_PHONE permission; each following case down to child works the same
	                // way with its own fixed number.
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
	                // Ids not handled above go to the base class, which returns false so the menu
	                // system can keep looking for a handler.
	                result=	super.onOptionsItemSelected(item);
	                break;
	        }
	        return  result;
	    }


	@Override
	protected void onDestroy() {
		// Closing the screen while the list loads closes its dialog and drops the download.
		if (mProgressDialog != null) mProgressDialog.dismiss();
		// cancel(true) interrupts doInBackground if it is running, and a cancelled AsyncTask calls
		// onCancelled rather than onPostExecute, so no adapter is set on a closing screen.
		if (task != null) task.cancel(true);
		super.onDestroy();
	}

	class TaskDownloadJSON extends AsyncTask<Void, Void, Void> {
		/**
		 * Set only in doInBackground's catch block; onPostExecute reads it to add the load-failed
		 * toast after the count.
		 */
		boolean failed;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Create a progressdialog
			mProgressDialog = new ProgressDialog(MissingPersonActivity.this);
			// Set progressdialog title
			mProgressDialog.setTitle("ગુમ/ખોવાયેલ વ્યકિતઓની યાદી");
			// Set progressdialog message
			mProgressDialog.setMessage("ગુમ/ખોવાયેલ વ્યકિતની યાદી શોધાઈ રહી છે.");
			// No progress is ever published, so the dialog shows only its spinner until
			// onPostExecute dismisses it.
			mProgressDialog.setIndeterminate(false);
			// Show progressdialog
			mProgressDialog.show();
		}

		@Override
		protected Void doInBackground(Void... params) {
			// Download the list and fill the rows for the list view
			try {
				// Created before anything that can throw, so onPostExecute always receives a list,
				// which is empty when the fetch itself fails.
				arrayList = new ArrayList<HashMap<String, String>>();
				jparser = new JsonParse();

				Log.d("Execute URL ", ExecuteUrl);
				jsonObject = jparser.getJSONfromURL(ExecuteUrl);
				jArray = jsonObject.getJSONArray("image");

				// Loop through all of the items in the array
				for (int i = 0; i < jArray.length(); i++) {

					// Get each JSON object
					HashMap<String, String> map = new HashMap<String, String>();
					// jsonObject is reused for each item, so after the loop it holds the last item
					// read rather than the downloaded document.
					jsonObject = jArray.getJSONObject(i);

                    // Every item must carry Name, Address, City, Age, ImagePath and Category,
                    // because getString throws on a missing key; Category is only logged but is
                    // still required. If item 3 of 5 lacks Age, rows 1 and 2 stay in the list and
                    // the loop stops there.
                    map.put("Name", jsonObject.getString("Name"));
                    map.put("Address", jsonObject.getString("Address"));
                    map.put("City", jsonObject.getString("City"));
					map.put("Age", jsonObject.getString("Age"));
					map.put("ImagePath", jsonObject.getString("ImagePath"));
                    Log.d("Image Path ", jsonObject.getString("Category"));


					arrayList.add(map);

				}
			} catch (Exception e) {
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
			ListviewAdapter adapter = new ListviewAdapter(MissingPersonActivity.this, arrayList);
			lv1.setAdapter(adapter);
			TextView txttotal=(TextView)findViewById(R.id.txttotal);
			// The count comes from the adapter built over arrayList, so after a partial load it is
			// the number of rows kept, for example "Total Records : 2" followed by the failure
			// toast.
			txttotal.setText("Total Records : "+lv1.getAdapter().getCount());
			Toast.makeText(getApplicationContext(), "Total Records : "+lv1.getAdapter().getCount(), Toast.LENGTH_LONG).show();
			if (failed) Toast.makeText(getApplicationContext(), R.string.loadfailed, Toast.LENGTH_LONG).show();
			// The dialog was created in onPreExecute, which always runs before this method, so the
			// reference is not null here.
			if (mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
			}
		}
	}
}
