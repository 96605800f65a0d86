/*
 * Shows a menu with two buttons, and each button is paired with its own interstitial ad and target
 * activity (Dikey or Yatay). A click shows that button's ad if it has loaded. Otherwise it opens
 * the target activity at once. When a shown ad is closed, its listener opens the same activity.
 * Both ads are created and requested in onCreate, and each click then asks for a fresh ad for that
 * button.
 */
package com.garlario.cuanimalsounds;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Main extends Activity {

	// Ana menü icine interistitial ad koyuyoruz
	private InterstitialAd interstitialAd;
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Second ad, used only on the yatay button path that ends in Yatay.
	 */
	private InterstitialAd interstitialAd2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main);
		// interistitialAd ı yenliyoruz
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID);
		interstitialAd2 = new InterstitialAd(this);
		interstitialAd2.setAdUnitId(AD_UNIT_ID);
		// Both requests go out at start so each ad has the most time to load before its first
		// click.
		AdLoad();
		AdLoad2();

		final Button dikey = findViewById(R.id.btndikeymenu);
		final Button yatay = findViewById(R.id.btnyataymenu);
		dikey.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Shows the ad or navigates directly, then requests a new ad so a later click can
				// show one again.
				AdShow();
				AdLoad();
			}
		});
		yatay.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AdShow2();
				AdLoad2();
			}
		});
	}

	public void AdShow() {
		// isLoaded is false while the request is pending or after it failed, so navigation never
		// waits for the ad.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			Intent intent = new Intent();
			intent.setClass(this, Dikey.class);
			startActivity(intent);
		}
	}

	// reklamı yüklüyoruz
	public void AdLoad() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("").build();
		interstitialAd.loadAd(adRequest);
		// The listener is set again on every load; onAdClosed is the only way a shown ad leads on
		// to Dikey.
		interstitialAd.setAdListener(new AdListener() {
			// A failed load is ignored, which leaves the ad unloaded so AdShow falls back to
			// opening Dikey directly.
			@Override
			public void onAdFailedToLoad(int errorCode) {
			}

			@Override
			public void onAdClosed() {
				Intent intent = new Intent();
				intent.setClass(Main.this, Dikey.class);
				startActivity(intent);
			}
		});
	}

	// İkinci buton için
	public void AdShow2() {
		// Same logic as AdShow, but for the second ad and Yatay.
		if (interstitialAd2.isLoaded()) {
			interstitialAd2.show();
		} else {
			Intent intent = new Intent();
			intent.setClass(this, Yatay.class);
			startActivity(intent);
		}
	}
	public void AdLoad2() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("").build();
		interstitialAd2.loadAd(adRequest);
		// Closing this ad leads to Yatay instead of Dikey.
		interstitialAd2.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
			}

			@Override
			public void onAdClosed() {
				Intent intent = new Intent();
				intent.setClass(Main.this, Yatay.class);
				startActivity(intent);
			}
		});
	}
}
