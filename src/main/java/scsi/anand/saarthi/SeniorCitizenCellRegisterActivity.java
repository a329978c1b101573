/*
 * Shows a six-field registration form with a gender choice, checks the fields on Register, then
 * sends them with device details to a remote endpoint from a background task. The Register click
 * runs ValidateField, then Settings.isNetworkAvailable, and starts RegisterMe only when both pass;
 * otherwise a toast or a no-connection dialog appears. RegisterMe reads the views directly and
 * posts name-value pairs through the JSONParser field. When the reply's success value is 1, it
 * sets result code 100 and closes the activity. The pDialog field is shared by the task and
 * onDestroy, so the progress dialog is dismissed on either path, and the options menu opens other
 * screens, shares the app or places direct calls.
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

public class SeniorCitizenCellRegisterActivity extends Activity
{
	/**
	 * Created anew in each RegisterMe.onPreExecute and dismissed in onPostExecute or onDestroy; it
	 * stays null until the first send starts.
	 */
	private ProgressDialog pDialog;
	
	/**
	 * One parser for the activity, used from the background task to post the form and return the
	 * reply as a JSON object.
	 */
	JSONParser jsonParser = new JSONParser();
	
	/**
	 * Key read from the reply; the same string is what doInBackground returns on success, which is
	 * how onPostExecute tells success from failure.
	 */
	private static final String TAG_SUCCESS = "success";
	/**
	 * These keys name the POST parameters for the form fields, in the order doInBackground adds
	 * them.
	 */
	private static final String TAG_FIRSTNAME = "FirstName";
	private static final String TAG_LASTNAME = "LastName";
	private static final String TAG_ADDRESS = "Address";
	private static final String TAG_CITY = "City";
	private static final String TAG_MOBILENO = "MobileNo";
	private static final String TAG_EMAIL = "Email";
	private static final String TAG_GENDER = "Gender";

	EditText First,Last,Address,City,MobileNo,Email;
	RadioButton radioSexButton,Male,Female;
	TextView heading;
	Button Register,Reset,Back;
	private RadioGroup radioSexGroup;
	
	   /**
	    * Settings.Regi is written here and read back in doInBackground as the RegiWhat parameter,
	    * so it holds this form's value before any send starts.
	    */
	   protected void onCreate(Bundle savedInstanceState) 
	    {
			super.onCreate(savedInstanceState);
		    setContentView(R.layout.newregistrationactivity);
		    
		    heading=(TextView)findViewById(R.id.txtheading);
		      
		     Settings.Regi="Senior Citizen Cell ";
		     
		      heading.setText("સીનીયર સીટીજન સેલમાં નોંધણી માટેનું ફોર્મ ");
		    First=(EditText)findViewById(R.id.editFirstName);
		    Last=(EditText)findViewById(R.id.editLastName);
		    Address=(EditText)findViewById(R.id.editAddress);
		    City=(EditText)findViewById(R.id.editCity);
		    MobileNo=(EditText)findViewById(R.id.editMobileNo);
		    Email=(EditText)findViewById(R.id.editEmailId);
		    radioSexGroup = (RadioGroup) findViewById(R.id.radioSexGroup);
		    Register = (Button) findViewById(R.id.btnRegister);
		    Reset=(Button)findViewById(R.id.btnReset);
		    Back=(Button)findViewById(R.id.btnGoBack);
		    
		    
		    
		    // Reset clears the text fields and puts focus back on the first one.
		    Reset.setOnClickListener(new View.OnClickListener() 
		    {	
				@Override
				public void onClick(View arg0) 
				{
					ResetAll();
					First.requestFocus();
				
				}
			});
		    // finish() without setResult leaves the caller with the default cancelled result.
		    Back.setOnClickListener(new View.OnClickListener() 
		    {
				
				@Override
				public void onClick(View arg0) 
				{
					finish();
					
				}
			});
		    
		    
		    
		    Register.setOnClickListener(new View.OnClickListener() 
		    {
				
				@Override
				public void onClick(View arg0) 
				{
					// Validation runs first, so no network check or request happens while a field
					// fails; ValidateField shows its own toast for the failure.
					if(ValidateField()){
						
						if(Settings.isNetworkAvailable(getApplicationContext()))
						{
								// Each tap builds a new task because an AsyncTask instance can run
								// only once.
								new RegisterMe().execute();
								
						}
					
						else 
					     {
					       // Without a connection, OK closes the form, while Settings opens the
					       // Wi-Fi settings screen and leaves the form open underneath; being
					       // cancelable, back just dismisses the dialog.
					       AlertDialog.Builder builder = new AlertDialog.Builder(SeniorCitizenCellRegisterActivity.this);
					       
					       builder.setMessage("No Internet Connection")
					       .setTitle("Internet Connection")
					       .setCancelable(true)
					       .setPositiveButton("OK", new DialogInterface.OnClickListener() 
					        {
					             
					    	   			public void onClick(DialogInterface dialog, int id) 
					    	   			{
					    	   				finish();
					    	   			
					    	   			}
					        })
					        .setNegativeButton("Settings", new DialogInterface.OnClickListener() 
					        {
							
								@Override
								public void onClick(DialogInterface dialog, int id) {
									Intent intent=new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
									startActivity(intent);
									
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
		  * Empties the six text fields but leaves the gender radio choice as it is; the hint shows
		  * because the field is empty right after.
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
		     * Builds a titled dialog with the app logo and one OK button whose listener does
		     * nothing; AlertDialog buttons dismiss the dialog by default, so the press still
		     * closes it.
		     */
		    public void showAlertDialog(Context context, String title, String message, Boolean status) 
		    {
		        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
		        // Setting Dialog Title
		        alertDialog.setTitle(title);
		        alertDialog.setMessage(message);
		        if(status) {
		        }

		        alertDialog.setIcon(R.drawable.logo);

		        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int which) {
	            	}
	        	});
		        alertDialog.show();
		    }
		    //***************Validation of Mistake in TextBox************************
		    public boolean ValidateField()
		    {
		    	// Returns true only when every check passes. All six emptiness checks come before
		    	// any length check, so with First Name "Al" and Email empty the Email toast
		    	// appears; once Email is filled, the same form fails on First Name length. Each
		    	// failure shows a toast and moves focus to that field.
		    	boolean flag=false;
		    	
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
			    	
			    	
			    	else if(First.getText().toString().length()<4)
			    	{
			    		// Length rules: first and last name need at least 4 characters (3 fails, 4
			    		// passes), address at least 20, city at least 3 and email at least 6.
			    		Toast.makeText(getApplicationContext(), "First Name Must be More than 4 Characater", Toast.LENGTH_SHORT).show();
			    		First.requestFocus();
			    	}
			    	
				    else if(Last.getText().toString().length()<4)
				    {
				    	Toast.makeText(getApplicationContext(), "Last Name Must Be More than 4 Character", Toast.LENGTH_SHORT).show();
				    	Last.requestFocus();
				    }
				    
				    else if(Address.getText().toString().length()<20)
				    {
				    	Toast.makeText(getApplicationContext(), "Address Must be more than 20 Character", Toast.LENGTH_SHORT).show();
				    	Address.requestFocus();
				    }
				    
				    else if(City.getText().toString().length()<3)
				    {
				    	Toast.makeText(getApplicationContext(), "City Name must be more than 3 Character", Toast.LENGTH_SHORT).show();
				    	City.requestFocus();
				    }
				    
				    else if(MobileNo.getText().toString().length()!=10)
				    {
				    	// Only the character count is compared: exactly ten characters pass, so 9
				    	// or 11 fail.
				    	Toast.makeText(getApplicationContext(), "Mobile No. Must be 10 Digit Number", Toast.LENGTH_SHORT).show();
				    	MobileNo.requestFocus();
				    }
				    
				    else if(Email.getText().toString().length()<6)
				    {
				    	Toast.makeText(getApplicationContext(), "Email Id Must be more than 6 Character", Toast.LENGTH_SHORT).show();
				    	Email.requestFocus();
				    }
		    	else
		    		flag=true;
		    	return flag;
		    }
		    
		    
			
			/**
			 * Inflates main_menu, whose item ids are handled in onOptionsItemSelected.
			 */
			@Override
			public boolean onCreateOptionsMenu(Menu menu) 
			{
				// Inflate the menu; this adds items to the action bar if it is present.
				getMenuInflater().inflate(R.menu.main_menu, menu);
				
				return super.onCreateOptionsMenu(menu);
			}
			@Override
			public boolean onOptionsItemSelected(MenuItem item) 
			{
			
				// Each handled id returns true to mark the event consumed; any other id goes to
				// the default handling.
				switch (item.getItemId()) 
				{
		        	case R.id.map:
		        		// Map and home start new activities on top of this one without finishing
		        		// it.
		        		Intent imap=new Intent(getApplicationContext(),Near_by_location.class);
		    			startActivity(imap);
		        		
		        		return true;
		        	
		        	case R.id.home:
			        		Intent i1=new Intent(getApplicationContext(),MainActivity.class);
			    			startActivity(i1);
			        		return true;
		        	
		        	case R.id.Share:
		        		// Shares plain text, using the app name as subject and a store-page
		        		// address built from getPackageName(); the chooser asks for the target app
		        		// each time, and the flag clears the started activity when the task is
		        		// reset.
		        		Intent intent = new Intent(Intent.ACTION_SEND);
		        		intent.setType("text/plain");
		        		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		        		intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
		        		intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
		        		startActivity(Intent.createChooser(intent, getString(R.string.select_share_method)));
		        		return true;
		        		
		        	
		           	case R.id.women:
		           		// ACTION_CALL places the call at once instead of opening the dialer and
		           		// needs the CALL_PHONE permission; every call item below follows the same
		           		// pattern with its own number.
		           		Intent irwomen=new Intent(Intent.ACTION_CALL);
		      			irwomen.setData(Uri.parse("tel:1091"));
		      			startActivity(irwomen);
		           	
		           		return true;
		      
		       
		           	case R.id.anti_ragging:
		           		Intent antirag=new Intent(Intent.ACTION_CALL);
		      			antirag.setData(Uri.parse("tel:02000000000")); // single number     
		      			startActivity(antirag);
		           	
		           		return true;
		      
		           		
		            case R.id.ambulance:
		            	Intent iambulanc=new Intent(Intent.ACTION_CALL);
		      			iambulanc.setData(Uri.parse("tel:108")); // single number     
		      			startActivity(iambulanc);
		                return true;
		        	
		        	
		        	
		          	case R.id.fire_help:
		          		Intent ifirehelp=new Intent(Intent.ACTION_CALL);
		      			ifirehelp.setData(Uri.parse("tel:101")); // single number     
		      			startActivity(ifirehelp);
		          		return  true;
		          		
		          	case R.id.abhayam:
		          		Intent iabhayam=new Intent(Intent.ACTION_CALL);
		      			iabhayam.setData(Uri.parse("tel:181")); // single number     
		      			startActivity(iabhayam);           		
		          		return true;
		          		
		          	
		          	case R.id.traffic:
		          		Intent itraficjam=new Intent(Intent.ACTION_CALL);
		      			itraficjam.setData(Uri.parse("tel:02000000000")); // single number     
		      			startActivity(itraficjam);
		          		return true;
		          		
		          		
		          	case R.id.accident:
		          		Intent iaccidenthelp=new Intent(Intent.ACTION_CALL);
		      			iaccidenthelp.setData(Uri.parse("tel:108")); // single number     
		      			startActivity(iaccidenthelp);
		          		return true;
		          		
		          	case R.id.child:
		          		Intent ichild=new Intent(Intent.ACTION_CALL);
		      			ichild.setData(Uri.parse("tel:1098")); // single number     
		      			startActivity(ichild);
		          		return true;
		          		
		            default:
		                return super.onOptionsItemSelected(item);
				}
			}//END of the optionSelectetion
		    
		    
			@Override
			protected void onDestroy() {
				// A dialog still showing when the screen goes (turned, or closed by a sent form) goes with it.
				if (pDialog != null) pDialog.dismiss();
				super.onDestroy();
			}

			/**
			 * execute() is called with no arguments; the String result is non-null only when the
			 * reply reports success.
			 */
			class RegisterMe extends AsyncTask<String, String, String> 
			{
				@Override
				protected void onPreExecute() 
				{
					super.onPreExecute();
					// Built on the activity context so it shows over the form; cancelable means
					// back dismisses the dialog but does not stop the task.
					pDialog = new ProgressDialog(SeniorCitizenCellRegisterActivity.this);
					pDialog.setMessage("સીનીયર સીટીજન સેલમાં નોંધણી માટેની માહિતી મોકલઈ રહી છે ");
					pDialog.setIndeterminate(false);
					pDialog.setCancelable(true);
					pDialog.show();
				}

				@Override
				protected String doInBackground(String... args)
				{
					String SFirst,SLast,SAddress,SCity,SMobileNo,SEmail;
					String SGender,IMEI,SDate;
					int selectedId;
					
					
				// Values are read from the views when the task runs rather than passed through
				// execute().
				SFirst=First.getText().toString();
				SLast=  Last.getText().toString();
				SAddress=Address.getText().toString();
				SCity=City.getText().toString();
				SMobileNo=MobileNo.getText().toString();
				SEmail=Email.getText().toString();
				
				// The checked radio id is mapped back to its button so the button's label is sent
				// as the gender value.
				selectedId=radioSexGroup.getCheckedRadioButtonId();
			    radioSexButton=(RadioButton)findViewById(selectedId);
				SGender=radioSexButton.getText().toString();     // ****Gender is Accepted *****
			    
				TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
				// getDeviceId() supplies the value sent as the IMEI parameter and needs the
				// READ_PHONE_STATE permission.
				IMEI=tm.getDeviceId();  // **************IMEI NO is store in it ************ 
				
				//**************Phone Detail **********************************************
				 String _OSVERSION = System.getProperty("os.version"); // OS version
				  String _RELEASE = android.os.Build.VERSION.RELEASE; // Os Version
				  String   _DEVICE = android.os.Build.DEVICE; // Device
				  String _MODEL = android.os.Build.MODEL; // Model 
				  String  _PRODUCT = android.os.Build.PRODUCT; // Product
				  String _BRAND = android.os.Build.BRAND; // Brand
				  String _DISPLAY = android.os.Build.DISPLAY; // Display
				  String _HARDWARE = android.os.Build.HARDWARE; // Hardware
				  String _ID = android.os.Build.ID; // ID
				  String _MANUFACTURER = android.os.Build.MANUFACTURER; // Manufacturer
				  String _USER = android.os.Build.USER; // User
				  String  _HOST = android.os.Build.HOST; // host
				  
				  // Each entry starts with a newline, so the text begins with a line break
				  // followed by " OS Version ".
				  String DeviceInfo= "" ;
				  DeviceInfo=DeviceInfo+"\n OS Version "+_OSVERSION;
				  DeviceInfo=DeviceInfo+"\n Release "+_RELEASE;
				  DeviceInfo=DeviceInfo+"\n Device "+_DEVICE;
				  DeviceInfo=DeviceInfo+"\n Model "+_MODEL;
				  DeviceInfo=DeviceInfo+"\n Brand "+_BRAND;
				  DeviceInfo=DeviceInfo+"\n Display "+_DISPLAY;
				  DeviceInfo=DeviceInfo+"\n Hardware "+_HARDWARE;
				  DeviceInfo=DeviceInfo+"\n Manufacturer "+_MANUFACTURER;
				  DeviceInfo=DeviceInfo+"\n User "+_USER;
				  DeviceInfo=DeviceInfo+"\n Host "+_HOST;
				  
				  Date D=new Date();
				  // getMonth counts from 0 and getYear from 1900, hence the offsets; the parts are
				  // not zero-padded, so a month index of 0 prints as 1 and a single-digit day
				  // stays one digit, in day-month-year order.
				  SDate=D.getDate()+"-"+(D.getMonth()+1)+"-"+(D.getYear()+1900);
				  
				  Log.d("Before Caling", "Before Caling....https://registration.example/api/RegisterMePls.php");
				  // Twelve pairs are sent: the seven TAG_ keys first, then the fixed address
				  // value, the date, the registration kind, the device id and the device text.
				  List<NameValuePair> params = new ArrayList<NameValuePair>();
					params.add(new BasicNameValuePair(TAG_FIRSTNAME,SFirst));
					params.add(new BasicNameValuePair(TAG_LASTNAME,SLast));
					params.add(new BasicNameValuePair(TAG_ADDRESS,SAddress));
					params.add(new BasicNameValuePair(TAG_CITY,SCity));
					params.add(new BasicNameValuePair(TAG_MOBILENO,SMobileNo));
					params.add(new BasicNameValuePair(TAG_EMAIL,SEmail));
					params.add(new BasicNameValuePair(TAG_GENDER,SGender));
					params.add(new BasicNameValuePair("IpAddress","172.16.16.51"));
					params.add(new BasicNameValuePair("RegiDate",SDate));
					params.add(new BasicNameValuePair("RegiWhat",Settings.Regi));
					params.add(new BasicNameValuePair("IMEI",IMEI));
					params.add(new BasicNameValuePair("MOBILE",DeviceInfo));
					
					Log.d("After Caling", " After Caling....https://registration.example/api/RegisterMePls.php");
					// The request runs on this background thread, since network calls must stay
					// off the main thread.
					JSONObject json = jsonParser.makeHttpRequest("https://registration.example/api/RegisterMePls.php","POST", params);
					
					try {
						// A success value other than 1, or a reply without the key
						// (JSONException), ends in the null return below.
						int success = json.getInt(TAG_SUCCESS);
						Log.d("After Then ", "success");
						
						
						if (success == 1) 
						{
							// Hands the launching intent back with result code 100 and closes the
							// form; a caller that used startActivityForResult sees 100 in
							// onActivityResult.
							Intent i = getIntent();
							setResult(100, i);
							finish();
							return TAG_SUCCESS;
							
						}
					
					} 
					catch (JSONException e) 
					{
						e.printStackTrace();
						Log.d("erorr ", e.getMessage());
						
					}
					
					
					return null;

					
				}


				@Override
				protected void onPostExecute(String result) 
				{
					// Null covers both a success value other than 1 and a parse failure, shown as
					// the sendfailed message. The toasts use the application context, so they
					// still show after finish() in doInBackground has closed the form.
					pDialog.dismiss();
					if (result == null) {
						Toast.makeText(getApplicationContext(), R.string.sendfailed, Toast.LENGTH_SHORT).show();
						return;
					}
					Toast.makeText(getApplicationContext(), "સીનીયર સીટીજન સેલમાં નોંધણીની માહિતી પહોંચી ગઈ છે.", Toast.LENGTH_SHORT).show();
					
					
				}
				

			}	//End of AsyncTask
			
}
