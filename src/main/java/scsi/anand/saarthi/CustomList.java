/*
 * Supplies list rows that pair an icon with a text label for the app's menu screens. The
 * superclass takes the row count from labels, and getView fills each row from the same position in
 * labels and imageId, so imageId needs at least as many entries as labels.
 */
package scsi.anand.saarthi;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Menu rows of an icon and a label; imageId is index-aligned with labels.
 */
public class CustomList extends ArrayAdapter<String> {
	private final Activity context;
	private final String[] labels;
	private final Integer[] imageId;

	public CustomList(Activity context, String[] labels, Integer[] imageId) {
		super(context, R.layout.list_single, labels);
		this.context = context;
		this.labels = labels;
		this.imageId = imageId;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		LayoutInflater inflater = context.getLayoutInflater();
		// A new row is inflated on every call. Passing parent with false gives the row the
		// parent's layout params without attaching it, because the list attaches the returned view
		// itself.
		View rowView = inflater.inflate(R.layout.list_single, parent, false);
		TextView txtTitle = (TextView) rowView.findViewById(R.id.txt);
		ImageView imageView = (ImageView) rowView.findViewById(R.id.img);
		txtTitle.setText(labels[position]);
		imageView.setImageResource(imageId[position]);
		return rowView;
	}
}
