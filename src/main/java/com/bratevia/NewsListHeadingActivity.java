/*
 * An Activity with no members; HomeTest expects the news tab to open it.
 */
package com.bratevia;

import android.app.Activity;

public class NewsListHeadingActivity extends Activity {
}
