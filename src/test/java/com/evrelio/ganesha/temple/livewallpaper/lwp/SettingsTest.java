/*
 * Tests the Settings preference screen and the screens it opens against the app's default
 * SharedPreferences. JUnit makes a new instance for each test, so each test gets its own Settings
 * activity that is already set up. Preferences are clicked by calling their listeners directly,
 * and started intents are then built into GallleryAssets or SetRoundActivity to check what they
 * save or keep.
 */
package com.evrelio.ganesha.temple.livewallpaper.lwp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Gallery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	private final SharedPreferences pref = PreferenceManager
			.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	private final Settings settings = Robolectric.buildActivity(Settings.class).setup().get();

	/**
	 * A listener must return true, meaning it handled the click. The intent it started, or null,
	 * is then taken from the shadow.
	 */
	private Intent click(String key) {
		Preference preference = settings.findPreference(key);
		assertTrue(preference.getOnPreferenceClickListener().onPreferenceClick(preference));
		return shadowOf(settings).getNextStartedActivity();
	}

	private static boolean logged(String message) {
		return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals(message));
	}

	@Test
	public void preferencesOpenGalleryCircleAndStore() {
		assertEquals(GallleryAssets.class.getName(), click("bg_image").getComponent().getClassName());
		assertEquals(SetRoundActivity.class.getName(),
				click("RoundLocation").getComponent().getClassName());
		// Opening the circle screen must also show this toast and an interstitial.
		assertEquals("Please Drag the Peace Circle\nTo Relocate ", ShadowToast.getTextOfLatestToast());
		assertTrue(logged("Orange Apple interstitial shown"));
		Intent rate = click("rateUs");
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=" + settings.getPackageName(), rate.getDataString());
	}

	@Test
	public void preferencesShowListWallAndFreeApps() {
		click("moreApp");
		assertTrue(logged("Orange Apple list wall shown"));
		click("freeApp");
		assertTrue(logged("Orange Apple interstitial shown"));
	}

	@Test
	public void resetClearsPreferencesAndReopensSettings() {
		// Saved values are seeded first so the reset has something to clear; an empty map
		// afterwards shows that all keys went.
		pref.edit().putInt("pic_id", 3).putFloat("round_x", 5).commit();
		// Reset restarts Settings and finishes this instance.
		assertEquals(Settings.class.getName(), click("default").getComponent().getClassName());
		assertTrue(pref.getAll().isEmpty());
		assertTrue(settings.isFinishing());
		assertEquals("Setting Changed to Default", ShadowToast.getTextOfLatestToast());
		assertTrue(logged("AppBrain interstitial shown"));
	}

	private GallleryAssets openGallery() {
		// The gallery is built from the intent the bg_image preference started.
		return Robolectric.buildActivity(GallleryAssets.class, click("bg_image")).setup().get();
	}

	@Test
	public void gallerySavesSelectedBackground() {
		GallleryAssets gallery = openGallery();
		Gallery images = gallery.findViewById(R.id.Gallery01);
		// Five images. The selected position is saved as pic_id as it is, so position 3 becomes 3.
		assertEquals(5, images.getAdapter().getCount());
		images.setSelection(3);
		gallery.findViewById(R.id.btn_setBackground).performClick();
		// The -1 default tells a missing key apart from a saved 0.
		assertEquals(3, pref.getInt("pic_id", -1));
		assertTrue(gallery.isFinishing());
	}

	@Test
	public void galleryCancelKeepsSavedBackground() {
		// Cancel must keep this saved 1 even though position 4 is selected.
		pref.edit().putInt("pic_id", 1).commit();
		GallleryAssets gallery = openGallery();
		((Gallery) gallery.findViewById(R.id.Gallery01)).setSelection(4);
		gallery.findViewById(R.id.btn_cancel).performClick();
		assertEquals(1, pref.getInt("pic_id", -1));
		assertTrue(gallery.isFinishing());
	}

	@Test
	public void circleScreenSavesDraggedCentre() {
		Activity round = Robolectric.buildActivity(SetRoundActivity.class, click("RoundLocation"))
				.setup().get();
		// SetRoundActivity's only content view is its drawing view, the first child of the content
		// frame.
		ViewGroup content = round.findViewById(android.R.id.content);
		long t = SystemClock.uptimeMillis();
		// Down at (10, 10) and a move to (70, 90) shift the centre but save nothing. The assert
		// below relies on that.
		content.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
		content.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 70, 90, 0));
		assertFalse(pref.contains("round_x"));
		// Only the finger lifting at (70, 90) commits the centre, as round_x 70 and round_y 90.
		content.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 70, 90, 0));
		assertEquals(70f, pref.getFloat("round_x", 0), 0f);
		assertEquals(90f, pref.getFloat("round_y", 0), 0f);
	}
}
