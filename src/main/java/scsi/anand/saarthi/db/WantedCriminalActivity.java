/*
 * Shows a list of wanted persons downloaded from a fixed web address, along with a total count and
 * a menu of shortcuts. onCreate checks the network and either starts TaskDownloadJSON or offers to
 * close the screen or open Wi-Fi settings. The task shows a progress dialog on the UI thread and
 * turns the JSON "image" array into string maps on a background thread. Back on the UI thread, it
 * binds those maps to WantedListviewAdapter and reports the row count. The task and the activity
 * share the list, the progress dialog and the task reference, and onDestroy dismisses the dialog
 * and cancels the task.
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

public class WantedCriminalActivity extends Activity{
	 TextView heading;
	 /**
	  * ExecuteUrl is set in onCreate before the task starts, and the background thread reads it
	  * from there.
	  */
	 String category,ExecuteUrl;
	public static Object src;
	JSONArray jArray;
	JsonParse jparser;
	ListView lv1;
	JSONObject jsonObject;
	/**
	 * Each map holds the keys Name, Address, Category and ImagePath, and the list itself is passed
	 * on to the adapter.
	 */
	ArrayList<HashMap<String, String>> arrayList;
	ProgressDialog mProgressDialog;  
	/**
	 * Kept so onDestroy can cancel the download if it is still running.
	 */
	TaskDownloadJSON task;
	
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview);
		heading=(TextView)findViewById(R.id.txtuHeading);
		heading.setText("નાસતા ફરતા આરોપીઓ ની સંપૂર્ણ યાદી");
		
		ExecuteUrl="http://records-service.example/list/WantedPerson.php";
		
		Log.d("System Out", "url :" + ExecuteUrl);
		if (Settings.isNetworkAvailable(this)) 
		{
			(task = new TaskDownloadJSON()).execute();
		} else {
			
			// The download is attempted only in onCreate, so returning from the Wi-Fi settings
			// screen does not start it.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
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
				public void onClick(DialogInterface dialog, int id) {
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
		// A cancelled AsyncTask runs onCancelled instead of onPostExecute, so no list is bound to
		// the destroyed screen.
		if (task != null) task.cancel(true);
		super.onDestroy();
	}

	class TaskDownloadJSON extends AsyncTask<Void, Void, Void> {
		/**
		 * Set only in the catch block of doInBackground and read by onPostExecute once the
		 * background step is done.
		 */
		boolean failed;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Create a progressdialog
			mProgressDialog = new ProgressDialog(WantedCriminalActivity.this);
			// Set progressdialog title
			mProgressDialog.setTitle("નાસતા ફરતા આરોપીઓ ની સંપૂર્ણ યાદી ");
			// Set progressdialog message
			mProgressDialog.setMessage("નાસતા ફરતા આરોપીઓ ની સંપૂર્ણ યાદી શોધાઈ રહી છે.");
			mProgressDialog.setIndeterminate(false);
			// Show progressdialog
			mProgressDialog.show();
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {

				// A new list is made on every run, so after an exception it holds only the rows
				// added before the failure.
				arrayList = new ArrayList<HashMap<String, String>>();
				jparser = new JsonParse();
				
				Log.d("Execute URL ", ExecuteUrl);
				jsonObject = JsonParse.getJSONfromURL(ExecuteUrl);
				// If the key is missing or its value is not an array, org.json throws here, which
				// leaves zero rows and sets failed.
				jArray = jsonObject.getJSONArray("image");

				for (int i = 0; i < jArray.length(); i++) {
					HashMap<String, String> map = new HashMap<String, String>();
					// getString throws if any of the four keys is absent, which ends the loop. For
					// example, if the third record lacks Address, rows 0 and 1 are kept and failed
					// becomes true.
					jsonObject = jArray.getJSONObject(i);

					map.put("Name", jsonObject.getString("Name"));
					map.put("Address", jsonObject.getString("Address"));
					map.put("Category", jsonObject.getString("Category"));
					map.put("ImagePath", jsonObject.getString("ImagePath"));
					Log.d("Image Path ", jsonObject.getString("Category"));

					arrayList.add(map);
				}

			} catch (Exception e) {
				// Any failure is logged and marked. The screen then shows whatever rows were collected,
				// possibly zero, with a notice that the list is not complete.
				Log.d("Errror Genered", e.getMessage());
				failed = true;
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// The count comes from the adapter and equals the list size, so the example above
			// shows "Total Records : 2".
			lv1 = (ListView) findViewById(R.id.listView1);
			WantedListviewAdapter adapter = new WantedListviewAdapter(WantedCriminalActivity.this, arrayList);
			lv1.setAdapter(adapter);			
			TextView txttotal=(TextView)findViewById(R.id.txttotal);
			txttotal.setText("Total Records : "+lv1.getAdapter().getCount());
			Toast.makeText(getApplicationContext(), "Total Records : "+lv1.getAdapter().getCount(), Toast.LENGTH_LONG).show();
			if (failed) Toast.makeText(getApplicationContext(), R.string.loadfailed, Toast.LENGTH_LONG).show();
			
			// Close the progressdialog
			if(mProgressDialog.isShowing())
				mProgressDialog.dismiss();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}
	// This method is use for action bar clicklistener events
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.home:
			Intent i1 = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(i1);
			return true;
		case R.id.map:
			Intent imap = new Intent(getApplicationContext(), Near_by_location.class);
			startActivity(imap);
			return true;
		case R.id.Share:
			// Shares a plain-text store link built from this app's package name through a chooser.
			final Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
			share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="	+ getPackageName());
			startActivity(Intent.createChooser(share, getString(R.string.select_share_method)));
			return true;
		case R.id.women:
			// ACTION_CALL places the call directly, without going through the dialer, and needs
			// the CALL_PHONE permission. "tel:"+1091 joins the int into the text "tel:1091".
			Intent irwomen =new Intent(Intent.ACTION_CALL);				
			irwomen.setData(Uri.parse("tel:"+1091));
			startActivity(irwomen);
			return true;

		case R.id.anti_ragging:
			Intent antirag =new Intent(Intent.ACTION_CALL);				
			antirag.setData(Uri.parse("tel:05550100100"));
			startActivity(antirag);
			return true;
			
		case R.id.ambulance: 
			Intent iambulanc =new Intent(Intent.ACTION_CALL);				
			iambulanc.setData(Uri.parse("tel:"+108));
			startActivity(iambulanc);
			return true;
			
		case R.id.fire_help: 
			Intent ifirehelp =new Intent(Intent.ACTION_CALL);				
			ifirehelp.setData(Uri.parse("tel:"+101));
			startActivity(ifirehelp);
			return true;
		case R.id.abhayam: 
			Intent iabhayam =new Intent(Intent.ACTION_CALL);				
			iabhayam.setData(Uri.parse("tel:"+181));
			startActivity(iabhayam);
			return true;
		case R.id.traffic: 
			Intent itraficjam =new Intent(Intent.ACTION_CALL);				
			itraficjam.setData(Uri.parse("tel:05550100100"));
			startActivity(itraficjam);
			return true;
		case R.id.accident: 
			Intent iaccidenthelp =new Intent(Intent.ACTION_CALL);				
			iaccidenthelp.setData(Uri.parse("tel:"+108));
			startActivity(iaccidenthelp);
			return true;
		case R.id.child: 
			Intent ichild =new Intent(Intent.ACTION_CALL);				
			ichild.setData(Uri.parse("tel:"+1098));
			startActivity(ichild);
			return true;
			
		default:
			// Any item not handled above goes to the default Activity handling.
			return super.onOptionsItemSelected(item);
		}
	}

}
