/*
 * Sets up the main screen: the layout must be inflated before the pager lookup, and the pager is
 * given an adapter.
 */
package com.alvemex.jolatonko;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.actionbarsherlock.app.SherlockFragmentActivity;

/**
 * Main screen that the splash opens. It pages through the five topic tabs made by ViewPagerAdapter.
 */
public class jolatonkoActivity extends SherlockFragmentActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jolatonko);
		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		// The adapter uses the support fragment manager, so this activity owns the page fragments,
		// and tests look them up by tag.
		pager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
	}
}
