/*
 * Collects a feedback form (first and last name, city, mobile number, email, suggestion), checks
 * it, and posts it with device details to a server through JSONParser. A Register click runs
 * ValidateField, then Settings.isNetworkAvailable, and only then starts a RegisterMe task. The
 * task shows pDialog before the request, does the POST off the UI thread, and then dismisses the
 * dialog and shows a toast. pDialog is shared by the task and onDestroy. The options menu opens
 * other screens, shares the app, or places direct calls.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class SugestionActivity extends Activity {
	TextView heading;
	EditText First, Last, City, MobileNo, Email, Suggestion;
	Button Register, Reset, Back;
	/**
	 * Null until the first send; created in onPreExecute and dismissed in onPostExecute or
	 * onDestroy, whichever comes first.
	 */
	private ProgressDialog pDialog;
	/**
	 * One parser per activity, reused by every send.
	 */
	JSONParser jsonParser = new JSONParser();
	/**
	 * The tag values are the POST keys for the form fields; TAG_SUCCESS is both the key read from
	 * the JSON reply and the string the task returns on success.
	 */
	private static final String TAG_FIRSTNAME = "FirstName";
	private static final String TAG_LASTNAME = "LastName";
	private static final String TAG_CITY = "City";
	private static final String TAG_MOBILENO = "MobileNo";
	private static final String TAG_EMAIL = "Email";
	private static final String TAG_SUCCESS = "success";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.suggestionactivity);
		heading = (TextView) findViewById(R.id.txtheading);
		heading.setText("આપનો કીમતી અભિપ્રાય");
		First = (EditText) findViewById(R.id.editFirstName);
		Last = (EditText) findViewById(R.id.editLastName);
		City = (EditText) findViewById(R.id.editCity);
		MobileNo = (EditText) findViewById(R.id.editMobileNo);
		Email = (EditText) findViewById(R.id.editEmailId);
		Suggestion = (EditText) findViewById(R.id.editSuggestion);
		Register = (Button) findViewById(R.id.btnRegister);
		Reset = (Button) findViewById(R.id.btnReset);
		Back = (Button) findViewById(R.id.btnGoBack);
		// Reset clears every field and puts focus back on the first one.
		Reset.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				ResetAll();
				First.requestFocus();
			}
		});
		Back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		// The request starts only when every field passes validation and a connection is reported,
		// so one click leads to either a toast, the no-connection dialog, or a send.
		Register.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (ValidateField()) {
					if (Settings.isNetworkAvailable(getApplicationContext())) {
						new RegisterMe().execute();
					} else {
						AlertDialog.Builder builder = new AlertDialog.Builder(
								SugestionActivity.this);
						// Without a connection nothing is sent. OK closes the whole activity and
						// loses the typed text, while Settings opens Wi-Fi settings and leaves
						// this form as it was.
						builder.setMessage("No Internet Connection")
								.setTitle("Internet Connection")
								.setCancelable(true)
								.setPositiveButton(
										"OK",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int id) {
												finish();
											}
										})
								.setNegativeButton(
										"Settings",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int id) {
												startActivity(new Intent(
														android.provider.Settings.ACTION_WIFI_SETTINGS));
											}
										});
						AlertDialog alert = builder.create();
						alert.show();
					}

				}
			}
		});

	}

	/**
	 * Empties the form fields and restores the first-name hint.
	 */
	public void ResetAll() {
		First.setText("");
		Suggestion.setText("");
		Last.setText("");
		City.setText("");
		MobileNo.setText("");
		Email.setText("");
		First.setHint("First Name");
	}

	/**
	 * Shows a dialog with the app logo, the given title and message, and one OK button that only
	 * closes it.
	 */
	public void showAlertDialog(Context context, String title, String message,
			Boolean status) {
		AlertDialog alertDialog = new AlertDialog.Builder(context).create();
		alertDialog.setTitle(title);
		alertDialog.setMessage(message);
		if (status) {
		}
		// Setting alert dialog icon
		alertDialog.setIcon(R.drawable.logo);
		alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		alertDialog.show();
	}

	/**
	 * Runs its checks in a fixed order: every field must be non-empty, then the length rules
	 * apply. The first failing check shows a toast, moves focus to that field and returns false;
	 * true comes only when all checks pass. For example, a filled form with First "Ram" (3
	 * characters) passes the empty checks and stops at the under-4 rule.
	 */
	public boolean ValidateField() {
		boolean result = false;
		if (First.getText().toString().length() == 0) {
			Toast.makeText(getApplicationContext(),
					"Please Enter the First Name", Toast.LENGTH_SHORT).show();
			First.requestFocus();
		} else if (Last.getText().toString().length() == 0) {
			Toast.makeText(getApplicationContext(),
					"Please Enter the Last Name", Toast.LENGTH_SHORT).show();
			Last.requestFocus();
		} else if (City.getText().toString().length() == 0) {
			Toast.makeText(getApplicationContext(), "Please Enter the City",
					Toast.LENGTH_SHORT).show();
			City.requestFocus();
		} else if (MobileNo.getText().toString().length() == 0) {
			Toast.makeText(getApplicationContext(),
					"Please Enter the Mobile No.", Toast.LENGTH_SHORT).show();
			MobileNo.requestFocus();
		} else if (Email.getText().toString().length() == 0) {
			Toast.makeText(getApplicationContext(),
					"Please Enter the Email Id", Toast.LENGTH_SHORT).show();
			Email.requestFocus();
		} else if (Suggestion.getText().toString().length() == 0) {
			Toast.makeText(getApplicationContext(),
					"Please Enter your Suggestions", Toast.LENGTH_SHORT).show();
			Suggestion.requestFocus();
		} else if (First.getText().toString().length() < 4) {
			Toast.makeText(getApplicationContext(),
					"First Name Must be More than 4 Characater",
					Toast.LENGTH_SHORT).show();
			First.requestFocus();
		} else if (Last.getText().toString().length() < 4) {
			Toast.makeText(getApplicationContext(),
					"Last Name Must Be More than 4 Character",
					Toast.LENGTH_SHORT).show();
			Last.requestFocus();
		} else if (City.getText().toString().length() < 3) {
			Toast.makeText(getApplicationContext(),
					"City Name must be more than 3 Character",
					Toast.LENGTH_SHORT).show();
			City.requestFocus();
		} else if (MobileNo.getText().toString().length() != 10) {
			Toast.makeText(getApplicationContext(),
					"Mobile No. Must be 10 Digit Number", Toast.LENGTH_SHORT)
					.show();
			MobileNo.requestFocus();
		} else if (Email.getText().toString().length() < 6) {
			Toast.makeText(getApplicationContext(),
					"Email Id Must be more than 6 Character",
					Toast.LENGTH_SHORT).show();
			Email.requestFocus();
		}

		else {
			result = true;
		}

		return result;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflate = getMenuInflater();
		inflate.inflate(R.menu.main_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Each handled item returns true; any other id goes to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;

		switch (item.getItemId()) {
		case R.id.home:
			Intent i1 = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(i1);
			result = true;
			break;

		case R.id.map:
			Intent imap = new Intent(getApplicationContext(),
					Near_by_location.class);

			startActivity(imap);
			result = true;
			break;

		// Sends plain text with the app name as the subject and a store page address built from
		// getPackageName(), through a chooser.
		case R.id.Share:
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
			share.putExtra(Intent.EXTRA_TEXT,
					"https://play.google.com/store/apps/details?id="
							+ getPackageName());
			startActivity(Intent.createChooser(share,
					getString(R.string.select_share_method)));
			result = true;
			break;

		case R.id.women:

			// ACTION_CALL places the call at once without showing the dialer; the numbers in these
			// items are fixed in code.
			Intent irwomen = new Intent(Intent.ACTION_CALL);
			irwomen.setData(Uri.parse("tel:1091"));
			startActivity(irwomen);
			result = true;
			break;
		case R.id.anti_ragging:

			Intent antirag = new Intent(Intent.ACTION_CALL);
			antirag.setData(Uri.parse("tel:5550100"));
			startActivity(antirag);
			result = true;
			break;

		case R.id.ambulance:

			Intent iambulanc = new Intent(Intent.ACTION_CALL);
			iambulanc.setData(Uri.parse("tel:108"));
			startActivity(iambulanc);
			result = true;
			break;

		case R.id.fire_help:

			Intent ifirehelp = new Intent(Intent.ACTION_CALL);
			ifirehelp.setData(Uri.parse("tel:101"));
			startActivity(ifirehelp);
			result = true;
			break;

		case R.id.abhayam:

			Intent iabhayam = new Intent(Intent.ACTION_CALL);
			iabhayam.setData(Uri.parse("tel:181"));
			startActivity(iabhayam);
			result = true;
			break;
		case R.id.traffic:

			Intent itraficjam = new Intent(Intent.ACTION_CALL);
			itraficjam.setData(Uri.parse("tel:5550100"));
			startActivity(itraficjam);
			result = true;
			break;

		case R.id.accident:

			Intent iaccidenthelp = new Intent(Intent.ACTION_CALL);
			iaccidenthelp.setData(Uri.parse("tel:108"));
			startActivity(iaccidenthelp);
			result = true;
			break;

		case R.id.child:

			Intent ichild = new Intent(Intent.ACTION_CALL);
			ichild.setData(Uri.parse("tel:1098"));
			startActivity(ichild);
			result = true;
			break;

		// Items not listed here, such as the system ones, are left to the default handling.
		default:
			result = super.onOptionsItemSelected(item);
		}

		return result;

	}

	@Override
	protected void onDestroy() {
		// A dialog still showing when the screen goes (turned, or closed by a sent form) goes with it.
		if (pDialog != null) pDialog.dismiss();
		super.onDestroy();
	}

	/**
	 * Sends the form off the UI thread. The String result is TAG_SUCCESS when the server accepts
	 * it and null otherwise, and onPostExecute picks the toast from it.
	 */
	class RegisterMe extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Each send makes a new dialog and replaces the reference. Being cancelable, back can
			// close the dialog, but the task keeps running.
			pDialog = new ProgressDialog(SugestionActivity.this);
			pDialog.setMessage("Sending your valuable feedback...");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... args) {
			// The field text is read when the background work starts, after validation has already
			// passed.
			String SFirst = First.getText().toString();
			String SLast = Last.getText().toString();
			String SCity = City.getText().toString();
			String SMobileNo = MobileNo.getText().toString();
			String SEmail = Email.getText().toString();

			TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);

			// The device id from TelephonyManager is sent under the IMEI key.
			String IMEI = tm.getDeviceId();

			// get the Operating System version
			String _OSVERSION = System.getProperty("os.version");

			// get the Android version that is currently running
			String _RELEASE = android.os.Build.VERSION.RELEASE;

			// the name of the industrial design.
			String _DEVICE = android.os.Build.DEVICE;

			// the end-user-visible name for the end product.

			String _MODEL = android.os.Build.MODEL;

			// the name of the overall product.
			String _PRODUCT = android.os.Build.PRODUCT;

			// the consumer-visible brand.
			String _BRAND = android.os.Build.BRAND;

			// A build ID string meant for displaying to the user
			String _DISPLAY = android.os.Build.DISPLAY;

			// The name of the hardware (from the kernel command line or
			// /proc).
			String _HARDWARE = android.os.Build.HARDWARE;

			// Either a changelist number, or a label like "M4-rc20".
			String _ID = android.os.Build.ID;

			// The manufacturer of the product/hardware.
			String _MANUFACTURER = android.os.Build.MANUFACTURER;

			// android build user
			String _USER = android.os.Build.USER;

			// android build host
			String _HOST = android.os.Build.HOST;
			// Builds a multi-line string where each field adds "\n <Label> <value>", such as "\n
			// Model " followed by Build.MODEL; it is sent under the MOBILE key.
			String DeviceInfo = "";

			DeviceInfo = DeviceInfo + "\n OS Version " + _OSVERSION;
			DeviceInfo = DeviceInfo + "\n Release " + _RELEASE;
			DeviceInfo = DeviceInfo + "\n Device " + _DEVICE;
			DeviceInfo = DeviceInfo + "\n Model " + _MODEL;
			DeviceInfo = DeviceInfo + "\n Brand " + _BRAND;
			DeviceInfo = DeviceInfo + "\n Display " + _DISPLAY;
			DeviceInfo = DeviceInfo + "\n Hardware " + _HARDWARE;
			DeviceInfo = DeviceInfo + "\n Manufacturer " + _MANUFACTURER;
			DeviceInfo = DeviceInfo + "\n User " + _USER;
			DeviceInfo = DeviceInfo + "\n Host " + _HOST;
			Date D = new Date();
			// Gives day-month-year with no zero padding: Date.getMonth counts from 0, so 1 is
			// added, and getYear counts from 1900, so 1900 is added.
			String SDate = D.getDate() + "-" + (D.getMonth() + 1) + "-"
					+ (D.getYear() + 1900);
			Log.d("Before Caling",
					"Before Caling....https://feedback.example/SuggestionMail.php");
			// The server receives the five form fields, a fixed IpAddress value, the date, the
			// suggestion text, the device id and the device info string.
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair(TAG_FIRSTNAME, SFirst));
			params.add(new BasicNameValuePair(TAG_LASTNAME, SLast));
			params.add(new BasicNameValuePair(TAG_CITY, SCity));
			params.add(new BasicNameValuePair(TAG_MOBILENO, SMobileNo));
			params.add(new BasicNameValuePair(TAG_EMAIL, SEmail));
			params.add(new BasicNameValuePair("IpAddress", "172.16.16.51"));
			params.add(new BasicNameValuePair("RegiDate", SDate));
			params.add(new BasicNameValuePair("RegiWhat", Suggestion.getText()
					.toString()));
			params.add(new BasicNameValuePair("IMEI", IMEI));
			params.add(new BasicNameValuePair("MOBILE", DeviceInfo));
			// The request is a POST, and the reply comes back parsed as a JSONObject.
			JSONObject json = jsonParser.makeHttpRequest(
					"https://feedback.example/SuggestionMail.php",
					"POST", params);

			try {

				// Only a success value of 1 counts as accepted. The activity then sets result code
				// 100 on its launching intent and finishes, so a caller waiting for a result sees
				// 100.
				int success = json.getInt(TAG_SUCCESS);
				Log.d("After Then ", "success");
				if (success == 1) {

					Intent i = getIntent();
					setResult(100, i);
					finish();
					return TAG_SUCCESS;

				}
			} catch (JSONException e) {
				// A reply without a readable success field is logged and treated like a rejection.
				e.printStackTrace();
				Log.d("erorr ", e.getMessage());
			}

			// null tells onPostExecute that the feedback was not taken.
			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			// dismiss the dialog once the feedback request is done
			pDialog.dismiss();
			// A null result, from a rejection or a bad reply, shows the sendfailed string;
			// otherwise the thank-you toast appears.
			if (result == null) {
				Toast.makeText(getApplicationContext(), R.string.sendfailed, Toast.LENGTH_SHORT).show();
				return;
			}
			Toast.makeText(getApplicationContext(),
					"Thank you very much for sending your valuable feedback.",
					Toast.LENGTH_SHORT).show();
		}
	}
}
