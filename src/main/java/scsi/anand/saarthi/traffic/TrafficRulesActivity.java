/*
 * Shows a fixed list of Gujarati traffic-safety tips and, when a row is tapped, repeats that tip's
 * full text in an alert dialog. onCreate binds the string array to the ListView through an
 * ArrayAdapter, and the click listener reads the text back from the same array by row position, so
 * rows and dialog text stay matched as long as the adapter is built from that array alone. The
 * options menu, inflated from the shared main menu resource, sends each item to another screen, to
 * a share chooser, or to a phone-call intent for a fixed number.
 */
package scsi.anand.saarthi.traffic;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import scsi.anand.saarthi.MainActivity;
import scsi.anand.saarthi.R;
import scsi.anand.saarthi.nearbylocation.Near_by_location;

public class TrafficRulesActivity extends Activity
{
	/**
	 * Assigned in onCreate from the layout; it is null until then.
	 */
	ListView TrafficTips;
	ArrayAdapter<String> listAdapter;

	/**
	 * Tip texts in display order: the adapter shows them row by row and the click handler indexes
	 * the same array, so adding, removing or reordering an entry changes the list and the dialogs
	 * together.
	 */
	String TrafficTipsList[] = {"\u0aa6\u0abf\u0ab5\u0ab8 \u0aa6\u0ab0\u0aae\u0acd\u0aaf\u0abe\u0aa8 \u0ab5\u0abe\u0ab9\u0aa8\u0aa8\u0ac0 \u0ab6\u0ab0\u0ac2\u0a86\u0aa4 \u0a95\u0ab0\u0aa4\u0abe \u0aaa\u0ac7\u0ab9\u0ab2\u0abe \u0aac\u0acd\u0ab0\u0ac7\u0a95, \u0a9f\u0abe\u0aaf\u0ab0 \u0aaa\u0acd\u0ab0\u0ac7\u0ab6\u0ab0, \u0ab2\u0abe\u0a88\u0a9f, \u0ab9\u0acb\u0ab0\u0acd\u0aa8 \u0a95\u0acd\u0ab2\u0a9a \u0a96\u0abe\u0ab8 \u0a95\u0ab0\u0ac0\u0aa8\u0ac7 \u0aa4\u0aaa\u0abe\u0ab8\u0ab5\u0abe.",
			"\u0a9c\u0aaf\u0abe\u0ab0\u0ac7 \u0aa4\u0aae\u0ac7 \u0ab5\u0abe\u0ab9\u0aa8 \u0a9a\u0ab2\u0abe\u0ab5\u0acb \u0aa4\u0acd\u0aaf\u0abe\u0ab0\u0ac7 \u0ab9\u0ac7\u0ab2\u0acd\u0aae\u0ac7\u0a9f \u0a85\u0ab5\u0ab6\u0acd\u0aaf \u0aaa\u0ab9\u0ac7\u0ab0\u0ab5\u0ac1\u0a82, \u0a85\u0aa8\u0ac7 \u0aa4\u0ac7\u0aa8\u0ac7  \u0aa8\u0abf\u0aaf\u0aae\u0abf\u0aa4 \u0ab0\u0ac0\u0aa4\u0ac7 \u0aac\u0ac7\u0ab2\u0acd\u0a9f\u0aa5\u0ac0 \u0aac\u0abe\u0a82\u0aa7\u0ab5\u0ac1\u0a82. \u0a9c\u0ac7\u0aa5\u0ac0 \u0aa4\u0aae\u0abe\u0ab0\u0ac1\u0a82 \u0aae\u0abe\u0aa5\u0ac1\u0a82 \u0a85\u0a95\u0ab8\u0acd\u0aae\u0abe\u0aa4\u0aae\u0abe\u0a82 \u0ab0\u0acb\u0aa1\u0aa8\u0acb \u0a98\u0ab8\u0abe\u0ab0\u0acb \u0ab8\u0ab9\u0aa8 \u0a95\u0ab0\u0ac0 \u0ab6\u0a95\u0ac7. \u0ab9\u0ac7\u0ab2\u0acd\u0aae\u0ac7\u0a9f \u0aa8\u0abe\u0a82 \u0aaa\u0ac7\u0ab9\u0ac7\u0ab0\u0ab5\u0abe\u0aa5\u0ac0 \u0aae\u0ac3\u0aa4\u0acd\u0aaf\u0ac1\u0a82\u0aa8\u0ac1\u0a82 \u0a9c\u0acb\u0a96\u0aae \u0ab0\u0ab9\u0ac7 \u0a9b\u0ac7. \u0a86\u0aaa\u0aa3\u0ac0 \u0ab8\u0abe\u0aa5\u0ac7 \u0a86\u0aaa\u0aa3\u0ac0 \u0aaa\u0abe\u0a9b\u0ab3 \u0aac\u0ac7\u0aa0\u0aa8\u0abe\u0ab0 \u0ab5\u0acd\u0aaf\u0a95\u0acd\u0aa4\u0abf\u0a8f \u0aaa\u0aa3 \u0ab9\u0ac7\u0ab2\u0acd\u0aae\u0ac7\u0a9f \u0aaa\u0ac7\u0ab9\u0ac7\u0ab0\u0ab5\u0ac1\u0a82 \u0a9c\u0acb\u0a88\u0a8f, \u0a9c\u0ac7\u0aa5\u0ac0 \u0a95\u0ab0\u0ac0\u0aa8\u0ac7 \u0aa4\u0ac7 \u0ab5\u0acd\u0aaf\u0a95\u0acd\u0aa4\u0abf\u0aa8\u0ac0 \u0a9c\u0abf\u0a82\u0aa6\u0a97\u0ac0 \u0aaa\u0aa3 \u0ab8\u0ac1\u0ab0\u0a95\u0acd\u0ab7\u0ac0\u0aa4 \u0ab0\u0ab9\u0ac0 \u0ab6\u0a95\u0ac7.",
			"\u0a95\u0abe\u0ab0 \u0aa1\u0acd\u0ab0\u0abe\u0a88\u0ab5\u0ac0\u0a82\u0a97 \u0a95\u0ab0\u0aa4\u0ac0 \u0ab5\u0a96\u0aa4\u0ac7 \u0ab0\u0acb\u0aa1 \u0aaa\u0ab0 \u0a86\u0aa1\u0ac1\u0a82 \u0a85\u0ab5\u0ab3\u0ac1\u0a82 (ZIG-ZAG) \u0aa1\u0acd\u0ab0\u0abe\u0a88\u0ab5\u0ac0\u0a82\u0a97 \u0a9f\u0abe\u0ab3\u0acb.",
			"\u0a85\u0a9a\u0abe\u0aa8\u0a95 \u0ab5\u0abe\u0ab9\u0aa8 \u0ab5\u0abe\u0ab3\u0ab5\u0abe\u0aa8\u0ac1\u0a82 \u0a9c\u0acb\u0a96\u0aae \u0aa8\u0abe \u0a95\u0ab0\u0acb.",
			"\u0ab5\u0abe\u0ab9\u0aa8\u0aa8\u0ac0 \u0ab9\u0a82\u0aae\u0ac7\u0ab6\u0abe \u0aa1\u0abe\u0aac\u0ac0 \u0aac\u0abe\u0a9c\u0ac1\u0a82 \u0a9a\u0ab2\u0abe\u0ab5\u0acb \u0a85\u0aa8\u0ac7 \u0a93\u0ab5\u0ab0\u0a9f\u0ac7\u0a95 \u0a95\u0ab0\u0aa4\u0ac0 \u0ab5\u0a96\u0aa4\u0ac7 \u0aac\u0ac7 \u0ab5\u0abe\u0ab9\u0aa8 \u0ab5\u0a9a\u0acd\u0a9a\u0ac7\u0aa8\u0abe \u0a85\u0a82\u0aa4\u0ab0\u0aa8\u0ac7 \u0a96\u0abe\u0ab8 \u0aa7\u0acd\u0aaf\u0abe\u0aa8\u0aae\u0abe \u0ab0\u0abe\u0a96\u0acb.",
			"\u0ab5\u0abe\u0ab9\u0aa8\u0aa8\u0ac0 \u0a97\u0aa4\u0abf\u0aa8\u0ac0 \u0aae\u0ab0\u0acd\u0aaf\u0abe\u0aa6\u0abe \u0a9f\u0acd\u0ab0\u0abe\u0aab\u0abf\u0a95 \u0a85\u0aa8\u0ac7 \u0aae\u0abe\u0ab0\u0acd\u0a97 \u0ab8\u0acd\u0aa5\u0abf\u0aa4\u0abf \u0aaa\u0ab0 \u0a86\u0aa7\u0abe\u0ab0 \u0ab0\u0abe\u0a96\u0ac7 \u0a9b\u0ac7.",
			"\u0aa6\u0ab0\u0ac7\u0a95 \u0a9c\u0a82\u0a95\u0ab6\u0aa8 \u0aaa\u0ab0 \u0aa4\u0aae\u0abe\u0ab0\u0ac1\u0a82 \u0ab5\u0abe\u0ab9\u0aa8 \u0aa7\u0ac0\u0aae\u0ac1\u0a82 \u0a95\u0ab0\u0acb \u0a85\u0aa8\u0ac7 \u0ab8\u0abe\u0ab5\u0a9a\u0ac7\u0aa4\u0ac0 \u0ab0\u0abe\u0a96\u0ac0\u0aa8\u0ac7 \u0a86\u0a97\u0ab3 \u0ab5\u0aa7\u0ab5\u0ac1\u0a82.",
			"\u0a95\u0acd\u0aaf\u0abe\u0ab0\u0ac7 \u0aaa\u0aa3 \u0ab6\u0abe\u0ab3\u0abe \u0aa8\u0a9c\u0ac0\u0a95, \u0ab0\u0abe\u0ab9\u0aa6\u0abe\u0ab0\u0ac0 \u0a95\u0acd\u0ab0\u0acb\u0ab8\u0abf\u0a82\u0a97, \u0aac\u0acd\u0ab0\u0abf\u0a9c \u0aa4\u0aa5\u0abe  \u0a9c\u0a82\u0a95\u0ab6\u0aa8 \u0aaa\u0ab0 \u0a93\u0ab5\u0ab0\u0a9f\u0ac7\u0a95 \u0a95\u0ab0\u0ab5\u0ac1\u0a82 \u0aa8\u0ab9\u0ac0.",
			"\u0aa1\u0abe\u0aac\u0ac0 \u0aac\u0abe\u0a9c\u0ac1\u0aa5\u0ac0 \u0a95\u0acd\u0aaf\u0abe\u0ab0\u0ac7\u0aaf  \u0ab8\u0abe\u0a88\u0aa1 \u0a95\u0abe\u0aaa\u0ab5\u0ac0  \u0aa8\u0ab9\u0ac0",
			"\u0a9a\u0abe\u0ab2\u0ac1 \u0ab5\u0abe\u0ab9\u0aa8\u0ac7 \u0aab\u0acb\u0aa8 \u0aaa\u0ab0 \u0ab5\u0abe\u0aa4 \u0aa8\u0abe \u0a95\u0ab0\u0acb.",
			"\u0ab0\u0abe\u0ab9\u0aa6\u0abe\u0ab0\u0ac0 \u0a95\u0acd\u0ab0\u0acb\u0ab8\u0abf\u0a82\u0a97 \u0aaa\u0ab0 \u0ab0\u0abe\u0ab9\u0aa6\u0abe\u0ab0\u0ac0\u0a93\u0aa8\u0ac7 \u0ab0\u0ab8\u0acd\u0aa4\u0acb \u0a86\u0aaa\u0ab5\u0acb.",
			"\u0a9f\u0acd\u0ab0\u0abe\u0aab\u0abf\u0a95 \u0ab6\u0ab0\u0aa4\u0acb \u0a85\u0aa8\u0ac1\u0ab8\u0abe\u0ab0 \u0aa4\u0aae\u0abe\u0ab0\u0abe \u0ab5\u0abe\u0ab9\u0aa8\u0aa8\u0ac0 \u0a9d\u0aa1\u0aaa \u0aa8\u0abf\u0aaf\u0a82\u0aa4\u0acd\u0ab0\u0abf\u0aa4 \u0ab0\u0abe\u0a96\u0ab5\u0ac0.",
			"\u0a95\u0abe\u0ab0\u0aae\u0abe\u0a82 \u0ab9\u0a82\u0aae\u0ac7\u0ab6\u0abe \u0ab8\u0ac0\u0a9f \u0aac\u0ac7\u0ab2\u0acd\u0a9f \u0aaa\u0ab9\u0ac7\u0ab0\u0ac0\u0aa8\u0ac7 \u0ab5\u0abe\u0ab9\u0aa8 \u0a9a\u0ab2\u0abe\u0ab5\u0ab5\u0ac1\u0a82.",
			"\u0aac\u0abe\u0ab3\u0a95\u0acb\u0aa8\u0ac7 \u0ab9\u0a82\u0aae\u0ac7\u0ab6\u0abe \u0aaa\u0abe\u0a9b\u0ab3\u0aa8\u0ac0 \u0ab8\u0ac0\u0a9f \u0aaa\u0ab0\u0a9c \u0aac\u0ac7\u0ab8\u0abe\u0aa1\u0acb.",
			"\u0ab0\u0abe\u0aa4\u0acd\u0ab0\u0ac7 \u0aa1\u0acd\u0ab0\u0abe\u0a88\u0ab5\u0ac0\u0a82\u0a97 \u0a95\u0ab0\u0aa4\u0ac0 \u0ab5\u0a96\u0aa4\u0ac7 \u0ab2\u0abe\u0a88\u0a9f \u0aa1\u0ac0\u0aae \u0ab0\u0abe\u0a96\u0acb"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before findViewById, otherwise the list lookup returns null and setAdapter
		// throws.
		setContentView(R.layout.trafficrules);

		TrafficTips = (ListView) findViewById(R.id.listtraffictips);
		// simple_list_item_1 renders each string in a single TextView, so each array entry becomes
		// exactly one row.
		listAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1, TrafficTipsList);
		TrafficTips.setAdapter(listAdapter);

		TrafficTips.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// position is the adapter index, which maps one to one onto TrafficTipsList
				// because no header views are added here; tapping the third row gives position 2
				// and shows TrafficTipsList[2].
				final String itemValue = TrafficTipsList[position];
				// The activity itself is passed rather than the application context because a
				// dialog window has to be attached to an activity.
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(TrafficRulesActivity.this);
				alertDialog.setTitle("ટ્રાફિકના નિયમો");
				alertDialog.setMessage(itemValue);
				alertDialog.setIcon(R.drawable.rules);
				// The empty handler is enough: pressing an AlertDialog button dismisses the dialog
				// by default.
				alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
					}
				});
				alertDialog.show();

			}
		});


	}

	/**
	 * Uses the same menu resource as the other screens, so every case below must match an id
	 * defined in that menu.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	// Helpline menu entries place a call directly
	public boolean onOptionsItemSelected(MenuItem item) {
		// Stays true for every handled item to tell the framework the selection was consumed; only
		// the default branch replaces it.
		boolean result = true;
		switch (item.getItemId()) {
		// Opens MainActivity without calling finish(), so this activity stays in the back stack
		// beneath it.
		case R.id.home: {
			Intent i1 = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(i1);
			break;
		}
		case R.id.Share: {
			// Shares plain text: the subject is the app name and the body is the store listing
			// address built from getPackageName(), so it follows whatever package the app is built
			// under.
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			// When the task is reset, the activity chosen for sharing is cleared from the task
			// instead of remaining on top of this screen.
			share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
			share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
			// createChooser shows the picker every time, even if the user has already set a
			// default share app.
			startActivity(Intent.createChooser(share, getString(R.string.select_share_method)));
			break;
		}
		case R.id.map: {
			// Opens the nearby-location screen through the application context, with no extras
			// passed.
			Intent imap = new Intent(getApplicationContext(),Near_by_location.class);
			startActivity(imap);
			break;
		}
		case R.id.women: {
			// Each call case builds an ACTION_CALL intent with a tel: URI and differs from the
			// others only in its number; a new helpline needs a new menu id in main_menu plus a
			// matching case here.
			Intent irwomen = new Intent(Intent.ACTION_CALL);
			irwomen.setData(Uri.parse("tel:1091"));
			startActivity(irwomen);
			break;
		}
		case R.id.anti_ragging: {
			Intent antirag = new Intent(Intent.ACTION_CALL);
			antirag.setData(Uri.parse("tel:5550100"));
			startActivity(antirag);
			break;
		}
		case R.id.ambulance: {
			Intent iambulanc = new Intent(Intent.ACTION_CALL);
			iambulanc.setData(Uri.parse("tel:108"));
			startActivity(iambulanc);
			break;
		}
		case R.id.fire_help: {
			Intent ifirehelp = new Intent(Intent.ACTION_CALL);
			ifirehelp.setData(Uri.parse("tel:101"));
			startActivity(ifirehelp);
			break;
		}
		case R.id.abhayam: {
			Intent iabhayam = new Intent(Intent.ACTION_CALL);
			iabhayam.setData(Uri.parse("tel:181"));
			startActivity(iabhayam);
			break;
		}
		case R.id.traffic: {
			Intent itraficjam = new Intent(Intent.ACTION_CALL);
			itraficjam.setData(Uri.parse("tel:5550100"));
			startActivity(itraficjam);
			break;
		}
		case R.id.accident: {
			Intent iaccidenthelp = new Intent(Intent.ACTION_CALL);
			iaccidenthelp.setData(Uri.parse("tel:108"));
			startActivity(iaccidenthelp);
			break;
		}
		case R.id.child: {
			Intent ichild = new Intent(Intent.ACTION_CALL);
			ichild.setData(Uri.parse("tel:1098"));
			startActivity(ichild);
			break;
		}
		default:
			// Ids not handled here go to the superclass, and its boolean is returned unchanged.
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}
}
