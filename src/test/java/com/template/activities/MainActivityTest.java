/*
 * Robolectric tests that drive MainActivity's top-level views by position and check the intents
 * that each click starts, plus VideoActivity's video URI.
 */
package com.template.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.TALMELIO.resistantbandworkout.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new instance for each test, so every test gets a freshly created and resumed
	 * MainActivity.
	 */
	private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	/**
	 * Clicks the content view's child at the given index. Reordering the layout's top-level
	 * children breaks these tests. getNextStartedActivity removes the intent it returns, and gives
	 * null if the click started nothing.
	 */
	private Intent click(int child) {
		((ViewGroup) shadowOf(activity).getContentView()).getChildAt(child).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Each of the two play clicks must start VideoActivity. A click that starts nothing fails with
	 * a NullPointerException rather than an assertion.
	 */
	@Test
	public void playGoesThroughLoadedAdThenAtOnceWhileNoneIsLoaded() {
		assertEquals(View.VISIBLE, activity.findViewById(R.id.imvPlay).getVisibility());
		assertEquals(VideoActivity.class.getName(), click(0).getComponent().getClassName());
		assertEquals(VideoActivity.class.getName(), click(0).getComponent().getClassName());
	}

	@Test
	public void shareRateAndMoreAppsStartTheirIntents() {
		Intent share = click(1);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("market://details?id=com.acmeapps.resistantbandworkout", click(2).getDataString());
		assertEquals("market://search?q=pub:Acme Apps", click(3).getDataString());
	}

	@Test
	public void videoActivityPlaysTheBundledVideo() {
		VideoActivity video = Robolectric.setupActivity(VideoActivity.class);
		VideoView view = (VideoView) shadowOf(video).getContentView();
		// Expects the URI VideoActivity builds, with the package name written out.
		assertEquals("android.resource://com.TALMELIO.resistantbandworkout/" + R.raw.workout, shadowOf(view).getVideoURIString());
	}
}
