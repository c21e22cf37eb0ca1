package com.appbrain;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the AppBrain ad SDK, which is not rebuilt here. It starts nothing and fetches
 * nothing; showing the interstitial only logs a line naming the ad.
 */
public class AppBrain {
	private static final AppBrain ADS = new AppBrain();

	public static void initApp(Context context) {
	}

	public static AppBrain getAds() {
		return ADS;
	}

	public void showInterstitial(Activity activity) {
		Log.i("AppBrain", "AppBrain interstitial shown");
	}
}
