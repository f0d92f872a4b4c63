/*
 * The home screen and the module that owns the process-wide choice flags. Its start-up follows the
 * same steps as the other screens: make the process BA once, poll until the layout has a size,
 * then raise activity_create. The extra step is initializeProcessGlobals, which runs before that
 * event. The click subs set _uomoselected or _donnaselected to 1 and start the test screen, or
 * open the privacy and info screens.
 */
package com.MiraTix.android;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class main extends Activity {
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	/**
	 * Guards initializeProcessGlobals so that a second home instance in the same process does not
	 * zero flags that are already set.
	 */
	private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	/**
	 * 0 or 1; set by the choice buttons here, and read by the test screen after they start it.
	 */
	public static int _uomoselected = 0;
	public static int _donnaselected = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.MiraTix.android", "com.MiraTix.android.main");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
		}
		// Events stay dropped until afterFirstLayout finishes.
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
		// A stale instance, replaced while the layout poll waited, does nothing.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.MiraTix.android", "com.MiraTix.android.main");
		_activity = new ActivityWrapper(activityBA, "activity");
		// Runs before activity_create, so every module's globals hold their start values before
		// any sub of this screen runs.
		initializeProcessGlobals();
		BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Skips unpausing when activity_create has brought up a newer instance.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
	}

	/** Runs each module's process globals, once a process. */
	public static void initializeProcessGlobals() {
		if (processGlobalsRun)
			return;
		processGlobalsRun = true;
		try {
			// Any exception is rethrown unchecked. The flag is already set by then, so a failed
			// run is not retried.
			main._process_globals();
			test._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	ActivityWrapper _activity;
	/**
	 * _firsttime is not used; the layout loads on every create.
	 */
	public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("home",mostCurrent.activityBA);
return "";
}
public static String  _bselezionauomo_click() throws Exception{
// Nothing here clears _donnaselected, so choosing both in turn leaves both at 1 until something
// resets them.
_uomoselected = (int) (1);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"test");
return "";
}
public static String  _bselezionadonna_click() throws Exception{
_donnaselected = (int) (1);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"test");
return "";
}
public static String  _btprivacy_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"privacy");
return "";
}
public static String  _labelinfo_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"info");
return "";
}
/**
 * Called once a process from initializeProcessGlobals; it resets both choices.
 */
public static String  _process_globals() throws Exception{
_uomoselected = 0;
_donnaselected = 0;
return "";
}
}
