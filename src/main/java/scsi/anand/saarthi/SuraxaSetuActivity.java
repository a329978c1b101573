package scsi.anand.saarthi;

import android.app.Activity;
import android.os.Bundle;

/**
 * About the Suraksha Setu community policing scheme; the text is in the layout.
 */
public class SuraxaSetuActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.suraxasetu);
	}
}
