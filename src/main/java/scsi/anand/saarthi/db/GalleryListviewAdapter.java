/*
 * Shows one image row per entry of an array of drawable resource ids, using the ArrayAdapter only
 * for its row layout and ignoring its string items. getCount reports the array length, and getView
 * builds each row and sets its image from the id at that position.
 */
package scsi.anand.saarthi.db;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import scsi.anand.saarthi.R;

public class GalleryListviewAdapter  extends ArrayAdapter<String>{
	private final Activity context;
	private final Integer[] imageId;
	
	public GalleryListviewAdapter(Activity context,Integer[] imageId) {
		super(context, R.layout.gallerydetailslist);
		this.context=context;
		this.imageId=imageId;
		
	}

@Override
public int getCount() {
	// The count comes from imageId and not from the adapter's own string list, which stays empty
	// because the constructor passes no items.
	return imageId.length;
}

@Override
public View getView(int position,View view,ViewGroup parent) 
{
	   /*
	    * Redraw the list item
	    */
       
	LayoutInflater inflater=context.getLayoutInflater();
		// A new row is inflated on every call, and the recycled view passed in is not reused.
		View rowView = inflater.inflate(R.layout.gallerydetailslist, parent, false);
	    
		 ImageView imageView = (ImageView) rowView.findViewById(R.id.imgunperson);
		 imageView.setImageResource(imageId[position]);
		  System.out.println("Image.... True");
		
		return rowView;
}
}
