/*
 * Start menu that routes each button to a screen or action: the wallpaper preview, the Settings
 * screen, the Play Store rating page, the Orange list wall or getFreeApps. Back does not close it
 * directly but opens the exit dialog, which finishes it on leave or rate.
 */
package add.and.other.mathakut;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.evrelio.ganesha.temple.livewallpaper.lwp.R;
import com.evrelio.ganesha.temple.livewallpaper.lwp.Settings;

public class StartActicity extends Activity implements OnClickListener {
	Button btnSetting, btnRateUs, btnWallpaper, moreapps, freeapps;
	private AddManager addManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start_screen);
		// One AddManager is created here and handed to the exit dialog, so the dialog shows the
		// ads this instance prefetched.
		addManager = new AddManager(this);
		btnSetting = findViewById(R.id.button_setting);
		btnRateUs = findViewById(R.id.button_rateus);
		btnWallpaper = findViewById(R.id.button_setwallpaper);
		moreapps = findViewById(R.id.more_apps);
		freeapps = findViewById(R.id.free_apps);
		freeapps.setOnClickListener(this);
		moreapps.setOnClickListener(this);
		btnSetting.setOnClickListener(this);
		btnRateUs.setOnClickListener(this);
		btnWallpaper.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button_setwallpaper:
			Intent intent = new Intent(this, Preview.class);
			startActivity(intent);
			break;
		case R.id.button_setting:
			Intent i = new Intent(this, Settings.class);
			startActivity(i);
			break;
		case R.id.button_rateus:
			String APP_PNAME = this.getPackageName().toString();
			try {
				this.startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=" + APP_PNAME)));
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
			}
			break;
		case R.id.more_apps:
			addManager.showOrangeAppleListAdd();
			break;
		case R.id.free_apps:
			addManager.getFreeApps();
			break;
		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		new CustomDialogExit(StartActicity.this, addManager).show();
	}
}
