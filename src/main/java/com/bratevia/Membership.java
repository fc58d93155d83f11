/*
 * An Activity with no members; HomeTest expects tab 3 to open it.
 */
package com.bratevia;

import android.app.Activity;

public class Membership extends Activity {
}
