/*
 * Collects a pre-recruitment registration form, checks it field by field, and posts it with device
 * details to a remote endpoint. A Register click runs ValidateField, then a network check, then
 * starts RegisterMe. RegisterMe shows a progress dialog, builds the request on a worker thread
 * from the form widgets, the checked gender button and Settings.Regi, and on a success flag of 1
 * sets result code 100 and finishes. pDialog is shared between the task and onDestroy, so a dialog
 * still open when the activity goes is dismissed.
 */
package scsi.anand.saarthi;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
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

public class PreRecruitmentRegisterActivity extends Activity{

	Button Register,Reset,Back;
	/**
	 * These widget fields are bound in onCreate and read by ValidateField, ResetAll and
	 * RegisterMe, so none of those may run before onCreate has finished binding.
	 */
	EditText First,Last,Address,City,MobileNo,Email;
	TextView heading;
	
	/**
	 * Holds the gender choice. RegisterMe reads its checked id, and ResetAll leaves it unchanged.
	 */
	private RadioGroup radioSexGroup;
	/**
	 * Each RegisterMe.onPreExecute creates a new dialog here, so only the latest one is held for
	 * onPostExecute and onDestroy to dismiss.
	 */
	private ProgressDialog pDialog;
	/**
	 * Set inside doInBackground from the checked id of radioSexGroup; its label becomes the Gender
	 * parameter.
	 */
	RadioButton radioSexButton;
	
	/**
	 * One parser instance serves every RegisterMe run started from this activity.
	 */
	JSONParser jsonParser = new JSONParser();

	// JSON Node names
	private static final String TAG_SUCCESS = "success";
	/**
	 * These are the keys of the POST parameters. The form fields are sent under these exact names,
	 * so renaming one changes what the request carries.
	 */
	private static final String TAG_FIRSTNAME = "FirstName";
	private static final String TAG_LASTNAME = "LastName";
	private static final String TAG_ADDRESS = "Address";
	private static final String TAG_CITY = "City";
	private static final String TAG_MOBILENO = "MobileNo";
	private static final String TAG_EMAIL = "Email";
	private static final String TAG_GENDER = "Gender";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newregistrationactivity);

		heading  = (TextView) findViewById(R.id.txtheading);
		heading.setText("પ્રી-રીક્રુટમેન્ટ ની નોંધણી માટે નું  નોંધણી ફોર્મ ");
		
		
		First = (EditText) findViewById(R.id.editFirstName);
		Last = (EditText) findViewById(R.id.editLastName);
		Address = (EditText) findViewById(R.id.editAddress);
		City = (EditText) findViewById(R.id.editCity);
		MobileNo = (EditText) findViewById(R.id.editMobileNo);
		Email = (EditText) findViewById(R.id.editEmailId);
		radioSexGroup=(RadioGroup)findViewById(R.id.radioSexGroup);
		
		
		
		Register = (Button) findViewById(R.id.btnRegister);
		Reset = (Button) findViewById(R.id.btnReset);
		Back = (Button) findViewById(R.id.btnGoBack);
		
		// Clear the form
		Reset.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				ResetAll();
				 // Focus returns to the first field so typing restarts at the top of the form.
				 First.requestFocus();

			}
		
		});
		
		Back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Ends this activity without setting a result code, unlike a successful send,
				// which sets 100.
				finish();
			}
		
		});
		
		// Validate and send the registration
		Register.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Validation runs before the network check, so an invalid form shows only its
				// toast and never the connection dialog.
				if (ValidateField()) {
					
					if (Settings.isNetworkAvailable(getApplicationContext())) 
					{
					// A new task is created on each click, because an AsyncTask instance can be
					// executed only once.
					new RegisterMe().execute();
					}
					else
					{
						AlertDialog.Builder builder = new AlertDialog.Builder(PreRecruitmentRegisterActivity.this);
					    builder.setMessage("No Internet Connection")
					           .setTitle("Internet Connection")
					           .setCancelable(true)
					           .setPositiveButton("OK",
					                      new DialogInterface.OnClickListener() {
					               public void onClick(DialogInterface dialog, int id) {
					               
										// OK closes the whole form, so whatever was typed is
										// discarded.
										finish();
					               }
					           })
					           .setNegativeButton("Settings",
					                      new DialogInterface.OnClickListener() {
					               public void onClick(DialogInterface dialog, int id) {
					                    // Open the Wi-Fi settings
					            	   startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
					               }
					           });
					    // Create the AlertDialog object and show it
					     android.app.AlertDialog alert = builder.create();
					    alert.show();
					}
				}
			}
		});
		
		
		

	}

	/**
	 * Empties the six text fields and leaves the gender selection as it is.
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
	 * Builds a one-button alert with the given title and message and the logo icon. The OK handler
	 * is empty, so tapping it just closes the dialog.
	 */
	public void showAlertDialog(Context context, String title, String message, Boolean status) 
	{

        AlertDialog alertDialog = new AlertDialog.Builder(context).create();

        // Setting Dialog Title
        alertDialog.setTitle(title);

        // Setting Dialog Message
        alertDialog.setMessage(message);
        
        if(status)
        {
        }

        // Setting alert dialog icon
        alertDialog.setIcon(R.drawable.logo);

        // Setting OK Button
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() 
        {
            public void onClick(DialogInterface dialog, int which) 
            {
            	
            }
        });

        // Showing Alert Message
        alertDialog.show();
    }
	
	
	/**
	 * Checks the fields in a fixed order and stops at the first failure, which gets a toast and
	 * the focus; it returns true only when every rule passes. All six fields are first tested for
	 * emptiness, then for length: first and last name at least 4 characters, address at least 20,
	 * city at least 3, mobile exactly 10, email at least 6. For example, with first name "Ram" and
	 * last name empty, the empty last name is reported, because all emptiness checks come before
	 * any length check.
	 */
	public boolean  ValidateField()
	{
		boolean _return = false;
		if (First.getText().toString().length() == 0)
		{
			 Toast.makeText(getApplicationContext(), "Please Enter the First Name", Toast.LENGTH_SHORT).show();  
			First.requestFocus();
		}
		else
			 if (Last.getText().toString().length() == 0)
			{
				 Toast.makeText(getApplicationContext(), "Please Enter the Last Name", Toast.LENGTH_SHORT).show();  
				Last.requestFocus();
			}
		else
			 if (Address.getText().toString().length() == 0)
			{
				 Toast.makeText(getApplicationContext(), "Please Enter the Address", Toast.LENGTH_SHORT).show();  
				Address.requestFocus();
			}
		else
			 if (City.getText().toString().length() == 0)
			{
				 Toast.makeText(getApplicationContext(), "Please Enter the City", Toast.LENGTH_SHORT).show();  
				City.requestFocus();
			}
		else
			 if (MobileNo.getText().toString().length() == 0)
			{
				 Toast.makeText(getApplicationContext(), "Please Enter the Mobile No.", Toast.LENGTH_SHORT).show();  
				MobileNo.requestFocus();
			}
		else
			 if (Email.getText().toString().length() == 0)
			{
				 Toast.makeText(getApplicationContext(), "Please Enter the Email Id", Toast.LENGTH_SHORT).show();  
				Email.requestFocus();
			}
		else
				if (First.getText().toString().length() < 4)
				{
					 Toast.makeText(getApplicationContext(), "First Name Must be More than 4 Characater", Toast.LENGTH_SHORT).show();  
					First.requestFocus();
				}
		else
				if (Last.getText().toString().length() < 4)
				{
					 Toast.makeText(getApplicationContext(), "Last Name Must Be More than 4 Character", Toast.LENGTH_SHORT).show();  
					Last.requestFocus();
				}
		else
				if (Address.getText().toString().length() < 20)
				{
					 Toast.makeText(getApplicationContext(), "Address Must be more than 20 Character", Toast.LENGTH_SHORT).show();  
					Address.requestFocus();
				}
		else
				if (City.getText().toString().length() < 3)
				{
					 Toast.makeText(getApplicationContext(), "City Name must be more than 3 Character", Toast.LENGTH_SHORT).show();  
					City.requestFocus();
				}
		else
				if (MobileNo.getText().toString().length() != 10)
				{
					 // Only the length is compared, so any 10 characters pass this rule.
					 Toast.makeText(getApplicationContext(), "Mobile No. Must be 10 Digit Number", Toast.LENGTH_SHORT).show();  
					MobileNo.requestFocus();
				}
		else
				if (Email.getText().toString().length() < 6)
				{
					 Toast.makeText(getApplicationContext(), "Email Id Must be more than 6 Character", Toast.LENGTH_SHORT).show();  
					Email.requestFocus();
				}
		else
			_return = true;
		
		return _return;
	}
	
	@Override
	protected void onDestroy() {
		// A dialog still showing when the screen goes (turned, or closed by a sent form) goes with it.
		if (pDialog != null) pDialog.dismiss();
		super.onDestroy();
	}

	/**
	 * Background Async Task to send the registration details
	 * */
	class RegisterMe extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Kept in the activity field rather than a local so onPostExecute and onDestroy can
			// reach it.
			pDialog = new ProgressDialog(PreRecruitmentRegisterActivity.this);
			pDialog.setMessage("પ્રી-રીક્રુટમેન્ટ ની નોંધણી માટેની માહિતી મોકલાઈ રહી છે");
			pDialog.setIndeterminate(false);
			// A cancelable dialog can be closed with Back, but nothing stops the task, so the
			// request still runs and onPostExecute still shows its toast.
			pDialog.setCancelable(true);
			pDialog.show();
		}

		/**
		 * Sending registration details in background thread
		 * */
		@Override
		protected String doInBackground(String... args) {
			// The form is read here, after ValidateField has passed, so the values sent are the
			// ones on screen when the task runs.
			String SFirst = First.getText().toString();
		String SLast = Last.getText().toString();
		String SAddress = Address.getText().toString();
		String SCity = City.getText().toString();
		String SMobileNo = MobileNo.getText().toString();
		String SEmail = Email.getText().toString();
		
		// The checked id is looked up in this activity's view tree to reach the chosen button and
		// its label.
		int selectedId=radioSexGroup.getCheckedRadioButtonId();
		
		// find the radiobutton by returned id
		 radioSexButton = (RadioButton) findViewById(selectedId);
				
		String SGender =	radioSexButton.getText().toString();
		
		TelephonyManager tm = (TelephonyManager) PreRecruitmentRegisterActivity.this.getSystemService(Context.TELEPHONY_SERVICE);
        // The device identifier from the telephony service is sent as the IMEI parameter.
        String IMEI =  tm.getDeviceId();
		
		
		String _OSVERSION =  System.getProperty("os.version"); 					 
		String _RELEASE =  Build.VERSION.RELEASE; 			 			 
		String _DEVICE =  Build.DEVICE; 					 
		String _MODEL =  Build.MODEL; 				 
		String _PRODUCT =  Build.PRODUCT; 					 
		String _BRAND =  Build.BRAND; 					 
		String _DISPLAY =  Build.DISPLAY; 					 
		String _HARDWARE =  Build.HARDWARE; 					 
		String _ID =  Build.ID; 					 
		String _MANUFACTURER =  Build.MANUFACTURER; 					 
		String _USER =  Build.USER; 					 
		String _HOST =  Build.HOST; 
		
		
		// Each property is appended as a new line of label and value, for example "\n Model "
		// followed by Build.MODEL. The whole block is sent as the MOBILE parameter.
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
// Date counts months from 0 and years from 1900, hence the +1 and +1900. The result is
// day-month-year with no zero padding, so month index 0 is written as 1 and a single-digit day
// stays one digit.
String	SDate = D.getDate() + "-" + (D.getMonth() + 1) + "-" + (D.getYear() + 1900);
		
		// Building Parameters
		
					Log.d("Before Caling", "Before Caling....https://portal.example/app/submit.php");
					// Twelve name-value pairs in a fixed order. RegiWhat comes from Settings.Regi,
					// which the registration menu sets before it opens this form.
					List<NameValuePair> params = new ArrayList<NameValuePair>();
					 params.add(new BasicNameValuePair(TAG_FIRSTNAME, SFirst));  
	              	 params.add(new BasicNameValuePair(TAG_LASTNAME, SLast));  
	             	 params.add(new BasicNameValuePair(TAG_ADDRESS, SAddress));  
	             	 params.add(new BasicNameValuePair(TAG_CITY, SCity)); 
	             	 params.add(new BasicNameValuePair(TAG_MOBILENO, SMobileNo)); 
	             	 params.add(new BasicNameValuePair(TAG_EMAIL, SEmail)); 
	             	 params.add(new BasicNameValuePair(TAG_GENDER, SGender)); 
	             	params.add(new BasicNameValuePair("IpAddress", "172.16.16.51")); 
	             	 params.add(new BasicNameValuePair("RegiDate", SDate));
	             	 params.add(new BasicNameValuePair("RegiWhat", Settings.Regi));
	             	 
	             	 
	             	 
	             	 params.add(new BasicNameValuePair("IMEI", IMEI));
	             	 params.add(new BasicNameValuePair("MOBILE", DeviceInfo));
					 Log.d("After Caling", " After Caling....https://portal.example/app/submit.php");
					// sending registration details by making HTTP request
					 JSONObject json = jsonParser.makeHttpRequest(
			                   "https://portal.example/app/submit.php", "POST", params);
					// check json success tag
				
						try {
							// getInt throws JSONException when the success key is missing or not
							// numeric; that lands in the catch and the method returns null.
							int success = json.getInt(TAG_SUCCESS);
							
					
							Log.d("After Then ", "success");
							// Only a value of exactly 1 counts as success; any other number falls
							// through to the null return.
							if (success == 1) {
								
								Intent i = getIntent();
								// send result code 100 to notify about the registration
								setResult(100, i);
								finish();
								// onPostExecute tests this non-null string to choose the
								// confirmation toast.
								return TAG_SUCCESS;
							
							}
						 
						}
					 catch (JSONException e) {
									e.printStackTrace();
									Log.d("erorr " , e.getMessage());
							 }

			// A null result tells onPostExecute that the send failed.
			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		@Override
		protected void onPostExecute(String result) {
			// dismiss the dialog once the details are sent

			pDialog.dismiss();
			// A null result covers both a success flag other than 1 and a JSON error, and both get
			// the same failure toast.
			if (result == null) {
				Toast.makeText(getApplicationContext(), R.string.sendfailed, Toast.LENGTH_SHORT).show();
				return;
			}
			
			Toast.makeText(getApplicationContext(), "પ્રી-રીક્રુટમેન્ટ ની નોંધણી માટેની માહિતી પહોંચી ગઈ છે.", Toast.LENGTH_SHORT).show();
		}
	}
}
