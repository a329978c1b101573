/*
 * Downloads a picture from a URL on a new background thread, decodes it and posts the bitmap to
 * the main looper, so the ImageView is only touched on the UI thread. A failed connection or read
 * is only logged and leaves the view as it was.
 */
package scsi.anand.saarthi.db;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Fetches a photo off the UI thread and sets it on its ImageView on the UI thread.
 */
public class ImageLoader {
	private final Handler handler = new Handler(Looper.getMainLooper());

	public ImageLoader(Context context) {
	}

	public void DisplayImage(final String url, final ImageView imageView) {
		new Thread(new Runnable() {
			public void run() {
				try {
					InputStream in = new URL(url).openStream();
					final Bitmap bitmap = BitmapFactory.decodeStream(in);
					in.close();
					// The handler is bound to the main looper, so setImageBitmap runs on the UI
					// thread even though this code runs on the worker thread.
					handler.post(new Runnable() {
						public void run() {
							imageView.setImageBitmap(bitmap);
						}
					});
				} catch (Exception e) {
					Log.d("ImageLoader", "No photo at " + url + ": " + e);
				}
			}
		}).start();
	}
}
