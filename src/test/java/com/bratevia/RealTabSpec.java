package com.bratevia;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;

/** Host part: declares no methods, so the real TabHost.TabSpec runs instead of Robolectric's fake. */
@Implements(TabHost.TabSpec.class)
public class RealTabSpec {
}
