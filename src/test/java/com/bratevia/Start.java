package com.bratevia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListAdapter;
import android.widget.TabWidget;
import android.widget.TextView;

import com.beans.userBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * The start: does the host's part (what sign-in would have stored), starts Home as the launcher
 * does, then taps each tab and prints what opened. Inputs: -Dclubid -Duserid -DIsTeam
 * -Duserloginforapp.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		signIn(System.getProperty("clubid", "1"), System.getProperty("userid", "0"), Boolean.getBoolean("IsTeam"), Boolean.getBoolean("userloginforapp"));
		Home home = launch();
		CharSequence popup = popup();
		if (popup != null) {
			System.out.println("popup: " + popup);
		}
		TabWidget bar = home.getTabWidget();
		System.out.println(bar.getTabCount() + " tabs");
		for (int i = 0; i < bar.getTabCount(); i++) {
			System.out.println("tab " + (i + 1) + ": " + title(home, i).getText() + " -> " + open(home, i));
			if (screen(home) instanceof More) {
				System.out.println("  rows: " + rows((More) screen(home)));
			}
		}
	}

	/** Stores what the sign-in leaves for Home: the club, the user and the two flags. */
	static void signIn(String clubid, String userid, boolean isTeam, boolean signedIn) {
		Context app = RuntimeEnvironment.getApplication();
		userBean.setClubid(clubid);
		app.getSharedPreferences("LOGIN", Context.MODE_PRIVATE).edit().putString("userid", userid).commit();
		PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("IsTeam", isTeam).putBoolean("userloginforapp", signedIn).commit();
	}

	/** Starts Home and lets the main thread run until its worker has handed over and the progress dialog is gone. */
	static Home launch() throws InterruptedException {
		Home home = Robolectric.buildActivity(Home.class).setup().get();
		Dialog progress = ShadowDialog.getLatestDialog();
		for (int waited = 0; progress.isShowing() && waited < 20000; waited += 10) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return home;
	}

	/** The message of the latest dialog Home showed after its progress dialog, or null. */
	static CharSequence popup() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return dialog instanceof ProgressDialog ? null : shadowOf(dialog).getMessage();
	}

	static TextView title(Home home, int tab) {
		return (TextView) home.getTabWidget().getChildTabViewAt(tab).findViewById(android.R.id.title);
	}

	/** Taps the tab and names the screen that opened, with its extras. */
	static String open(Home home, int tab) {
		home.getTabWidget().getChildTabViewAt(tab).performClick();
		Activity screen = screen(home);
		Bundle extras = screen.getIntent().getExtras();
		List<String> pairs = new ArrayList<String>();
		for (String key : new TreeSet<String>(extras.keySet())) {
			pairs.add(key + "=" + extras.get(key));
		}
		return screen.getClass().getSimpleName() + pairs;
	}

	/** The screen of the current tab. */
	static Activity screen(Home home) {
		return home.getLocalActivityManager().getActivity(home.getTabHost().getCurrentTabTag());
	}

	static List<Object> rows(More more) {
		ListAdapter adapter = more.getListAdapter();
		List<Object> rows = new ArrayList<Object>();
		for (int i = 0; i < adapter.getCount(); i++) {
			rows.add(adapter.getItem(i));
		}
		return rows;
	}
}
