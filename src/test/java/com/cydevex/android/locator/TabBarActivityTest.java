/*
 * Drives the app under Robolectric from its launch intent: setup starts the host, the tab host is
 * looked up, and each test switches tabs, clicks a button in the open tab's activity and checks
 * the effect through Robolectric shadows. The checks cover the SMS sent by the panic and support
 * buttons, the browser intent opened by registration, and back-key handling.
 */
package com.cydevex.android.locator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.widget.TabHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager.TextSmsParams;

@RunWith(RobolectricTestRunner.class)
public class TabBarActivityTest
{
	private TabBarActivity host;
	private TabHost tabHost;

	@Before
	public void startFromTheLauncherIntent() throws Exception
	{
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.cydevex.android.locator");
		// setup runs the full create-to-resume lifecycle; the cast fails if the launcher activity
		// is not a TabBarActivity.
		host = (TabBarActivity) Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
		tabHost = host.findViewById(android.R.id.tabhost);
	}

	// The host's findViewById stops at the open tab's window.
	private Activity tab()
	{
		// Returns the activity of the tab shown most recently.
		return host.getLocalActivityManager().getCurrentActivity();
	}

	@Test
	public void startShowsFourTabsWithTheFirstOpen()
	{
		assertEquals(4, tabHost.getTabWidget().getTabCount());
		assertEquals(0, tabHost.getCurrentTab());
	}

	@Test
	public void eachTabShowsItsActivity()
	{
		// Index i of this array is the expected activity class for tab i.
		Class<?>[] shown = { TabA.class, TabB.class, TabC.class, TabD.class };
		for (int i = 0; i < shown.length; i++) {
			tabHost.setCurrentTab(i);
			assertEquals(shown[i], tab().getClass());
		}
	}

	@Test
	public void panicSendsHelpSms()
	{
		// No tab is selected first, so this clicks in tab 0, the TabA activity.
		tab().findViewById(R.id.panicButton).performClick();
		assertSms("Auxilio AYUDAME! ");
	}

	@Test
	public void asistenciaSendsSupportSms()
	{
		tab().findViewById(R.id.asistenciaButton).performClick();
		assertSms("Necesito Soporte ");
	}

	private void assertSms(String text)
	{
		// Only the last sent message is read; if none was sent this is null and the next line
		// fails.
		TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		assertEquals("+15555550100", sms.getDestinationAddress());
		// The text must begin with the button's prefix and carry the fixed coordinates in a maps
		// query.
		assertTrue(sms.getText().startsWith(text) && sms.getText().contains("maps?q=8.982894,-79.517552"));
	}

	@Test
	public void registrationOpensSignUpWithDeviceId()
	{
		// Tab 2 is TabC, per the order checked in eachTabShowsItsActivity.
		tabHost.setCurrentTab(2);
		// Set before the click, so the value stubbed here is what the click sees.
		shadowOf(host.getSystemService(TelephonyManager.class)).setDeviceId("3569380");
		tab().findViewById(R.id.btnReg).performClick();
		Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		// The stubbed device id appears as the im query value.
		assertEquals("https://www.locator-signup.example/app/inscripcion.php?im=3569380", view.getDataString());
	}

	@Test
	public void backFinishesOtherKeysDoNot()
	{
		// A non-back key must return false and leave the activity running.
		assertFalse(host.onKeyDown(KeyEvent.KEYCODE_A, null));
		assertFalse(host.isFinishing());
		assertTrue(host.onKeyDown(KeyEvent.KEYCODE_BACK, null));
		assertTrue(host.isFinishing());
	}
}
