package com.orange.apple;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the Orange Apple ad SDK's list wall, which is not rebuilt here. Loading fetches
 * nothing; showing it only logs a line naming the ad.
 */
public class ListAdWall {
	public static ListAdWall loadListAds(Activity activity) {
		return new ListAdWall();
	}

	public void show() {
		Log.i("OrangeApple", "Orange Apple list wall shown");
	}
}
