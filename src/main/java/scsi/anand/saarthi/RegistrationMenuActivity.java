/*
 * Shows five registration types as images, plus an options menu of navigation, sharing and call
 * shortcuts. Each image writes a label into the static Settings.Regi before starting its form, and
 * the pre-recruitment form sends that label as RegiWhat, so the label must be set before the form
 * opens. The options menu inflates main_menu and maps each item id to an intent.
 */
package scsi.anand.saarthi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import scsi.anand.saarthi.nearbylocation.Near_by_location;

public class RegistrationMenuActivity extends Activity {
	/**
	 * In onCreate each image is bound to one registration form.
	 */
	ImageView pre, scc, fop,self, cyber;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.registrationmenuactivity);

		scc = (ImageView) findViewById(R.id.imgsenciticell);
		
		fop = (ImageView) findViewById(R.id.imgfop);
		 cyber = (ImageView) findViewById(R.id.imgcybersecurity);
		 self = (ImageView) findViewById(R.id.imgselfdefence);
		 pre = (ImageView) findViewById(R.id.imgprerecruitment);

		// In every listener the label is assigned before startActivity, so the form that opens
		// reads the matching value.
		scc.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				Settings.Regi = "Senior Citizen Cell";
				// Launch activity for Senior Citizen Cell
				Intent I = new Intent(getApplicationContext(),
						SeniorCitizenCellRegisterActivity.class);
				startActivity(I);
			}
		});

		fop.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Settings.Regi = "Friend of Police";
				// Launch activity for Friend of Police
				Intent I = new Intent(getApplicationContext(),
						FopRegisterActivity.class);
				startActivity(I);
			}
		});

		cyber.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Settings.Regi = "Cyber Security Training";
				// Launch activity for Cyber Security Training
				Intent I = new Intent(getApplicationContext(),
						CyberSecurityTrainingActivity.class);
				startActivity(I);
			}
		});
		
		self.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Settings.Regi = "Self Defence Training";
				// Launch activity for Self Defence Training
				Intent I = new Intent(getApplicationContext(),
						SelfDefenceRegisterActivity.class);
				startActivity(I);
			}
		});

		pre.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// This label reaches the server as RegiWhat when the pre-recruitment form is sent.
				Settings.Regi = "Pre Recruitment";
				// Launch activity for Pre Recruitment
				Intent I = new Intent(getApplicationContext(),
						PreRecruitmentRegisterActivity.class);
				startActivity(I);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflating the current activity's menu with res/menu/main_menu.xml
		getMenuInflater().inflate(R.menu.main_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle taps on the action bar items
		switch (item.getItemId()) {
		case R.id.home:
			// Starts MainActivity as a new launch; no flags are set, so it is stacked on top of
			// this screen.
			Intent i1 = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(i1);
			return true;

		case R.id.map:
			Intent imap = new Intent(getApplicationContext(),
					Near_by_location.class);
			startActivity(imap);
			return true;

		case R.id.Share:
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			// With this flag the share target is cleared from the task when the task is reset, so
			// returning to the app shows this app rather than the share screen.
			share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

			// Add data to the intent, the receiving app will decide what to do
			// with it.
			share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
			// The store link is built from this app's package name, so it follows whatever package
			// the app is installed under.
			share.putExtra(
					Intent.EXTRA_TEXT,
					("https://play.google.com/store/apps/details?id=" + getPackageName()));

			startActivity(Intent.createChooser(share,
					getString(R.string.select_share_method)));
			return true;

		case R.id.women:
			// ACTION_CALL places the call directly, without the dialer's confirmation, and needs
			// the CALL_PHONE permission. Each call case below differs only in its tel: number.
			Intent irwomen = new Intent(Intent.ACTION_CALL);
			irwomen.setData(Uri.parse("tel:1091"));
			startActivity(irwomen);
			return true;

		case R.id.anti_ragging:
			Intent antirag = new Intent(Intent.ACTION_CALL);
			antirag.setData(Uri.parse("tel:0000000000"));
			startActivity(antirag);
			return true;

		case R.id.ambulance:
			Intent iambulanc = new Intent(Intent.ACTION_CALL);
			iambulanc.setData(Uri.parse("tel:108"));
			startActivity(iambulanc);
			return true;

		case R.id.fire_help:
			Intent ifirehelp = new Intent(Intent.ACTION_CALL);
			ifirehelp.setData(Uri.parse("tel:101"));
			startActivity(ifirehelp);
			return true;

		case R.id.abhayam:
			Intent iabhayam = new Intent(Intent.ACTION_CALL);
			iabhayam.setData(Uri.parse("tel:181"));
			startActivity(iabhayam);
			return true;

		case R.id.traffic:
			Intent itraficjam = new Intent(Intent.ACTION_CALL);
			itraficjam.setData(Uri.parse("tel:0000000000"));
			startActivity(itraficjam);
			return true;

		case R.id.accident:
			Intent iaccidenthelp = new Intent(Intent.ACTION_CALL);
			iaccidenthelp.setData(Uri.parse("tel:108"));
			startActivity(iaccidenthelp);
			return true;

		case R.id.child:
			Intent ichild = new Intent(Intent.ACTION_CALL);
			ichild.setData(Uri.parse("tel:1098"));
			startActivity(ichild);
			return true;

		default:
			// Ids not listed here are passed to the base class for default handling.
			return super.onOptionsItemSelected(item);
		}
	}
}
