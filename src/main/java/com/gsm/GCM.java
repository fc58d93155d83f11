package com.gsm;

import android.content.Context;
import android.util.Log;

import com.google.android.gcm.GCMRegistrar;

/** Registers the device for the club's push messages. */
public class GCM {
	/** The push project's sender id. */
	public static String SENDER_ID = "bratevia";

	/** Registers under SENDER_ID when the device has no registration id yet; keeps one it has. */
	public static void doRegister(Context context) {
		String regId = GCMRegistrar.getRegistrationId(context);
		if (regId.equals("")) {
			GCMRegistrar.register(context, SENDER_ID);
		} else {
			Log.d("GCM", "Already registered " + regId);
		}
	}
}
