package com.bratevia;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.beans.tabBean;

import java.util.ArrayList;

/** Lists, by title, the entries Home queued in tabRemaining, in Home's order. */
public class More extends ListActivity {
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ArrayList<String> titles = new ArrayList<String>();
		for (tabBean b : Home.tabRemaining) {
			titles.add(b.getTitle());
		}
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
	}
}
