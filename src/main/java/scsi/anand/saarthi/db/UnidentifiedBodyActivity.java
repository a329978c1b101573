/*
 * Shows a list of unidentified dead body records downloaded as JSON from a remote endpoint.
 * onCreate sets the heading and the shared Settings.Regi label, then starts TaskDownloadJSON, or,
 * with no network, shows a dialog that closes the screen or opens Wi-Fi settings. The task shows a
 * progress dialog, turns each entry of the "image" array into a map on the worker thread, then
 * binds the maps to UnidentifiedListviewAdapter and reports the count.
 */
package scsi.anand.saarthi.db;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import scsi.anand.saarthi.R;
import scsi.anand.saarthi.Settings;

public class UnidentifiedBodyActivity extends Activity {
	ListView lv1;
	String ExecuteUrl;
	TextView heading;
	String category;
	ProgressDialog mProgressDialog;
	/**
	 * Kept so onDestroy can cancel the download; it stays null when there is no network, which the
	 * null check in onDestroy covers.
	 */
	TaskDownloadJSON task;
	public static Object src;
	/**
	 * Filled on the worker thread and read only in onPostExecute; each map holds PlstnName, UDate
	 * and ImagePath.
	 */
	ArrayList<HashMap<String, String>> arrayList;
	JsonParse jparser;
	JSONArray jArray;
	JSONObject jsonObject;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview);
		heading = (TextView) findViewById(R.id.txtheading);

		// Must be set before execute, because onPreExecute builds the progress dialog text from
		// this static field.
		Settings.Regi = "Undentified Dead Body ";
		heading.setText("List of Unidentified Dead Body");

		ExecuteUrl = "http://records.example/district/UnidentifiedBody.php";
		// Loading starts only here, so coming back from Wi-Fi settings does not retry the
		// download.
		if (Settings.isNetworkAvailable(UnidentifiedBodyActivity.this)) {
			(task = new TaskDownloadJSON()).execute();
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(
					UnidentifiedBodyActivity.this);
			builder.setMessage("No Internet Connection")
					.setTitle("Internet Connection").setCancelable(true)
					.setPositiveButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(
										final DialogInterface dialog,
										final int id) {
									UnidentifiedBodyActivity.this.finish();
								}
							})
					.setNegativeButton("Settings",
							new DialogInterface.OnClickListener() {
								public void onClick(final DialogInterface dialog,
										final int id) {
									startActivity(new Intent(
											android.provider.Settings.ACTION_WIFI_SETTINGS));
								}
							});
			builder.create().show();
		}

	}

	@Override
	protected void onDestroy() {
		// Closing the screen while the list loads closes its dialog and drops the download.
		if (mProgressDialog != null) mProgressDialog.dismiss();
		// With the task cancelled, AsyncTask calls onCancelled instead of onPostExecute, so the
		// list and toasts are never applied to a destroyed screen.
		if (task != null) task.cancel(true);
		super.onDestroy();
	}

	class TaskDownloadJSON extends AsyncTask<Void, Void, Void> {
		/**
		 * Set when any fetch or parse step throws; onPostExecute reads it only after
		 * doInBackground has returned.
		 */
		boolean failed;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			// Create a progressbar
			mProgressDialog = new ProgressDialog(UnidentifiedBodyActivity.this);
			// Set progressbar title
			mProgressDialog.setTitle("Fetch Data For " + Settings.Regi
					+ " Person ");
			// Set progressbar message
			mProgressDialog.setMessage("Loading " + Settings.Regi + " Person ");
			mProgressDialog.setIndeterminate(false);
			// Show progressbar
			mProgressDialog.show();
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				// Created before the fetch, so a failure still leaves a non-null, possibly partial
				// list for the adapter.
				arrayList = new ArrayList<HashMap<String, String>>();
				jparser = new JsonParse();
				Log.d("Execute URL ", ExecuteUrl);
				jsonObject = JsonParse.getJSONfromURL(ExecuteUrl);
				jArray = jsonObject.getJSONArray("image");

				// The loop stops at the first entry that lacks a key: if entry 2 fails, entries 0
				// and 1 stay, the total reads 2, and the failure toast is also shown.
				for (int i = 0; i < jArray.length(); i++) {
					HashMap<String, String> map = new HashMap<String, String>();
					jsonObject = jArray.getJSONObject(i);
					map.put("PlstnName", jsonObject.getString("PlstnName"));
					map.put("UDate", jsonObject.getString("UDate"));
					map.put("ImagePath", jsonObject.getString("ImagePath"));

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
			lv1 = (ListView) findViewById(R.id.listView1);
			UnidentifiedListviewAdapter adapter = new UnidentifiedListviewAdapter(
					UnidentifiedBodyActivity.this, arrayList);
			lv1.setAdapter(adapter);

			TextView txttotal = (TextView) findViewById(R.id.txttotal);
			txttotal.setText("Total Records : " + lv1.getAdapter().getCount());

			Toast.makeText(getApplicationContext(),
					"Total Records : " + lv1.getAdapter().getCount(),
					Toast.LENGTH_LONG).show();
			if (failed) Toast.makeText(getApplicationContext(), R.string.loadfailed, Toast.LENGTH_LONG).show();

			// Close progressbar
			if (mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
			}

		}

	}
}
