// Stand-in for the Airpush ad SDK, which can't be had here: it shows no ad, and each call logs the
// ad that would have been shown.
package com.lwvbrFDaM.hxtWGZrKT145865;

import android.content.Context;
import android.util.Log;

public class Airpush {

	public Airpush(Context context) {
	}

	public void startPushNotification(boolean test) {
		Log.i("Airpush", "startPushNotification(" + test + ")");
	}

	public void startIconAd() {
		Log.i("Airpush", "startIconAd");
	}

	public void startSmartWallAd() {
		Log.i("Airpush", "startSmartWallAd");
	}
}
