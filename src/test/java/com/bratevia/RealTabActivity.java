package com.bratevia;

import android.app.TabActivity;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/** Host part: declares no methods of its own, so the real TabActivity runs instead of Robolectric's fake. */
@Implements(TabActivity.class)
public class RealTabActivity extends ShadowActivity {
}
