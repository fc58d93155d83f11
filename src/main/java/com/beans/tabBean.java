package com.beans;

/**
 * One entry of the club's tab list: the tab's id, its screen name and title, how it shows, and
 * whether it is displayed on the tab bar or is a heading.
 */
public class tabBean {
	private int id;
	private String name, title, showontab;
	private boolean display, heading;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getShowontab() {
		return showontab;
	}

	public void setShowontab(String showontab) {
		this.showontab = showontab;
	}

	public boolean isDisplay() {
		return display;
	}

	public void setDisplay(boolean display) {
		this.display = display;
	}

	public boolean isHeading() {
		return heading;
	}

	public void setHeading(boolean heading) {
		this.heading = heading;
	}
}
