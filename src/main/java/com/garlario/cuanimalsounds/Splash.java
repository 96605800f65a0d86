/*
 * Shows a splash screen, requests one interstitial ad and posts a delayed task on a Handler. When
 * the task runs, it shows the ad if loaded or goes straight to Main. Both paths end by starting
 * Main and finishing the splash, either directly or from the ad's close callback. onDestroy
 * cancels the pending task.
 */
package com.garlario.cuanimalsounds;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splash extends Activity {
	  
	private InterstitialAd interstitialAd;
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    // Splash screen timer
    private static int SPLASH_TIME_OUT = 8000;
    /**
     * Keeping the handler in a field lets onDestroy cancel the delayed run it holds.
     */
    private final Handler handler = new Handler();
 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash);
  interstitialAd = new InterstitialAd(this);
  interstitialAd.setAdUnitId(AD_UNIT_ID);
  AdLoad();
        // After 8000 ms the ad is shown if it loaded in time; otherwise Main opens at once.
        handler.postDelayed(new Runnable() {
 
            @Override
            public void run() {
            	AdShow();
            }
        }, SPLASH_TIME_OUT);
      
    }

    @Override
    protected void onDestroy() {
        // A splash left or rotated during the wait must not open Main later.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    public void AdShow() {
		// If the ad is still loading or failed, the splash does not wait any longer.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
		else {
			Intent i = new Intent(Splash.this , Main.class);
	        startActivity(i);
	     
	        // Finishing removes the splash, so going back from Main does not return to it.
	        finish();
		}
	}

	// reklamı yüklüyoruz
	public void AdLoad() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("").build();
		interstitialAd.loadAd(adRequest);
		// While the ad is showing, the splash stays open; this close callback is what moves on to
		// Main.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
			}

			@Override
			public void onAdClosed() {
				// reklam kapanınca yeni aktiviteyi açıyoruz
		        Intent i = new Intent(Splash.this , Main.class);
		        startActivity(i);
		     
		        finish();
				
			}
		});
	}
	
	
}
