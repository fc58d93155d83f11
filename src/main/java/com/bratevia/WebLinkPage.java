/*
 * An Activity with no members; HomeTest expects the shop tab to open it.
 */
package com.bratevia;

import android.app.Activity;

public class WebLinkPage extends Activity {
}
