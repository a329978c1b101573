/*
 * Shows a list of recovered unidentified vehicles downloaded as JSON from a remote endpoint.
 * Unlike the other list screens, onCreate starts TaskDownloadJSON at once, without checking the
 * network first. The worker thread turns each entry of the "image" array into a map of nine
 * strings, including a generated serial number. onPostExecute binds the maps to
 * RecoverListviewAdapter, shows the total, and dismisses the progress dialog that onPreExecute
 * opened. onDestroy cancels the task, so a late result is not applied.
 */
package scsi.anand.saarthi.db;

import android.app.Activity;
import android.app.ProgressDialog;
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

public class UnidentifiedVehicleActivity extends Activity {
	ListView lv1;
	String ExecuteUrl;
	TextView heading;
	String category;
	ProgressDialog mProgressDialog;
	TaskDownloadJSON task;
	public static Object src;
	ArrayList<HashMap<String, String>> arrayList;
	JsonParse jparser;
	JSONArray jArray;
	JSONObject jsonObject;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview);
		heading = (TextView) findViewById(R.id.txtheading);
		heading.setText("Unidentified Vehicle List");
	
		// Must be set before execute, since onPreExecute uses this shared static for the dialog
		// title and message.
		Settings.Regi="Undentified Vehicle";
		ExecuteUrl = "http://records.example/district/UnidentifiedVehicle.php";
		(task = new TaskDownloadJSON()).execute();
	}

	@Override
	protected void onDestroy() {
		// Closing the screen while the list loads closes its dialog and drops the download.
		if (mProgressDialog != null) mProgressDialog.dismiss();
		// After cancel(true), AsyncTask runs onCancelled rather than onPostExecute, so views of
		// the destroyed screen are left untouched.
		if (task != null) task.cancel(true);
		super.onDestroy();
	}

	class TaskDownloadJSON extends AsyncTask<Void, Void, Void> {
		/**
		 * Set when the fetch or any field lookup throws, so the failure toast can be shown.
		 */
		boolean failed;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Create a progressbar
			mProgressDialog = new ProgressDialog(
					UnidentifiedVehicleActivity.this);
			// Set progressbar title
			mProgressDialog.setTitle("Fetch Data For " + Settings.Regi);
			// Set progressbar message
			mProgressDialog.setMessage("Loading Data " + Settings.Regi);
			mProgressDialog.setIndeterminate(false);
			// Show progressbar
			mProgressDialog.show();
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				// Created before the request, so a network failure still gives the adapter an
				// empty list rather than null.
				arrayList = new ArrayList<HashMap<String, String>>();
				jparser = new JsonParse();
				Log.d("Execute URL ", ExecuteUrl);
				jsonObject = JsonParse.getJSONfromURL(ExecuteUrl);
				jArray = jsonObject.getJSONArray("image");

				for (int i = 0; i < jArray.length(); i++) {
					HashMap<String, String> map = new HashMap<String, String>();
					jsonObject = jArray.getJSONObject(i);
					// The serial number is 1-based and follows array order: index 0 becomes "1",
					// index 4 becomes "5".
					map.put("SrNo", ""+(i+1));
					map.put("VehicleName", jsonObject.getString("VehicleName"));
					map.put("VehicleType", jsonObject.getString("VehicleType"));
					// Every field is required; if a key is missing, the loop stops and only
					// earlier entries stay in the list.
					map.put("ChesisNo", jsonObject.getString("ChesisNo"));
					map.put("EngineNo", jsonObject.getString("EngineNo"));
					map.put("RegistrationNo",
							jsonObject.getString("RegistrationNo"));
					map.put("PlstnName", jsonObject.getString("PlstnName"));
					map.put("RecoverDate", jsonObject.getString("RecoverDate"));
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
			RecoverListviewAdapter adapter = new RecoverListviewAdapter(
					UnidentifiedVehicleActivity.this, arrayList);
			lv1.setAdapter(adapter);

			TextView txttotal = (TextView) findViewById(R.id.txttotal);
			// Counted from the adapter, so a failure partway through reports only the rows that
			// were parsed.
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
