// Stand-in for B4A's CanvasWrapper, written for this project from its callers: only its bitmap.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.keywords.Common;

import java.io.IOException;
import java.io.InputStream;

public class CanvasWrapper {
	public static class BitmapWrapper {
		private Bitmap bitmap;

		/** Reads the image file, from the assets too. */
		public void Initialize(String dir, String fileName) throws IOException {
			try (InputStream in = Common.File.open(dir, fileName)) {
				bitmap = BitmapFactory.decodeStream(in);
			}
		}

		public Object getObject() {
			return bitmap;
		}
	}
}
