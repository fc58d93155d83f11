/*
 * Builds the app's main tab bar from a server-supplied list of tab definitions. onCreate reads
 * login and default preferences, then getTab shows a progress dialog. On a worker thread, getTab
 * loads the tab list into the field tab and the notification count into count, and calls
 * GCM.doRegister before handing back to the UI thread. There, setTab turns each displayed entry
 * with a recognised id into a tab whose content activity depends on the entry's heading flag, its
 * showontab value and the IsTeam preference. Entries not displayed, plus a Settings entry when
 * userloginforapp is set, are gathered in the static tabRemaining list, and a More tab is appended
 * when that list is non-empty.
 */
package com.bratevia;

import android.app.ProgressDialog;
import android.app.TabActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.TabHost;
import android.widget.TextView;

import com.beans.tabBean;
import com.beans.userBean;
import com.gsm.GCM;
import com.utils.KsopDAO;
import com.utils.Utils;

import java.util.ArrayList;

/**
 * A TabActivity, so each tab's content is a separate activity started from the Intent set on its
 * TabSpec; the tab host and the leftover-entry list are public static, so other classes can reach
 * them without a reference to this instance.
 */
public class Home extends TabActivity {
	/**
	 * Shown while the worker thread in getTab loads data, and dismissed on the UI thread just
	 * before the tabs are built.
	 */
	private ProgressDialog pd;
	/**
	 * Definitions that do not become tabs, plus an optional Settings entry, filled by setTab; it
	 * is re-created empty in each onCreate, so entries from an earlier instance are dropped.
	 */
	public static ArrayList<tabBean> tabRemaining;
	/**
	 * spf is the private LOGIN preferences file, holding userid and the stored notification count;
	 * shf is the default preferences, holding the IsTeam and userloginforapp flags.
	 */
	SharedPreferences spf, shf;
	String clubid, userid;
	/**
	 * Notification count as returned by the server; written on the worker thread and read by
	 * setTab for the notifications tab label and dialog.
	 */
	String count = "";
	/**
	 * Scratch spec reused by every case; each addTab call consumes the spec built just before it.
	 */
	TabHost.TabSpec spec;

	public static TabHost tabHost;
	/**
	 * Full server tab list, assigned on the worker thread; setTab reads it only because
	 * runOnUiThread posts that call from the same thread after the assignment.
	 */
	public ArrayList<tabBean> tab;

	/**
	 * Preferences, the tab host and tabRemaining must all be set before getTab, because the worker
	 * reads spf and the UI callback reads tabHost and shf and fills tabRemaining.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_tab);
		spf = getSharedPreferences("LOGIN", MODE_PRIVATE);
		clubid = userBean.getClubid();
		tabHost = getTabHost();
		tabRemaining = new ArrayList<tabBean>();
		shf = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

		getTab();

		// The listener only logs the selected tab's tag, which setTab sets to the entry id; it
		// does not change which tab is shown.
		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
			@Override
			public void onTabChanged(String tabId) {
				Log.d("Tab Id ", "TAb id " + tabId);

			}
		});

	}

	/**
	 * Runs in three phases: the dialog on the calling UI thread, network loading on a new thread,
	 * and tab building back on the UI thread. Because the dialog is cancelable, the user can
	 * dismiss it early, but the worker still runs to the end and setTab still follows.
	 */
	public void getTab() {
		pd = ProgressDialog.show(Home.this, "", getString(R.string.processing));
		pd.setCancelable(true);
		new Thread(new Runnable() {

			public void run() {
				// The server calls run here rather than on the UI thread, which must not block on
				// network work.
				tab = KsopDAO.getClubApptabsList();
				// The stored userid is parsed as a decimal integer, and 0 is sent when none is
				// saved; a stored value that is not a number makes parseInt throw
				// NumberFormatException on this thread.
				count = KsopDAO.GetNotitficationCount(Integer.parseInt(spf.getString("userid", "0")));
				GCM.doRegister(Home.this);
				// Tab creation touches views, so it is posted to the UI thread.
				runOnUiThread(new Runnable() {
					public void run() {
						pd.dismiss();
						// setTab must run before the colour loop, since the loop walks the widget
						// children that addTab creates, the More tab included.
						setTab();

						// white title text on every tab
						for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
							// Finds the standard title TextView inside each indicator built with
							// setIndicator(label, icon).
							TextView tv = (TextView) tabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
							tv.setTextColor(Color.parseColor("#FFFFFF"));
						}

					}

				});

			}
		}).start();

	}

	/**
	 * Walks tab in list order, so on-screen order follows server order. For each displayed entry,
	 * the switch on its id picks an activity class and extras, and ids with no case fall to
	 * default and produce no tab. Each tab's tag is the entry id as a string.
	 */
	private void setTab() {
		// Counts the tabs added. After each addTab, i - 1 is the index of the tab just added. Every
		// case adds exactly one tab; a displayed entry with no case adds none and is not counted.
		int i = 0;
		for (tabBean tabButton : tab) {
			// Entries whose display flag is false never become tabs here; the else branch at the
			// end sends them to tabRemaining.
			if (tabButton.isDisplay()) {
				i++;
				switch (tabButton.getId()) {

				// Contact entries: the isHeading extra is sent only on the heading branch, so
				// ContactUs receives just name and tabid.
				case 19:
					if (tabButton.isHeading()) {
						Intent it = new Intent().setClass(this, ContactListHeadingActivity.class);
						it.putExtra("isHeading", tabButton.isHeading());
						it.putExtra("name", tabButton.getName());
						it.putExtra("tabid", tabButton.getId());
						spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.contact_selector)).setContent(it);
						tabHost.addTab(spec);
						// The new indicator is the last widget child, at index i - 1; for the
						// third tab added, i is 3 and child 2 is restyled.
						tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					} else {
						Intent it = new Intent().setClass(this, ContactUs.class);

						it.putExtra("name", tabButton.getName());
						it.putExtra("tabid", tabButton.getId());
						spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.contact_selector)).setContent(it);
						tabHost.addTab(spec);
						tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					}
					break;
				// With IsTeam set, this entry opens TeamList instead of NewsByUser; the same
				// IsTeam switch recurs for ids 1, 3, 5 and 9 through 16.
				case 24:
					if (shf.getBoolean("IsTeam", false)) {
						Intent a = new Intent().setClass(this, TeamList.class);
						a.putExtra("name", tabButton.getName());
						a.putExtra("tabid", tabButton.getId());

						spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.usernews_selector)).setContent(a);
						tabHost.addTab(spec);
						tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					} else {
						Intent it = new Intent().setClass(this, NewsByUser.class);

						it.putExtra("name", tabButton.getName());
						it.putExtra("tabid", tabButton.getId());
						spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.usernews_selector)).setContent(it);
						tabHost.addTab(spec);
						tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					}
					break;
				case 20:
					if (tabButton.isHeading()) {
						Intent it = new Intent().setClass(this, CommitteeListHeadingActivity.class);
						it.putExtra("isHeading", tabButton.isHeading());
						it.putExtra("name", tabButton.getName());
						it.putExtra("tabid", tabButton.getId());

						spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.commiti_selector)).setContent(it);
						tabHost.addTab(spec);
						tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					} else {
						Intent it = new Intent().setClass(this, CommitteeActivity.class);

						it.putExtra("name", tabButton.getName());
						it.putExtra("tabid", tabButton.getId());
						spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.commiti_selector)).setContent(it);
						tabHost.addTab(spec);
						tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					}
					break;
				// Notifications entry: ArchivNotification is the content whether or not the entry
				// is a heading, and only this case puts the count in the tab label.
				case 18:
					if (tabButton.isHeading()) {
						Intent it = new Intent().setClass(this, ArchiveNotificationListHeadingActivity.class);
						it.putExtra("isHeading", tabButton.isHeading());

					} else {
						// The fetched count is saved under count in the LOGIN preferences only for
						// non-heading entries.
						spf.edit().putString("count", count).commit();

					}
					System.out.println("my count->" + count);
					// Any count other than exactly 0 shows a dialog before the tab is added; for
					// count 3 the message is 3, a space, then the count string resource.
					if (!count.equals("0")) {
						Utils.showDialog(Home.this, "" + count + " " + getString(R.string.count)).show();
					}
					Intent it1 = new Intent().setClass(this, ArchivNotification.class);
					it1.putExtra("name", tabButton.getName());
					it1.putExtra("tabid", tabButton.getId());

					// The label is title, space, count; a title Alerts with count 3 gives Alerts
					// 3.
					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator(tabButton.getTitle() + " " + count, getResources().getDrawable(R.drawable.notification_selctor)).setContent(it1);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);

					break;
				// About entry: no heading variant, so only IsTeam chooses between TeamList and
				// About.
				case 1:
					if (shf.getBoolean("IsTeam", false)) {
						Intent a = new Intent().setClass(this, TeamList.class);
						a.putExtra("name", tabButton.getName());
						a.putExtra("tabid", tabButton.getId());

						spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.about_selector)).setContent(a);
						tabHost.addTab(spec);
						tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					} else {
						Intent a = new Intent().setClass(this, About.class);
						a.putExtra("name", tabButton.getName());
						a.putExtra("tabid", tabButton.getId());

						spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.about_selector)).setContent(a);
						tabHost.addTab(spec);
						tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					}
					break;
				// Event entry has neither a heading nor an IsTeam variant.
				case 2:
					Intent intent = new Intent().setClass(this, Event.class);
					intent.putExtra("name", tabButton.getName());
					intent.putExtra("tabid", tabButton.getId());

					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.event_selector)).setContent(intent);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					break;
				// News entry: in the non-team branch, only heading entries get the isHeading
				// extra, while both get name and tabid.
				case 3:
					if (shf.getBoolean("IsTeam", false)) {
						Intent a = new Intent().setClass(this, TeamList.class);
						a.putExtra("name", tabButton.getName());
						a.putExtra("tabid", tabButton.getId());

						spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.news_selector)).setContent(a);
						tabHost.addTab(spec);
						tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					} else {
						Intent a;

						if (tabButton.isHeading()) {
							a = new Intent().setClass(this, NewsListHeadingActivity.class);
							a.putExtra("isHeading", tabButton.isHeading());
						} else {
							a = new Intent().setClass(this, News.class);
						}

						a.putExtra("name", tabButton.getName());
						a.putExtra("tabid", tabButton.getId());

						spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.news_selector)).setContent(a);
						tabHost.addTab(spec);
						tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);

					}
					break;
				// Sponsor entry ignores IsTeam; the heading flag alone picks SponserType or
				// Sponsor, and no isHeading extra is sent.
				case 4:
					Intent a;
					if (tabButton.isHeading()) {
						a = new Intent().setClass(this, SponserType.class);
					} else {
						a = new Intent().setClass(this, Sponsor.class);
					}

					a.putExtra("name", tabButton.getName());
					a.putExtra("tabid", tabButton.getId());
					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.sponser_selector)).setContent(a);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					break;
				// Fixtures entry: the TeamList intent here also carries isHeading, while the
				// fixture activities receive only name and tabid.
				case 5:
					if (shf.getBoolean("IsTeam", false)) {
						Intent in = new Intent().setClass(this, TeamList.class);
						in.putExtra("name", tabButton.getName());
						in.putExtra("tabid", tabButton.getId());
						in.putExtra("isHeading", tabButton.isHeading());
						spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.fixtures_selector)).setContent(in);
						tabHost.addTab(spec);
						tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					} else {
						Intent b;
						if (tabButton.isHeading()) {
							b = new Intent().setClass(this, FixtureHeadingList.class);
						} else {
							b = new Intent().setClass(this, FixtureList.class);
						}

						b.putExtra("name", tabButton.getName());
						b.putExtra("tabid", tabButton.getId());
						spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.fixtures_selector)).setContent(b);
						tabHost.addTab(spec);
						tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					}
					break;
				// Membership entry: the heading check comes first. For other entries, showontab
				// equal to Detail in any letter case opens Membership; any other value opens
				// WebLinkPage with title membership_web and no tabid.
				case 6:
					Intent ic;
					if (tabButton.isHeading()) {
						ic = new Intent().setClass(this, MembershipHeadingActivity.class);
						ic.putExtra("isHeading", tabButton.isHeading());
					} else {
						if (!tabButton.getShowontab().equalsIgnoreCase("Detail")) {
							ic = new Intent().setClass(this, WebLinkPage.class);
							ic.putExtra("title", "membership_web");
							ic.putExtra("name", "" + tabButton.getName());
						} else {
							ic = new Intent().setClass(this, Membership.class);
							ic.putExtra("name", tabButton.getName());
							ic.putExtra("tabid", tabButton.getId());
						}

					}

					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.membership_selector)).setContent(ic);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					break;
				// Merchandise entry: same showontab rule as membership, with title merchandise_web
				// for the web page and no heading variant.
				case 7:
					if (!tabButton.getShowontab().equalsIgnoreCase("Detail")) {
						Intent it = new Intent().setClass(this, WebLinkPage.class);
						it.putExtra("title", "merchandise_web");
						it.putExtra("name", "" + tabButton.getName());

						spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.merchandise_selector)).setContent(it);
						tabHost.addTab(spec);
						tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					} else {
						Intent it = new Intent().setClass(this, MerchandiseList.class);
						it.putExtra("name", tabButton.getName());
						it.putExtra("tabid", tabButton.getId());

						spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.merchandise_selector)).setContent(it);

						tabHost.addTab(spec);
						tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					}
					break;
				// Grounds entry ignores IsTeam; the heading flag alone picks the activity.
				case 8:
					Intent in;
					if (tabButton.isHeading()) {
						in = new Intent().setClass(this, GroundListHeadingActivity.class);
						in.putExtra("isHeading", tabButton.isHeading());
					} else {
						in = new Intent().setClass(this, GraoundsActivity.class);
					}

					in.putExtra("name", tabButton.getName());
					in.putExtra("tabid", tabButton.getId());

					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.grounds_selector)).setContent(in);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					break;
				// Every branch assigns ti before the shared addTab code below, which is why it can
				// be declared without a value.
				case 9:
					Intent ti;
					if (shf.getBoolean("IsTeam", false)) {
						ti = new Intent().setClass(this, TeamList.class);
						ti.putExtra("name", tabButton.getName());
						ti.putExtra("tabid", tabButton.getId());
					} else {
						if (tabButton.isHeading()) {
							ti = new Intent().setClass(this, TrainingListHeadingActivity.class);
							ti.putExtra("isHeading", tabButton.isHeading());
						} else {
							ti = new Intent().setClass(this, TrainingScreen.class);
						}

						ti.putExtra("name", tabButton.getName());
						ti.putExtra("tabid", tabButton.getId());
					}

					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.training_selector)).setContent(ti);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					break;
				// Teams entry follows the same pattern as training: IsTeam first, then the heading
				// flag, then one shared addTab.
				case 10:
					Intent ie;
					if (shf.getBoolean("IsTeam", false)) {
						ie = new Intent().setClass(this, TeamList.class);
						ie.putExtra("name", tabButton.getName());
						ie.putExtra("tabid", tabButton.getId());
					} else {
						if (tabButton.isHeading()) {
							ie = new Intent().setClass(this, TeamListHeadingActivity.class);
							ie.putExtra("isHeading", tabButton.isHeading());
						} else {
							ie = new Intent().setClass(this, TeamListActivity.class);
						}

						ie.putExtra("name", tabButton.getName());
						ie.putExtra("tabid", tabButton.getId());
					}

					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.teams_selector)).setContent(ie);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					break;
				// Results entry: each branch adds its own tab, and the TeamList branch also passes
				// isHeading.
				case 11:
					Intent ij;
					if (shf.getBoolean("IsTeam", false)) {
						ij = new Intent().setClass(this, TeamList.class);
						ij.putExtra("name", tabButton.getName());
						ij.putExtra("tabid", tabButton.getId());
						ij.putExtra("isHeading", tabButton.isHeading());
						spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.results_selector)).setContent(ij);
						tabHost.addTab(spec);
						tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					} else {
						if (tabButton.isHeading()) {
							ij = new Intent().setClass(this, ResultHeadingList.class);
						} else {
							ij = new Intent().setClass(this, ResultScren.class);
						}

						ij.putExtra("name", tabButton.getName());
						ij.putExtra("tabid", tabButton.getId());
						spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.results_selector)).setContent(ij);
						tabHost.addTab(spec);
						tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					}

					break;
				// Ladder entry: LadderDivision for headings and LadderScreen otherwise, neither
				// receiving isHeading.
				case 12:
					Intent ik;
					if (shf.getBoolean("IsTeam", false)) {
						ik = new Intent().setClass(this, TeamList.class);
						ik.putExtra("name", tabButton.getName());
						ik.putExtra("tabid", tabButton.getId());
						ik.putExtra("isHeading", tabButton.isHeading());
					} else {
						if (tabButton.isHeading()) {
							ik = new Intent().setClass(this, LadderDivision.class);
						} else {
							ik = new Intent().setClass(this, LadderScreen.class);
						}

						ik.putExtra("name", tabButton.getName());
						ik.putExtra("tabid", tabButton.getId());
					}

					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.ladders_selector)).setContent(ik);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					break;
				// Statistics entry mirrors the ladder entry with the statistics activities and
				// icon.
				case 13:
					Intent il;
					if (shf.getBoolean("IsTeam", false)) {
						il = new Intent().setClass(this, TeamList.class);
						il.putExtra("name", tabButton.getName());
						il.putExtra("tabid", tabButton.getId());
						il.putExtra("isHeading", tabButton.isHeading());
					} else {
						if (tabButton.isHeading()) {
							il = new Intent().setClass(this, StatisticsHeadingList.class);
						} else {
							il = new Intent().setClass(this, StatisticsScreen.class);
						}

						il.putExtra("name", tabButton.getName());
						il.putExtra("tabid", tabButton.getId());
					}

					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.statistics_selector)).setContent(il);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					break;
				// Player entry has no heading variant; IsTeam alone picks TeamList or PlayerList.
				case 14:
					Intent im;
					if (shf.getBoolean("IsTeam", false)) {
						im = new Intent().setClass(this, TeamList.class);
						im.putExtra("name", tabButton.getName());
						im.putExtra("tabid", tabButton.getId());
					} else {
						im = new Intent().setClass(this, PlayerList.class);

						im.putExtra("name", tabButton.getName());
						im.putExtra("tabid", tabButton.getId());
					}

					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.player_profile_selector)).setContent(im);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					break;
				// Images entry: only the heading activity receives the isHeading extra.
				case 15:
					Intent imagesIntent;
					if (shf.getBoolean("IsTeam", false)) {
						imagesIntent = new Intent().setClass(this, TeamList.class);
						imagesIntent.putExtra("name", tabButton.getName());
						imagesIntent.putExtra("tabid", tabButton.getId());
					} else {
						if (tabButton.isHeading()) {
							imagesIntent = new Intent().setClass(this, TeamImagesListHeadingActivity.class);
							imagesIntent.putExtra("isHeading", tabButton.isHeading());
						} else {
							imagesIntent = new Intent().setClass(this, TeamImages.class);
						}

						imagesIntent.putExtra("name", tabButton.getName());
						imagesIntent.putExtra("tabid", tabButton.getId());

					}

					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.images_selector)).setContent(imagesIntent);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					break;
				// Video entry has no heading variant; IsTeam alone picks TeamList or TeamVideo.
				case 16:
					Intent io;
					if (shf.getBoolean("IsTeam", false)) {
						io = new Intent().setClass(this, TeamList.class);
						io.putExtra("name", tabButton.getName());
						io.putExtra("tabid", tabButton.getId());
					} else {
						io = new Intent().setClass(this, TeamVideo.class);

						io.putExtra("name", tabButton.getName());
						io.putExtra("tabid", tabButton.getId());
					}

					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.video_selector)).setContent(io);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);
					break;

				// Facebook entry: both branches get title fb, name and tabid; the title extra
				// tells WebLinkPage which page to show.
				case 21:
					Intent fbIntent;
					if (tabButton.isHeading()) {
						fbIntent = new Intent().setClass(this, FacebookListHeadingActivity.class);
						fbIntent.putExtra("isHeading", tabButton.isHeading());

					} else {
						fbIntent = new Intent().setClass(this, WebLinkPage.class);

					}
					fbIntent.putExtra("title", "fb");
					fbIntent.putExtra("name", "" + tabButton.getName());
					fbIntent.putExtra("tabid", tabButton.getId());

					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.fb_selector)).setContent(fbIntent);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);

					break;
				// Twitter entry: same shape as the Facebook entry, with title twt.
				case 22:
					Intent twtIntent;
					if (tabButton.isHeading()) {
						twtIntent = new Intent().setClass(this, TwitterListHeadingActivity.class);
						twtIntent.putExtra("isHeading", tabButton.isHeading());

					} else {
						twtIntent = new Intent().setClass(this, WebLinkPage.class);

					}
					twtIntent.putExtra("title", "twt");
					twtIntent.putExtra("name", "" + tabButton.getName());
					twtIntent.putExtra("tabid", tabButton.getId());

					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.twt_selector)).setContent(twtIntent);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);

					break;

				// Club message entry: only the heading activity receives isHeading, and both get
				// name and tabid.
				case 25:
					Intent it;
					if (tabButton.isHeading()) {
						it = new Intent().setClass(this, ClubMessageListHeadingActivity.class);
						it.putExtra("isHeading", tabButton.isHeading());
						
					} else {
						it = new Intent().setClass(this, ClubMessageList.class);

					}
					
					it.putExtra("name", tabButton.getName());
					it.putExtra("tabid", tabButton.getId());

					spec = tabHost.newTabSpec("" + tabButton.getId()).setIndicator("" + tabButton.getTitle(), getResources().getDrawable(R.drawable.clubmessage_selctor)).setContent(it);
					tabHost.addTab(spec);
					tabHost.getTabWidget().getChildAt(i - 1).setBackgroundColor(android.R.color.transparent);

					break;

				// Undoes the i++ above so i counts only tabs actually added, keeping each later i
				// - 1 index aligned with the widget children.
				default:
					i--;
					break;
				}

			} else {
				// Hidden entries keep their server order in tabRemaining.
				tabRemaining.add(tabButton);
			}

		}
		// A Settings entry with id 101, marked not displayed, is added only when the
		// userloginforapp flag is set, after all server entries.
		if (shf.getBoolean("userloginforapp", false)) {
			tabBean b = new tabBean();
			b.setName("Settings");
			b.setId(101);
			b.setDisplay(false);
			b.setTitle("Settings");
			b.setHeading(false);
			b.setShowontab("Settings");
			tabRemaining.add(b);

		}
		// The More tab appears only when tabRemaining has at least one entry, so with every entry
		// displayed and no Settings entry there is none.
		if (tabRemaining.size() > 0) {
			Intent it = new Intent().setClass(this, More.class);
			it.putExtra("name", "More");
			spec = tabHost.newTabSpec("more").setIndicator("More", getResources().getDrawable(R.drawable.more_selector)).setContent(it);
			tabHost.addTab(spec);
			// After the loop, i equals the number of tabs added, so index i is this More tab; five
			// displayed tabs put More at index 5.
			tabHost.getTabWidget().getChildAt(i).setBackgroundColor(android.R.color.transparent);
		}
	}

}
