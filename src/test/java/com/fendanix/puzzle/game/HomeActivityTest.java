/*
 * Drives HomeActivity under Robolectric: each level button stores "prefer_level" as "1", "2" or
 * "3" and starts ImageGridActivity, and ad requests are counted. Ads are counted through the stub
 * InterstitialAd, whose show writes one log line under the tag "InterstitialAd".
 */
package com.fendanix.puzzle.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
	private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(home);

	/**
	 * Idling the main looper first runs the onReceiveAd callbacks that loadAd posted. Only then
	 * are the logged shows counted.
	 */
	static int shownAds() {
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowLog.getLogsForTag("InterstitialAd").size();
	}

	@Test
	public void eachLevelButtonSavesItsLevelAndOpensTheGrid() {
		int[] buttons = { R.id.btn_easy, R.id.btn_medium, R.id.btn_hard };
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			assertEquals(String.valueOf(i + 1), prefs.getString("prefer_level", null));
			assertEquals(ImageGridActivity.class.getName(),
					shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void aLevelClickShowsItsAdOnceReceived() {
		home.findViewById(R.id.btn_easy).performClick();
		assertEquals(1, shownAds());
	}

	@Test
	public void aLateAdForAnEarlierClickShowsNothing() {
		home.findViewById(R.id.btn_easy).performClick();
		home.findViewById(R.id.btn_hard).performClick();
		// Two clicks in a row still give one shown ad.
		assertEquals(1, shownAds());
	}

	@Test
	public void anotherViewRequestsAnAdButSavesNoLevel() {
		// A plain View has no id that matches a level button, so only the shared ad path runs.
		home.Button_Click(new View(home));
		assertEquals(1, shownAds());
		assertFalse(prefs.contains("prefer_level"));
		assertNull(shadowOf(home).getNextStartedActivity());
	}
}
