/*
 * Robolectric tests that drive StartActicity through real clicks and back presses. They read the
 * intents it starts from its shadow. The ad classes only write a log line when shown, so the tests
 * detect each ad by its log message. launch and click are the shared entry points, and exitDialog
 * checks that back opens a CustomDialogExit. The offline test removes the active network so that
 * CheckNetworkState reports nothing connected.
 */
package add.and.other.mathakut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.evrelio.ganesha.temple.livewallpaper.lwp.LordGaneshaLWP;
import com.evrelio.ganesha.temple.livewallpaper.lwp.R;
import com.evrelio.ganesha.temple.livewallpaper.lwp.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartActicityTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final String market = "market://details?id=" + app.getPackageName();

	/**
	 * Matches the exact text of any entry ShadowLog has captured so far, so a check passes if any
	 * earlier step logged that message.
	 */
	static boolean logged(String message) {
		return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals(message));
	}

	private StartActicity launch() {
		// Starts the activity with the same intent the launcher would send for this package, then
		// runs it through setup to resumed.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		return Robolectric.buildActivity(StartActicity.class, launch).setup().get();
	}

	private Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// getNextStartedActivity removes the intent it returns and gives null if the click started
		// nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launcherButtonsOpenScreensStoreAndAds() {
		StartActicity start = launch();
		assertEquals(Preview.class.getName(),
				click(start, R.id.button_setwallpaper).getComponent().getClassName());
		assertEquals(Settings.class.getName(),
				click(start, R.id.button_setting).getComponent().getClassName());
		Intent rate = click(start, R.id.button_rateus);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(market, rate.getDataString());

		// More apps starts no activity. It shows the list wall in place, so the result is null and
		// only the log line proves it.
		assertNull(click(start, R.id.more_apps));
		assertTrue(logged("Orange Apple list wall shown"));
		click(start, R.id.free_apps);
		assertTrue(logged("Orange Apple interstitial shown"));
	}

	@Test
	public void previewAsksForThisWallpaperAndFinishesOnResult() {
		// Preview is built from the intent the launcher button actually sent, not from a new one.
		Intent open = click(launch(), R.id.button_setwallpaper);
		Preview preview = Robolectric.buildActivity(Preview.class, open).setup().get();
		// Once set up, Preview has already asked for the live-wallpaper chooser, aimed at this
		// package's LordGaneshaLWP.
		ShadowActivity.IntentForResult request = shadowOf(preview).getNextStartedActivityForResult();
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, request.intent.getAction());
		assertEquals(new ComponentName(app.getPackageName(), LordGaneshaLWP.class.getName()),
				request.intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
		assertFalse(preview.isFinishing());

		// Sending RESULT_OK back stands for the user returning from the chooser, and Preview must
		// then finish and show an interstitial.
		shadowOf(preview).receiveResult(request.intent, Activity.RESULT_OK, null);
		assertTrue(preview.isFinishing());
		assertTrue(logged("Orange Apple interstitial shown"));
	}

	private Dialog exitDialog(StartActicity start) {
		// getLatestDialog gives the most recently shown dialog, which must be the exit dialog and
		// still showing.
		start.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof CustomDialogExit && dialog.isShowing());
		return dialog;
	}

	@Test
	public void exitDialogYesShowsListWallAndFinishes() {
		StartActicity start = launch();
		exitDialog(start).findViewById(R.id.yesButton).performClick();
		assertTrue(logged("Orange Apple list wall shown"));
		assertTrue(start.isFinishing());
	}

	@Test
	public void exitDialogNoStaysAndShowsInterstitial() {
		StartActicity start = launch();
		Dialog dialog = exitDialog(start);
		dialog.findViewById(R.id.noButton).performClick();
		// No only dismisses the dialog. The activity stays open.
		assertFalse(dialog.isShowing());
		assertFalse(start.isFinishing());
		assertTrue(logged("Orange Apple interstitial shown"));
	}

	@Test
	public void exitDialogRateOpensStoreAndFinishes() {
		StartActicity start = launch();
		exitDialog(start).findViewById(R.id.rateButton).performClick();
		assertEquals(market, shadowOf(start).getNextStartedActivity().getDataString());
		assertTrue(start.isFinishing());
	}

	@Test
	public void exitDialogOfflineOpensNothingButStillFinishes() {
		// With no active network, CheckNetworkState returns false for both activities launched
		// below.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		StartActicity rated = launch();
		exitDialog(rated).findViewById(R.id.rateButton).performClick();
		// Offline, Rate starts no store intent but the activity still finishes.
		assertNull(shadowOf(rated).getNextStartedActivity());
		assertTrue(rated.isFinishing());

		StartActicity left = launch();
		exitDialog(left).findViewById(R.id.yesButton).performClick();
		// This holds only because nothing earlier in this test logged the list wall, and offline
		// Yes skips it.
		assertFalse(logged("Orange Apple list wall shown"));
		assertTrue(left.isFinishing());
	}
}
