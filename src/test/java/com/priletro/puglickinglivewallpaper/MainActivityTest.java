/*
 * Runs MainActivity under Robolectric, clicks its views and checks the intent that each click
 * starts, then checks what a back press does. The click helper pairs each click with a read of the
 * next started intent from the activity's shadow, so each assertion sees the intent that its own
 * click produced.
 */
package com.priletro.puglickinglivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * setup() takes the activity through create, start and resume before any test touches its
	 * views, and JUnit builds a new instance for each test.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	private Intent click(int id) {
		activity.findViewById(id).performClick();
		// Reading the next started activity consumes that intent, so repeated clicks yield their
		// intents in order.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void homeScreenShowsItsControlsWithText() {
		int[] ids = {R.id.textView1, R.id.textView3, R.id.textView5, R.id.textView6, R.id.button_share, R.id.btn_wlpr};
		for (int id : ids) {
			TextView view = activity.findViewById(id);
			assertTrue(view.isShown() && view.getText().length() > 0);
		}
	}

	@Test
	public void linksOpenTheirListings() {
		int[] ids = {R.id.textView1, R.id.textView3, R.id.textView5, R.id.textView6};
		// Paired with ids by index, so both arrays must keep the same length and order.
		String[] apps = {"horoscopezone", "bestfromwaste", "humansofindia", "loverspicturequotes"};
		for (int i = 0; i < ids.length; i++) {
			Intent intent = click(ids[i]);
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals("market://details?id=com.priletro." + apps[i], intent.getDataString());
		}
	}

	@Test
	public void shareOffersAChooserWithTheStoreLink() {
		Intent chooser = click(R.id.button_share);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Pug Licking Live Wallpaper", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("https://play.google.com/store/apps/details?id=com.priletro.puglickinglivewallpaper",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void wallpaperButtonOpensTheLiveWallpaperChooser() {
		assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, click(R.id.btn_wlpr).getAction());
	}

	@Test
	public void backFinishesAndShowsTheLoadedAd() {
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		// show() logs one line under this tag, so exactly one entry means the back press showed
		// the ad once.
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}
}
