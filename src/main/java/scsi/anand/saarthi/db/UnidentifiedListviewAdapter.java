/*
 * Turns downloaded records, each a map from field name to text, into list rows that show police
 * station, date and photo. getView inflates list_detail for each position and writes the two texts
 * with Gujarati labels. It then asks ImageLoader to fetch the ImagePath photo in the background,
 * so the row is returned before its picture arrives.
 */
package scsi.anand.saarthi.db;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import scsi.anand.saarthi.R;

/**
 * Each row of data is one record map, read by the keys PlstnName, UDate and ImagePath.
 */
public class UnidentifiedListviewAdapter extends BaseAdapter {
	Context context;
	ArrayList<HashMap<String, String>> data;
	ImageLoader imageLoader;

	UnidentifiedListviewAdapter(Context context, ArrayList<HashMap<String, String>> arraylist) {
		this.context = context;
		this.data = arraylist;
		imageLoader = new ImageLoader(context);
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int index) {
		return null;
	}

	@Override
	public long getItemId(int index) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View itemView = inflater.inflate(R.layout.list_detail, parent, false);
		// A key missing from the record gives null from get, and the string concatenation below
		// prints that as the text "null".
		HashMap<String, String> result = data.get(position);
		((TextView) itemView.findViewById(R.id.txtuHeading)).setText("પોલીસ સ્ટેશન : " + result.get("PlstnName"));
		((TextView) itemView.findViewById(R.id.txtAddress)).setText("તારીખ : " + result.get("UDate"));
		// A missing ImagePath makes the URL creation on the loader's thread fail, which
		// ImageLoader only logs, leaving the row without a photo.
		imageLoader.DisplayImage(result.get("ImagePath"), (ImageView) itemView.findViewById(R.id.imgselfdefence));
		return itemView;
	}
}
