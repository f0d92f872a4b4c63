/*
 * Tests of the runtime that the screens rest on. They open the test screen, then pause it, feed it
 * menu items, keys and other callbacks, or call a designer script directly. They check what the
 * module's subs do or do not do. The last test rebuilds by hand the scaling rule of LS_1 and
 * compares it with the view that the script moved.
 */
package com.MiraTix.android;

import static com.MiraTix.android.TestScreenTest.openTestScreen;
import static com.MiraTix.android.TestScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import com.MiraTix.android.designerscripts.LS_1;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

import java.util.LinkedHashMap;

/** The activity plumbing of the test screen, and the runtime rules that the jobs rest on. */
public class RuntimeTest extends Phone {
	@Test
	public void aPausedActivityDropsItsEventsUntilItResumes() throws Exception {
		ActivityController<? extends Activity> controller = openTestScreen("bselezionauomo");
		Activity screen = controller.get();
		// The test expects taps made while the activity is paused to be dropped, so the button
		// keeps its first text.
		controller.pause();
		tap(screen, "btscopri");
		assertEquals("Scopri Cosa Gli Piace!", text(screen, "btscopri"));
		controller.resume();
		// Idle lets resume finish before the next tap, which must now reach the sub.
		idle();
		tap(screen, "btscopri");
		assertEquals("Ok", text(screen, "btscopri"));
	}

	@Test
	public void anOptionsMenuItemRaisesItsClickEvent() throws Exception {
		test screen = (test) openTestScreen("bselezionauomo").get();
		// The event name is matched case-insensitively, so BtScopri reaches the same click sub as
		// a tap on the button.
		screen.addMenuItem(new B4AMenuItem("Scopri", null, "BtScopri", false));
		Menu menu = new RoboMenu(screen);
		// onCreateOptionsMenu must turn the added item into a real menu entry, or getItem(0) below
		// fails.
		assertTrue(screen.onCreateOptionsMenu(menu));
		((RoboMenuItem) menu.getItem(0)).click();
		idle();
		assertEquals("Ok", text(screen, "btscopri"));
	}

	@Test
	public void callbacksWhoseSubsTheModuleLacksAreSkipped() throws Exception {
		test screen = (test) openTestScreen("bselezionauomo").get();
		// A key with no matching sub is not consumed and gives false.
		assertFalse(screen.onKeyUp(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP)));
		screen.onWindowFocusChanged(true);
		screen.onRequestPermissionsResult(1, new String[] {"android.permission.CAMERA"}, new int[] {0});
		screen.onActivityResult(1, Activity.RESULT_OK, null);
		// The home item reports handled, yet the screen must stay open, since no sub asks it to
		// finish.
		assertTrue(screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
		idle();
		assertFalse(screen.isFinishing());
	}

	@Test
	public void ls1ScalesTheViewsItIsGivenAtRate03() throws Exception {
		ViewGroup layout = (ViewGroup) view(Start.launch(), "icontc").getParent();
		TextView label = new TextView(layout.getContext());
		label.setTextSize(TypedValue.COMPLEX_UNIT_PX, 50);
		// The parameters are width 503, height 307, x 1001, y 2003, far outside the screen, so the
		// script's result is easy to tell apart.
		layout.addView(label, new AbsoluteLayout.LayoutParams(503, 307, 1001, 2003));
		ViewWrapper vw = new ViewWrapper();
		vw.setObject(label);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		views.put("label", new LayoutBuilder.ViewWrapperAndAnchor(vw));
		// The last argument, 1f, is passed as the scale.
		LS_1.LS_general(views, layout.getWidth(), layout.getHeight(), 1f);
		// With a 480 by 800 layout, 1280 / 750 - 1 is 0.7067, times 0.3 gives 0.212, so scale is
		// 1.212 and the left becomes (int) 1213.2 = 1213.
		double scale = 1 + 0.3 * ((layout.getWidth() + layout.getHeight()) / 750.0 - 1);
		assertEquals((int) (1001 * scale), vw.getLeft());
		assertEquals((int) (2003 * scale), vw.getTop());
		assertEquals((int) (503 * scale), vw.getWidth());
		assertEquals((int) (307 * scale), vw.getHeight());
		// The text size scales by the same factor; the test allows 0.01 px of rounding.
		assertEquals(50 * scale, label.getTextSize(), 0.01);
	}
}
