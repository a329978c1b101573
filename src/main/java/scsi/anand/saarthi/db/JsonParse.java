package scsi.anand.saarthi.db;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

import scsi.anand.saarthi.JSONParser;

/**
 * Downloads a list from the server and parses it.
 */
public class JsonParse {
	public static JSONObject getJSONfromURL(String url) throws IOException, JSONException {
		return new JSONObject(JSONParser.read((HttpURLConnection) new URL(url).openConnection()));
	}
}
