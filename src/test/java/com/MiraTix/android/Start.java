/*
 * Starts the app as a phone's launcher would. The manifest's launcher activity is found through
 * the package manager, built with a launcher intent and set up. The looper then idles so that the
 * layout poll and activity_create have finished before the activity is returned. start then walks
 * the whole view tree and prints a line for each tagged view.
 */
package com.MiraTix.android;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The start under Robolectric, the app's host here: launches the activity that the manifest names
 * as launcher, as a phone's home screen would, and prints what the screen shows.
 * Run: mvn -q test -Dtest=Start
 */
public class Start extends Phone {
	@Test
	public void start() throws Exception {
		Activity activity = launch();
		System.out.println("Screen " + activity.getClass().getName() + ":");
		print(activity.getWindow().getDecorView());
	}

	static Activity launch() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// resolveActivity gives null when the manifest declares no launcher activity, and this
		// line then throws.
		String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0).activityInfo.name;
		// The class is loaded by the name the manifest gives, so the test works with whatever
		// activity is the launcher.
		Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launch).setup().get();
		// Without this idle, the layout would still be empty, since activity_create runs only
		// after the 5 ms poll sees a width.
		idle();
		return activity;
	}

	static void print(View view) {
		// Only views whose tag is a String are printed, but the children of every group are still
		// visited.
		if (view.getTag() instanceof String)
			System.out.printf("%-18s %-60s left=%d top=%d width=%d height=%d %s%n", view.getTag(),
					view instanceof TextView ? "\"" + ((TextView) view).getText() + "\"" : "",
					view.getLeft(), view.getTop(), view.getWidth(), view.getHeight(),
					view.getVisibility() == View.VISIBLE ? "shown" : "hidden");
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
