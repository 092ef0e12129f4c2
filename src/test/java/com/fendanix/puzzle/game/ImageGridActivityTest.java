/*
 * Checks ImageGridActivity under Robolectric: the adapter's 18 thumbnails, the intent a tap
 * starts, and the market intent from button1.
 */
package com.fendanix.puzzle.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageGridActivityTest {
	private final ImageGridActivity grid = Robolectric.buildActivity(ImageGridActivity.class).setup().get();
	private final GridView gridView = grid.findViewById(R.id.gridview);

	@Test
	public void showsEighteenThumbnailsOfThePicturesTheyOpenAThirdOfTheScreenHigh() {
		assertEquals(18, gridView.getAdapter().getCount());
		// The expected thumbnail height is one third of the screen width, not of its height.
		int height = grid.getResources().getDisplayMetrics().widthPixels / 3;
		for (int i = 0; i < 18; i++) {
			ImageView image = gridView.getAdapter().getView(i, null, gridView).findViewById(R.id.image);
			assertEquals(height, image.getLayoutParams().height);
			// Each thumbnail's resource is named "th" followed by the name of the full picture at
			// the same position in PhotoList.
			assertEquals("th" + grid.getResources().getResourceEntryName(grid.PhotoList[i]),
					grid.getResources().getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId()));
		}
	}

	@Test
	public void tappingAThumbnailOpensThePuzzleWithItsPictureAndShowsAnAd() {
		gridView.performItemClick(null, 3, 3);
		Intent puzzle = shadowOf(grid).getNextStartedActivity();
		assertEquals(JigdrawPuzzleMain.class.getName(), puzzle.getComponent().getClassName());
		assertEquals(R.drawable.a7, puzzle.getIntExtra("ImageID", 0));
		// shownAds is shared from HomeActivityTest. It idles the looper and counts the shows
		// logged by the stub.
		assertEquals(1, HomeActivityTest.shownAds());
	}

	@Test
	public void moreAppsOpensTheMarketSearch() {
		grid.findViewById(R.id.button1).performClick();
		Intent market = shadowOf(grid).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://search?q=pub:Sample+Publisher", market.getDataString());
	}
}
