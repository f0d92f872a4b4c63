/*
 * Runs one full-screen Android screen on the B4A runtime. The lifecycle methods at the top build a
 * shared process-level BA, wait until the root layout has a size, and then raise the B4A events
 * whose handlers are the underscore-prefixed static methods lower down: globals, activity_create,
 * activity_resume, pause and key events. The handlers load the layout, copy out and open a bundled
 * SQLite file, and let the user pick a date whose day plus month becomes _selectedvalue. On a
 * button press they show a random row from one of two tables, chosen by two selection flags read
 * through _main. State is shared through static fields and the mostCurrent instance, which is null
 * while the screen is paused, so handlers rely on running between create and pause.
 */
package com.MiraTix.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can add menu items to it. The static mostCurrent points at
 * the live instance, and every static handler below reaches views through it.
 */
public class test extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. Handlers and posted runnables compare
	 * against it so that they ignore stale instances.
	 */
	public static test mostCurrent;
	/**
	 * True once WaitForLayout has seen a measured layout. It is reset in every onCreate so that
	 * each new instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its firsttime flag. It is true only for the first instance
	 * created in the process and is cleared right after that event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context, created by the first onCreate and reused by later instances,
	 * so events keep working across recreation.
	 */
	public static BA processBA;
    /**
     * Per-instance context bound to layout. It stays null until afterFirstLayout, and onResume
     * uses that to tell whether creation has finished.
     */
    BA activityBA;
    /**
     * Filled by addMenuItem and turned into real menu entries in onCreateOptionsMenu. Null means
     * no items were added.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing, so the next onCreate can finish it.
     * It is cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Static, so the open database outlives activity recreation. It is created in _process_globals
     * and opened only when firsttime is true.
     */
    public static SQL _database = null;
 public static SQL.CursorWrapper _cursor = null;
 /**
  * Day-of-month plus month of the accepted date, as text; empty until a date is accepted.
  */
 public static String _selectedvalue = "";
 public static String[] _textpool = null;
 /**
  * Hold the Cosa column of the LEI and LUI tables by row position. _globals sizes them to 53 and
  * 10, the same sizes as the matching pools in _pickrandomaction.
  */
 public static String[] _leiitems = null;
 public static String[] _luiitems = null;
 /**
  * Text of the entry last shown by _pickrandomaction.
  */
 public static String _selectedaction = "";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        // Only the first instance in the process builds processBA and loads its handler table.
        // Later instances reuse it and instead finish a paused predecessor if it still exists, so
        // an older instance does not linger beside the new one.
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.MiraTix.android", "com.MiraTix.android.test");
		processBA.loadHtSubs(this.getClass());
        BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
            }
            else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (test).");
                previous.finish();
            }
        }
        // Events stay marked paused until afterFirstLayout or ResumeMessage clears the flag, so
        // nothing counts as running before the layout exists.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        
        // Window features must be requested before setContentView below, or Android throws. These
        // two calls give the title-less full-screen window that the fullScreen and includeTitle
        // constants describe.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Drops the previous instance's context from the shared process BA until afterFirstLayout
        // publishes a new one.
        processBA.sharedProcessBA.activityBA = null;
        this.layout = new BALayout(this);
        setContentView(this.layout);
        // Reset so that the new WaitForLayout does not return early on a flag left true by an
        // earlier instance.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // the starter service decides whether the layout wait is scheduled right away
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
            BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then pins its layout params to
	 * the measured size and runs afterFirstLayout once. It stops early if a run has already
	 * finished or if no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Freezes the layout params at the measured size, for example 1080 by 1920, before any
			// handler reads the screen size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and activity wrapper, runs main's process globals and this
	 * screen's globals, and raises activity_create with isFirst. It then marks the screen resumed
	 * and raises activity_resume. All of this is skipped if this instance is no longer current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.MiraTix.android", "com.MiraTix.android.test");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only when the runtime reports shell mode. The SHELL event is raised just for the first
        // instance, and the wrapper is then reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.MiraTix.android.test", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: main's process globals and this screen's globals must exist before
        // activity_create reads the flags and the view wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (test) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create runs user code. If that code led to onPause, mostCurrent is now null and
		// the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (test) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection, and any
        // failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

	@Override
	 public void addMenuItem(B4AMenuItem item) {
	     if (menuItems == null)
	    	 menuItems = new ArrayList<B4AMenuItem>();
	     menuItems.add(item);
	 }
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
	     super.onCreateOptionsMenu(menu);
		 try {
	         if (processBA.subExists("activity_actionbarhomeclick")) {
	             Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	                     getClass().getMethod("getActionBar").invoke(this), true);
	         }
		 } catch (Exception e) {
			 e.printStackTrace();
		 }
         if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
             return true;
         if (menuItems == null)
			return false;
         for (final B4AMenuItem bmi : menuItems) {
             android.view.MenuItem mi = menu.add(bmi.title);
             if (bmi.drawable != null)
                 mi.setIcon(bmi.drawable);
			 if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
             // The event name is lower-cased with the runtime's locale and then given a _click
             // suffix, so an item named Save raises save_click.
             mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
         }
        
		return true;
	 }	 
    @Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
            }
    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        // Always returns true so the menu is shown; the hook may edit the menu first.
        super.onPrepareOptionsMenu(menu);
	    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
	    return true;
	    
	 }
    protected void onStart() {
        super.onStart();
	    processBA.runHook("onstart", this, null);
	}
    protected void onStop() {
        super.onStop();
	    processBA.runHook("onstop", this, null);
    }
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the stored event with the item's title as the sender and always consumes the click.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return test.class;
	}
	/**
	 * Tri-state cache: null until the first key event checks whether the handler exists, then
	 * reused for the rest of this instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // On API 18 and later, Back is posted to the handler and consumed at once, so the handler
        // runs after onKeyDown returns. Other keys run inline and fall through to default handling
        // only when runDirectly returns false.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress. A null or true result consumes the key, and a false result for
	 * Back finishes this instance. With _activity_keypress below, which always returns false, a
	 * Back press clears both flags, starts Main and then finishes this screen.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Uses the same cached existence check as onKeyDown, but a false result simply falls back
        // to default handling.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}

	/**
	 * Skipped while create is still pending, when _activity is null, and for a stale instance.
	 * Otherwise it dismisses message boxes, raises activity_pause with isFinishing as UserClosed,
	 * marks the screen paused and clears mostCurrent.
	 */
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (test) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;

        // Kept only when not finishing, for example when another screen covers this one, so that a
        // fresh onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
	public void onResume() {
        // The resume event is posted as a ResumeMessage, so it runs after this lifecycle call
        // returns, and only once creation has built activityBA.
        super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and does nothing unless that instance is still current when the
     * message runs. A resume queued before a pause is therefore dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (test) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime gets the full result, including the data intent; the hook only gets the two
		// codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which _globals handles by creating this screen's view wrappers and
	 * arrays afresh for each instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // grantResults is parallel to permissions. One activity_permissionresult event is raised
        // per permission, carrying its name and whether it was granted, so two permissions give
        // two events.
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

/**
 * Finds main by the application package name and calls its initializeProcessGlobals by reflection.
 * Any failure, such as a missing class or method, is rethrown unchecked and stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
      
    }
	/**
	 * Wrapper for this instance, created in afterFirstLayout. It is null before that, which
	 * onPause checks.
	 */
	ActivityWrapper _activity;
	public Common __c = null;
	/**
	 * These instance fields are the screen's views and helpers; _globals recreates all of them for
	 * each new instance.
	 */
	public anotherdatepicker _anotherdatepicker1 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panelout = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btscopri = null;
	public anywheresoftware.b4a.objects.LabelWrapper _labelout = null;
	public anywheresoftware.b4a.objects.LabelWrapper _labelstatic = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _icontc = null;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _icontcbitmap = null;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _imageappbitmap = null;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _labeltext = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imageapp = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btn2 = null;
	public anywheresoftware.b4a.objects.Timer _timer1 = null;
	public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview = null;
	public b4a.example.dateutils _dateutils = null;
	public com.MiraTix.android.main _main = null;
	public com.MiraTix.android.starter _starter = null;
	public com.MiraTix.android.privacy _privacy = null;
	public com.MiraTix.android.info _info = null;
	/**
	 * Loads the Test layout, sets the picker to today and keeps the discover button disabled until
	 * a date is chosen. It then loads the images from assets, resolves the two selection flags,
	 * prepares and opens the database, adds the banner and starts the one-shot timer.
	 */
	public static String  _activity_create(boolean _firsttime) throws Exception{
long _dispdate = 0L;
mostCurrent._activity.LoadLayout("Test",mostCurrent.activityBA);
// Formatting now as a date string and parsing it back drops the time of day, so the picker starts
// at today's midnight.
_dispdate = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
mostCurrent._anotherdatepicker1._setdate(_dispdate,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btscopri.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._icontcbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frequenza.png");
mostCurrent._icontc.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._icontcbitmap.getObject()));
mostCurrent._imageappbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frequenza.png");
mostCurrent._imageapp.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._imageappbitmap.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Share.png");
// If both flags arrive set, this branch clears donnaselected, so the next check fails and
// uomoselected wins. For example, 1 and 1 become 1 and 0, with the first label text.
if (mostCurrent._main._uomoselected==1) { 
mostCurrent._main._donnaselected = (int) (0);
mostCurrent._labelstatic.setText(BA.ObjectToCharSequence("Devi essere:"));
 };
if (mostCurrent._main._donnaselected==1) { 
mostCurrent._main._uomoselected = (int) (0);
mostCurrent._labelstatic.setText(BA.ObjectToCharSequence("Devi:"));
 };
// the bundled database is copied out of the assets on first start
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"System.db")) { 
 }else {
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"System.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"System.db");
 };
// Opened only on the first create in the process; the static connection stays open for later
// instances. The True argument lets SQL create the file if it is absent.
if (_firsttime) { 
_database.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"System.db",anywheresoftware.b4a.keywords.Common.True);
 };
anywheresoftware.b4a.keywords.Common.Log("System Inizializzato");
_load_banners();
// Fires TimerInter_tick after 100 ms. The tick disables the timer, so it runs once per create.
mostCurrent._timer1.Initialize(processBA,"TimerInter",(long) (100));
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Back clears both flags and starts Main. Returning false in every case makes HandleKeyDelayed
 * finish this screen for Back and lets other keys reach default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._main._donnaselected = (int) (0);
mostCurrent._main._uomoselected = (int) (0);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main");
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Cancelling leaves everything unchanged. Otherwise the branch for the set flag stores the sum,
 * shows and enables the discover button and hides labeltext. After activity_create at most one
 * flag is 1, so at most one branch runs.
 */
public static String  _anotherdatepicker1_closed(boolean _cancelled,long _dateticks) throws Exception{
long _out = 0L;
int _di = 0;
int _mi = 0;
// Cut to midnight, so only the calendar day of the picked date counts.
_out = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(anywheresoftware.b4a.keywords.Common.DateTime.Date(_dateticks));
if (mostCurrent._main._uomoselected==1) {
if (_cancelled) { 
 }else {
_di = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_out);
_mi = anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_out);
// Both branches store day-of-month plus month as text, so 15 March gives 15 + 3 = "18" whichever
// branch runs.
test.mostCurrent._selectedvalue = BA.NumberToString(_di+_mi);
mostCurrent._btscopri.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btscopri.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labeltext.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
if (mostCurrent._main._donnaselected==1) {
if (_cancelled) { 
 }else {
_di = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_out);
_mi = anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_out);
test.mostCurrent._selectedvalue = BA.NumberToString(_mi+_di);
mostCurrent._btscopri.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Log("Out="+_selectedvalue);
mostCurrent._btscopri.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btscopri.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labeltext.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Picks and shows an entry on every click, then flips the caption. The first click changes it to
 * Ok, and a click on Ok restores the caption, hides the result, clears both flags, returns to Main
 * and finishes this screen. Picking runs before the caption check, so the leaving click also draws
 * an entry.
 */
public static String  _btscopri_click() throws Exception{
_pickrandomaction();
// Compares the exact caption text. A caption matching neither string leaves the button as it is
// after the pick.
if (mostCurrent._btscopri.getText().equals("Scopri Cosa Gli Piace!")) { 
mostCurrent._btscopri.setText(BA.ObjectToCharSequence("Ok"));
 }else if(mostCurrent._btscopri.getText().equals("Ok")) { 
mostCurrent._btscopri.setText(BA.ObjectToCharSequence("Scopri Cosa Gli Piace!"));
mostCurrent._btscopri.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelout.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._uomoselected = (int) (0);
mostCurrent._main._donnaselected = (int) (0);
mostCurrent._labelstatic.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main");
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Reads every row of one table, in ID order, into a pool and shows the entry at a random position;
 * the table depends on which selection flag is 1. With neither flag set, it only makes the result
 * views visible. Index 0 is loaded but never drawn.
 */
public static String  _pickrandomaction() throws Exception{
String _so = "";
int _azione = 0;
String[] _pool = null;
int _j = 0;
// picks a random entry from the LUI table
if (mostCurrent._main._donnaselected==1) {
_so = _selectedvalue;
_azione = 0;
_pool = new String[(int) (10)];
java.util.Arrays.fill(_pool,"");
// Rnd excludes its upper bound, giving 1 to 7, one value for each branch below.
_azione = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (8));
// _pool and _luiitems have 10 slots, so LUI must return no more than 10 rows.
_cursor.setObject((android.database.Cursor)(test._database.ExecQuery("SELECT ID,Cosa FROM LUI ORDER BY ID ASC")));
_j = 0;
{
final int step13 = 1;
final int limit13 = (int) (_cursor.getRowCount()-1);
// With step fixed at 1, the condition reduces to j <= rowCount - 1. An empty result gives a limit
// of -1, so the loop never runs and the pool stays blank.
for (_j = (int) (0) ; (step13 > 0 && _j <= limit13) || (step13 < 0 && _j >= limit13); _j = ((int)(0 + _j + step13)) ) {
_cursor.setPosition(_j);
_pool[_j] = _cursor.GetString("Cosa");
mostCurrent._luiitems[_j] = _pool[_j];
anywheresoftware.b4a.keywords.Common.Log(_pool[_j]);
 }
};
// The branches differ only in their index. For example, azione 3 shows pool[3], the fourth row by
// ID, and stores the same text as the selected action.
if (_azione==1) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (1)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (1)]);
test._selectedaction = mostCurrent._luiitems[(int) (1)];
 };
if (_azione==2) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (2)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (2)]);
test._selectedaction = mostCurrent._luiitems[(int) (2)];
 };
if (_azione==3) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (3)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (3)]);
test._selectedaction = mostCurrent._luiitems[(int) (3)];
 };
if (_azione==4) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (4)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (4)]);
test._selectedaction = mostCurrent._luiitems[(int) (4)];
 };
if (_azione==5) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (5)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (5)]);
test._selectedaction = mostCurrent._luiitems[(int) (5)];
 };
if (_azione==6) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (6)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (6)]);
test._selectedaction = mostCurrent._luiitems[(int) (6)];
 };
if (_azione==7) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (7)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (7)]);
test._selectedaction = mostCurrent._luiitems[(int) (7)];
 };
// _so is only a copy of _selectedvalue, used for this log line.
anywheresoftware.b4a.keywords.Common.Log("Coppia ="+_so+"  Nr.Azione="+BA.NumberToString(_azione)+"  Azione="+_pool[_azione]);
// Closed here so the shared cursor wrapper can take a fresh query on the next click.
_cursor.Close();
 };
// picks a random entry from the LEI table
if (mostCurrent._main._uomoselected==1) {
_so = _selectedvalue;
_azione = 0;
_pool = new String[(int) (53)];
java.util.Arrays.fill(_pool,"");
// Gives 1 to 52 here, matching the 52 branches. A table with fewer rows leaves the chosen slot as
// the empty string.
_azione = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (53));
// _pool and _leiitems have 53 slots, so LEI must return no more than 53 rows.
_cursor.setObject((android.database.Cursor)(test._database.ExecQuery("SELECT ID,Cosa FROM LEI ORDER BY ID ASC")));
_j = 0;
{
final int step77 = 1;
final int limit77 = (int) (_cursor.getRowCount()-1);
for (_j = (int) (0) ; (step77 > 0 && _j <= limit77) || (step77 < 0 && _j >= limit77); _j = ((int)(0 + _j + step77)) ) {
_cursor.setPosition(_j);
_pool[_j] = _cursor.GetString("Cosa");
mostCurrent._leiitems[_j] = _pool[_j];
anywheresoftware.b4a.keywords.Common.Log(_pool[_j]);
 }
};
// Same pattern as the LUI branches; for example, azione 10 shows pool[10], the eleventh row by ID.
if (_azione==1) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (1)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (1)]);
test._selectedaction = mostCurrent._leiitems[(int) (1)];
 };
if (_azione==2) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (2)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (2)]);
test._selectedaction = mostCurrent._leiitems[(int) (2)];
 };
if (_azione==3) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (3)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (3)]);
test._selectedaction = mostCurrent._leiitems[(int) (3)];
 };
if (_azione==4) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (4)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (4)]);
test._selectedaction = mostCurrent._leiitems[(int) (4)];
 };
if (_azione==5) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (5)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (5)]);
test._selectedaction = mostCurrent._leiitems[(int) (5)];
 };
if (_azione==6) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (6)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (6)]);
test._selectedaction = mostCurrent._leiitems[(int) (6)];
 };
if (_azione==7) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (7)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (7)]);
test._selectedaction = mostCurrent._leiitems[(int) (7)];
 };
if (_azione==8) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (8)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (8)]);
test._selectedaction = mostCurrent._leiitems[(int) (8)];
 };
if (_azione==9) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (9)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (9)]);
test._selectedaction = mostCurrent._leiitems[(int) (9)];
 };
if (_azione==10) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (10)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (10)]);
test._selectedaction = mostCurrent._leiitems[(int) (10)];
 };
if (_azione==11) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (11)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (11)]);
test._selectedaction = mostCurrent._leiitems[(int) (11)];
 };
if (_azione==12) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (12)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (12)]);
test._selectedaction = mostCurrent._leiitems[(int) (12)];
 };
if (_azione==13) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (13)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (13)]);
test._selectedaction = mostCurrent._leiitems[(int) (13)];
 };
if (_azione==14) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (14)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (14)]);
test._selectedaction = mostCurrent._leiitems[(int) (14)];
 };
if (_azione==15) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (15)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (15)]);
test._selectedaction = mostCurrent._leiitems[(int) (15)];
 };
if (_azione==16) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (16)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (16)]);
test._selectedaction = mostCurrent._leiitems[(int) (16)];
 };
if (_azione==17) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (17)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (17)]);
test._selectedaction = mostCurrent._leiitems[(int) (17)];
 };
if (_azione==18) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (18)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (18)]);
test._selectedaction = mostCurrent._leiitems[(int) (18)];
 };
if (_azione==19) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (19)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (19)]);
test._selectedaction = mostCurrent._leiitems[(int) (19)];
 };
if (_azione==20) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (20)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (20)]);
test._selectedaction = mostCurrent._leiitems[(int) (20)];
 };
if (_azione==21) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (21)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (21)]);
test._selectedaction = mostCurrent._leiitems[(int) (21)];
 };
if (_azione==22) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (22)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (22)]);
test._selectedaction = mostCurrent._leiitems[(int) (22)];
 };
if (_azione==23) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (23)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (23)]);
test._selectedaction = mostCurrent._leiitems[(int) (23)];
 };
if (_azione==24) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (24)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (24)]);
test._selectedaction = mostCurrent._leiitems[(int) (24)];
 };
if (_azione==25) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (25)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (25)]);
test._selectedaction = mostCurrent._leiitems[(int) (25)];
 };
if (_azione==26) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (26)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (26)]);
test._selectedaction = mostCurrent._leiitems[(int) (26)];
 };
if (_azione==27) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (27)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (27)]);
test._selectedaction = mostCurrent._leiitems[(int) (27)];
 };
if (_azione==28) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (28)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (28)]);
test._selectedaction = mostCurrent._leiitems[(int) (28)];
 };
if (_azione==29) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (29)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (29)]);
test._selectedaction = mostCurrent._leiitems[(int) (29)];
 };
if (_azione==30) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (30)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (30)]);
test._selectedaction = mostCurrent._leiitems[(int) (30)];
 };
if (_azione==31) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (31)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (31)]);
test._selectedaction = mostCurrent._leiitems[(int) (31)];
 };
if (_azione==32) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (32)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (32)]);
test._selectedaction = mostCurrent._leiitems[(int) (32)];
 };
if (_azione==33) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (33)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (33)]);
test._selectedaction = mostCurrent._leiitems[(int) (33)];
 };
if (_azione==34) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (34)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (34)]);
test._selectedaction = mostCurrent._leiitems[(int) (34)];
 };
if (_azione==35) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (35)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (35)]);
test._selectedaction = mostCurrent._leiitems[(int) (35)];
 };
if (_azione==36) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (36)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (36)]);
test._selectedaction = mostCurrent._leiitems[(int) (36)];
 };
if (_azione==37) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (37)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (37)]);
test._selectedaction = mostCurrent._leiitems[(int) (37)];
 };
if (_azione==38) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (38)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (38)]);
test._selectedaction = mostCurrent._leiitems[(int) (38)];
 };
if (_azione==39) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (39)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (39)]);
test._selectedaction = mostCurrent._leiitems[(int) (39)];
 };
if (_azione==40) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (40)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (40)]);
test._selectedaction = mostCurrent._leiitems[(int) (40)];
 };
if (_azione==41) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (41)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (41)]);
test._selectedaction = mostCurrent._leiitems[(int) (41)];
 };
if (_azione==42) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (42)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (42)]);
test._selectedaction = mostCurrent._leiitems[(int) (42)];
 };
if (_azione==43) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (43)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (43)]);
test._selectedaction = mostCurrent._leiitems[(int) (43)];
 };
if (_azione==44) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (44)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (44)]);
test._selectedaction = mostCurrent._leiitems[(int) (44)];
 };
if (_azione==45) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (45)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (45)]);
test._selectedaction = mostCurrent._leiitems[(int) (45)];
 };
if (_azione==46) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (46)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (46)]);
test._selectedaction = mostCurrent._leiitems[(int) (46)];
 };
if (_azione==47) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (47)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (47)]);
test._selectedaction = mostCurrent._leiitems[(int) (47)];
 };
if (_azione==48) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (48)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (48)]);
test._selectedaction = mostCurrent._leiitems[(int) (48)];
 };
if (_azione==49) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (49)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (49)]);
test._selectedaction = mostCurrent._leiitems[(int) (49)];
 };
if (_azione==50) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (50)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (50)]);
test._selectedaction = mostCurrent._leiitems[(int) (50)];
 };
if (_azione==51) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (51)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (51)]);
test._selectedaction = mostCurrent._leiitems[(int) (51)];
 };
if (_azione==52) {
mostCurrent._labelout.setText(BA.ObjectToCharSequence(_pool[(int) (52)]));
anywheresoftware.b4a.keywords.Common.Log(_pool[(int) (52)]);
test._selectedaction = mostCurrent._leiitems[(int) (52)];
 };
anywheresoftware.b4a.keywords.Common.Log("Coppia ="+_so+"  Nr.Azione="+BA.NumberToString(_azione)+"  Azione="+_pool[_azione]);
_cursor.Close();
 };
// Both result views are shown whichever branch ran.
mostCurrent._labelstatic.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelout.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The shorter caption set for donnaselected gets a left edge at 39% of the width, for example 421
// px on a 1080 px screen. Any other caption starts at 29%, which is 313 px, and is given half the
// width, 540 px.
if (mostCurrent._labelstatic.getText().equals("Devi:")) { 
mostCurrent._labelstatic.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39),mostCurrent.activityBA));
 }else {
mostCurrent._labelstatic.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29),mostCurrent.activityBA));
mostCurrent._labelstatic.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
 };
return "";
}
public static String  _showinterstitial() throws Exception{
return "";
}
/**
 * Raised through initializeGlobals for each new instance, before activity_create. It creates fresh
 * wrappers and resets the shared arrays and strings, so a recreated screen starts with no
 * selection.
 */
public static String  _globals() throws Exception{
mostCurrent._anotherdatepicker1 = new com.MiraTix.android.anotherdatepicker();
mostCurrent._panelout = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btscopri = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labelout = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelstatic = new anywheresoftware.b4a.objects.LabelWrapper();
test.mostCurrent._selectedvalue = "";
test.mostCurrent._textpool = new String[(int) (1000)];
// Blank-filled so that no slot holds null.
java.util.Arrays.fill(test.mostCurrent._textpool,"");
mostCurrent._icontc = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._icontcbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._imageappbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._labeltext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageapp = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btn2 = new anywheresoftware.b4a.objects.ButtonWrapper();
test.mostCurrent._leiitems = new String[(int) (53)];
// Blank-filled so that slots past the last table row read as empty strings rather than null.
java.util.Arrays.fill(test.mostCurrent._leiitems,"");
test.mostCurrent._luiitems = new String[(int) (10)];
java.util.Arrays.fill(test.mostCurrent._luiitems,"");
test.mostCurrent._selectedaction = "";
mostCurrent._timer1 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._adview = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
return "";
}
public static String  _iad_adclosed() throws Exception{
return "";
}
/**
 * Creates a smart banner, picks its height, adds it across the full width at the bottom edge and
 * then requests an ad.
 */
public static String  _load_banners() throws Exception{
int _adheight = 0;
mostCurrent._adview.Initialize2(mostCurrent.activityBA,"BannerAd","ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",mostCurrent._adview.SIZE_SMART_BANNER);
_adheight = 0;
// banner height depends on screen size and orientation
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) {
// Wider than tall means landscape. On a density-2 phone in portrait, for example, this gives 50
// dip, which is 100 px.
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 }else {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
// The top is the screen height minus the banner height, for example 1920 - 150 = 1770 px for 50
// dip at density 3. The banner's bottom therefore meets the bottom of the screen.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_adheight),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_adheight);
mostCurrent._adview.LoadAd();
return "";
}
/**
 * Creates the shared database and cursor wrappers that the open call in _activity_create and the
 * queries in _pickrandomaction go through.
 */
public static String  _process_globals() throws Exception{
_database = new anywheresoftware.b4a.sql.SQL();
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
return "";
}
/**
 * _showinterstitial has no body, so each tick only stops the timer; the first tick after creation
 * is therefore also the last.
 */
public static String  _timerinter_tick() throws Exception{
_showinterstitial();
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
