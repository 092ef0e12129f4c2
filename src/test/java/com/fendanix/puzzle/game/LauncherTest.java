/*
 * Finds the launch activity through the package manager, opens it and checks that it is
 * HomeActivity. It then clicks each level button and prints the button's text with the activity
 * that button starts.
 */
package com.fendanix.puzzle.game;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Starts the app as the launcher does, from the manifest's MAIN/LAUNCHER activity, and prints its home screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
	@Test
	public void launcherOpensTheHomeScreen() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage returns null when no activity is declared MAIN/LAUNCHER, which
		// would make the next line throw.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the launch class is not an Activity.
		Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity home = Robolectric.buildActivity(start, launch).setup().get();

		assertEquals(HomeActivity.class, home.getClass());
		System.out.println(home.getTitle() + " home screen:");
		for (int id : new int[] { R.id.btn_easy, R.id.btn_medium, R.id.btn_hard }) {
			Button button = home.findViewById(id);
			// getNextStartedActivity removes the intent it returns, so each iteration reads the
			// intent of its own click.
			button.performClick();
			System.out.println("  [" + button.getText() + "] opens "
					+ Shadows.shadowOf(home).getNextStartedActivity().getComponent().getShortClassName());
		}
	}
}
