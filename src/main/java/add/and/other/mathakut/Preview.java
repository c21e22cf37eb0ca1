/*
 * Opens the system live wallpaper screen for LordGaneshaLWP and, once that screen returns,
 * finishes itself and shows an Orange interstitial.
 */
package add.and.other.mathakut;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.evrelio.ganesha.temple.livewallpaper.lwp.LordGaneshaLWP;
import com.evrelio.ganesha.temple.livewallpaper.lwp.R;

public class Preview extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		addManager = new AddManager(this);
		Intent intent = new Intent();
		// From API 16 the component is passed so the preview opens on this wallpaper directly;
		// older versions only get the generic chooser, so a toast tells the user which entry to
		// pick.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
			String pkg = LordGaneshaLWP.class.getPackage().getName();
			String cls = LordGaneshaLWP.class.getCanonicalName();
			intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
					new ComponentName(pkg, cls));
		} else {
			intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
			Resources res = this.getResources();

			CharSequence toast = res.getString(R.string.picker_toast_prefix)
					+ res.getString(com.custom.andengine.livewall.R.string.app_name)
					+ res.getString(R.string.picker_toast_suffix);
			Toast wallpaperToast = Toast.makeText(this, toast,
					Toast.LENGTH_LONG);
			wallpaperToast.show();
		}
		startActivityForResult(intent, 0);

	}

	private AddManager addManager;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result code, cancel included, leads here, so the ad appears whether or not the
		// wallpaper was set.
		finish();
		addManager.showOrangeAppleInterstitialAdd();
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed finishes the Activity by default before the ad is requested.
		super.onBackPressed();
		addManager.showOrangeAppleInterstitialAdd();

		finish();
	}
}
