package com.orange.apple;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the Orange Apple ad SDK's interstitial, which is not rebuilt here. Getting one
 * fetches nothing; showing it only logs a line naming the ad.
 */
public class OrangeInterstitial {
	public static OrangeInterstitial getAds(Activity activity) {
		return new OrangeInterstitial();
	}

	public void show() {
		Log.i("OrangeApple", "Orange Apple interstitial shown");
	}
}
