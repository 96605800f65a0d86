package com.garlario.cuanimalsounds;

import android.app.Activity;
import android.os.Bundle;

/**
 * Vertical screen that Main's Dikey button opens; the manifest shows it full screen, with no title,
 * in portrait.
 */
public class Dikey extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first; without it, Android throws on start.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dikey);
	}
}
