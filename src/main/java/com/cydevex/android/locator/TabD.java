/*
 * Shows the tab_d layout as a static tab with no handlers or state.
 */
package com.cydevex.android.locator;

import android.app.Activity;
import android.os.Bundle;

public class TabD extends Activity
{
	@Override
    protected void onCreate(Bundle savedInstanceState) 
	{ 
		setContentView(R.layout.tab_d); 
		super.onCreate(savedInstanceState);
	}
}
