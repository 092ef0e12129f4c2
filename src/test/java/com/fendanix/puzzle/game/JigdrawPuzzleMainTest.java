/*
 * Tests JigdrawPuzzleMain through its PuzzleView, by reading and touching the package-visible
 * fields order, size, marked, solved and picture. start picks a level and opens picture a1. touch
 * sends an ACTION_DOWN at the centre of a cell, and solve uses touch to sort the pieces by swaps.
 * One test follows the whole path from a level button through the picture grid to the final toast.
 */
package com.fendanix.puzzle.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.Arrays;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JigdrawPuzzleMainTest {
	/**
	 * A null level leaves the preference unwritten so the default applies. A written level stays
	 * for the rest of the same test, which is why null is listed first in
	 * eachLevelDealsItsGridUnsolved.
	 */
	private static JigdrawPuzzleMain.PuzzleView start(String level) {
		if (level != null) {
			// commit writes synchronously, so onCreate already reads the new level.
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
					.putString("prefer_level", level).commit();
		}
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), JigdrawPuzzleMain.class).putExtra("ImageID", R.drawable.a1);
		return Robolectric.buildActivity(JigdrawPuzzleMain.class, intent).setup().get().puzzle;
	}

	private static void touch(JigdrawPuzzleMain.PuzzleView view, int cell) {
		// Touching the cell's centre keeps the truncation in onTouchEvent away from cell borders:
		// cell 4 of a 300-wide 3 by 3 view gives x = 1.5 * 100 = 150.
		float x = (cell % view.size + 0.5f) * view.getWidth() / view.size;
		float y = (cell / view.size + 0.5f) * view.getHeight() / view.size;
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	/**
	 * Selection by swaps: each cell that lacks its piece is marked, then swapped with the cell
	 * holding that piece. The search starts at cell because earlier cells are already fixed. The
	 * final swap sets solved.
	 */
	private static void solve(JigdrawPuzzleMain.PuzzleView view) {
		for (int cell = 0; cell < view.order.length; cell++) {
			if (view.order[cell] != cell) {
				touch(view, cell);
				for (int other = cell; ; other++) {
					if (view.order[other] == cell) {
						touch(view, other);
						break;
					}
				}
			}
		}
	}

	@Test
	public void aPictureChosenAtALevelIsPutBackByTouchesAndTellsTheTime() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.findViewById(R.id.btn_medium).performClick();
		ImageGridActivity grid = Robolectric.buildActivity(ImageGridActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
		grid.<GridView>findViewById(R.id.gridview).performItemClick(null, 3, 3);
		JigdrawPuzzleMain.PuzzleView puzzle = Robolectric.buildActivity(JigdrawPuzzleMain.class,
				shadowOf(grid).getNextStartedActivity()).setup().get().puzzle;
		assertEquals(R.drawable.a7, shadowOf(puzzle.picture).getCreatedFromResId());
		// The medium button stores level "2", and level plus two gives a 4 by 4 grid.
		assertEquals(4, puzzle.size);

		// Advancing the looper clock by 7 s also advances SystemClock under Robolectric, so
		// onSolved measures 7000 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
		solve(puzzle);
		assertTrue(puzzle.solved);
		assertEquals("Time consumed: 7 s", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void eachLevelDealsItsGridUnsolved() {
		String[] levels = { null, "1", "2", "3" };
		int[] sizes = { 3, 3, 4, 5 };
		for (int i = 0; i < levels.length; i++) {
			JigdrawPuzzleMain.PuzzleView puzzle = start(levels[i]);
			assertEquals(sizes[i], puzzle.size);
			// The sorted copy must be exactly 0..n-1, so order is a permutation, and it must
			// differ from order, so it is not the identity.
			int[] pieces = puzzle.order.clone();
			Arrays.sort(pieces);
			for (int piece = 0; piece < pieces.length; piece++) {
				assertEquals(piece, pieces[piece]);
			}
			assertFalse(Arrays.equals(pieces, puzzle.order));
		}
	}

	@Test
	public void touchingTheMarkedPieceAgainUnmarksIt() {
		JigdrawPuzzleMain.PuzzleView puzzle = start("1");
		int[] dealt = puzzle.order.clone();
		touch(puzzle, 4);
		assertEquals(4, puzzle.marked);
		// The second touch on the same cell swaps it with itself, so order stays as dealt.
		touch(puzzle, 4);
		assertEquals(-1, puzzle.marked);
		assertArrayEquals(dealt, puzzle.order);
	}

	@Test
	public void aTouchAfterTheSolveChangesNothing() {
		JigdrawPuzzleMain.PuzzleView puzzle = start("1");
		solve(puzzle);
		touch(puzzle, 0);
		touch(puzzle, 1);
		// Both touches come after solved is set, so neither marks a cell nor swaps.
		assertEquals(-1, puzzle.marked);
		assertArrayEquals(new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 }, puzzle.order);
	}
}
