/*
 * An Activity with no members; HomeTest expects tab 2 to open it.
 */
package com.bratevia;

import android.app.Activity;

public class ArchivNotification extends Activity {
}
