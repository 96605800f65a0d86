/*
 * Stand-in for the ad SDK's AdListener, which no registry here serves: the calls that an
 * InterstitialAd makes to report on its ad.
 */
package com.google.android.gms.ads;

/**
 * Lacks the SDK's onAdLoaded callback.
 */
public abstract class AdListener {

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
	}
}
