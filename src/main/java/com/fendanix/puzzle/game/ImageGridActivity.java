/*
 * Shows a grid of puzzle pictures. An adapter fills each cell with a thumbnail drawable, and a tap
 * starts the puzzle screen with the full-size drawable at the same index. The tap then requests an
 * interstitial ad, which onReceiveAd shows once it arrives. The two drawable arrays are parallel,
 * so grid position i shows PhotoListth[i] and plays PhotoList[i]. A separate click handler opens a
 * market search link.
 */
package com.fendanix.puzzle.game;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

public class ImageGridActivity extends Activity implements AdListener{
	/**
	 * Full-size images passed to the puzzle; their order must match PhotoListth entry by entry,
	 * e.g. index 3 is a7 here and tha7 there.
	 */
	public int[] PhotoList = { R.drawable.a1, R.drawable.a2,R.drawable.a3,R.drawable.a7,
			R.drawable.a6,R.drawable.a5, R.drawable.a4, R.drawable.a8,R.drawable.a9,
			R.drawable.a10,R.drawable.a11,R.drawable.a15,R.drawable.a14,
			R.drawable.a13,R.drawable.a12, R.drawable.a16,R.drawable.a17,R.drawable.a18					
	};
	
	public int[] PhotoListth = { R.drawable.tha1, R.drawable.tha2,R.drawable.tha3,R.drawable.tha7,
			R.drawable.tha6,R.drawable.tha5, R.drawable.tha4, R.drawable.tha8,R.drawable.tha9,
			R.drawable.tha10,R.drawable.tha11,R.drawable.tha15,R.drawable.tha14,
			R.drawable.tha13,R.drawable.tha12, R.drawable.tha16,R.drawable.tha17,R.drawable.tha18					
	};
	private InterstitialAd interstitial;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_image_grid);

		GridView gridView = findViewById(R.id.gridview);
		gridView.setAdapter(new ImageAdapter());
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
				// The puzzle activity is started before the ad is created. The field is replaced
				// on each tap, so a late ad from an earlier tap fails the identity check in
				// onReceiveAd.
				startPuzzleActivity(pos);
				interstitial = new InterstitialAd(ImageGridActivity.this, getString(R.string.fulladid));
				AdRequest adRequest = new AdRequest();
				
				// Load the interstitial ad
				interstitial.loadAd(adRequest);

				// Set the adListener
				interstitial.setAdListener(ImageGridActivity.this);
			}
		});
	}	
	public void onCLickHandler(View view)
    {
        // ACTION_VIEW with a market: URI hands the search to whatever app handles that scheme; if
        // none does, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample+Publisher"));
        startActivity(intent);
    }

	public class ImageAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// The grid size follows the thumbnail list. If PhotoList were shorter, tapping a cell
			// past its end would throw ArrayIndexOutOfBoundsException in startPuzzleActivity.
			return PhotoListth.length;
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			final ViewHolder holder;
			View view = convertView;
			// Recycled views keep their holder in the tag, so inflation and view lookups happen
			// only for newly created cells.
			if (convertView == null) {
				view = LayoutInflater.from(ImageGridActivity.this).inflate(R.layout.item_pager_image_simple, null);
				holder = new ViewHolder();
				holder.image = view.findViewById(R.id.image);
				holder.spinner = view.findViewById(R.id.loading);
				view.setTag(holder);
			} else {
				holder = (ViewHolder) view.getTag();
			}

			holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			holder.image.setImageResource(PhotoListth[position]);

			// each cell is a third of the screen width high
			DisplayMetrics dm = getResources().getDisplayMetrics();
			int screenWidth = dm.widthPixels;

			// For example, a 1080-pixel-wide screen gives 360-pixel-high cells; the params are
			// replaced on every bind, including recycled views.
			holder.image.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, screenWidth / 3));

			return view;
		}

		class ViewHolder {
			public ImageView image;
			public ProgressBar spinner;
		}
	}

	/**
	 * position comes straight from the grid, whose size is PhotoListth.length.
	 */
	private void startPuzzleActivity(int position) {
		Intent intent = new Intent(this, JigdrawPuzzleMain.class);
		intent.putExtra("ImageID", PhotoList[position]);
		startActivity(intent);
	}
	@Override
	public void onDismissScreen(Ad ad) {
	}
	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
	}
	@Override
	public void onLeaveApplication(Ad ad) {
	}
	@Override
	public void onPresentScreen(Ad ad) {
	}
	@Override
	public void onReceiveAd(Ad ad) {
		if (ad == interstitial) {
			// Show the ad
			interstitial.show();
		}	
	}
}
