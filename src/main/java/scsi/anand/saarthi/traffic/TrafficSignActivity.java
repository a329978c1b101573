/*
 * Shows traffic-sign pictures in a grid, one cell per drawable id in ImageId. onCreate wraps each
 * id in an Item, hands the resulting array to CustomItemAdapter, and getView puts the Item at each
 * position onto an ImageButton as its background. Tapping a cell shows the same short toast for
 * every sign. The options menu has the same entries and handling as the traffic rules screen:
 * navigation, sharing, or a direct call to a fixed helpline number.
 */
package scsi.anand.saarthi.traffic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.Toast;

import scsi.anand.saarthi.MainActivity;
import scsi.anand.saarthi.R;
import scsi.anand.saarthi.nearbylocation.Near_by_location;

public class TrafficSignActivity extends Activity 
{
	private GridView gridView;
	/**
	 * Drawable ids in grid order; the array length sets the number of cells, and the image is the
	 * only content each cell shows.
	 */
	int[] ImageId={R.drawable.accidentpronearea,R.drawable.airportahead,R.drawable.animanlzone,R.drawable.bumps,R.drawable.buszone,R.drawable.constructionzone,R.drawable.crossorads,R.drawable.cyclezone,R.drawable.drivesafely,R.drawable.endofspeedlimit,R.drawable.hospitalahead,R.drawable.lanndslideahead,R.drawable.lefrzigzagbend,R.drawable.leftcurve,R.drawable.leftturn,R.drawable.manatwork,R.drawable.narroroadahead,R.drawable.narrowbridge,R.drawable.narrowroadleftahead,R.drawable.narrowroadrightahead,R.drawable.noautomobile,R.drawable.noentry,R.drawable.nohorn,R.drawable.noleftturn,R.drawable.noparking,R.drawable.norightturn,R.drawable.notrucks,R.drawable.nouturn,R.drawable.oneway,R.drawable.overtakingprohibited,R.drawable.parking,R.drawable.rightcurve,R.drawable.rightturn,R.drawable.rightzigzagband,R.drawable.roadclosed,R.drawable.roughroadahead,R.drawable.speedbreaker,R.drawable.speedlimit,R.drawable.steephill,R.drawable.stophere,R.drawable.twowaytraffie,R.drawable.uturn,R.drawable.zebracrossing};
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trafficsignactivity);

		gridView = (GridView) findViewById(R.id.gridsafetymenu);

		// data has the same length as ImageId, so data[j] always holds the sign at ImageId[j].
		Item[] data = new Item[ImageId.length];
		for (int j=0;j < ImageId.length;j++){
			// Every Item gets this activity's own class; in this file the adapter reads only the
			// icon resource.
			data[j] = new Item(TrafficSignActivity.class,ImageId[j]);
		}

		CustomItemAdapter adapter = new CustomItemAdapter(this, R.layout.item_list_item, data);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v,int position, long id) {
				// The message is fixed and position is not read, so every cell gives the same
				// toast.
				Toast.makeText(getApplicationContext(),"Clicked....", Toast.LENGTH_SHORT).show();
			}
		});

	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenu.ContextMenuInfo menuInfo) {
		// Only defers to the superclass; no context-menu entries are added.
		super.onCreateContextMenu(menu, v, menuInfo);
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	// Helpline menu entries place a call directly
	public boolean onOptionsItemSelected(MenuItem item) {
		// True for each handled id; otherwise the superclass decides. The cases mirror the traffic
		// rules screen one for one.
		boolean result = true;
		switch (item.getItemId()) {
		case R.id.home: {
			Intent i1 = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(i1);
			break;
		}
		case R.id.Share: {
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
			share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
			startActivity(Intent.createChooser(share, getString(R.string.select_share_method)));
			break;
		}
		case R.id.map: {
			Intent imap = new Intent(getApplicationContext(),Near_by_location.class);
			startActivity(imap);
			break;
		}
		case R.id.women: {
			Intent irwomen = new Intent(Intent.ACTION_CALL);
			irwomen.setData(Uri.parse("tel:1091"));
			startActivity(irwomen);
			break;
		}
		case R.id.anti_ragging: {
			Intent antirag = new Intent(Intent.ACTION_CALL);
			antirag.setData(Uri.parse("tel:5550100"));
			startActivity(antirag);
			break;
		}
		case R.id.ambulance: {
			Intent iambulanc = new Intent(Intent.ACTION_CALL);
			iambulanc.setData(Uri.parse("tel:108"));
			startActivity(iambulanc);
			break;
		}
		case R.id.fire_help: {
			Intent ifirehelp = new Intent(Intent.ACTION_CALL);
			ifirehelp.setData(Uri.parse("tel:101"));
			startActivity(ifirehelp);
			break;
		}
		case R.id.abhayam: {
			Intent iabhayam = new Intent(Intent.ACTION_CALL);
			iabhayam.setData(Uri.parse("tel:181"));
			startActivity(iabhayam);
			break;
		}
		case R.id.traffic: {
			Intent itraficjam = new Intent(Intent.ACTION_CALL);
			itraficjam.setData(Uri.parse("tel:5550100"));
			startActivity(itraficjam);
			break;
		}
		case R.id.accident: {
			Intent iaccidenthelp = new Intent(Intent.ACTION_CALL);
			iaccidenthelp.setData(Uri.parse("tel:108"));
			startActivity(iaccidenthelp);
			break;
		}
		case R.id.child: {
			Intent ichild = new Intent(Intent.ACTION_CALL);
			ichild.setData(Uri.parse("tel:1098"));
			startActivity(ichild);
			break;
		}
		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

	/**
	 * Pairs a sign's drawable id with an activity class; the no-argument constructor leaves the
	 * icon at 0 and the class null.
	 */
	class Item {

		private int iconResource;
		private Class activityClass;

		public Item() {
		}
		
		public Item(Class activityClass, int iconResource) {
			this.activityClass = activityClass;
			this.iconResource = iconResource;
		}
		
		public int getIconResource() {
			return iconResource;
		}
		public void setIconResource(int iconResource) {
			this.iconResource = iconResource;
		}
		public Class getActivityClass() {
			return activityClass;
		}
		public void setActivityClass(Class activityClass) {
			this.activityClass = activityClass;
		}

	}

	/**
	 * Keeps its own reference to the array given to super, and getView indexes it by grid
	 * position.
	 */
	class CustomItemAdapter extends ArrayAdapter<Item> {
		private Activity myContext;
		private Item[] datas;

		public CustomItemAdapter(Context context, int resource,	Item[] objects) {
			super(context, resource, objects);
			// The cast requires an Activity; passing any other Context throws ClassCastException.
			// The Activity is needed for getLayoutInflater in getView.
			myContext = (Activity) context;
			datas = objects;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater itemInflater = myContext.getLayoutInflater();
			// A new cell is inflated only when the grid has no recycled view to reuse. Passing a
			// null root means layout parameters on the XML root are not applied.
			if (convertView == null) {
				convertView = itemInflater.inflate(R.layout.list_item_list1,null);
			}
			ImageButton icon = (ImageButton) convertView.findViewById(R.id.itemListImageButton1);
			// Runs on every call, including for recycled views, so a reused cell never keeps the
			// previous sign. Setting the image as a background stretches it to the button's
			// bounds.
			icon.setBackgroundResource(datas[position].getIconResource());

			return convertView;
		}
	}
}
