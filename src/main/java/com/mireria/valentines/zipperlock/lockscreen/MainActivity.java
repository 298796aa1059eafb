/*
 * Settings screen for the lock: the checkbox shows a saved boolean flag, and toggling it stores
 * the new value and starts or stops ScreenLockService to match; the about handler opens Aboutus.
 */
package com.mireria.valentines.zipperlock.lockscreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		((CheckBox)findViewById(R.id.activate)).setChecked(getSharedPreferences(CommonApplication.PREFS_NAME, MODE_PRIVATE).getBoolean(CommonApplication.IS_ACTIVATE, false));
	}

	public void onActivate(View v) {
		boolean isactivate = ((CheckBox)v).isChecked();
		getSharedPreferences(CommonApplication.PREFS_NAME, MODE_PRIVATE).edit().putBoolean(CommonApplication.IS_ACTIVATE, isactivate).apply();
		Intent service = new Intent(this, ScreenLockService.class);
		if (isactivate)
			startService(service);
		else
			stopService(service);
	}

	public void onAbout(View v) {
		startActivity(new Intent(this, Aboutus.class));
	}
}
