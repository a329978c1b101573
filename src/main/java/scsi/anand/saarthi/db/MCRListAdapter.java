/*
 * Builds rows for the MCR list from a list of string maps, one row per map, in the
 * wanted_list_detail layout. getView reads the map at the row's position and fills four text views
 * in a Gujarati font from assets. Name and Address go to their own views, MO to the view with id
 * txtWantedAge and Remark to txttype. It then passes ImagePath and the image view to the
 * ImageLoader made in the constructor. getItem and getItemId return null and 0 for every position.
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

public class MCRListAdapter extends BaseAdapter
{
	
	ImageLoader imageLoader;
	Context context;
	HashMap<String, String> result = new HashMap<String, String>();
	LayoutInflater inflater;
	ArrayList<HashMap<String, String>> data;
	/**
	 * MCR_Activity passes the list it filled from the download. It is kept by reference and must
	 * not be null, since getCount calls size() on it.
	 */
	MCRListAdapter(Context context, ArrayList<HashMap<String, String>> arraylist){
		this.context = context;
		this.data = arraylist;
		imageLoader = new ImageLoader(context);
	}
	@Override
	public int getCount(){
		return data.size();
	}

	@Override
	public Object getItem(int index){
		return null;
	}

	@Override
	public long getItemId(int index){
		return 0;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View itemView = inflater.inflate(R.layout.wanted_list_detail, parent, false);
		// result is overwritten for each row drawn. A missing key yields null, shown as the text
		// "null" after the label.
		result = data.get(position);
		TextView txtuHeading = (TextView) itemView.findViewById(R.id.txtuHeading);
		TextView txtAddress = (TextView) itemView.findViewById(R.id.txtAddress);
		TextView txtMo = (TextView) itemView.findViewById(R.id.txtWantedAge);
		TextView txtRemark = (TextView) itemView.findViewById(R.id.txttype);
		// The font is read from assets on each call, so each drawn row loads it again.
		Typeface face1=Typeface.createFromAsset(context.getAssets(),"Lohit-Gujarati.ttf");
		txtuHeading.setTypeface(face1);
		txtAddress.setTypeface(face1);
		txtRemark.setTypeface(face1);
		txtMo.setTypeface(face1);
		ImageView imgPhoto = (ImageView) itemView.findViewById(R.id.imgselfdefence);

		txtuHeading.setText("નામ : " + result.get("Name"));
		txtAddress.setText("સરનામું : " + result.get("Address"));
		txtMo.setText(" M.O. : " + result.get("MO"));
		txtRemark.setText("રીમાર્ક : " + result.get("Remark"));
		Log.d("System Out", "url : " + result.get("ImagePath"));
		imageLoader.DisplayImage(result.get("ImagePath"), imgPhoto);

		return itemView;
}
}
