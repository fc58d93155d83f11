/*
 * An Activity with no members; HomeTest expects tab 0 to open it.
 */
package com.bratevia;

import android.app.Activity;

public class Event extends Activity {
}
