/*
 * Collects a registration form, checks it on the device, and posts it along with device details to
 * a registration script. Register first runs ValidateField. Only when every field passes and a
 * network is reported does it start a RegisterMe task; otherwise the user gets a toast or a
 * no-connection dialog. RegisterMe shows a progress dialog, reads the form and build properties,
 * and posts them through JSONParser. On a success value of 1 it sets result code 100 and closes
 * the screen. The progress dialog is kept in a field so that both the task and onDestroy can
 * dismiss it.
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

public class FopRegisterActivity extends Activity 
{
	
	/**
	 * Created in RegisterMe.onPreExecute and dismissed in onPostExecute or onDestroy. It stays
	 * null until the first send.
	 */
	private ProgressDialog pDialog;

	TextView heading;
	EditText First,Last,Address,City,MobileNo,Email;
	RadioButton radioSexButton;
    Button Register,Back,Reset;
    
    private RadioGroup radioSexGroup;
    /**
     * A single parser instance per activity, reused by each RegisterMe run.
     */
    JSONParser jsonParser = new JSONParser();
    /**
     * TAG_SUCCESS is the key read from the server's reply, and RegisterMe also returns it as its
     * success marker. The other keys are the POST field names the server reads.
     */
    private static final String TAG_SUCCESS = "success";
    private static final String TAG_FIRSTNAME = "FirstName";
    private static final String TAG_LASTNAME = "LastName";
    private static final String TAG_ADDRESS = "Address";
    private static final String TAG_CITY = "City";
    private static final String TAG_MOBILENO = "MobileNo";
    private static final String TAG_EMAIL = "Email";
    private static final String TAG_GENDER = "Gender";
    
    
    
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newregistrationactivity);
		heading=(TextView)findViewById(R.id.txtheading);
		// Settings.Regi is static, so this label outlives the activity. It is sent as the RegiWhat
		// field to tell the server which form was filled in.
		Settings.Regi="Friends Of Police (FOP) ";
		// The heading from the layout is overwritten here with this form's Gujarati title.
		heading.setText("પોલીસ મિત્ર બનવા માટેનું નોંધણી ફોર્મ");
		First =(EditText)findViewById(R.id.editFirstName);
		Last  =(EditText)findViewById(R.id.editLastName);
		Address=(EditText)findViewById(R.id.editAddress);
		City=(EditText)findViewById(R.id.editCity);
		MobileNo=(EditText)findViewById(R.id.editMobileNo);
		Email=(EditText)findViewById(R.id.editEmailId);
		radioSexGroup=(RadioGroup)findViewById(R.id.radioSexGroup);

		Register=(Button)findViewById(R.id.btnRegister);
		Reset=(Button)findViewById(R.id.btnReset);
		Back=(Button)findViewById(R.id.btnGoBack);
		 
		
		Reset.setOnClickListener(new View.OnClickListener() 
		{

			public void onClick(View v) 
			{
			   
		        // Clearing the fields first and then focusing the first name puts the cursor back
		        // at the start of the form.
		        ResetAll();
		        First.requestFocus();
			}
	});	
		Back.setOnClickListener(new View.OnClickListener()
		{
			
			public void onClick(View v) 
			{
			   
			   // The screen closes without setResult, so the caller receives the default
			   // RESULT_CANCELED.
			   finish();
				 
			}
		});
		
		Register.setOnClickListener(new View.OnClickListener()
		{

			public void onClick(View v) 
			{
				if (ValidateField())
				{ 
					 // The network is checked only after validation passes, so form errors are
					 // reported even when the device is offline.
					 if(!Settings.isNetworkAvailable(getApplicationContext()))
					    {
					    	AlertDialog.Builder builder = new AlertDialog.Builder(FopRegisterActivity.this);
							builder.setMessage("No Internet Connection")
							       .setTitle("Internet Connection")
							       .setCancelable(true)
							       .setPositiveButton("OK", new DialogInterface.OnClickListener() 
							       {
							           public void onClick(DialogInterface dialog, int id) 
							           {
							                // OK closes the whole registration screen, not just
							                // the dialog.
							                FopRegisterActivity.this.finish();  
							           }
							       })
							       .setNegativeButton("Settings", new DialogInterface.OnClickListener() 
							       {
							           public void onClick(DialogInterface dialog, int id) 
							           {      
							        	    // The fully qualified name is needed because this
							        	    // package's own Settings class would otherwise hide
							        	    // android.provider.Settings.
							        	    startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
							           }
							       });
							AlertDialog alert = builder.create();
							alert.show();
					    	
					    }
					    else
					    {
							// An AsyncTask instance can run only once, so each tap creates a new
							// one.
							new RegisterMe().execute();
							
					    }
				}
			}
		});
	
	}
	 /**
	  * Clears the six text fields and restores the first-name hint. The gender choice is left as
	  * it is.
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
	 * The deprecation warning is for setButton(CharSequence, listener). The OK listener is empty,
	 * so tapping OK simply closes the dialog.
	 */
	@SuppressWarnings("deprecation")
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

	@Override
	protected void onDestroy() {
		// A dialog still showing when the screen goes (turned, or closed by a sent form) goes with it.
		if (pDialog != null) pDialog.dismiss();
		super.onDestroy();
	}

	class RegisterMe extends AsyncTask<String, String, String> 
	{

		 
		@Override
		protected void onPreExecute() 
		{
			super.onPreExecute();
			// Created here on the UI thread before the background work begins, so it is visible
			// for the whole request.
			pDialog = new ProgressDialog(FopRegisterActivity.this);
			pDialog.setMessage("પોલીસ મિત્ર બનવા માટે ની માહિતી મોકલાઈ રહી છે..");
		    pDialog.setIndeterminate(false);
		    // With cancelable set to true, the back key hides the dialog, but the task keeps
		    // running and onPostExecute still follows.
		    pDialog.setCancelable(true);
			pDialog.show();
		}

		
		protected String doInBackground(String... args) 
		{
			
	    	  // The field values are read when the task runs, not when Register was tapped.
	    	  String SFirst = First.getText().toString();
	          String SLast  = Last.getText().toString();
	          String SAddress=Address.getText().toString();
	          String SCity= City.getText().toString();
	          String SMobileNo =MobileNo.getText().toString();
	          String SEmail  =Email.getText().toString();
	          // getCheckedRadioButtonId returns the id of the chosen button. That button's label
	          // text is what gets sent as Gender.
	          int selectedId = radioSexGroup.getCheckedRadioButtonId();
	          radioSexButton = (RadioButton) findViewById(selectedId);
	          String SGender =radioSexButton.getText().toString();
	       
	    	TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE); 
	    	
	    	
	    	// The value from getDeviceId is sent as the IMEI field.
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
	    	
	    	// Each entry begins with a newline and a label, so the result reads like "\n OS
	    	// Version x\n Release y…". The whole string is sent as the MOBILE field.
	    	String DeviceInfo="";
	    	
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
	    			// getMonth counts from 0 and getYear from 1900, hence the +1 and +1900. For
	    			// example, getMonth 0 with getYear 100 yields month 1 of year 2000, giving
	    			// day-1-2000.
	    			String SDate=D.getDate()+"-"+(D.getMonth()+1)+"-"+(D.getYear()+1900);
	          
	     String url="https://registration.example/RegisterMePls.php";
		 Log.d("Before Caling","Before Caling...."+url);
		 // Each pair becomes one form field of the POST body, in the order it is added.
		 List<NameValuePair> params = new ArrayList<NameValuePair>();
		 params.add(new BasicNameValuePair(TAG_FIRSTNAME, SFirst));
         params.add(new BasicNameValuePair(TAG_LASTNAME, SLast));
         params.add(new BasicNameValuePair(TAG_ADDRESS, SAddress));
         params.add(new BasicNameValuePair(TAG_CITY, SCity));
         params.add(new BasicNameValuePair(TAG_MOBILENO, SMobileNo));
         params.add(new BasicNameValuePair(TAG_EMAIL, SEmail));
         params.add(new BasicNameValuePair(TAG_GENDER, SGender));
         // IpAddress is sent as a constant string on every request.
         params.add(new BasicNameValuePair("IpAddress", "172.16.16.51"));
         params.add(new BasicNameValuePair("RegiDate", SDate));
         params.add(new BasicNameValuePair("RegiWhat",Settings.Regi));
         
         params.add(new BasicNameValuePair("IMEI",IMEI));
         params.add(new BasicNameValuePair("MOBILE",DeviceInfo));
         
         Log.d("After Caling"," After Caling...."+url);
         // The reply is expected as a JSON object carrying an integer under "success".
         JSONObject json = jsonParser.makeHttpRequest(url, "POST", params);
         try
         {
            
             // getInt throws JSONException if "success" is missing or is not a number. The catch
             // below then logs it, and the task returns null.
             int success = json.getInt(TAG_SUCCESS);
             Log.d("After Then ", "success");
             // Only success 1 sets the result and closes the form. Any other value leaves the form
             // open, and onPostExecute then shows the failure toast.
             if (success == 1) 
             { 
           	 
           	  Intent i = getIntent();
            
           	  // Result code 100, together with the launching intent, goes back to the activity
           	  // that started this screen.
           	  setResult(100, i);
                finish();
                // Any non-null return tells onPostExecute that the server accepted the form.
                return TAG_SUCCESS;
             }
             
         } catch (JSONException e) 
         {
      	    
        	 // After logging, control falls through to the null return, so the failure toast
        	 // appears.
        	 e.printStackTrace();
        	 Log.d("erorr ",e.getMessage());
      	 
      	 }
	
	// The return value reaches onPostExecute: null means the form was not taken.
	return null;
	}
	
	@Override
	protected void onPostExecute(String result) 
	{
		// The progress dialog is dismissed before the toast so it does not sit over the message.
		pDialog.dismiss();
		if (result == null) {
			Toast.makeText(getApplicationContext(), R.string.sendfailed, Toast.LENGTH_SHORT).show();
			return;
		}
		Toast.makeText(getApplicationContext(), "પોલીસ મિત્ર બનવા માટે ની માહિતી પહોંચી ગઈ છે.", Toast.LENGTH_SHORT).show();
	}
	 }
		/**
		 * Checks in a fixed order: first that none of the six fields is empty, then the minimum
		 * lengths. It stops at the first failure, shows a toast and focuses that field. For
		 * example, with every field filled but the first name "abc", all the emptiness checks
		 * pass, and the length check then fails on 3 < 4.
		 */
		public boolean ValidateField()
		{
			// Stays false unless the final else is reached, meaning every check passed.
			boolean result=false;
		
			if ((First.getText().toString()).length() == 0)
			{
				Toast.makeText(getApplicationContext(), "Please Enter the First Name", Toast.LENGTH_SHORT).show();
				First.requestFocus();
			}
			else if ((Last.getText().toString()).length() == 0)
			{
				Toast.makeText(getApplicationContext(), "Please Enter the Last Name", Toast.LENGTH_SHORT).show();
				Last.requestFocus();
			}
			else if ((Address.getText().toString()).length() == 0)
			{
				Toast.makeText(getApplicationContext(), "Please Enter the Address", Toast.LENGTH_SHORT).show();
				Address.requestFocus();
			}
			else if ((City.getText().toString()).length() == 0)
			{
				Toast.makeText(getApplicationContext(), "Please Enter the City", Toast.LENGTH_SHORT).show();
			    City.requestFocus();
			}
			else if ((MobileNo.getText().toString()).length() == 0)
			{
				Toast.makeText(getApplicationContext(), "Please Enter the Mobile No.", Toast.LENGTH_SHORT).show();
				MobileNo.requestFocus();
			}
			else if ((Email.getText().toString()).length() == 0)
			{
				Toast.makeText(getApplicationContext(), "Please Enter the Email Id", Toast.LENGTH_SHORT).show();
				Email.requestFocus();
			}
			
		
			else if ((First.getText().toString()).length() < 4)
			{
				Toast.makeText(getApplicationContext(), "First Name Must be More than 4 Characater", Toast.LENGTH_SHORT).show();
				First.requestFocus();
			}		
			else if ((Last.getText().toString()).length() < 4)
			{
				Toast.makeText(getApplicationContext(), "Last Name Must Be More than 4 Character", Toast.LENGTH_SHORT).show();
				Last.requestFocus();
			}		
			
			else if ((Address.getText().toString()).length() < 20)
			{
				Toast.makeText(getApplicationContext(), "Address Must be more than 20 Character", Toast.LENGTH_SHORT).show();
				Address.requestFocus();
			}	
			else if ((City.getText().toString()).length() < 3)
			{
				Toast.makeText(getApplicationContext(), "City Name must be more than 3 Character", Toast.LENGTH_SHORT).show();
				City.requestFocus();
			}	
			else if ((MobileNo.getText().toString()).length() != 10)
			{
				Toast.makeText(getApplicationContext(), "Mobile No. Must be 10 Digit Number", Toast.LENGTH_SHORT).show();
				MobileNo.requestFocus();
			}
			else if ((Email.getText().toString()).length() < 6)
			{
				Toast.makeText(getApplicationContext(), "Email Id Must be more than 6 Character", Toast.LENGTH_SHORT).show();
				Email.requestFocus();
			}	
			
			else
			  
			  result=true;
			return result;	
		}
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
		    // Inflate the menu; this adds items to the action bar if it is present.
		    getMenuInflater().inflate(R.menu.main_menu, menu);
		    return super.onCreateOptionsMenu(menu);
		}
		/**
		 * Same items, targets and numbers as DakanPratha's menu handler, so a change to one has to
		 * be repeated in the other.
		 */
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			 Intent intent;
		    switch(item.getItemId()){
	         case R.id.home:
	        	 Intent i1 = new Intent(getApplicationContext(),MainActivity.class);  
	        	
				 startActivity(i1);
	             return true;
		    case R.id.map:
	            Intent imap = new Intent(getApplicationContext(),Near_by_location.class);  
		  		startActivity(imap);
		        return true;
		    case R.id.Share:
			       intent = new Intent(Intent.ACTION_SEND);
			       intent.setType("text/plain");
			       intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			       intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
			       intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
			       startActivity(Intent.createChooser(intent, getString(R.string.select_share_method)));
			       return true;
			       
		    case R.id.women:
		  		 Intent irwomen = new Intent(Intent.ACTION_CALL);
			     irwomen.setData(Uri.parse("tel:" + "1091"));
			     startActivity(irwomen);
			     return true;
			     
		    case R.id.anti_ragging:
		  		 Intent antirag = new Intent(Intent.ACTION_CALL);
			     antirag.setData(Uri.parse("tel:" + "01234567890"));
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
		  		    
		    case R.id.traffic :
		  		 Intent itraficjam = new Intent(Intent.ACTION_CALL);
			     itraficjam.setData(Uri.parse("tel:" + "01234567890"));
			     startActivity(itraficjam);
	 		    return true;
	 		    
		    case R.id.accident :
		  		 Intent iaccidenthelp= new Intent(Intent.ACTION_CALL);
			     iaccidenthelp.setData(Uri.parse("tel:" + "108"));
			     startActivity(iaccidenthelp);
	 		    return true;
	 		    
		    case R.id.child:
		  		 Intent ichild = new Intent(Intent.ACTION_CALL);
			     ichild.setData(Uri.parse("tel:" + "1098"));
			     startActivity(ichild);
			     return true;

			     default:
	             return super.onOptionsItemSelected(item);	
		    }
		}
	}
