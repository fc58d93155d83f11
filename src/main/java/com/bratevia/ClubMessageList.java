/*
 * An Activity subclass with no members; it behaves as plain Activity.
 */
package com.bratevia;

import android.app.Activity;

public class ClubMessageList extends Activity {
}
