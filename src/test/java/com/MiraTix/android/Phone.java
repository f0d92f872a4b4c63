/*
 * Base of every test class here. The @Before restores the four modules' static fields to a
 * snapshot, so each test runs as if in a new process. The static helpers find a view by tag, tap
 * it and then let the looper run, or start the activity the app asked for last. Tests chain them
 * as launch, tap and then startNext.
 */
package com.MiraTix.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/**
 * The phone that the tests use the app on. Robolectric keeps static fields between tests, and the
 * modules keep their process state in statics: each test starts from a fresh process, with the
 * statics as they were before the app first ran.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Phone {
	private static Map<Field, Object> freshProcess;

	@Before
	public void freshProcess() throws Exception {
		if (freshProcess == null) {
			freshProcess = new HashMap<Field, Object>();
			// Only these four classes are snapshotted; statics in other classes, such as
			// Common.Density or BA.applicationContext, keep their values between tests.
			for (Class<?> module : new Class<?>[] {main.class, test.class, privacy.class, info.class})
				for (Field f : module.getDeclaredFields())
					if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
						f.setAccessible(true);
						freshProcess.put(f, f.get(null));
					}
		}
		// Restoring processBA to null and isFirst to true makes the next onCreate build a new
		// process BA, and lets process globals run again.
		for (Map.Entry<Field, Object> e : freshProcess.entrySet())
			e.getKey().set(null, e.getValue());
	}

	/** Lets the main looper run, the layout wait and the timers included. */
	static void idle() {
		// 200 ms covers the 5 ms layout polls and the other posted tasks; only tasks due within
		// that time run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
	}

	/** Starts the activity that the app asked for last, as Android would. */
	static ActivityController<? extends Activity> startNext(Class<? extends Activity> expected) {
		// This takes the intent off the queue, so a second call sees the next one. With no intent
		// queued, next is null and the line after throws.
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		// setup drives the activity through create, start and resume, so its layout poll is
		// already posted before idle runs it.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(expected, next).setup();
		idle();
		return controller;
	}

	static <T extends View> T view(Activity activity, String tag) {
		// Returns null when no view has the tag, and the caller's type is an unchecked cast.
		return activity.getWindow().getDecorView().findViewWithTag(tag);
	}

	static void tap(Activity activity, String tag) {
		// Idles after the click so that events and activity starts posted to the handler have
		// happened by the time it returns.
		view(activity, tag).performClick();
		idle();
	}
}
