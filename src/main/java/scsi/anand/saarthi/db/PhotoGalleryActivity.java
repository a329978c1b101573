/*
 * Shows the gallery pictures, one per row, in the shared utilityactivity layout under the gallery
 * heading. It passes the imageId drawables to GalleryListviewAdapter.
 */
package scsi.anand.saarthi.db;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import scsi.anand.saarthi.R;

/**
 * The photo gallery: one photo per row.
 */
public class PhotoGalleryActivity extends Activity {
	Integer[] imageId = { R.drawable.gallery1, R.drawable.gallery2, R.drawable.gallery3 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.utilityactivity);
		((TextView) findViewById(R.id.txtuHeading)).setText(getString(R.string.gallery));
		((ListView) findViewById(R.id.list)).setAdapter(new GalleryListviewAdapter(this, imageId));
	}
}
