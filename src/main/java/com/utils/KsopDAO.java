package com.utils;

import android.util.Log;

import com.beans.tabBean;
import com.beans.userBean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

/** Calls to the club's web service. A failed call is logged and answers an empty result. */
public class KsopDAO {
	/** Base address of the club's web service. */
	public static String BASE_URL = "http://localhost:8080/";

	/** The tabs of the signed-in user's club, in the order the service lists them. */
	public static ArrayList<tabBean> getClubApptabsList() {
		ArrayList<tabBean> tabs = new ArrayList<tabBean>();
		try {
			JSONArray list = new JSONArray(get("GetClubApptabsList?clubid=" + URLEncoder.encode("" + userBean.getClubid(), "UTF-8")));
			for (int i = 0; i < list.length(); i++) {
				JSONObject o = list.getJSONObject(i);
				tabBean b = new tabBean();
				b.setId(o.getInt("id"));
				b.setName(o.optString("name"));
				b.setTitle(o.optString("title"));
				b.setShowontab(o.optString("showontab"));
				b.setDisplay(o.optBoolean("display"));
				b.setHeading(o.optBoolean("heading"));
				tabs.add(b);
			}
		} catch (Exception e) {
			Log.e("KsopDAO", "tab list", e);
			tabs.clear();
		}
		return tabs;
	}

	/** The number of the user's unread notifications as text, or "" when it can't be had. */
	public static String GetNotitficationCount(int userid) {
		try {
			return get("GetNotificationCount?userid=" + userid).trim();
		} catch (Exception e) {
			Log.e("KsopDAO", "notification count", e);
			return "";
		}
	}

	private static String get(String path) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(BASE_URL + path).openConnection();
		try {
			if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new Exception("HTTP " + con.getResponseCode() + " for " + path);
			}
			InputStream in = con.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
			}
			return out.toString("UTF-8");
		} finally {
			con.disconnect();
		}
	}
}
