/*
 * Collects a training-registration form and posts it to a web service. onCreate binds the fields
 * and wires three buttons. Reset clears the text fields and Back finishes; Register runs
 * ValidateField, then starts a RegisterMe task if a network is reported available, and otherwise
 * offers a dialog to close the form or open Wi-Fi settings. RegisterMe shows a progress dialog,
 * gathers the fields, gender choice, device identifier and build details in doInBackground, and
 * posts them through JSONParser; it finishes the activity with result code 100 when the reply's
 * success value is 1. onPostExecute dismisses the dialog and shows a failure or confirmation
 * toast, and the options menu is handled as in AboutUsActivity.
 */
package scsi.anand.saarthi;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

import scsi.anand.saarthi.nearbylocation.Near_by_location;

public class CyberSecurityTrainingActivity extends Activity {
	EditText First, Last, Address, City, MobileNo, Email;
	Button Register, Reset, Back;
	/**
	 * Shared by RegisterMe's callbacks and onDestroy. It stays null until the first send begins
	 * and afterwards holds the most recent progress dialog.
	 */
	private ProgressDialog pDialog;
	TextView heading;
	/**
	 * Created once per activity and reused by every RegisterMe run.
	 */
	JSONParser jsonParser = new JSONParser();

	/**
	 * Key read from the server's JSON reply. Only a value of 1 counts as a successful
	 * registration.
	 */
	private static final String TAG_SUCCESS = "success";
	
	/**
	 * These keys are the POST parameter names, so they must match the names the server script
	 * reads.
	 */
	private static final String TAG_FIRSTNAME = "FirstName";
	private static final String TAG_LASTNAME = "LastName";
	private static final String TAG_ADDRESS = "Address";
	private static final String TAG_CITY = "City";
	private static final String TAG_MOBILENO = "MobileNo";
	private static final String TAG_EMAIL = "Email";
	private static final String TAG_GENDER = "Gender";
	/**
	 * Reassigned on every send to the button the gender group has checked at that moment.
	 */
	RadioButton radioSexButton;
	private RadioGroup radioSexGroup;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newregistrationactivity);

		heading = (TextView) findViewById(R.id.txtheading);
		// Settings.Regi is shared static state. This screen sets it on creation, so the RegiWhat
		// parameter posted later names this form.
		Settings.Regi = "Cyber Security Training";
		heading.setText("સાયબર સિક્યુરીટીની તાલીમ મેળવવા માટે નું ફોર્મ");

		First = (EditText) findViewById(R.id.editFirstName);

		Last = (EditText) findViewById(R.id.editLastName);

		Address = (EditText) findViewById(R.id.editAddress);

		City = (EditText) findViewById(R.id.editCity);

		MobileNo = (EditText) findViewById(R.id.editMobileNo);

		Email = (EditText) findViewById(R.id.editEmailId);

		radioSexGroup = (RadioGroup) findViewById(R.id.radioSexGroup);
		Register = (Button) findViewById(R.id.btnRegister);

		Reset = (Button) findViewById(R.id.btnReset);

		Back = (Button) findViewById(R.id.btnGoBack);

		Reset.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// ResetAll does not touch the gender choice, so only the six text fields are
				// cleared.
				ResetAll();
				First.requestFocus();
			}
		});

		Back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		Register.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Validation runs before the network check, so an incomplete form shows its toast
				// even when offline.
				if (ValidateField()) {
					if (Settings.isNetworkAvailable(getApplicationContext())) {
					// A fresh task is built on each click, because an AsyncTask instance can be
					// executed only once.
					new RegisterMe().execute();
					}
					else {
						AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
								CyberSecurityTrainingActivity.this);
						
						// set dialog message
						alertDialogBuilder
								.setMessage("No Internet Connection")
								.setTitle("Internet Connection")
								.setCancelable(true)
								.setPositiveButton("OK",
										new DialogInterface.OnClickListener() {
											// OK finishes the activity, so any text already
											// entered is discarded.
											public void onClick(
													DialogInterface dialog, int id) {
												// if this button is clicked, close
												// current activity
												finish();
											}
										})
								.setNegativeButton("Settings",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog, int id) {
												// Settings opens Wi-Fi settings and keeps the form
												// open, so the user can come back and tap Register
												// again.
												startActivity(new Intent(
														android.provider.Settings.ACTION_WIFI_SETTINGS));
												
											}
										});

						// create alert dialog
						AlertDialog alertDialog = alertDialogBuilder.create();

						// show it
						alertDialog.show();
						return;
					}
					
				}
			}
		});
	}

	public void ResetAll() {
		First.setText("");
		Last.setText("");
		Address.setText("");
		City.setText("");
		MobileNo.setText("");
		Email.setText("");
		// Resets the hint on the first field only; the other fields keep whatever hints the layout
		// gives them.
		First.setHint("First Name");
	}

	/**
	 * Both branches of the status test pick the same drawable, so the dialog looks the same for
	 * true or false. The OK button only dismisses the dialog.
	 */
	public void showAlertDialog(Context context, String title, String message,
			Boolean status) {
		AlertDialog alertDialog = new AlertDialog.Builder(context).create();

		// Setting Dialog Title
		alertDialog.setTitle(title);

		// Setting Dialog Message
		alertDialog.setMessage(message);

		// Setting alert dialog icon
		alertDialog.setIcon((status) ? R.drawable.logo : R.drawable.logo);

		// Setting OK Button
		alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});

		// Showing Alert Message
		alertDialog.show();
	}

	/**
	 * Returns true only when every check passes. Otherwise it toasts the first failing rule and
	 * moves focus to that field, so the user sees one problem at a time.
	 */
	public boolean ValidateField() {
		boolean retFlag = false;
		// All six emptiness checks come first, in form order, before any length rule. With First
		// empty and Email too short, only the First Name message appears.
		if (First.getText().toString().length() == 0) {
			Toast.makeText(getApplicationContext(),
					"Please Enter the First Name", Toast.LENGTH_SHORT).show();
			First.requestFocus();
		} else if (Last.getText().toString().length() == 0) {
			Toast.makeText(getApplicationContext(),
					"Please Enter the Last Name", Toast.LENGTH_SHORT).show();
			Last.requestFocus();
		} else if (Address.getText().toString().length() == 0) {
			Toast.makeText(getApplicationContext(), "Please Enter the Address",
					Toast.LENGTH_SHORT).show();
			Address.requestFocus();
		} else if (City.getText().toString().length() == 0) {
			Toast.makeText(getApplicationContext(), "Please Enter the City",
					Toast.LENGTH_SHORT).show();
			City.requestFocus();
		} else if (MobileNo.getText().toString().length() == 0) {
			Toast.makeText(getApplicationContext(),
					"Please Enter the Mobile No.", Toast.LENGTH_SHORT).show();
			MobileNo.requestFocus();
		} else if (Email.getText().toString().length() == 0) {
			Toast.makeText(getApplicationContext(), "Please Enter the Email Id",
					Toast.LENGTH_SHORT).show();
			Email.requestFocus();
		} else if (First.getText().toString().length() < 4) {
			Toast.makeText(getApplicationContext(),
					"First Name Must be More than 4 Characater",
					Toast.LENGTH_SHORT).show();
			First.requestFocus();
		} else if (Last.getText().toString().length() < 4) {
			Toast.makeText(getApplicationContext(),
					"Last Name Must Be More than 4 Character", Toast.LENGTH_SHORT)
					.show();
			Last.requestFocus();
		} else if (Address.getText().toString().length() < 20) {
			Toast.makeText(getApplicationContext(),
					"Address Must be more than 20 Character", Toast.LENGTH_SHORT)
					.show();
			Address.requestFocus();
		} else if (City.getText().toString().length() < 3) {
			Toast.makeText(getApplicationContext(),
					"City Name must be more than 3 Character", Toast.LENGTH_SHORT)
					.show();
			City.requestFocus();
		} else if (MobileNo.getText().toString().length() != 10) {
			Toast.makeText(getApplicationContext(),
					"Mobile No. Must be 10 Digit Number", Toast.LENGTH_SHORT)
					.show();
			MobileNo.requestFocus();
		} else if (Email.getText().toString().length() < 6) {
			Toast.makeText(getApplicationContext(),
					"Email Id Must be more than 6 Character", Toast.LENGTH_SHORT)
					.show();
			Email.requestFocus();
		} else {
			// Reached only when none of the twelve checks above matched.
			retFlag = true;
		}

		return retFlag;
	}

	@Override
	protected void onDestroy() {
		// A dialog still showing when the screen goes (turned, or closed by a sent form) goes with it.
		if (pDialog != null) pDialog.dismiss();
		super.onDestroy();
	}

	/** Background Async Task to send the registration form */
	class RegisterMe extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			// The dialog is cancelable, but cancelling only hides it. Nothing here cancels the
			// task, so the send carries on.
			super.onPreExecute();
			pDialog = new ProgressDialog(CyberSecurityTrainingActivity.this);
			pDialog.setMessage("સાયબર સીક્યુરીટી ની તાલીમ મેળવવા માટેની માહિતી મોકલાઈ રહી છે");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		/**
		 * Posting the registration
		 * */
		protected String doInBackground(String... args) {

			// The values sent are those in the fields when the background work starts, after
			// ValidateField checked them on the click.
			String SFirst = First.getText().toString();

			String SLast = Last.getText().toString();

			String SAddress = Address.getText().toString();

			String SCity = City.getText().toString();

			String SMobileNo = MobileNo.getText().toString();

			String SEmail = Email.getText().toString();
			// The gender sent is the visible label of whichever button in radioSexGroup is
			// checked, looked up by its id.
			int selectedId = radioSexGroup.getCheckedRadioButtonId();

			radioSexButton = (RadioButton) findViewById(selectedId);
			String SGender = radioSexButton.getText().toString();

			/*
			 * ******************************************************************
			 * ********** Code For Getting IMEI of Your Mobile**************
			 * **************************************************************
			 */

			TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

			// TelephonyManager.getDeviceId needs the phone-state permission. The value is posted
			// under the IMEI key.
			String IMEI = tm.getDeviceId();

			/*
			 * ******************************************************************
			 * ********** Code For Getting System Information Like Version
			 * Model**************
			 * ****************************************************************
			 */
			String _OSVERSION = System.getProperty("os.version");
			String _RELEASE = android.os.Build.VERSION.RELEASE;
			String _DEVICE = android.os.Build.DEVICE;
			String _MODEL = android.os.Build.MODEL;
			String _PRODUCT = android.os.Build.PRODUCT;
			String _BRAND = android.os.Build.BRAND;
			String _DISPLAY = android.os.Build.DISPLAY;
			String _HARDWARE = android.os.Build.HARDWARE;
			String _ID = android.os.Build.ID;
			String _MANUFACTURER = android.os.Build.MANUFACTURER;
			String _USER = android.os.Build.USER;
			String _HOST = android.os.Build.HOST;
			// The build details are joined into one string of newline-led "label value" lines, for
			// example "\n Model X", and posted under MOBILE.
			String DeviceInfo = "";

			DeviceInfo += "\n OS Version " + _OSVERSION;
			DeviceInfo += "\n Release " + _RELEASE;
			DeviceInfo += "\n Device " + _DEVICE;
			DeviceInfo += "\n Model " + _MODEL;
			DeviceInfo += "\n Brand " + _BRAND;
			DeviceInfo += "\n Display " + _DISPLAY;
			DeviceInfo += "\n Hardware " + _HARDWARE;
			DeviceInfo += "\n Manufacturer " + _MANUFACTURER;
			DeviceInfo += "\n User " + _USER;
			DeviceInfo += "\n Host " + _HOST;

			Date D = new Date();

			// Day-month-year with no zero padding. getMonth counts from 0, so the first month is
			// sent as 1, and getYear counts from 1900, so 1900 is added back.
			String SDate = D.getDate() + "-" + (D.getMonth() + 1) + "-"
					+ (D.getYear() + 1900);

			Log.d("Before Caling", "Before Caling....https://service.example/mahisagar/RegisterMePls.php");
			// Building Parameters
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair(TAG_FIRSTNAME, SFirst));
			params.add(new BasicNameValuePair(TAG_LASTNAME, SLast));
			params.add(new BasicNameValuePair(TAG_ADDRESS, SAddress));
			params.add(new BasicNameValuePair(TAG_CITY, SCity));
			params.add(new BasicNameValuePair(TAG_MOBILENO, SMobileNo));
			params.add(new BasicNameValuePair(TAG_EMAIL, SEmail));
			params.add(new BasicNameValuePair(TAG_GENDER, SGender));
			// Posted as a fixed string; it is not read from the device.
			params.add(new BasicNameValuePair("IpAddress", "172.16.16.51"));
			params.add(new BasicNameValuePair("RegiDate", SDate));
			params.add(new BasicNameValuePair("RegiWhat", Settings.Regi));

			params.add(new BasicNameValuePair("IMEI", IMEI));
			params.add(new BasicNameValuePair("MOBILE", DeviceInfo));

			Log.d("After Caling", " After Caling....https://service.example/mahisagar/RegisterMePls.php");
			// getting JSON Object
			JSONObject json = jsonParser
					.makeHttpRequest(
							"https://service.example/mahisagar/RegisterMePls.php",
							"POST", params);

			try {
				// getInt throws JSONException when the reply lacks the key or its value is not
				// numeric. That path lands in the catch and ends with a null result.
				int success = json.getInt(TAG_SUCCESS);
				Log.d("After Then ", "success");
				// check for success tag

				if (success == 1) {
					// registration succeeded
					Intent i = getIntent();
					// send result code 100
					setResult(100, i);
					// The activity is finished from the task with result code 100 before
					// onPostExecute runs. That is why the later toasts use the application
					// context.
					finish();
					// A non-null result is what tells onPostExecute the send succeeded.
					return TAG_SUCCESS;
				}
			} catch (JSONException e) {
				e.printStackTrace();
				Log.d("erorr ", e.getMessage());
			}

			// Null covers a success value other than 1 and an unreadable reply; onPostExecute
			// reports both as a failed send.
			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		protected void onPostExecute(String result) {
			// dismiss the dialog once done
			pDialog.dismiss();
			// A null result shows the sendfailed string and skips the confirmation toast.
			if (result == null) {
				Toast.makeText(getApplicationContext(), R.string.sendfailed, Toast.LENGTH_SHORT).show();
				return;
			}
			// The confirmation uses the application context, since the activity was already
			// finished on success.
			Toast.makeText(
					getApplicationContext(),
					"સાયબર સીક્યુરીટી ની તાલીમ મેળવવા માટેની માહિતી પહોંચી ગઈ છે.",
					Toast.LENGTH_SHORT).show();
		}

	}

	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is
		// present.
		getMenuInflater().inflate(R.menu.main_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Same menu handling as AboutUsActivity: one Intent per handled item, true when handled.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent i1, imap,irwomen,antirag,iambulanc,ifirehelp,iabhayam,itraficjam,iaccidenthelp,child	;
		switch (item.getItemId()) {
		case R.id.home:
			 i1 = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(i1);
			return true;
		case R.id.map:
			imap = new Intent(getApplicationContext(),Near_by_location.class);
			startActivity(imap);
			return true;
			
		case R.id.Share:
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
			share.putExtra(
					Intent.EXTRA_TEXT,
					"https://play.google.com/store/apps/details?id="
							+ getPackageName());
			// The chooser is shown every time, so no default share target is remembered.
			startActivity(Intent.createChooser(share,
					getString(R.string.select_share_method)));
			 return true;
			 
		case R.id.women:
			  // ACTION_CALL dials straight away and needs the call-phone permission to start.
			  irwomen = new Intent(Intent.ACTION_CALL);
			irwomen.setData(Uri.parse("tel:1091"));
			startActivity(irwomen);
			return true;
			
		case R.id.anti_ragging:
			antirag = new Intent(Intent.ACTION_CALL);
			antirag.setData(Uri.parse("tel:02674250128"));
			startActivity(antirag);
			return true;
			
		case R.id.ambulance:
			iambulanc = new Intent(Intent.ACTION_CALL);
			iambulanc.setData(Uri.parse("tel:108"));
			startActivity(iambulanc);
			return true;
			
		case R.id.fire_help:	
			ifirehelp = new Intent(Intent.ACTION_CALL);
			ifirehelp.setData(Uri.parse("tel:101"));
			startActivity(ifirehelp);
			return true;
			
		case R.id.abhayam:
			iabhayam = new Intent(Intent.ACTION_CALL);
			iabhayam.setData(Uri.parse("tel:181"));
			startActivity(iabhayam);
			return true;
			
		// Dials the same number as the anti_ragging case; accident below likewise repeats the
		// ambulance number.
		case R.id.traffic:	
			itraficjam = new Intent(Intent.ACTION_CALL);
			itraficjam.setData(Uri.parse("tel:02674250128"));
			startActivity(itraficjam);
			return true;
			
		case R.id.accident:
			iaccidenthelp = new Intent(Intent.ACTION_CALL);
			iaccidenthelp.setData(Uri.parse("tel:108"));
			startActivity(iaccidenthelp);
			return true;
			
		case R.id.child:	
			child= new Intent(Intent.ACTION_CALL);
			child.setData(Uri.parse("tel:1098"));
			startActivity(child);
			return true;
		// Unhandled ids fall through to the superclass, which reports them as not consumed.
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
