package com.bratevia;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/** Host part: declares no methods of its own, so the real TabHost runs instead of Robolectric's fake. */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {
}
