// Stand-in for B4A's Common keywords, written for this project from its callers: constants,
// logging, random numbers, screen sizes, starting activities, dates and files.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.util.DisplayMetrics;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.KeyCodes;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static float Density = 1f;
	public static KeyCodes KeyCodes;
	private static final Random random = new Random();

	public static void Log(String message) {
		BA.LogInfo(message);
	}

	/** A random integer from min up to max, max excluded. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getWidth());
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getHeight());
	}

	public static int DipToCurrent(int length) {
		return (int) (Density * length);
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		return new LayoutValues(ba.context.getResources().getDisplayMetrics());
	}

	public static class LayoutValues {
		private final DisplayMetrics metrics;

		LayoutValues(DisplayMetrics metrics) {
			this.metrics = metrics;
		}

		/** The screen's diagonal in inches. */
		public double getApproximateScreenSize() {
			return Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi);
		}
	}

	/** Starts the activity of a module, given by its name (any case) or its class. */
	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		Class<?> cls = activity instanceof Class ? (Class<?>) activity
				: Class.forName(BA.applicationContext.getPackageName() + "." + String.valueOf(activity).toLowerCase(BA.cul));
		BA.applicationContext.startActivity(new Intent(BA.applicationContext, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	public static class DateTime {
		private static final String DATE_FORMAT = "MM/dd/yyyy";

		public static long getNow() {
			return System.currentTimeMillis();
		}

		public static String Date(long ticks) {
			// The pattern is fixed here. B4A's DateTime.Date uses DateTime.DateFormat, which
			// starts as this pattern but can be changed.
			return new SimpleDateFormat(DATE_FORMAT, BA.cul).format(new java.util.Date(ticks));
		}

		public static long DateParse(String date) throws ParseException {
			return new SimpleDateFormat(DATE_FORMAT, BA.cul).parse(date).getTime();
		}

		public static int GetDayOfMonth(long ticks) {
			return field(ticks, Calendar.DAY_OF_MONTH);
		}

		public static int GetMonth(long ticks) {
			return field(ticks, Calendar.MONTH) + 1;
		}

		private static int field(long ticks, int field) {
			Calendar c = Calendar.getInstance();
			c.setTimeInMillis(ticks);
			return c.get(field);
		}
	}

	public static class File {
		/** Names the app's assets as a folder; they are read through the AssetManager. */
		private static final String ASSETS = "AssetsDir";

		public static String getDirAssets() {
			return ASSETS;
		}

		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}

		public static boolean Exists(String dir, String fileName) {
			// For DirAssets, this looks for a real folder named AssetsDir and finds nothing,
			// whereas B4A looks the file up among the assets.
			return new java.io.File(dir, fileName).exists();
		}

		public static InputStream open(String dir, String fileName) throws java.io.IOException {
			return ASSETS.equals(dir) ? BA.applicationContext.getAssets().open(fileName)
					: new FileInputStream(new java.io.File(dir, fileName));
		}

		public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws java.io.IOException {
			try (InputStream in = open(dirSource, fileSource);
					OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) > 0;)
					out.write(buffer, 0, n);
			}
		}
	}
}
