package com.cydevex.android.locator;

import android.app.Activity;
import android.os.Bundle;

/**
 * Only shows the tab_b layout; no views are wired to code.
 */
public class TabB extends Activity
{
	@Override
    protected void onCreate(Bundle savedInstanceState) 
	{ 
		setContentView(R.layout.tab_b); 
		super.onCreate(savedInstanceState);
	}
}
