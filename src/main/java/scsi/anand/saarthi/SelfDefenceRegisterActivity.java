/*
 * Registration screen that collects a first and last name, address, city, mobile number, email and
 * gender. It checks the fields with ValidateField and, if a network is reported available, posts
 * them through the inner RegisterMe task. RegisterMe keeps a progress dialog in pDialog, reads the
 * form and device details in its background step, sends them as name/value pairs through
 * jsonParser, and reports the outcome with a toast. When the response's success field is 1, the
 * activity sets result code 100 and finishes. The options menu offers navigation, sharing and
 * one-tap phone calls to fixed numbers.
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
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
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

public class SelfDefenceRegisterActivity extends Activity {
	
	/**
	 * TAG_SUCCESS is the key read from the server's JSON reply, and it is also the string
	 * doInBackground returns on success. The other TAG_ constants are the POST parameter names for
	 * the form fields, so they must match what the server expects.
	 */
	private static final String TAG_SUCCESS = "success";
	private static final String TAG_FIRSTNAME = "FirstName";
	private static final String TAG_LASTNAME = "LastName";
	private static final String TAG_ADDRESS = "Address";
	private static final String TAG_CITY = "City";
	private static final String TAG_MOBILENO = "MobileNo";
	private static final String TAG_EMAIL = "Email";
	private static final String TAG_GENDER = "Gender";
	
	
	
	
	/**
	 * Form inputs are bound in onCreate. Validation, reset and the background send all read them
	 * directly, so they must be bound before any listener fires.
	 */
	EditText First,Last,Address,City,MobileNo,Email;
	Button Register,Reset,Back;
	RadioButton radioSexButton;
	private RadioGroup radioSexGroup;
	/**
	 * Created in RegisterMe.onPreExecute and dismissed in onPostExecute or onDestroy; it is null
	 * until the first send.
	 */
	private ProgressDialog pDialog;
	TextView heading;
	// JSON parser class
			JSONParser jsonParser = new JSONParser();
	/**
	 * Binds the views, sets the heading from a fixed escaped string, and wires the three buttons.
	 * Nothing is sent until Register is pressed and validation passes.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newregistrationactivity);
		heading=(TextView)findViewById(R.id.txtheading);
		heading.setText("\u0ab8\u0acd\u0ab5 \u0ab0\u0a95\u0acd\u0ab7\u0aa3\u0aa8\u0ac0  \u0aa4\u0abe\u0ab2\u0ac0\u0aae \u0aae\u0ac7\u0ab3\u0ab5\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7 \u0aa8\u0ac1\u0a82 \u0aa8\u0acb\u0a82\u0aa7\u0aa3\u0ac0 \u0aab\u0acb\u0ab0\u0acd\u0aae ");
		
	     First=(EditText)findViewById(R.id.editFirstName);
		Last=(EditText)findViewById(R.id.editLastName);
		 Address=(EditText)findViewById(R.id.editAddress);
		 City=(EditText)findViewById(R.id.editCity);
		 MobileNo=(EditText)findViewById(R.id.editMobileNo);
		 Email=(EditText)findViewById(R.id.editEmailId);
		 radioSexGroup = (RadioGroup) findViewById(R.id.radioSexGroup);
		 
		 Register=(Button)findViewById(R.id.btnRegister);
		 Reset=(Button)findViewById(R.id.btnReset);
		 Back=(Button)findViewById(R.id.btnGoBack);
		 Reset.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					// Clears the text fields and puts focus back on the first one so entry can
					// restart from the top.
					ResetAll();
					First.requestFocus();
				}
			});
			Back.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					// Closes the screen without setting a result.
					finish();
				}
			});
			Register.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					// Validation runs first, so an invalid form never triggers the network check
					// or a request.
					if(ValidateField())
					{
						if(Settings.isNetworkAvailable(getApplicationContext()))
						{
							// A new task instance is made on each press, because an AsyncTask can
							// be executed only once.
							new RegisterMe().execute();
						}
						else
						{
							// With no network, the dialog offers two ways out: OK closes this
							// screen, and the negative button opens the Wi-Fi settings screen
							// while leaving this one in place.
							AlertDialog.Builder builder = new AlertDialog.Builder(SelfDefenceRegisterActivity.this);
							builder.setMessage("No Internet Connection")
							       .setTitle("Internet Connection")
							       .setCancelable(true)
							       .setPositiveButton("OK",
							           new DialogInterface.OnClickListener() {
							           public void onClick(DialogInterface dialog, int id) 
							           {
										finish();
							           }
							       }
							   	)
							   	.setNegativeButton("Settings",new DialogInterface.OnClickListener()
								{
									public void onClick(DialogInterface dialog, int id) 
									{
										// The platform settings class is fully qualified because
										// the plain name Settings in this class refers to the
										// app's own Settings class.
										startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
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
	 * Clears the six text inputs but leaves the gender choice unchanged, then restores the
	 * first-name hint.
	 */
	public void ResetAll()
		{
			First.setText("");
			Last.setText("");
			Address.setText("");
			City.setText("");
			MobileNo.setText("");
			Email.setText("");
			
			First.setHint("First Name");
		}
	/**
	 * Builds and shows a one-button alert. The OK handler is empty, so pressing it only dismisses
	 * the dialog.
	 */
	public void showAlertDialog(Context context, String title, String message, Boolean status) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();

        alertDialog.setTitle(title);

        alertDialog.setMessage(message);

        alertDialog.setIcon((status) ? R.drawable.logo : R.drawable.logo);

        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        alertDialog.show();

    }
	/**
	 * Checks the fields in a fixed order and stops at the first failure, showing one toast and
	 * moving focus to that field; it returns true only if every check passes. All emptiness checks
	 * come before all length checks, so an empty last name is reported even when the first name is
	 * also too short.
	 */
	public boolean ValidateField()
	{
		boolean Valid=false;
			if(First.getText().toString().length()==0)
			{
				Toast.makeText(getApplicationContext(), "Please Enter the First Name", Toast.LENGTH_SHORT).show();
				First.requestFocus();
			}
			else if(Last.getText().toString().length()==0)
			{
				Toast.makeText(getApplicationContext(), "Please Enter the Last Name", Toast.LENGTH_SHORT).show();
				Last.requestFocus();
			}
			else if(Address.getText().toString().length()==0)
			{
				Toast.makeText(getApplicationContext(), "Please Enter the Address", Toast.LENGTH_SHORT).show();
				Address.requestFocus();
			}
			else if(City.getText().toString().length()==0)
			{
				Toast.makeText(getApplicationContext(), "Please Enter the City", Toast.LENGTH_SHORT).show();
				City.requestFocus();
			}
			else if(MobileNo.getText().toString().length()==0)
			{
				Toast.makeText(getApplicationContext(), "Please Enter the Mobile No.", Toast.LENGTH_SHORT).show();
				MobileNo.requestFocus();
			}
			else if(Email.getText().toString().length()==0)
			{
				Toast.makeText(getApplicationContext(), "Please Enter the Email Id", Toast.LENGTH_SHORT).show();
				Email.requestFocus();
			}
			else if(First.getText().toString().length() < 4)
			{
				Toast.makeText(getApplicationContext(), "First Name Must be More than 4 Characater", Toast.LENGTH_SHORT).show();
				First.requestFocus();
			}
			else if(Last.getText().toString().length() < 4)
			{
				Toast.makeText(getApplicationContext(), "Last Name Must Be More than 4 Character", Toast.LENGTH_SHORT).show();
				Last.requestFocus();
			}
			else if(Address.getText().toString().length() < 20)
			{
				Toast.makeText(getApplicationContext(), "Address Must be more than 20 Character", Toast.LENGTH_SHORT).show();
				Address.requestFocus();
			}
			else if(City.getText().toString().length() < 3)
			{
				Toast.makeText(getApplicationContext(), "City Name must be more than 3 Character", Toast.LENGTH_SHORT).show();
				City.requestFocus();
			}
			else if(MobileNo.getText().toString().length() != 10)
			{
				Toast.makeText(getApplicationContext(), "Mobile No. Must be 10 Digit Number", Toast.LENGTH_SHORT).show();
				MobileNo.requestFocus();
			}
			else if(Email.getText().toString().length() < 6)
			{
				Toast.makeText(getApplicationContext(), "Email Id Must be more than 6 Character", Toast.LENGTH_SHORT).show();
				Email.requestFocus();
			}
			else
			{
				Valid=true;
			}
			
		return Valid;
	}
	
	
	 @Override
		public boolean onCreateOptionsMenu(Menu menu) {
			MenuInflater menuInflater = getMenuInflater();
			menuInflater.inflate(R.menu.main_menu, menu);
			return super.onCreateOptionsMenu(menu);
		}

		@Override
		public boolean onOptionsItemSelected(MenuItem item) 
		{
				boolean rValue = true;
				int itemId = item.getItemId();

				switch (itemId)
				{
				case R.id.home:
					Intent i1 = new Intent(getApplicationContext(),MainActivity.class);
					startActivity(i1);
					break;
					
				case R.id.map:
	                 Intent imap=new Intent(getApplicationContext(),Near_by_location.class);
	                 startActivity(imap);
	                 break;
				case R.id.Share:
					// Sends plain text whose subject is the app name and whose body is a store
					// link built from this package name. The chooser lets the user pick the
					// receiving app.
					Intent share = new Intent(android.content.Intent.ACTION_SEND);
					share.setType("text/plain");
					// Marks the share target to be cleared when the task is reset, so relaunching
					// the app comes back to the app rather than to the share target.
					share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
					// Add data to the intent, the receiving app will decide
					// what to do with it.
					share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
					share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
	                startActivity(Intent.createChooser(share,getString(R.string.select_share_method)));
					break;
					
				case R.id.women:
					
					// The call items use ACTION_CALL, which places the call to the fixed number at
					// once instead of opening the dialer, and which needs the call permission.
					Intent irwomen=new Intent(Intent.ACTION_CALL);
	                irwomen.setData(Uri.parse("tel:1091"));
	                startActivity(irwomen);
	                break;
					
				case R.id.anti_ragging:
					
					Intent antirag=new Intent(Intent.ACTION_CALL);
	                antirag.setData(Uri.parse("tel:01234567890"));
	                startActivity(antirag);
	                break;
				case R.id.ambulance:
					
					Intent iambulanc=new Intent(Intent.ACTION_CALL);
	                iambulanc.setData(Uri.parse("tel:108"));
	                startActivity(iambulanc);
	                break;
					
				case R.id.fire_help:
					
					Intent ifirehelp=new Intent(Intent.ACTION_CALL);
	                ifirehelp.setData(Uri.parse("tel:101"));
	                startActivity(ifirehelp);
	                break;
				case R.id.abhayam:
					
					Intent iabhayam=new Intent(Intent.ACTION_CALL);
	                iabhayam.setData(Uri.parse("tel:181"));
	                startActivity(iabhayam);
	                break;
					
				case R.id.traffic:
					
					Intent itraficjam=new Intent(Intent.ACTION_CALL);
	                itraficjam.setData(Uri.parse("tel:01234567890"));
	                startActivity(itraficjam);
	                break;
					
				case R.id.accident:
					
					Intent iaccidenthelp=new Intent(Intent.ACTION_CALL);
	                iaccidenthelp.setData(Uri.parse("tel:108"));
	                startActivity(iaccidenthelp);
	                break;
				case R.id.child:
					
					Intent ichild=new Intent(Intent.ACTION_CALL);
	                ichild.setData(Uri.parse("tel:1098"));
	                startActivity(ichild);
	                break;
				// Ids not handled above, such as system items, are left to the superclass, whose
				// result is returned.
				default:
					rValue = super.onOptionsItemSelected(item);
				}
				return rValue;
		}

		
	@Override
	protected void onDestroy() {
		// A dialog still showing when the screen goes (turned, or closed by a sent form) goes with it.
		if (pDialog != null) pDialog.dismiss();
		super.onDestroy();
	}

	/**
	 * Runs the registration send. onPreExecute and onPostExecute run on the main thread around
	 * doInBackground, which runs on a worker thread. The result is TAG_SUCCESS on success and null
	 * otherwise.
	 */
	class RegisterMe extends AsyncTask<String, String, String> {

			/**
			 * Before starting background thread Show Progress Dialog
			 * */
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				pDialog = new ProgressDialog(SelfDefenceRegisterActivity.this);
				pDialog.setMessage("\u0ab8\u0acd\u0ab5 \u0ab0\u0a95\u0acd\u0ab7\u0aa3\u0aa8\u0ac0  \u0aa4\u0abe\u0ab2\u0ac0\u0aae \u0aae\u0ac7\u0ab3\u0ab5\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7\u0aa8\u0ac0 \u0aae\u0abe\u0ab9\u0abf\u0aa4\u0ac0 \u0aae\u0acb\u0a95\u0ab2\u0abe\u0a88 \u0ab0\u0ab9\u0ac0 \u0a9b\u0ac7. ");
				pDialog.setIndeterminate(false);
				// The dialog can be cancelled, but cancelling only hides it; the task keeps
				// running.
				pDialog.setCancelable(true);
				pDialog.show();
			}

			/**
			 * Sends the registration form together with device details
			 * */
			protected String doInBackground(String... args) 
			{
				
				String SFirst=First.getText().toString();
				String SLast=Last.getText().toString();
				String SAddress=Address.getText().toString();
				String SCity=City.getText().toString();
				String SMobileNo=MobileNo.getText().toString();
				String SEmail=Email.getText().toString();
				// Gender is the label text of whichever radio button in the group is checked.
				int selectedId = radioSexGroup.getCheckedRadioButtonId();
				radioSexButton = (RadioButton) findViewById(selectedId);
				String SGender=radioSexButton.getText().toString();

				
				// Device details go along with the form: the IMEI as its own field, and a
				// multi-line summary of build properties in DeviceInfo.
				TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		        String IMEI = tm.getDeviceId();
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
		        String DeviceInfo = "";
		        
		        // Each entry starts with a newline and a label, so the summary begins with a line
		        // break and has one "label value" pair per line.
		        DeviceInfo+="\n OS Version "+_OSVERSION;
		        DeviceInfo+="\n Release "+_RELEASE;
		        DeviceInfo+="\n Device "+_DEVICE;
		        DeviceInfo+="\n Model "+_MODEL;
		        DeviceInfo+="\n Brand "+_BRAND;
		        DeviceInfo+="\n Display "+_DISPLAY;
		        DeviceInfo+="\n Hardware "+_HARDWARE;
		        DeviceInfo+="\n Manufacturer "+_MANUFACTURER;
		        DeviceInfo+="\n User "+_USER;
		        DeviceInfo+="\n Host "+_HOST;
				                                      
				
				Date D=new Date();
				
				// Builds day-month-year with no zero padding. getMonth is zero-based and getYear
				// counts from 1900, hence the +1 and +1900, and a single-digit day or month
				// appears as one digit.
				String SDate=D.getDate()+"-"+(D.getMonth()+1)+"-"+(D.getYear()+1900);
				
				
				// These two log lines bracket the building of the parameters; the request itself
				// is made after the second.
				Log.d("Before Caling", "Before Caling....https://registration.example/app/RegisterMePls.php");

				// Building Parameters
				
				List<NameValuePair> params = new ArrayList<NameValuePair>();
				params.add(new BasicNameValuePair(TAG_FIRSTNAME, SFirst));
				params.add(new BasicNameValuePair(TAG_LASTNAME, SLast));
				params.add(new BasicNameValuePair(TAG_ADDRESS, SAddress));
				params.add(new BasicNameValuePair(TAG_CITY, SCity));
				params.add(new BasicNameValuePair(TAG_MOBILENO, SMobileNo));
				params.add(new BasicNameValuePair(TAG_EMAIL, SEmail));
				params.add(new BasicNameValuePair(TAG_GENDER, SGender));
				// IpAddress is a fixed literal rather than the device's address, and RegiWhat
				// comes from the app's Settings class.
				params.add(new BasicNameValuePair("IpAddress", "172.16.16.51"));
				params.add(new BasicNameValuePair("RegiDate", SDate));
				params.add(new BasicNameValuePair("RegiWhat", Settings.Regi));
				params.add(new BasicNameValuePair("IMEI", IMEI));
				params.add(new BasicNameValuePair("MOBILE", DeviceInfo));
				
				Log.d("After Caling", " After Caling....https://registration.example/app/RegisterMePls.php");

				
				// getting JSON Object
				JSONObject json = jsonParser.makeHttpRequest("https://registration.example/app/RegisterMePls.php","POST", params);
				

				// check for success tag
				
				try {
					// getInt throws JSONException if the key is missing or not numeric. The catch
					// below handles that, and the method then returns null.
					int success = json.getInt(TAG_SUCCESS);
					Log.d("After Then ", "success");
					// Only a success value of 1 counts. Any other value falls through to the null
					// return, which onPostExecute reports as a failure.
					if (success == 1) {
						// Result code 100 is set with the launching intent, so a caller that
						// started this screen for a result learns that registration succeeded.
						// finish is requested here, and onDestroy later dismisses the dialog if it
						// is still showing.
						Intent i = getIntent();
						// send result code 100 to notify about the registration
						setResult(100, i);
						finish();
						return TAG_SUCCESS;
					}
	        } catch (JSONException e) {
	            e.printStackTrace();
	            Log.d("erorr ", e.getMessage());
	        }
				
				// null marks every failed path: a success value other than 1, or a JSON error.
				return null;
			}

			/**
			 * After completing background task Dismiss the progress dialog
			 * **/
			protected void onPostExecute(String result) {
				// dismiss the dialog once done
				pDialog.dismiss();
				// A null result shows the send-failed string resource and skips the success
				// message.
				if (result == null) {
					Toast.makeText(getApplicationContext(), R.string.sendfailed, Toast.LENGTH_SHORT).show();
					return;
				}
				// Reached only when doInBackground returned TAG_SUCCESS, after finish was already
				// requested. The toast uses the application context, so it still shows after the
				// screen closes.
				Toast.makeText(getApplicationContext(), "\u0ab8\u0acd\u0ab5\u0ab0\u0a95\u0acd\u0ab7\u0aa3\u0aa8\u0ac0  \u0aa4\u0abe\u0ab2\u0ac0\u0aae \u0aae\u0ac7\u0ab3\u0ab5\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7\u0aa8\u0ac0 \u0aae\u0abe\u0ab9\u0abf\u0aa4\u0ac0 \u0aaa\u0ab9\u0acb\u0a82\u0a9a\u0ac0 \u0a97\u0a88 \u0a9b\u0ac7.", Toast.LENGTH_SHORT).show();
			}

	}


}
