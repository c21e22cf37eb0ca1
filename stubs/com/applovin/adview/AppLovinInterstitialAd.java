package com.applovin.adview;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the AppLovin ad SDK's interstitial, which is not rebuilt here. Showing it only
 * logs a line naming the ad.
 */
public class AppLovinInterstitialAd {
	public static void show(Activity activity) {
		Log.i("AppLovin", "AppLovin interstitial shown");
	}
}
