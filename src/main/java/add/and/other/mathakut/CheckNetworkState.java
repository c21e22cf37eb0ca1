/*
 * Reports whether the device has an active network that is connected, by asking the system
 * ConnectivityManager each time isNetworkAvailable is called.
 */
package add.and.other.mathakut;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network. Needs ACCESS_NETWORK_STATE.
 */
public class CheckNetworkState {
	private Context mContext;

	public CheckNetworkState(Context context) {
		mContext = context;
	}

	public boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// When there is no active network, getActiveNetworkInfo returns null, and that counts as
		// unavailable.
		return info != null && info.isConnected();
	}
}
