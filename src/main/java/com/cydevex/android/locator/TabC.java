/*
 * Opens a signup page, passing the phone's device ID as the im query parameter, when the register
 * button is tapped.
 */
package com.cydevex.android.locator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;

public class TabC extends Activity
{
	Button btnReg;
	@Override
    protected void onCreate(Bundle savedInstanceState) 
	{ 
		setContentView(R.layout.tab_c); 
		super.onCreate(savedInstanceState);
		
	    btnReg = findViewById(R.id.btnReg);
	    
	    btnReg.setOnClickListener(btnRegListener);
	}
	
	private View.OnClickListener btnRegListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);   	 
        	// The ID is appended without encoding; if getDeviceId returns null, string
        	// concatenation puts the text "null" into the URL.
        	String deviceId = telephonyManager.getDeviceId();
        	
        	String url = "https://www.locator-signup.example/app/inscripcion.php?im=" + deviceId;
        	Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        	// ACTION_VIEW lets the system choose an app able to show the URL.
        	startActivity(browserIntent);  
			
		}
	};
}
