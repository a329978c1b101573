/*
 * Downloads the MCR records as JSON and lists them. onCreate sets the heading and the URL, then
 * starts TaskDownloadJSON only if the network check passes. Otherwise it shows a dialog that
 * either closes the screen or opens Wi-Fi settings. The task shows a progress dialog and parses
 * the "image" array on a background thread into maps keyed Name, Address, MO, Remark and
 * ImagePath. Back on the main thread, it binds them to MCRListAdapter and shows the total. The
 * options menu opens other screens, a share chooser or direct phone calls. onDestroy dismisses the
 * dialog and cancels the task.
 */
package scsi.anand.saarthi.db;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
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

public class MCR_Activity extends Activity {
	public static Object src;
	ListView lv1;
	JsonParse jparser;
	/**
	 * Created in onPreExecute, then dismissed in onPostExecute or in onDestroy, whichever comes
	 * first.
	 */
	ProgressDialog mProgressDialog;
	/**
	 * Kept so onDestroy can cancel a download still running.
	 */
	TaskDownloadJSON task;
	String category;
	TextView heading;
	JSONObject jsonObject;
	JSONArray jArray;
	/**
	 * Filled in doInBackground and read by onPostExecute after the background work ends. It is
	 * created at the start of the try, so the adapter always gets a list, empty if nothing was
	 * parsed.
	 */
	ArrayList<HashMap<String, String>> arrayList;
	String ExecuteUrl;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview);
		heading = (TextView) findViewById(R.id.txtuHeading);
		Typeface face1=Typeface.createFromAsset(getAssets(),"Lohit-Gujarati.ttf");
		heading.setTypeface(face1);
		heading.setText("MCR ની સંપૂર્ણ યાદી");
		heading.setTextColor(Color.BLUE);
		heading.setTextSize(15);
		ExecuteUrl = "http://records.example/mahisagar/MCRData.php";
		Log.d("System Out", "url :" + ExecuteUrl);
		
		// The download is started only from here, so the list loads once per creation of this
		// screen.
		if (Settings.isNetworkAvailable(MCR_Activity.this))
		{
			(task = new TaskDownloadJSON()).execute();
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(MCR_Activity.this);
			
			builder.setMessage("No Internet Connection")
					.setTitle("Internet Connection")
					.setCancelable(true)
					.setPositiveButton("OK",
			  				new DialogInterface.OnClickListener() {
					  			// OK closes the screen, so it never stays open with no list and no
					  			// download.
					  			public void onClick(DialogInterface dialog, int id) {
					  					finish();
							}
						}
					)
					.setNegativeButton("Settings",
							new DialogInterface.OnClickListener() {
								// The screen stays open behind Wi-Fi settings. Coming back does
								// not retry the download, because only onCreate starts it.
								public void onClick(DialogInterface dialog, int id) {
									// Opening Settings on Button Click
									startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
								}
							}
					);
			AlertDialog alert = builder.create();

			// Showing Alert Message
			alert.show();
		}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch(item.getItemId()){
		
		case R.id.home:
			// Starts MainActivity with no flags, on top of this screen in the back stack.
			Intent i1 = new Intent(getApplicationContext(),MainActivity.class);
			startActivity(i1);
			return true;
		case R.id.map:
			Intent imap = new Intent(getApplicationContext(),Near_by_location.class);
			startActivity(imap);
			return true;
			
			
		case R.id.Share:
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			// Activities opened by the share chooser from this point are cleared if the task is
			// reset from the launcher.
			share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

			// Add data to the intent, the receiving app will decide
			// what to do with it.
			share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
			share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());

			startActivity(Intent.createChooser(share, getString(R.string.select_share_method)));
			return true;
			
		case R.id.women:
			// ACTION_CALL places the call directly instead of opening the dialer. Without call
			// permission, startActivity throws a SecurityException. The call cases below work the
			// same way.
			Intent irwomen = new Intent(Intent.ACTION_CALL);
			irwomen.setData(Uri.parse("tel:" + "1091"));
			startActivity(irwomen);
			return true;
			
		case R.id.anti_ragging:
			Intent antirag = new Intent(Intent.ACTION_CALL);
			antirag.setData(Uri.parse("tel:" + "02674250128"));
			startActivity(antirag);
			return true;
			
		case R.id.ambulance:
			Intent iambulanc = new Intent(Intent.ACTION_CALL);
			iambulanc.setData(Uri.parse("tel:" + "108"));
			startActivity(iambulanc);
			return true;
			
		case R.id.fire_help:
			Intent ifirehelp = new Intent(Intent.ACTION_CALL);
			ifirehelp.setData(Uri.parse("tel:" + "101"));
			startActivity(ifirehelp);
			return true;
			
		case R.id.abhayam:
			Intent iabhayam = new Intent(Intent.ACTION_CALL);
			iabhayam.setData(Uri.parse("tel:" + "181"));
			startActivity(iabhayam);
			return true;
		case R.id.traffic:
			Intent itraficjam = new Intent(Intent.ACTION_CALL);
			itraficjam.setData(Uri.parse("tel:" + "02674250128"));
			startActivity(itraficjam);
			return true;
		case R.id.accident:
			Intent iaccidenthelp = new Intent(Intent.ACTION_CALL);
			iaccidenthelp.setData(Uri.parse("tel:" + "108"));
			startActivity(iaccidenthelp);
			return true;
		case R.id.child:
			Intent ichild = new Intent(Intent.ACTION_CALL);
			ichild.setData(Uri.parse("tel:" + "1098"));
			startActivity(ichild);
			return true;
			
		}
		// Items not matched above are passed to the default handling.
		return super.onOptionsItemSelected(item);
	}
	
	
	@Override
	protected void onDestroy() {
		// Closing the screen while the list loads closes its dialog and drops the download.
		if (mProgressDialog != null) mProgressDialog.dismiss();
		// cancel(true) interrupts the background thread. A cancelled AsyncTask runs onCancelled
		// instead of onPostExecute, so a closed screen is not touched afterwards.
		if (task != null) task.cancel(true);
		super.onDestroy();
	}

	/**
	 * An inner class, so it reads and writes the activity's fields directly.
	 */
	class TaskDownloadJSON extends AsyncTask<Void, Void, Void> {
		/**
		 * Set on the background thread in the catch block and read in onPostExecute to add the
		 * failure notice.
		 */
		boolean failed;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mProgressDialog = new ProgressDialog(MCR_Activity.this);
			mProgressDialog.setTitle("MCR ની સંપૂર્ણ યાદી " + Settings.Regi);
			mProgressDialog.setMessage("MCR ની સંપૂર્ણ યાદી શોધાઈ રહી છે." + Settings.Regi);
			mProgressDialog.setIndeterminate(false);
			mProgressDialog.show();
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				arrayList = new ArrayList<HashMap<String, String>>();
				jparser = new JsonParse();

				Log.d("Execute URL ", ExecuteUrl);

				// If this returns null, the next line throws a NullPointerException, which the
				// catch below handles like any other error.
				jsonObject = jparser.getJSONfromURL(ExecuteUrl);
				jArray = jsonObject.getJSONArray("image");
				for (int i = 0; i < jArray.length(); i++) {
					HashMap<String, String> map = new HashMap<String, String>();
					// The jsonObject field is reused for each element, replacing the top-level
					// object.
					jsonObject = jArray.getJSONObject(i);
					map.put("Name", jsonObject.getString("Name"));
					map.put("Address", jsonObject.getString("Address"));
					map.put("MO", jsonObject.getString("MO"));
					map.put("Remark", jsonObject.getString("Remark"));
					map.put("ImagePath", jsonObject.getString("ImagePath"));
					// A map is added only after all five getString calls succeed. If the third of
					// five elements lacks "MO", rows one and two are shown, the third map is
					// dropped and failed is set.
					arrayList.add(map);
				}
			} catch (Exception e) {
				// Any error is logged and marked. onPostExecute still runs and shows whatever rows were
				// collected, possibly none, with a notice that the list is not complete.
				Log.d("Errror Genered", e.getMessage());
				failed = true;
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void args) {
			super.onPostExecute(args);
			// Runs on the main thread, so setting the adapter and text views here is allowed.
			lv1 = (ListView) findViewById(R.id.listView1);
			MCRListAdapter adapter = new MCRListAdapter(MCR_Activity.this, arrayList);
			lv1.setAdapter(adapter);
			TextView txttotal = (TextView) findViewById(R.id.txttotal);
			
			// The count equals arrayList.size(), so it is 0 when nothing was parsed.
			txttotal.setText("Total Records : "+ lv1.getAdapter().getCount());
			Toast.makeText(getApplicationContext(), "Total Records : "+ lv1.getAdapter().getCount(),Toast.LENGTH_LONG).show();
			if (failed) Toast.makeText(getApplicationContext(), R.string.loadfailed, Toast.LENGTH_LONG).show();
			
			// The dialog is dismissed only if it is still showing.
			if (mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
			}
		}
	}
}
