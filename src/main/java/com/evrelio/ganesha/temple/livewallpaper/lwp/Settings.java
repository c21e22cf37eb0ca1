/*
 * Preference screen loaded from R.xml.settings whose entries open the gallery and round-location
 * screens, reset all preferences, show ads or open the Play Store page. Each listener returns true
 * to mark the click as handled, and some also request an ad.
 */
package com.evrelio.ganesha.temple.livewallpaper.lwp;

import add.and.other.mathakut.AddManager;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.widget.Toast;

@SuppressWarnings("deprecation")
public class Settings extends PreferenceActivity {
	AddManager addManager;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.set_bg);
		addManager = new AddManager(this);
		// APP_PNAME is set here, before the rate listener that reads it can run.
		APP_PNAME = this.getPackageName().toString();
		// findPreference returns null for an absent key, so each key used below must exist in
		// R.xml.settings or setting its listener throws.
		addPreferencesFromResource(R.xml.settings);
		Preference pref = findPreference("bg_image");
		pref.setOnPreferenceClickListener(new OnPreferenceClickListener() {

			@Override
			public boolean onPreferenceClick(Preference arg0) {
				Intent i = new Intent(Settings.this, GallleryAssets.class);
				startActivity(i);
				return true;
			}
		});

		pref = findPreference("RoundLocation");
		pref.setOnPreferenceClickListener(new OnPreferenceClickListener() {

			@Override
			public boolean onPreferenceClick(Preference preference) {
				Intent myIntent = new Intent(Settings.this,
						SetRoundActivity.class);
				startActivity(myIntent);
				Toast.makeText(Settings.this,
						"Please Drag the Peace Circle\nTo Relocate ",
						Toast.LENGTH_LONG)
						.show();
				addManager.showOrangeAppleInterstitialAdd();
				return true;
			}
		});
		pref = findPreference("default");
		
		pref.setOnPreferenceClickListener(new OnPreferenceClickListener() {

			@Override
			public boolean onPreferenceClick(Preference preference) {

				Toast.makeText(Settings.this, "Setting Changed to Default",
						Toast.LENGTH_SHORT).show();
				mPrefrence = PreferenceManager.getDefaultSharedPreferences(Settings.this);
				// clear removes every key in the default preferences, the gallery's pic_id
				// included, and commit applies it before the screen restarts.
				mPrefrence.edit().clear().commit();
				Intent myIntent = new Intent(Settings.this, Settings.class);
				// Settings is finished and started again so the preference views rebuild from the
				// cleared values; finish only marks it to close, so the startActivity after it
				// still runs.
				Settings.this.finish();
				startActivity(myIntent);
				addManager.showAppBrainInterstitialAdd();
				return true;
			}
		});		
		pref = findPreference("moreApp");

		pref.setOnPreferenceClickListener(new OnPreferenceClickListener() {

			@Override
			public boolean onPreferenceClick(Preference preference) {
				addManager.showOrangeAppleListAdd();
				return true;
			}
		});
		pref = findPreference("freeApp");

		pref.setOnPreferenceClickListener(new OnPreferenceClickListener() {

			@Override
			public boolean onPreferenceClick(Preference preference) {
				addManager.getFreeApps();
				return true;
			}
		});
		pref = findPreference("rateUs");

		pref.setOnPreferenceClickListener(new OnPreferenceClickListener() {

			@Override
			public boolean onPreferenceClick(Preference preference) {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://details?id=" + APP_PNAME)));
				} catch (ActivityNotFoundException e) {
					e.printStackTrace();
				}
				return true;
			}
		});

	}

	String APP_PNAME;
	private SharedPreferences mPrefrence;

	@Override
	public void onBackPressed() {
		// Back just finishes, with no ad, unlike the gallery and preview screens.
		finish();
	}
}
