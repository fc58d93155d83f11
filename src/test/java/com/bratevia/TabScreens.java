package com.bratevia;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.view.Window;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;

/**
 * Host part: the real LocalActivityManager can't start a tab's screen inside Robolectric, so this
 * builds the screen the intent names, once per tab, and keeps it for getActivity(tab tag).
 */
@Implements(LocalActivityManager.class)
public class TabScreens {
	private final Map<String, Activity> screens = new HashMap<String, Activity>();

	@Implementation
	protected Window startActivity(String id, Intent intent) throws ClassNotFoundException {
		Activity screen = screens.get(id);
		if (screen == null) {
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			screen = Robolectric.buildActivity(type, intent).setup().get();
			screens.put(id, screen);
		}
		return screen.getWindow();
	}

	@Implementation
	protected Activity getActivity(String id) {
		return screens.get(id);
	}
}
