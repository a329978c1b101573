/*
 * Turns the activity's list of string maps into list rows. For each position, getView inflates a
 * new row, applies a Gujarati font from assets, fills the name, address and category text, and
 * passes the ImagePath value and the row's ImageView to ImageLoader. The list is held by
 * reference, so getCount reflects its current size.
 */
package scsi.anand.saarthi.db;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import scsi.anand.saarthi.R;

public class WantedListviewAdapter extends BaseAdapter {

	// Declare Variables
	Context context;
	LayoutInflater inflater;
	ImageLoader imageLoader;
	ArrayList<HashMap<String, String>> data;
	/**
	 * Overwritten on every getView call with the map for the row being built.
	 */
	HashMap<String, String> result = new HashMap<String, String>();

	WantedListviewAdapter(Context context, ArrayList<HashMap<String, String>> arraylist) {
		this.context = context;
		data = arraylist;
		// A single ImageLoader is built per adapter, and every row shares it.
		imageLoader = new ImageLoader(context);
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		// getItem returns null and getItemId returns 0 for every position, so rows carry data only
		// through getView's position.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// The font is loaded from assets on each call, and createFromAsset throws if the file is
		// absent.
		Typeface tf1 = Typeface.createFromAsset(context.getAssets(),
				"Lohit-Gujarati.ttf");

		// Declare Variables
		TextView txtName, txtAddress, type;
		ImageView imgPhoto;

		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// convertView is ignored, so every call inflates a new row. attachToRoot is false because
		// the ListView attaches the row itself.
		View itemView = inflater.inflate(R.layout.wanted_list_detail,
				parent, false);

		// Get the position
		result = data.get(position);

		// Locate the TextViews in wanted_list_detail.xml
		txtName = (TextView) itemView.findViewById(R.id.txtuHeading);
		txtAddress = (TextView) itemView.findViewById(R.id.txtAddress);
		type = (TextView) itemView.findViewById(R.id.txttype);

		txtName.setTypeface(tf1);
		txtAddress.setTypeface(tf1);
		type.setTypeface(tf1);
		
		// Locate the ImageView in wanted_list_detail.xml
		imgPhoto = (ImageView) itemView.findViewById(R.id.imgselfdefence);

		// Capture position and set results to the TextViews
		txtName.setText(result.get("Name"));
		txtAddress.setText(result.get("Address"));
		// A missing Category key makes get return null, which shows as "Criminal Type : null".
		type.setText("Criminal Type : "+result.get("Category"));
		Log.d("System Out", "url : " + result.get("ImagePath"));

		// Capture position and set results to the ImageView
		// Passes the photo URL into ImageLoader.class
		imageLoader.DisplayImage(result.get("ImagePath"), imgPhoto);
		return itemView;
	}
}
