package com.utils;

import android.app.AlertDialog;
import android.content.Context;

public class Utils {
	/** A message dialog with an OK button, not yet shown. */
	public static AlertDialog showDialog(Context context, String message) {
		return new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).create();
	}
}
