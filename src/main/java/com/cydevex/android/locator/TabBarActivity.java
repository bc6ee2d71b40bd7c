package com.cydevex.android.locator;

import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.TabHost;

public class TabBarActivity extends TabActivity{
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
	    super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);  
	    
	    setContentView(R.layout.main_tab);
	    
	 // List that contains our Tab_Labels.
        String[] tab_title = { " ", " ", " ", " " };

        // This array stores value of our image(We have used Array of Drawable
        // resources)
        int[] tab_drawables = { R.drawable.tab_home_custom,
                R.drawable.tab_balance_custom, R.drawable.tab_options_custom,
                R.drawable.tab_help_custom };

        // Array of the activity classes shown in the tabs
        @SuppressWarnings("rawtypes")
		Class[] tab_act = { TabA.class, TabB.class, TabC.class, TabD.class };

        // Get the Instance of TabHost.
        TabHost tabHost = findViewById(android.R.id.tabhost);
        tabHost.setup();
        tabHost.setBackgroundResource(R.drawable.barw);

		// Use For Loop to create the tabs
		for (int i = 0; i < tab_act.length; i++) {
			// The title, drawable and class arrays are matched by index and must all have at least
			// tab_act.length entries. Every tag is " ", so tabs cannot be told apart by tag.
			TabHost.TabSpec tab_spec = tabHost.newTabSpec(tab_title[i]);
			tab_spec.setIndicator(tab_title[i], getResources().getDrawable(
			tab_drawables[i]));
			tab_spec.setContent(new Intent(TabBarActivity.this,
			tab_act[i]));
			tabHost.addTab(tab_spec);
			tabHost.getTabWidget().getChildAt(i).setBackgroundColor(Color.TRANSPARENT);
		}
	        tabHost.setCurrentTab(0);
	    }

	   @Override
	   public boolean onKeyDown(int keyCode, KeyEvent event)
	   {
	      boolean handled = false;
	      // Back finishes this host, and its tab activities with it. Any other key gets the
	      // default handling.
	      if (keyCode == KeyEvent.KEYCODE_BACK) {
	         this.finish();
	         handled = true;
	      }
	      else {
	          handled = super.onKeyDown(keyCode, event);
	      }
	      return handled;
	   }

}
