/*
 * The privacy screen. It starts up like the other screens: process BA once, a 5 ms poll until the
 * layout has a size, then activity_create. That sub loads the "privacy" layout and points the web
 * view at the bundled privacy.html asset. The OK button's sub finishes the activity, returning to
 * whatever started it.
 */
package com.MiraTix.android;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class privacy extends Activity {
	public static privacy mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Only the first instance in a process builds the shared BA and registers this class's
		// underscore methods as subs.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.MiraTix.android", "com.MiraTix.android.privacy");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
		}
		// Events are dropped until afterFirstLayout clears the flag.
		processBA.setActivityPaused(true);
		this.layout = new BALayout(this);
		setContentView(this.layout);
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			// A width of 0 means no layout pass has happened yet, so it retries in 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		// A stale instance, replaced while the poll waited, does nothing.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.MiraTix.android", "com.MiraTix.android.privacy");
		_activity = new ActivityWrapper(activityBA, "activity");
		BA.LogInfo("** Activity (privacy) Create, isFirst = " + isFirst + " **");
		// raiseEvent2 is allowed during pause because the flag is still set here.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have brought up a newer instance, and only the current one is
		// unpaused.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
	}

	ActivityWrapper _activity;
	/**
	 * Stays null until the layout load fills it; _activity_create uses it right after LoadLayout.
	 */
	public anywheresoftware.b4a.objects.WebViewWrapper _webview = null;
	public static String  _activity_create(boolean _firsttime) throws Exception{
// Must run first: the next line uses _webview, which is filled while the layout loads.
mostCurrent._activity.LoadLayout("privacy",mostCurrent.activityBA);
mostCurrent._webview.LoadUrl("file:///android_asset/privacy.html");
return "";
}
public static String  _btok_click() throws Exception{
// Goes through the same mostCurrent, so it closes whichever privacy instance is current.
mostCurrent._activity.Finish();
return "";
}
}
