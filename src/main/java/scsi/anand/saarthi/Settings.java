/*
 * Holds process-wide static settings: connection-type codes, a registration string and fixed
 * backend endpoint URLs, plus two helpers that inspect the active network through
 * ConnectivityManager. isNetworkAvailable gives a yes/no answer for mobile or Wi-Fi, while
 * getConnectivityStatus maps the same type check onto the TYPE_* codes.
 */
package scsi.anand.saarthi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class Settings {

	/**
	 * Codes returned by getConnectivityStatus: 1 for Wi-Fi, 2 for mobile, 0 for no active network
	 * or any other network type.
	 */
	public static int TYPE_WIFI = 1;
	public static int TYPE_MOBILE = 2;
	public static int TYPE_NOT_CONNECTED = 0;
	/**
	 * Static, so one value is shared by every caller in the process.
	 */
	public static String Regi="";

	/**
	 * One endpoint per backend script; all share the same host and path prefix, so moving the
	 * server means editing each constant.
	 */
	public static final String RegisterMeUrl="http://app-backend.example/district/RegisterMePls.php";
	public static final String    MCRPersonUrl="http://app-backend.example/district/MCRData.php";
	public static final String   MissingPersonUrl ="http://app-backend.example/district/MissingPerson.php";
	public static final String   UnidentfiedPersonUrl ="http://app-backend.example/district/UnidentifiedPerson.php";
	public static final String	WantedPersonUrl="http://app-backend.example/district/WantedPerson.php";
	public static final String   UnidentfiedVehicleUrl="http://app-backend.example/district/UnidentifiedVehicle.php";
	public static final String   RecoverVehicleUrl ="http://app-backend.example/district/RecoverVehicle.php";
	public static final String SuggestionUrl="http://app-backend.example/district/SuggestionMail.php";
	public static final String  GalleryUrl="http://app-backend.example/district/Gallery.php";
	public static final String	UnidentfiedBodyUrl="http://app-backend.example/district/UnidentifiedBody.php";

	/**
	 * Returns true only when an active network exists and its type is mobile or Wi-Fi; a null
	 * ConnectivityManager, no active network, or another type such as Ethernet yields false. It
	 * checks only the type of the active network, not whether the backend can be reached.
	 */
	public static boolean isNetworkAvailable(Context cntx) {
		ConnectivityManager conMgr = (ConnectivityManager) cntx
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = null;
		boolean conn = false;

		if (conMgr != null) {
			netInfo = conMgr.getActiveNetworkInfo();
			if (netInfo != null) {
				if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
					Log.d("Mobile Data ", "0");
					conn = true;
				} else if (netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
					Log.d("WIfi Data ", "1");
					conn = true;
				} else {
					Log.d("Connection ", "GET LOST");
					conn = false;
				}
			} else
				conn = false;
		}

		return conn;
	}

	public static int getConnectivityStatus(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		// Example: on Wi-Fi this returns TYPE_WIFI (1); with no active network, or one of another
		// type, both checks are skipped or fail and TYPE_NOT_CONNECTED (0) is returned.
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		if (null != activeNetwork) {
			if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
				return TYPE_WIFI;

			if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
				return TYPE_MOBILE;
		}
		return TYPE_NOT_CONNECTED;
	}

}
