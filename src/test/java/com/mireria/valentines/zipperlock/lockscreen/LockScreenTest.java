/*
 * Robolectric tests of the whole flow: the checkbox starts and stops the service and saves the
 * flag that decides whether a boot broadcast starts it, screen-off starts an activity only until
 * the service's onDestroy runs, a zipper drag finishes the lock, and the about button opens a
 * policy link.
 */
package com.mireria.valentines.zipperlock.lockscreen;

import static android.content.Intent.*;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.*;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.CheckBox;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
	/**
	 * Records started and stopped services and activities in queues; each getNext call removes one
	 * entry, so each assert sees only new events.
	 */
	private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

	private void send(String action) {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action));
		// Receivers run on the main looper, so idling it delivers the broadcast before the caller
		// asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void activateAndBoot() {
		var box = setupActivity(MainActivity.class).findViewById(R.id.activate);
		box.performClick();
		assertNotNull(app.getNextStartedService());
		// A fresh MainActivity reads the saved flag back into its checkbox.
		assertTrue(((CheckBox)setupActivity(MainActivity.class).findViewById(R.id.activate)).isChecked());
		send(ACTION_BOOT_COMPLETED);
		assertNotNull(app.getNextStartedService());
		box.performClick();
		assertNotNull(app.getNextStoppedService());
		send(ACTION_BOOT_COMPLETED);
		assertNull(app.getNextStartedService());
	}

	@Test
	public void screenOffLocks() {
		var service = setupService(ScreenLockService.class);
		send(ACTION_SCREEN_OFF);
		assertNotNull(app.getNextStartedActivity());
		// This unregisters the receiver, so the next screen-off must start nothing.
		service.onDestroy();
		send(ACTION_SCREEN_OFF);
		assertNull(app.getNextStartedActivity());
	}

	@Test
	public void zipperUnlocksPastThreeQuarters() {
		var lock = setupActivity(ZipperActivity.class);
		var zipper = lock.findViewById(R.id.zipper);
		for (int y : new int[] {100, 300, 420}) {
			assertFalse(lock.isFinishing());
			zipper.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 160, y, 0));
		}
		assertTrue(zipper.getTranslationY() > 0 && lock.isFinishing());
	}

	@Test
	public void aboutUsOpensPolicy() {
		setupActivity(MainActivity.class).findViewById(R.id.about).performClick();
		var intent = app.getNextStartedActivity();
		assertEquals(Aboutus.class.getName(), intent.getComponent().getClassName());
		var about = buildActivity(Aboutus.class, intent).setup().get();
		about.findViewById(R.id.policy_link).performClick();
		assertEquals("https://policy.example/privacy_policy", app.getNextStartedActivity().getDataString());
		about.onBackPressed();
		assertTrue(about.isFinishing());
	}
}
