package com.garlario.cuanimalsounds;

import android.app.Activity;
import android.os.Bundle;

/**
 * Horizontal screen that Main's Yatay button opens; the manifest shows it full screen, with no title,
 * in landscape.
 */
public class Yatay extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first; without it, Android throws on start.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yatay);
	}
}
