/*
 * Stand-in for Google's push client library, which no registry here serves, and for Google's push
 * service behind it. Only the members com.gsm.GCM calls. register makes a registration id for the
 * sender and keeps it in the app's preferences, store "gcm", key "regId"; getRegistrationId reads
 * it back, "" when the app has none.
 */
package com.google.android.gcm;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class GCMRegistrar {
	private static final String KEY = "regId";

	public static String getRegistrationId(Context context) {
		return store(context).getString(KEY, "");
	}

	public static void register(Context context, String senderId) {
		store(context).edit().putString(KEY, senderId + ":" + UUID.randomUUID()).commit();
	}

	private static SharedPreferences store(Context context) {
		return context.getSharedPreferences("gcm", Context.MODE_PRIVATE);
	}
}
