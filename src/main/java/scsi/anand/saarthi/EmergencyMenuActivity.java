/*
 * Shows the emergency topics as an icon list and opens the matching screen when a row is tapped.
 * onCreate loads the shared utilityactivity layout and sets its heading. It then hands labels and
 * imageId to CustomList and routes each click through Screens by row position.
 */
package scsi.anand.saarthi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import scsi.anand.saarthi.child.ChildHelplineActivity;
import scsi.anand.saarthi.db.UnidentifiedBodyActivity;
import scsi.anand.saarthi.db.UnidentifiedPersonActivity;
import scsi.anand.saarthi.db.UnidentifiedVehicleActivity;
import scsi.anand.saarthi.womensafety.WomenHelplineActivity;

/**
 * The emergency topics; tapping a row opens its screen. labels, imageId and Screens are
 * index-aligned.
 */
public class EmergencyMenuActivity extends Activity {
	String[] labels = { "મહિલા હેલ્પલાઈન", "ચાઈલ્ડ હેલ્પલાઈન", "અજાણી વ્યક્તિઓ", "અજાણી લાશો", "અજાણ્યા વાહનો" };
	Integer[] imageId = { R.drawable.women, R.drawable.emer, R.drawable.emer, R.drawable.emer, R.drawable.emer };
	/**
	 * Screens[pos] is read with the clicked row index. A new topic needs an entry at the same
	 * index here, in labels and in imageId, or tapping its row throws
	 * ArrayIndexOutOfBoundsException.
	 */
	Class<?>[] Screens = { WomenHelplineActivity.class, ChildHelplineActivity.class,
			UnidentifiedPersonActivity.class, UnidentifiedBodyActivity.class, UnidentifiedVehicleActivity.class };
	ListView list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.utilityactivity);
		((TextView) findViewById(R.id.txtuHeading)).setText(getString(R.string.emergency));
		list = (ListView) findViewById(R.id.list);
		list.setAdapter(new CustomList(EmergencyMenuActivity.this, labels, imageId));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
				// The application context starts the screen, so the new activity is not tied to
				// this one's task context beyond the intent itself.
				startActivity(new Intent(getApplicationContext(), Screens[pos]));
			}
		});
	}
}
