package scsi.anand.saarthi.nearbylocation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

/**
 * Hands the map to the device's map app, which searches for police stations near the user.
 */
public class Near_by_location extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode("police station"))));
		} catch (ActivityNotFoundException e) {
			Toast.makeText(getApplicationContext(), "No application can show the map", Toast.LENGTH_LONG).show();
		}
		finish();
	}
}
