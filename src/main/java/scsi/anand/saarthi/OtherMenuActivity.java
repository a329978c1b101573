/*
 * Builds a grid of twenty tiles, each an Item with a label, an icon and a background colour.
 * Tapping a tile's button leads, by the tile's position, to another screen, a share chooser, a
 * store page or a context menu. The *_POSITION constants serve both as the array slots filled in
 * onCreate and as the values the click handler compares, so the two must stay in step.
 * CustomItemAdapter draws each tile from its Item and attaches that click logic. The follow tile
 * opens a context menu whose entries open web pages, and the options menu repeats the shared
 * navigation, share and call entries.
 */
package scsi.anand.saarthi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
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
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import scsi.anand.saarthi.db.MCR_Activity;
import scsi.anand.saarthi.db.MissingPersonActivity;
import scsi.anand.saarthi.db.PhotoGalleryActivity;
import scsi.anand.saarthi.db.RecoveredVehicleActivity;
import scsi.anand.saarthi.db.WantedCriminalActivity;
import scsi.anand.saarthi.nearbylocation.Near_by_location;

public class OtherMenuActivity extends Activity {
	/**
	 * Assigned in onCreate from the layout and given the CustomItemAdapter there.
	 */
	private GridView gridView;

	/**
	 * Slots 0 to 19 of the tile array. Each constant is both the index written in onCreate and the
	 * position tested in the adapter's click handler. All twenty values must stay distinct and
	 * below the array length of 20, or a tile is overwritten or the write goes out of bounds.
	 */
	private static final int EMERGENCY_POSITION = 0;
	private static final int SAFETY_POSITION = 1;
	private static final int POLICE_STATION_POSITION = 2;
	private static final int TRAFFIC_POSITION = 3;
	private static final int REGISTRATION_POSITION = 4;
	private static final int WANTED_POSITION = 5;
	private static final int MISSING_POSITION = 6;
	private static final int MCR_POSITION=7;
	private static final int RECOVER_POSITION = 8;
	private static final int WITCH_POSITION = 9;
	private static final int SURAXA_POSITION = 10;
	private static final int SHARE_INCEDENT_POSITION = 11;
	private static final int SP_MESSAGE_POSITION=12;
	private static final int PHOTO_GALLERY_POSITION = 13;
	private static final int UTILITY_POSITION = 14;
	private static final int SHARE_APP_POSITION = 15;
	private static final int RATE_APP_POSITION = 16;
	private static final int ABOUT_POSITION = 17;
	private static final int SUGGESTION_POSITION = 18;
	private static final int FOLLOW_POSITION = 19;
	/**
	 * Item ids for the context menu, compared in onContextItemSelected. They reuse the values 0 to
	 * 2, the same as some position constants, but the two sets are only ever compared in separate
	 * handlers.
	 */
	private static final int FACEBOOK=0;
	private static final int TWITER=1;
	private static final int VISIT=2;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.othermenu);
		gridView = (GridView) findViewById(R.id.activityMainGridView);
		// One slot per position constant, and every slot from 0 to 19 is filled below. A slot left
		// null would make getView fail when it reads datas[position].
		Item[] items = new Item[20];
		// Assignment order does not decide tile order. Each Item goes to the slot its constant
		// names, so MCR_POSITION (7) is filled last yet still shows as the eighth tile.
		items[EMERGENCY_POSITION] = new Item(MainActivity.class, getString(R.string.emergency),
				R.drawable.emer,
				getResources().getColor(R.color.activity_emergency_background));
		items[SAFETY_POSITION] = new Item(MainActivity.class, getString(R.string.safety),
				R.drawable.safetytips, getResources().getColor(R.color.activity_safety_background));
		items[POLICE_STATION_POSITION] = new Item(MainActivity.class, getString(R.string.policestation),
				R.drawable.policestation, getResources().getColor(R.color.activity_police_background));
		items[TRAFFIC_POSITION] = new Item(MainActivity.class, getString(R.string.traffic),
				R.drawable.traffic,
				getResources().getColor(R.color.activity_traffic_background_darker));
		items[REGISTRATION_POSITION] = new Item(MainActivity.class, getString(R.string.registration),
				R.drawable.registration, getResources()
						.getColor(R.color.activity_registration_background));
		items[WANTED_POSITION] = new Item(MainActivity.class, getString(R.string.wanted),
				R.drawable.wanted, getResources().getColor(R.color.activity_wanted_background));
		items[MISSING_POSITION] = new Item(MainActivity.class, getString(R.string.missing),
				R.drawable.missing, getResources().getColor(R.color.activity_missing_background));
		items[RECOVER_POSITION] = new Item(MainActivity.class, getString(R.string.unclaimed),
				R.drawable.recover, getResources().getColor(R.color.activity_recover_background));
		
		items[WITCH_POSITION] = new Item(MainActivity.class, getString(R.string.witch),
				R.drawable.witch, getResources().getColor(R.color.activity_witch_background));
		items[SURAXA_POSITION] = new Item(MainActivity.class, getString(R.string.suraxa),
				R.drawable.suraxasetu, getResources().getColor(R.color.activity_suraxa_background));
		items[SHARE_INCEDENT_POSITION] = new Item(MainActivity.class, getString(R.string.shareince),
				R.drawable.shareincident, getResources().getColor(R.color.activity_shareince_background));
		items[SP_MESSAGE_POSITION] = new Item(MainActivity.class, getString(R.string.spmessage),
				R.drawable.spdesk, getResources().getColor(R.color.activity_spmessage_background));
		items[PHOTO_GALLERY_POSITION] = new Item(MainActivity.class, getString(R.string.gallery),
				R.drawable.photogallery, getResources().getColor(R.color.activity_photogallery_background));
		items[FOLLOW_POSITION] = new Item(MainActivity.class, getString(R.string.follow),
				R.drawable.follow, getResources().getColor(R.color.activity_follow_background));
		items[ABOUT_POSITION] = new Item(MainActivity.class, getString(R.string.about),
				R.drawable.about, getResources().getColor(R.color.activity_emergency_background));
		items[SHARE_APP_POSITION] = new Item(MainActivity.class, getString(R.string.share),
				R.drawable.share, getResources().getColor(R.color.activity_share_background));
		items[RATE_APP_POSITION] = new Item(MainActivity.class, getString(R.string.rate),
				R.drawable.star, getResources()
						.getColor(R.color.activity_rate_background));
		items[SUGGESTION_POSITION] = new Item(MainActivity.class, getString(R.string.suggestion),
				R.drawable.suggestionbox, getResources().getColor(R.color.activity_suggestion_background));
		items[UTILITY_POSITION] = new Item(MainActivity.class, getString(R.string.utility),
				R.drawable.utitlity, getResources()
						.getColor(R.color.activity_emergency_background));
		items[MCR_POSITION] = new Item(MainActivity.class, getString(R.string.mcrdata),
				R.drawable.criminal2, getResources()
						.getColor(R.color.activity_shareince_background));
		

		// The array goes to the adapter as is. The grid therefore shows items.length tiles, 20, in
		// index order.
		CustomItemAdapter adapter = new CustomItemAdapter(this, R.layout.item_list_item, items);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				TextView tv = (TextView) v;
				Toast.makeText(getApplicationContext(), tv.getText(), Toast.LENGTH_SHORT).show();
			}
		});

	}
	@Override  
	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenu.ContextMenuInfo menuInfo) {  
	    super.onCreateContextMenu(menu, v, menuInfo);  
	    menu.setHeaderIcon(R.drawable.follow);  
	    menu.setHeaderTitle("અમારી સાથે જોડાઓ");  
	    menu.add(0, FACEBOOK, 0, "Follow on Facebook");
	    menu.add(0, VISIT, 0, "Visit Us.");
	}  
	@Override  
	public boolean onContextItemSelected(MenuItem item) {  
	    // Each matched id opens its page with ACTION_VIEW. If no installed app can handle the URI,
	    // the ActivityNotFoundException is caught and a long toast is shown instead of letting the
	    // exception leave the handler.
	    switch(item.getItemId()) {  
	    case FACEBOOK: {  
	    	try {
				String link="https://www.facebook.com/pages/example-page/000000000000000";
				Uri uri = Uri.parse(link);
				Intent myIntent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(myIntent);
			}
	    	catch (ActivityNotFoundException e){
				Toast.makeText(getApplicationContext(), "No application can handle this request,\n Please install a webbrowser", Toast.LENGTH_LONG).show();
				e.printStackTrace();
			}
			break; 	    
	    }
	    case TWITER: {
	    		    	try {
							String link="https://twitter.com/examplepage";
							Uri uri = Uri.parse(link);
							Intent myIntent = new Intent(Intent.ACTION_VIEW, uri);
							startActivity(myIntent);
						}
				    	catch (ActivityNotFoundException e){
							Toast.makeText(getApplicationContext(), "No application can handle this request,\n Please install a webbrowser", Toast.LENGTH_LONG).show();
							e.printStackTrace();
						}
						break;
	    }
	    case VISIT: {
    		    	try {
					String link="http://www.example-site.example/";
					Uri uri = Uri.parse(link);
					Intent myIntent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(myIntent);
				}
		    	catch (ActivityNotFoundException e){
					Toast.makeText(getApplicationContext(), "No application can handle this request,\n Please install a webbrowser", Toast.LENGTH_LONG).show();
					e.printStackTrace();
				}
				break;
	    }
	    default:  
	      break;
	    }  
	    // Every case breaks out of the switch rather than returning, so even a handled item
	    // returns the superclass result. For Activity that result is false.
	    return super.onContextItemSelected(item);  
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_menu, menu);
	    return super.onCreateOptionsMenu(menu);
	}

	
	/**
	 * Holds the data for one tile. The adapter reads the backgroudColor and iconResource fields
	 * directly and the label through getLabel.
	 */
	class Item {
		private String label;
		private int iconResource;
		private int backgroudColor;
		private Class activityClass;

		/**
		 * Leaves label and activityClass null and both ints at 0.
		 */
		public Item() {

		}

		public Item(Class activityClass, String label, int iconResource, int backgroundColor) {
			this.activityClass = activityClass;
			this.label = label;
			this.iconResource = iconResource;
			this.backgroudColor = backgroundColor;
		}

		public int getBackgroudColor() {
			return backgroudColor;
		}

		public void setBackgroudColor(int backgroudColor) {
			this.backgroudColor = backgroudColor;
		}

		public int getIconResource() {
			return iconResource;
		}

		public void setIconResource(int iconResource) {
			this.iconResource = iconResource;
		}

		public String getLabel() {
			return label;
		}

		public void setLabel(String label) {
			this.label = label;
		}

		public Class getActivityClass() {
			return activityClass;
		}

		public void setActivityClass(Class activityClass) {
			this.activityClass = activityClass;
		}
	}

	/**
	 * Keeps the same array it passes to ArrayAdapter, so datas[position] and getItem(position)
	 * both refer to one Item.
	 */
	class CustomItemAdapter extends ArrayAdapter<Item> {
		private Activity myContext;
		private Item[] datas;

		public CustomItemAdapter(Context context, int textViewResourceId, Item[] objects) {
			super(context, textViewResourceId, objects);
			// Casts to Activity to reach getLayoutInflater. The context passed in must be an
			// Activity or construction fails with a ClassCastException.
			myContext = (Activity) context;
			datas = objects;
		}

		@SuppressLint("NewApi")
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = myContext.getLayoutInflater();
			// Only a null convertView is inflated; a recycled view is reused. That is why every
			// property below is set again on each call, so a reused tile never keeps another
			// tile's colour, label, icon or listener.
			if (convertView == null) {
				// Inflated with a null parent, so layout params on the item layout's root are not
				// resolved against the grid.
				convertView = inflater.inflate(R.layout.item_list_item, null);
			}
			Button icon = (Button) convertView.findViewById(R.id.itemListItemButton);
			// The value is an already resolved colour int from onCreate, not a colour resource id.
			icon.setBackgroundColor(datas[position].backgroudColor);
			
			icon.setText(datas[position].getLabel());
			icon.setTextDirection(128);
			// The four arguments are left, top, right and bottom drawable resource ids, with 0
			// meaning none. Only the top is set, so the icon sits above the label.
			icon.setCompoundDrawablesWithIntrinsicBounds(0, datas[position].iconResource, 0, 0);
			// The listener captures this call's final position. It has to be set anew each time,
			// or a recycled button would still open the target of the tile it last showed. For
			// example, a view first drawn at 7 and reused at 13 would open MCR_Activity instead of
			// the gallery.
			icon.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Branch order does not matter because positions are distinct, and a position
					// with no branch does nothing.
					if(position==EMERGENCY_POSITION)
					   {
						 Intent I=new Intent(getApplicationContext(),EmergencyMenuActivity.class);
						 startActivity(I);
					   }
					else if(position==SAFETY_POSITION)
				       {
					 	 Intent I=new Intent(getApplicationContext(),SafetyTipsActivity.class);
						 startActivity(I);	
				       }
					else if(position==POLICE_STATION_POSITION)
				       {
					 	Intent I=new Intent(getApplicationContext(),FindPoliceStationActivity.class);
						startActivity(I);	
				       }
					else if(position==TRAFFIC_POSITION)
				      {
					  	Intent I=new Intent(getApplicationContext(),TrafficMenuActivity.class);
						startActivity(I);	
				       }
					else if(position==REGISTRATION_POSITION)
				       {
					  	Intent I=new Intent(getApplicationContext(),RegistrationMenuActivity.class);
						startActivity(I);
				       }
					else if(position==WANTED_POSITION)
				       {
					  	Intent I=new Intent(getApplicationContext(),WantedCriminalActivity.class);
					  	startActivity(I);
				       }
					else if(position==MISSING_POSITION)
				       {
						Intent I=new Intent(getApplicationContext(),MissingPersonActivity.class);
						startActivity(I);
				       }
					else if(position==RECOVER_POSITION)
				       {
						Intent I=new Intent(getApplicationContext(),RecoveredVehicleActivity.class);
						startActivity(I);
				       }
					else  if(position==WITCH_POSITION)
				     	{
					       Intent I=new Intent(getApplicationContext(),DakanPratha.class);
				  	      startActivity(I);
				        }
					else if(position==SURAXA_POSITION)
					     {
					      Intent I=new Intent(getApplicationContext(),SuraxaSetuActivity.class);
						  startActivity(I);
					      }
					else if(position==SHARE_INCEDENT_POSITION)
				      {
						Intent I=new Intent(getApplicationContext(),ShareIncedentActivity.class);
						startActivity(I);
				      }
					else if(position==SP_MESSAGE_POSITION)
				    {
						Intent I=new Intent(getApplicationContext(),SpDeskActivity.class);
						startActivity(I);
				    }
					else if(position==PHOTO_GALLERY_POSITION)
				     {
						Intent I=new Intent(getApplicationContext(),PhotoGalleryActivity.class);
						startActivity(I);
				      }
					else if(position==FOLLOW_POSITION)
		           	  {
						// Registering the clicked button for a context menu and then showing it at
						// once opens the menu built in onCreateContextMenu. Registration is
						// repeated on each tap of this tile.
						registerForContextMenu(v);
						v.showContextMenu();
		             	}

					else if(position==ABOUT_POSITION)
				       {
						Intent I=new Intent(getApplicationContext(),AboutUsActivity.class);
						startActivity(I);
				       }
					else if(position==SHARE_APP_POSITION)
				       {
						 // Unlike the share entry in the options menu, which sends a store link,
						 // this one sends the appShareDescription string resource as the body.
						 Intent share = new Intent(Intent.ACTION_SEND);
							share.setType("text/plain");
							share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
							share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
							share.putExtra(Intent.EXTRA_TEXT, getString(R.string.appShareDescription));
							startActivity(Intent.createChooser(share, getString(R.string.select_share_method)));
				       }
					else if(position==RATE_APP_POSITION)
			           {
						 // The store URI is built from getPackageName(). If nothing can open it,
						 // startActivity throws ActivityNotFoundException, which the try below
						 // turns into the google_play_not_installed toast.
						 Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
				    	 Intent i = new Intent(Intent.ACTION_VIEW, uri);
				    	 try {
				    		startActivity(i);
				    	 }
				    	 catch (ActivityNotFoundException e) {
				    		Toast.makeText(OtherMenuActivity.this, getString(R.string.google_play_not_installed), Toast.LENGTH_LONG).show();
				    		}
			           }
					else if(position==SUGGESTION_POSITION)
			           {
						Intent I=new Intent(getApplicationContext(),SugestionActivity.class);
						startActivity(I);
			           }
					else if(position==UTILITY_POSITION)
			           {
						Intent I=new Intent(getApplicationContext(),UtilityActivity.class);
						startActivity(I);
			           }
					else if(position==MCR_POSITION)
			           {
						Intent I=new Intent(getApplicationContext(),MCR_Activity.class);
						startActivity(I);
			           }
				}

			});

			return convertView;
		}
	}
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Matches the options handler in NatureDisasterMenuActivity case for case. Both inflate
	    // main_menu, so a change to that menu's ids needs both handlers changed.
	    switch (item.getItemId()) {
	        case R.id.home:
	     	   Intent i1=new Intent(getApplicationContext(),MainActivity.class);
	 		   startActivity(i1);
	            return true;
	        case R.id.map:
	      	   Intent imap=new Intent(getApplicationContext(),Near_by_location.class);
	   		   startActivity(imap);
				return true;
	        case R.id.Share:
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
				share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
				share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
				startActivity(Intent.createChooser(share, getString(R.string.select_share_method)));
				return true;
	       
	        // ACTION_CALL dials without showing the dialer first. Android only allows this when
	        // the app holds the CALL_PHONE permission at run time.
	        case R.id.women:
	        	   Intent irwomen = new Intent(Intent.ACTION_CALL);
		   		   irwomen.setData(Uri.parse("tel:1091"));
		   		   startActivity(irwomen);
			       return true;
	         case R.id.anti_ragging:
	        	  Intent antirag = new Intent(Intent.ACTION_CALL);
	   			  antirag.setData(Uri.parse("tel:5550100123"));
	   			  startActivity(antirag);
			      return true;
	  	    case R.id.ambulance:
	  	    	Intent iambulanc = new Intent(Intent.ACTION_CALL);
	   			iambulanc.setData(Uri.parse("tel:108"));
	   			startActivity(iambulanc);
			    return true;
		    case R.id.fire_help:
		    	Intent ifirehelp = new Intent(Intent.ACTION_CALL);
		   		ifirehelp.setData(Uri.parse("tel:101"));
		   		startActivity(ifirehelp);
			    return true;
		    case R.id.abhayam:
		    	Intent iabhayam = new Intent(Intent.ACTION_CALL);
		   		iabhayam.setData(Uri.parse("tel:181"));
		   		startActivity(iabhayam);
			    return true;
		    case R.id.traffic:
		    	Intent itraficjam = new Intent(Intent.ACTION_CALL);
		   		itraficjam.setData(Uri.parse("tel:5550100123"));
		   		startActivity(itraficjam);
			    return true;
		   case R.id.accident:
			   Intent iaccidenthelp = new Intent(Intent.ACTION_CALL);
			   iaccidenthelp.setData(Uri.parse("tel:108"));
			   startActivity(iaccidenthelp);
			   return true;
		   case R.id.child:
			   Intent ichild = new Intent(Intent.ACTION_CALL);
			   ichild.setData(Uri.parse("tel:1098"));
			   startActivity(ichild);
			   return true;
        // Ids from the inflated menu that no case names go to the superclass.
        default:
            return super.onOptionsItemSelected(item);
	    }
	}
}
