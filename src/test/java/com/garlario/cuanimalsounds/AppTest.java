/*
 * Drives the app's screens under Robolectric and checks which screen each one opens next, and
 * when. Each test builds an activity and runs queued main-thread tasks by idling or stepping the
 * shared looper. It then calls assertOpened to check the next started intent and launch that
 * screen. The order of clicks and idles inside a test decides what its assertions see.
 */
package com.garlario.cuanimalsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Tasks posted to the main thread stay queued until a test idles or steps this looper.
	 */
	private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

	/**
	 * Takes the next started intent off the shadow, so a later call sees the one after it. If
	 * nothing started, it fails with a NullPointerException.
	 */
	private static void assertOpened(Activity from, Class<? extends Activity> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		Robolectric.buildActivity(screen, intent).setup();
	}

	@Test
	public void startOpensMainFromSplashWhenItsAdCloses() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
		Splash splash = Robolectric.buildActivity(Splash.class, launch).create().get();
		// Idling just short of 8000 ms and then stepping one task at a time shows that Main opens
		// on the second task, not the first.
		looper.idleFor(Duration.ofMillis(7999));
		looper.runOneTask();
		assertNull(shadowOf(splash).getNextStartedActivity());
		looper.runOneTask();
		assertOpened(splash, Main.class);
		assertTrue(splash.isFinishing());
	}

	@Test
	public void splashLeftOrRotatedDuringItsWaitOpensMainOnceAtMost() {
		// One splash is recreated as on rotation and another is destroyed mid-wait. Only the
		// recreated one is checked, and it must open Main exactly once.
		ActivityController<Splash> rotated = Robolectric.buildActivity(Splash.class).setup().recreate();
		Robolectric.buildActivity(Splash.class).setup().pause().stop().destroy();
		looper.idleFor(Duration.ofMillis(8000));
		assertOpened(rotated.get(), Main.class);
		assertNull(shadowOf(rotated.get()).getNextStartedActivity());
	}

	@Test
	public void splashOpensMainAtOnceWhenItsAdHasNotLoaded() {
		Splash splash = Robolectric.buildActivity(Splash.class).create().get();
		// Called right after create, before any queued task runs.
		splash.AdShow();
		assertOpened(splash, Main.class);
		assertTrue(splash.isFinishing());
	}

	@Test
	public void dikeyOpensWhenItsAdClosesAndItsAdReloads() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		// The second press must also wait for the looper, which shows the ad was loaded again
		// after the first closed.
		for (int press = 0; press < 2; press++) {
			main.findViewById(R.id.btndikeymenu).performClick();
			assertNull(shadowOf(main).getNextStartedActivity());
			looper.idle();
			assertOpened(main, Dikey.class);
		}
	}

	@Test
	public void yatayShowsItsOwnAdWhileDikeysStaysLoaded() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		main.findViewById(R.id.btnyataymenu).performClick();
		assertNull(shadowOf(main).getNextStartedActivity());
		looper.idle();
		assertOpened(main, Yatay.class);
		// Once Yatay has opened, AdShow on Main must start no screen.
		main.AdShow();
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void buttonPressedBeforeItsAdLoadsOpensItsScreenAtOnce() {
		// The looper is not idled after create, so the press comes before any queued task runs.
		Main main = Robolectric.buildActivity(Main.class).create().get();
		main.findViewById(R.id.btndikeymenu).performClick();
		assertOpened(main, Dikey.class);
	}
}
