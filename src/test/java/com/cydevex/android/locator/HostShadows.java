// Test host, not app code: the real TabHost and TabSpec for Robolectric's fakes, and tab
// activities started with Robolectric.
package com.cydevex.android.locator;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.view.Window;
import android.widget.TabHost;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Holds Robolectric shadows that a test configuration can register.
 */
public class HostShadows
{
	@Implements(TabHost.class)
	public static class RealTabHost extends ShadowViewGroup
	{
	}

	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec
	{
	}

	@Implements(LocalActivityManager.class)
	public static class TabActivities
	{
		/**
		 * Last activity started through this manager; null until the first startActivity call.
		 */
		private Activity current;

		/**
		 * Builds the tab's activity with Robolectric instead of the platform manager, keeps it as
		 * current and hands back its window.
		 */
		@Implementation
		protected Window startActivity(String id, Intent intent) throws ClassNotFoundException
		{
			// The intent must name an explicit component whose class is an Activity; otherwise the
			// lookup or asSubclass throws.
			Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			// Each call replaces the previous current activity.
			current = Robolectric.buildActivity(cls, intent).create().start().resume().get();
			return current.getWindow();
		}

		@Implementation
		protected Activity getCurrentActivity()
		{
			return current;
		}
	}
}
