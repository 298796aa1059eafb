/*
 * Keeps a ScreenStateReceiver registered for screen-off and screen-on broadcasts while this
 * unbound service lives, registering it in onCreate and unregistering it in onDestroy.
 */
package com.mireria.valentines.zipperlock.lockscreen;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

public class ScreenLockService extends Service
{
	private ScreenStateReceiver receiver = new ScreenStateReceiver();

	@Override
	public void onCreate() 
	{
		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
		filter.addAction(Intent.ACTION_SCREEN_ON);
		registerReceiver(receiver, filter);
	}

	@Override
	public void onDestroy() 
	{
		unregisterReceiver(receiver);
	}

	@Override
	public IBinder onBind(Intent intent) 
	{
		return null;
	}
}
