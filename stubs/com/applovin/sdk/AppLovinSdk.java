package com.applovin.sdk;

import android.content.Context;

/**
 * Stand-in for the AppLovin ad SDK, which is not rebuilt here. Initializing it does nothing.
 */
public class AppLovinSdk {
	public static void initializeSdk(Context context) {
	}
}
