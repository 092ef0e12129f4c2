/*
 * Shows a picture cut into a size-by-size grid of pieces dealt out of place, lets the player swap
 * two pieces by touching one cell and then another, and toasts the elapsed seconds once every
 * piece is back in its own cell. onCreate reads the picture's resource id from the intent extra
 * "ImageID" and the level string from the default shared preferences, builds PuzzleView and
 * records the start time. PuzzleView owns the order array, the marked cell and the solved flag.
 * onTouchEvent changes them and calls invalidate so onDraw repaints, and it calls onSolved on the
 * outer activity when the order is solved.
 */
package com.fendanix.puzzle.game;

import java.util.Random;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

public class JigdrawPuzzleMain extends Activity {
	PuzzleView puzzle;
	private long startTime;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bitmap picture = BitmapFactory.decodeResource(getResources(), getIntent().getIntExtra("ImageID", 0));
		// When no level has been saved, "1" is used, which gives a 3 by 3 grid.
		String level = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getString("prefer_level", "1");
		// Level 1, 2 and 3 cut the picture into 3 by 3, 4 by 4 and 5 by 5 pieces.
		puzzle = new PuzzleView(this, picture, Integer.parseInt(level) + 2);
		setContentView(puzzle);
		// elapsedRealtime counts from boot and ignores wall-clock changes, so the measured time
		// cannot jump.
		startTime = SystemClock.elapsedRealtime();
	}

	private void onSolved() {
		// Integer division truncates: 7999 ms shows as 7 seconds.
		long seconds = (SystemClock.elapsedRealtime() - startTime) / 1000;
		Toast.makeText(this, getString(R.string.str_time_consume, seconds), Toast.LENGTH_LONG).show();
	}

	class PuzzleView extends View {
		final int size;
		/** order[cell] is the piece drawn in that cell; piece i belongs in cell i. */
		final int[] order;
		/**
		 * -1 means no cell is marked; otherwise it is the cell of the first of the two touches.
		 */
		int marked = -1;
		/**
		 * Once set, every later touch is ignored, so the solved grid stays fixed.
		 */
		boolean solved;
		final Bitmap picture;
		private final Paint linePaint = new Paint();
		private final Paint markPaint = new Paint();

		PuzzleView(Context context, Bitmap picture, int size) {
			super(context);
			this.picture = picture;
			this.size = size;
			order = new int[size * size];
			for (int i = 0; i < order.length; i++) {
				order[i] = i;
			}
			Random random = new Random();
			// The shuffle is repeated while the result is still the identity order, so the grid is
			// never dealt already solved.
			while (isSolved()) {
				// Fisher–Yates: each cell i swaps with a random cell in 0..i, so every arrangement
				// is equally likely.
				for (int i = order.length - 1; i > 0; i--) {
					swap(i, random.nextInt(i + 1));
				}
			}
			linePaint.setStyle(Paint.Style.STROKE);
			linePaint.setColor(Color.DKGRAY);
			markPaint.setStyle(Paint.Style.STROKE);
			markPaint.setStrokeWidth(6);
			markPaint.setColor(Color.YELLOW);
		}

		private boolean isSolved() {
			for (int i = 0; i < order.length; i++) {
				if (order[i] != i) {
					return false;
				}
			}
			return true;
		}

		private void swap(int a, int b) {
			int piece = order[a];
			order[a] = order[b];
			order[b] = piece;
		}

		/** The rectangle of cell index in an area of the given size. */
		private Rect cell(int index, int width, int height) {
			// Integer division leaves any remainder unused at the right and bottom: a width of
			// 1000 with size 3 gives cells 333 wide, covering 0..998. Cell 5 in a 3 by 3 grid is
			// at column 5%3=2 and row 5/3=1.
			int w = width / size, h = height / size;
			int x = index % size * w, y = index / size * h;
			return new Rect(x, y, x + w, y + h);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			for (int i = 0; i < order.length; i++) {
				Rect target = cell(i, getWidth(), getHeight());
				// The source is the rectangle of piece order[i] in the picture, and it is scaled
				// into cell i of the view.
				canvas.drawBitmap(picture, cell(order[i], picture.getWidth(), picture.getHeight()), target, null);
				// The border is drawn after the bitmap so that it lies on top of it.
				canvas.drawRect(target, i == marked ? markPaint : linePaint);
			}
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			// Only ACTION_DOWN acts. Returning true for the other events still consumes the
			// gesture.
			if (solved || event.getAction() != MotionEvent.ACTION_DOWN) {
				return true;
			}
			// Row times size plus column: with size 3 on a 900-pixel-square view, a touch at (450,
			// 750) gives row 2 and column 1, which is cell 7.
			int touched = (int) (event.getY() * size / getHeight()) * size + (int) (event.getX() * size / getWidth());
			if (marked == -1) {
				marked = touched;
			} else {
				// Touching the marked piece again swaps it with itself: it is only unmarked.
				swap(marked, touched);
				marked = -1;
				// The order is checked only after a swap, because marking alone cannot change it.
				if (isSolved()) {
					solved = true;
					onSolved();
				}
			}
			invalidate();
			return true;
		}
	}
}
