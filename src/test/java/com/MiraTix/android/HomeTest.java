/*
 * Robolectric tests of the home screen. Each test launches the app through Start.launch, which
 * leaves the layout scripts applied. One test checks view positions as fractions of the root
 * layout's size. The others tap a home button and check that the expected activity was requested,
 * along with the flag or page it should leave behind.
 */
package com.MiraTix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;

import java.io.InputStream;

public class HomeTest extends Phone {
	@Test
	public void theLauncherShowsTheHomeScreenPlacedByItsScript() throws Exception {
		Activity home = Start.launch();
		assertTrue(home instanceof main);
		// The icon's parent is the root layout whose width and height the designer script scales
		// against.
		View layout = (View) view(home, "icontc").getParent();
		int width = layout.getWidth(), height = layout.getHeight();
		View uomo = view(home, "bselezionauomo"), donna = view(home, "bselezionadonna");
		// For example, a root 800 px high puts the top of the first button at (int) 440.
		assertEquals((int) (0.55 * height), uomo.getTop());
		assertEquals((int) (0.58 * width), uomo.getWidth());
		// The second button starts below the first, after a gap of 3% of the width; at width 480
		// the gap is 14.4 px, truncated with the sum.
		assertEquals((int) (uomo.getTop() + uomo.getHeight() + 0.03 * width), donna.getTop());
		// The version label's top is exactly the first button's bottom.
		assertEquals(uomo.getTop() + uomo.getHeight(), view(home, "lversionname").getTop());
		View icon = view(home, "icontc");
		assertEquals((int) (icon.getTop() + icon.getHeight() + 0.03 * width), view(home, "labelinfo").getTop());
		for (String tag : new String[] {"lversionname", "btprivacy"})
			assertEquals(View.VISIBLE, view(home, tag).getVisibility());
	}

	@Test
	public void eachChoiceSetsItsFlagAndOpensTheTestScreen() throws Exception {
		Activity home = Start.launch();
		tap(home, "bselezionauomo");
		assertEquals(1, main._uomoselected);
		// startNext fails unless the last started intent names the test class.
		startNext(test.class);
		// Resets the flag so that each choice is checked with only its own flag set.
		main._uomoselected = 0;
		tap(home, "bselezionadonna");
		assertEquals(1, main._donnaselected);
		startNext(test.class);
	}

	@Test
	public void privacyShowsItsPageAndOkClosesIt() throws Exception {
		tap(Start.launch(), "btprivacy");
		Activity privacy = startNext(privacy.class).get();
		WebView page = view(privacy, "webview");
		// The shadow records the URL the web view was last told to load.
		assertEquals("file:///android_asset/privacy.html", shadowOf(page).getLastLoadedUrl());
		try (InputStream in = privacy.getAssets().open("privacy.html")) {
			// The asset must exist and mention Privacy, or the screen would show a missing page.
			assertTrue(new String(in.readAllBytes(), "UTF-8").contains("Privacy"));
		}
		tap(privacy, "btok");
		// Finish only marks the activity as finishing, so it is still there to be checked.
		assertTrue(privacy.isFinishing());
	}

	@Test
	public void labelInfoOpensTheInfoScreenPlacedByItsScript() throws Exception {
		tap(Start.launch(), "labelinfo");
		Activity info = startNext(info.class).get();
		int width = ((View) view(info, "label1").getParent()).getWidth();
		View button3 = view(info, "button3"), button5 = view(info, "button5");
		// button4 starts at 59% of the info screen's root width.
		assertEquals((int) (0.59 * width), view(info, "button4").getLeft());
		assertEquals((int) (button3.getTop() + button3.getHeight() + 0.14 * width), button5.getTop());
		// The gap under button3 is 14% of the width, and button5 is 80% of the width wide.
		assertEquals((int) (0.8 * width), button5.getWidth());
		assertEquals(View.VISIBLE, view(info, "imageview1").getVisibility());
	}
}
