package com.beans;

/** The signed-in user's club. Set by the sign-in, read when the club's data is fetched. */
public class userBean {
	private static String clubid;

	public static String getClubid() {
		return clubid;
	}

	public static void setClubid(String clubid) {
		userBean.clubid = clubid;
	}
}
