/*
 * Tests of the test screen, reached from home by one of the two choices. Helpers open the screen,
 * open its date picker and pick a day in 2026 with OK. The tests cover the screen's first state,
 * the one-time copy of System.db and the effect of picking or cancelling. They also cover the
 * result drawn for each choice and the two ways back home.
 */
package com.MiraTix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.List;

public class TestScreenTest extends Phone {
	/** Chooses on the home screen and opens the test screen. */
	static ActivityController<? extends Activity> openTestScreen(String choice) throws Exception {
		// Start.launch builds a new home activity each time; startNext then checks that the test
		// screen was requested.
		tap(Start.launch(), choice);
		return startNext(test.class);
	}

	static String text(Activity activity, String tag) {
		return ((TextView) view(activity, tag)).getText().toString();
	}

	static DatePickerDialog openDatePicker(Activity screen) {
		tap(screen, "anotherdatepicker1");
		// Gives the most recent dialog shown, which the tap on the date field has just opened.
		return (DatePickerDialog) ShadowDialog.getLatestDialog();
	}

	static void pick(Activity screen, int month, int day) {
		DatePickerDialog dialog = openDatePicker(screen);
		// DatePicker months count from 0, so month 3 becomes 2, which is March.
		dialog.getDatePicker().updateDate(2026, month - 1, day);
		// OK runs the date-set listener, which updates the field and raises its closed event; idle
		// lets posted work finish.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Phone.idle();
	}

	@Test
	public void theTestScreenOpensOnTodayWithTheTextOfTheChoice() throws Exception {
		Activity screen = openTestScreen("bselezionauomo").get();
		// The field opens on today, written in the DateTime.Date format.
		assertEquals(Common.DateTime.Date(Common.DateTime.getNow()), text(screen, "anotherdatepicker1"));
		assertFalse(view(screen, "btscopri").isEnabled());
		assertEquals("Devi essere:", text(screen, "labelstatic"));
		assertNotNull(view(screen, "icontc").getBackground());
		View layout = (View) view(screen, "icontc").getParent();
		// For a root 480 px wide, labeltext's top is (int) 172.8 = 172.
		assertEquals((int) (0.36 * layout.getWidth()), view(screen, "labeltext").getTop());
		View banner = view(screen, "adview");
		// The banner ends exactly at the root's bottom edge.
		assertEquals(layout.getHeight(), banner.getBottom());
		assertTrue(new File(screen.getFilesDir(), "System.db").exists());

		// Mid-test reset of the statics, so the second opening behaves as a new process with the
		// other choice.
		freshProcess();
		assertEquals("Devi:", text(openTestScreen("bselezionadonna").get(), "labelstatic"));
	}

	@Test
	public void theDatabaseIsCopiedOnceAndKept() throws Exception {
		Activity screen = openTestScreen("bselezionauomo").get();
		File db = new File(screen.getFilesDir(), "System.db");
		// Sets the file's time to 1000 ms. A second copy would replace it and change that time,
		// which the last line would catch.
		assertTrue(db.setLastModified(1000));
		screen.finish();
		openTestScreen("bselezionauomo").get();
		assertEquals(1000, db.lastModified());
	}

	@Test
	public void pickingADateEnablesDiscoveryAndCancellingChangesNothing() throws Exception {
		Activity screen = openTestScreen("bselezionauomo").get();
		// The negative button cancels, which must leave the selected value empty and discovery
		// disabled.
		openDatePicker(screen).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertEquals("", test._selectedvalue);
		assertFalse(view(screen, "btscopri").isEnabled());

		pick(screen, 3, 15);
		assertEquals("18", test._selectedvalue);
		assertTrue(view(screen, "btscopri").isEnabled());
		assertEquals(View.VISIBLE, view(screen, "btscopri").getVisibility());
		assertEquals(View.GONE, view(screen, "labeltext").getVisibility());
	}

	@Test
	public void discoveryShowsARowOfTheTableOfTheChoice() throws Exception {
		for (String[] choice : new String[][] {{"bselezionauomo", "LEI "}, {"bselezionadonna", "LUI "}}) {
			// Each choice starts from fresh statics so that the first pass's flags cannot leak
			// into the second.
			freshProcess();
			Activity screen = openTestScreen(choice[0]).get();
			pick(screen, 3, 15);
			tap(screen, "btscopri");
			String shown = text(screen, "labelout");
			// The text is the choice's four-letter prefix and a number. The prefix followed by "0"
			// counts as showing no row.
			assertTrue(shown, shown.startsWith(choice[1]) && !shown.equals(choice[1] + "0"));
			assertEquals(View.VISIBLE, view(screen, "panelout").getVisibility());
			assertEquals("Ok", text(screen, "btscopri"));
			List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("B4A");
			// substring(4) drops the prefix, so "LEI 7" gives "7", and the last B4A log line must
			// match that number and text.
			assertEquals("Coppia =18  Nr.Azione=" + shown.substring(4) + "  Azione=" + shown, logs.get(logs.size() - 1).msg);
		}
	}

	@Test
	public void everyDrawFromLuiShowsARow() throws Exception {
		Activity screen = openTestScreen("bselezionadonna").get();
		// Sixty direct draws with the label cleared each time. An empty label after any of them
		// means a draw that showed no row.
		for (int i = 0; i < 60; i++) {
			((TextView) view(screen, "labelout")).setText("");
			test._pickrandomaction();
			assertFalse(text(screen, "labelout").isEmpty());
		}
	}

	@Test
	public void okGoesBackHome() throws Exception {
		Activity screen = openTestScreen("bselezionauomo").get();
		pick(screen, 3, 15);
		tap(screen, "btscopri");
		// The first tap shows the result and relabels the button Ok; the second goes home.
		tap(screen, "btscopri");
		assertBackHome(screen);
	}

	@Test
	public void theBackKeyGoesBackHome() throws Exception {
		Activity screen = openTestScreen("bselezionadonna").get();
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		assertBackHome(screen);
	}

	static void assertBackHome(Activity screen) {
		// Both flags must be back at 0, the screen finishing, and home the next activity started.
		assertEquals(0, main._uomoselected);
		assertEquals(0, main._donnaselected);
		assertTrue(screen.isFinishing());
		startNext(main.class);
	}
}
