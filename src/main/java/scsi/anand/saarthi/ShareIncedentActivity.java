/*
 * Lets the user type an incident and hand it to any app that accepts shared plain text. The Send
 * button refuses an empty entry with a toast and returns focus to the field. Otherwise it builds
 * an ACTION_SEND intent with the app name as subject and the typed text as body, wrapped in a
 * chooser.
 */
package scsi.anand.saarthi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * The user describes an incident and shares the text through the app of their choice.
 */
public class ShareIncedentActivity extends Activity {
	EditText Incident;
	Button Send;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shareincident);
		Incident = (EditText) findViewById(R.id.editIncident);
		Send = (Button) findViewById(R.id.btnSend);
		Send.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Only a length of zero is refused, so text made only of spaces is still shared.
				if (Incident.getText().toString().length() == 0) {
					Toast.makeText(getApplicationContext(), "Please Enter the Incident", Toast.LENGTH_SHORT).show();
					Incident.requestFocus();
					return;
				}
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
				share.putExtra(Intent.EXTRA_TEXT, Incident.getText().toString());
				startActivity(Intent.createChooser(share, getString(R.string.select_share_method)));
			}
		});
	}
}
