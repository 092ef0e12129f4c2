/*
 * Home screen with three difficulty buttons that share one click handler. Each click requests a
 * new interstitial ad, stores the chosen level as the string "1", "2" or "3" under "prefer_level"
 * in the default shared preferences, and opens the image grid. The activity is its own ad
 * listener, and only onReceiveAd acts: it shows the ad once it has loaded.
 */
package com.fendanix.puzzle.game;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

public class HomeActivity extends Activity implements AdListener {
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		
	}

	/**
	 * Each click replaces the interstitial field, so only the ad from the latest click can pass
	 * the identity check in onReceiveAd. A view whose id matches none of the three buttons still
	 * triggers an ad request but writes nothing and opens nothing.
	 */
	public void Button_Click(View v) {
		interstitial = new InterstitialAd(HomeActivity.this, getString(R.string.fulladid));
		AdRequest adRequest = new AdRequest();
		
		// Load the interstitial ad
		interstitial.loadAd(adRequest);

		// Set the adListener
		interstitial.setAdListener(HomeActivity.this);
		if (v.getId() == R.id.btn_easy) {
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		    SharedPreferences.Editor edt = prefs.edit();
		    edt.putString("prefer_level", "1");
		    // commit() writes synchronously, so the level is stored before the grid activity is
		    // started.
		    edt.commit();
			Intent intent = new Intent(HomeActivity.this, ImageGridActivity.class);
			startActivity(intent);
		} else if (v.getId() == R.id.btn_medium) {
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		    SharedPreferences.Editor edt = prefs.edit();
		    edt.putString("prefer_level", "2");
		    edt.commit();
			Intent intent = new Intent(HomeActivity.this, ImageGridActivity.class);
			startActivity(intent);
		} else if (v.getId() == R.id.btn_hard) {
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		    SharedPreferences.Editor edt = prefs.edit();
		    edt.putString("prefer_level", "3");
		    edt.commit();			
			Intent intent = new Intent(HomeActivity.this, ImageGridActivity.class);
			startActivity(intent);
		}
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
