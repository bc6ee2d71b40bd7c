/*
 * Sends one of two fixed SMS texts to a single number through the default SmsManager when its
 * button is tapped; onCreate only wires the buttons.
 */
package com.cydevex.android.locator;

import android.app.Activity;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.ImageButton;

public class TabA extends Activity{
	ImageButton btnPanic;
	ImageButton btnAsistencia;
	@Override
    protected void onCreate(Bundle savedInstanceState) 
	{ 
		setContentView(R.layout.tab_a); 
		super.onCreate(savedInstanceState);
		
	    // Both ids must exist in tab_a, or the listener calls below throw on null.
	    btnPanic = findViewById(R.id.panicButton);        
		btnAsistencia = findViewById(R.id.asistenciaButton);
		
		btnPanic.setOnClickListener(btnPanicListener);
		btnAsistencia.setOnClickListener(btnAsistenciaListener);
	}
	
	private View.OnClickListener btnPanicListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
				
			// The map link holds constant coordinates rather than a reading from the device, and
			// the null intents leave sending or delivery results unreported.
			SmsManager sms = SmsManager.getDefault();
		    sms.sendTextMessage("+15555550100", null, "Auxilio AYUDAME! http://maps.google.com/maps?q=8.982894,-79.517552+(Mi+Posicion)&z=14&ll=8.982894,-79.517552", null, null);
		}
	};
	
	private View.OnClickListener btnAsistenciaListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) { 
			
				SmsManager sms = SmsManager.getDefault();
			    // Each tap sends another message; no check stops repeated taps.
			    sms.sendTextMessage("+15555550100", null, "Necesito Soporte tuve un incidente  http://maps.google.com/maps?q=8.982894,-79.517552+(Mi+Posicion)&z=14&ll=8.982894,-79.517552", null, null);

		}
	};
}
