/*
 * Initialises AppLovin, AppBrain and Orange Apple ads for one Activity and shows them on request.
 * Show calls catch SDK exceptions and fall back to another network: AppBrain to the list wall, the
 * list wall and AppLovin to the Orange interstitial, and the Orange interstitial to AppBrain.
 */
package add.and.other.mathakut;

import android.app.Activity;
import android.os.Handler;

import com.appbrain.AppBrain;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.orange.apple.ListAdWall;
import com.orange.apple.OrangeInterstitial;

public class AddManager {

	private OrangeInterstitial orangeInterstitial;
	private ListAdWall listAd;
	private Activity activity;

	public AddManager(Activity activity) {
		this.activity = activity;
		// One try covers all three loaders, so a throw in an earlier one skips the later ones and
		// leaves listAd and orangeInterstitial null, which the show methods test for.
		try {
			loadAppLovin();
			loadAppBrain();
			loadOrangeApple();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void loadOrangeApple() {
		listAd = ListAdWall.loadListAds(activity);
		orangeInterstitial = OrangeInterstitial.getAds(activity);
	}

	// Load AppBrain add.
	private void loadAppBrain() {
		AppBrain.initApp(activity.getApplicationContext());
	}

	// Load AppLovin Add.
	private void loadAppLovin() {
		AppLovinSdk.initializeSdk(activity);
	}

	// Code For Show AppBrain Add Start Here.
	public void showAppBrainInterstitialAdd() {
		try {
			AppBrain.getAds().showInterstitial(activity);
		} catch (Exception e) {
			showOrangeAppleListAdd();
		}
	}

	// Code For Show OrangApple ListAdWall
	public void showOrangeAppleListAdd() {
		try {
			if (listAd != null) {
				listAd.show();
			}
		} catch (Exception e) {
			showOrangeAppleInterstitialAdd();
		}
	}

	public void showOrangeAppleInterstitialAdd() {
		try {
			if (orangeInterstitial != null) {
				orangeInterstitial.show();
			}
		} catch (Exception e) {
			showAppBrainInterstitialAdd();
		}
	}

	public void showAppLovinInterstitialAd(int delayTime) {
		// The Handler posts to the calling thread's Looper and delayTime is in milliseconds; the
		// network is checked only when the runnable fires, and nothing is shown if it is down
		// then.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				CheckNetworkState chk = new CheckNetworkState(activity);
				if (chk.isNetworkAvailable()) {
					try {
						AppLovinInterstitialAd.show(activity);
					} catch (Exception e) {
						showOrangeAppleInterstitialAdd();
					}
				}

			}
		}, delayTime);
	}

	public void getFreeApps() {
		if (orangeInterstitial != null) {
			orangeInterstitial.show();
			// The shown interstitial is dropped and a fresh one is fetched on every call, so the
			// next call shows a new ad.
			orangeInterstitial = null;
		} else {
			AppLovinInterstitialAd.show(activity);
		}
		orangeInterstitial = OrangeInterstitial.getAds(activity);
	}
}
