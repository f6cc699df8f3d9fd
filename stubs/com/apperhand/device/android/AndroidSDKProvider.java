// Stand-in for the Apperhand ad SDK, which can't be had here: it shows no ad, and its one call logs
// that the SDK would have started.
package com.apperhand.device.android;

import android.app.Activity;
import android.util.Log;

public class AndroidSDKProvider {

	public static void initSDK(Activity activity) {
		Log.i("AndroidSDKProvider", "initSDK");
	}
}
