package scsi.anand.saarthi;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.json.JSONObject;

/**
 * Sends the form parameters to a URL and parses the JSON reply. POST sends them as a form, GET as
 * the query.
 */
public class JSONParser {

	/**
	 * Returns an empty object when the request or the parsing fails, so the caller finds no
	 * "success" in it.
	 */
	public JSONObject makeHttpRequest(String url, String method, List<NameValuePair> params) {
		try {
			String query = URLEncodedUtils.format(params, "UTF-8");
			HttpURLConnection conn;
			if (method.equals("POST")) {
				conn = (HttpURLConnection) new URL(url).openConnection();
				conn.setDoOutput(true);
				OutputStream out = conn.getOutputStream();
				out.write(query.getBytes("UTF-8"));
				out.close();
			} else {
				conn = (HttpURLConnection) new URL(query.length() == 0 ? url : url + "?" + query).openConnection();
			}
			return new JSONObject(read(conn));
		} catch (Exception e) {
			Log.e("JSON Parser", "Error " + e);
			return new JSONObject();
		}
	}

	/**
	 * The reply body as UTF-8 text; an error status throws.
	 */
	public static String read(HttpURLConnection conn) throws IOException {
		InputStream in = conn.getInputStream();
		try {
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;) {
				body.write(buffer, 0, n);
			}
			return body.toString("UTF-8");
		} finally {
			in.close();
			conn.disconnect();
		}
	}
}
