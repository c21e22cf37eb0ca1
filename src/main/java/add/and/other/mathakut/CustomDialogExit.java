/*
 * Exit confirmation dialog over the calling Activity with three buttons. Leaving shows the Orange
 * list wall when online and finishes the Activity. Staying shows the Orange interstitial and keeps
 * the Activity. Rating opens this package's Play Store page when online, then finishes. The app
 * name in the message and the rate label comes from the com.custom.andengine.livewall resources.
 */
package add.and.other.mathakut;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.evrelio.ganesha.temple.livewallpaper.lwp.R;

public class CustomDialogExit extends Dialog implements
		android.view.View.OnClickListener {
	TextView mMessage = null;
	View v = null;
	TextView mTittle = null;
	Button yesButton, noButton, rateButton;
	Activity mContext;
	private AddManager addManager;

	public CustomDialogExit(Activity con, AddManager addManager) {
		super(con, R.style.Theme_Orange);
		mContext = con;
		this.addManager = addManager;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_custom_dialog);
		// The decor view background is made transparent so only the custom layout's own background
		// shows around the content.
		v = getWindow().getDecorView();
		v.setBackgroundResource(android.R.color.transparent);
		mMessage = findViewById(R.id.dialogMessage);
		mTittle = findViewById(R.id.txt_tittle);
		yesButton = findViewById(R.id.yesButton);
		noButton = findViewById(R.id.noButton);
		rateButton = findViewById(R.id.rateButton);
		yesButton.setOnClickListener(this);
		noButton.setOnClickListener(this);
		rateButton.setOnClickListener(this);
		mMessage.setText("Do you want to leave "
				+ mContext.getResources().getString(com.custom.andengine.livewall.R.string.app_name) + " ..?");
		rateButton.setText("Rate "
				+ mContext.getResources().getString(com.custom.andengine.livewall.R.string.app_name));
	}

	@Override
	public void onClick(View v) {
		final CheckNetworkState ch = new CheckNetworkState(mContext);
		switch (v.getId()) {

		case R.id.yesButton:
			dismiss();
			if (ch.isNetworkAvailable()) {
				try {
					addManager.showOrangeAppleListAdd();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// finish runs whether or not the network was up or the ad appeared.
			mContext.finish();
			break;
		case R.id.noButton:
			dismiss();
			addManager.showOrangeAppleInterstitialAdd();
			break;
		case R.id.rateButton:
			dismiss();

			if (ch.isNetworkAvailable()) {
				try {
					mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://details?id="
									+ mContext.getPackageName())));
				} catch (ActivityNotFoundException e) {
					e.printStackTrace();
				}
			}
			mContext.finish();
			break;
		default:
			break;
		}
	}
}
