/*
 * Checks Home's tab bar, tab routing, unread popup, push registration and More list against the
 * sample club served over HTTP. Before each test a ClubServer starts on a free port and
 * KsopDAO.BASE_URL is pointed at it, and after each test the server stops. Every test calls
 * Start.signIn before Start.launch, because launch builds Home from the club id, user id and flags
 * that signIn stores. This state lives in statics and preferences that outlast a test: userBean's
 * club id, BASE_URL and Home.tabRemaining.
 */
package com.bratevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.widget.TabWidget;

import com.beans.tabBean;
import com.google.android.gcm.GCMRegistrar;
import com.sun.net.httpserver.HttpServer;
import com.utils.KsopDAO;

import clubserver.ClubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Home against the club-server stand-in serving the sample club (stubs/clubserver/data). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	private HttpServer server;

	@Before
	public void serveSampleClub() throws Exception {
		// Port 0 lets the system pick a free port, so each test gets its own server.
		server = ClubServer.start(0, Paths.get("stubs/clubserver/data"));
		KsopDAO.BASE_URL = "http://localhost:" + server.getAddress().getPort() + "/";
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	@Test
	public void makesATabPerDisplayedEntryInServedOrderAndQueuesTheRestForMore() throws Exception {
		// Club "1", user "7", IsTeam false and userloginforapp false; the expectations below take
		// user 7 to have no unread notifications.
		Start.signIn("1", "7", false, false);
		Home home = Start.launch();
		TabWidget bar = home.getTabWidget();
		List<String> tags = new ArrayList<String>(), titles = new ArrayList<String>();
		for (int i = 0; i < bar.getTabCount(); i++) {
			// getCurrentTabTag only reports the selected tab, so each tab is selected before its
			// tag is read.
			home.getTabHost().setCurrentTab(i);
			tags.add(home.getTabHost().getCurrentTabTag());
			titles.add(Start.title(home, i).getText().toString());
			assertEquals(Color.WHITE, Start.title(home, i).getCurrentTextColor());
		}
		// 17, displayed but with no case, gets no tab and leaves the others in step
		assertEquals(Arrays.asList("2", "3", "18", "6", "7", "more"), tags);
		// The notification tab's title carries the unread count, 0 for user 7.
		assertEquals(Arrays.asList("Events", "News", "Alerts 0", "Join", "Shop", "More"), titles);
		// Displayed entries that get no tab stay queued in served order, and More lists them.
		assertEquals(Arrays.asList("About us", "Contact"), titlesOf(Home.tabRemaining));
	}

	@Test
	public void routesEachEntryToItsScreen() throws Exception {
		Start.signIn("1", "7", false, false);
		Home home = Start.launch();
		// open returns the screen's class name followed by its extras sorted by key.
		assertEquals("Event[name=events, tabid=2]", Start.open(home, 0));
		assertEquals("NewsListHeadingActivity[isHeading=true, name=news, tabid=3]", Start.open(home, 1));
		assertEquals("ArchivNotification[name=notifications, tabid=18]", Start.open(home, 2));
		assertEquals("Membership[name=membership, tabid=6]", Start.open(home, 3));
		assertEquals("WebLinkPage[name=shop, title=merchandise_web]", Start.open(home, 4));
		assertEquals("More[name=More]", Start.open(home, 5));

		// With IsTeam true, only the news entry's screen changes, to TeamList.
		Start.signIn("1", "7", true, false);
		home = Start.launch();
		assertEquals("TeamList[name=news, tabid=3]", Start.open(home, 1));
		assertEquals("Event[name=events, tabid=2]", Start.open(home, 0));
	}

	@Test
	public void showsTheUnreadCountOnTheNotificationTabAndInAPopup() throws Exception {
		Start.signIn("1", "7", false, false);
		Start.launch();
		// popup returns null when the latest alert dialog is the progress dialog, meaning Home
		// raised no popup.
		assertNull("no popup for 0", Start.popup());

		// The server counts the "unread" lines for the user id; user 5 is expected to have two of
		// them.
		Start.signIn("1", "5", false, false);
		Home home = Start.launch();
		assertEquals("Alerts 2", Start.title(home, 2).getText().toString());
		assertEquals("2 new notifications", Start.popup().toString());
		// The count is also expected in the LOGIN preferences, the store where signIn keeps
		// userid.
		assertEquals("2", home.getSharedPreferences("LOGIN", Context.MODE_PRIVATE).getString("count", null));
	}

	@Test
	public void failedCallsAnswerNothing() {
		// With the server stopped, both calls fail; KsopDAO logs the failure and answers "" and an
		// empty list.
		server.stop(0);
		assertEquals("", KsopDAO.GetNotitficationCount(5));
		assertTrue(KsopDAO.getClubApptabsList().isEmpty());
	}

	@Test
	public void registersForPushOnceAndKeepsTheId() throws Exception {
		Start.signIn("1", "7", false, false);
		Start.launch();
		// GCMRegistrar keeps the id in the app's "gcm" preferences, so it outlives this Home.
		String id = GCMRegistrar.getRegistrationId(RuntimeEnvironment.getApplication());
		assertFalse(id.isEmpty());
		// The second launch finds an id, so doRegister skips register; calling register again
		// would store a new random UUID and fail the equality.
		Start.launch();
		assertEquals(id, GCMRegistrar.getRegistrationId(RuntimeEnvironment.getApplication()));
	}

	@Test
	public void moreListsTheUndisplayedEntriesAndSettingsForASignedInUser() throws Exception {
		// When userloginforapp is true, More is expected to add a "Settings" row after the queued
		// entries.
		Start.signIn("1", "7", false, true);
		Home home = Start.launch();
		// Tab 5 is the "more" tab.
		Start.open(home, 5);
		assertEquals(Arrays.asList("About us", "Contact", "Settings"), Start.rows((More) Start.screen(home)));

		Start.signIn("1", "7", false, false);
		home = Start.launch();
		Start.open(home, 5);
		assertEquals(Arrays.asList("About us", "Contact"), Start.rows((More) Start.screen(home)));
	}

	private static List<String> titlesOf(List<tabBean> tabs) {
		List<String> titles = new ArrayList<String>();
		for (tabBean b : tabs) {
			titles.add(b.getTitle());
		}
		return titles;
	}
}
