/*
 * A manual run of the app's startup. It starts the splash with the launcher intent, waits for the
 * splash to request the next screen, builds that screen from the captured intent, and prints the
 * splash title, the opened class and the main screen's heading and body. JolatonkoTest also uses
 * awaitNextActivity.
 */
package com.alvemex.jolatonko;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app on Robolectric as the launcher does and prints what each screen shows.
 * Run it with: mvn test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws InterruptedException {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.alvemex.jolatonko");
		Activity splash = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		System.out.println("Splash: " + ((SherlockFragmentActivity) splash).getSupportActionBar().getTitle());

		Intent next = awaitNextActivity(splash);
		// Robolectric only records the start request, so the main screen is built here from the
		// captured intent.
		Activity main = Robolectric.buildActivity(jolatonkoActivity.class, next).setup().get();
		// Idling runs the pager's fragment transactions, so txt1 and txt2 exist before the
		// lookups.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("Opened: " + next.getComponent().getShortClassName()
				+ (splash.isFinishing() ? ", splash finished" : ""));
		System.out.println(((TextView) main.findViewById(R.id.txt1)).getText());
		System.out.println(((TextView) main.findViewById(R.id.txt2)).getText());
	}

	/** Waits for the splash's thread to start the next screen, as a device would. */
	static Intent awaitNextActivity(Activity splash) throws InterruptedException {
		// Polls every 50 ms for up to 10 s of real time, about 200 checks. Peeking leaves the
		// intent recorded for later callers.
		for (int waited = 0; waited < 10000; waited += 50) {
			Intent next = shadowOf(splash).peekNextStartedActivity();
			if (next != null) return next;
			Thread.sleep(50);
		}
		throw new AssertionError("the splash opened no screen");
	}
}
