/*
 * Starts ScreenLockService when this broadcast arrives, but only if the isActivate flag in the
 * shared lock preferences is true. The flag counts as false until it has been saved.
 */
package com.mireria.valentines.zipperlock.lockscreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class BootCompleteReceiver extends BroadcastReceiver
{
	
	@Override
	public void onReceive(Context context, Intent intent) 
	{	
		SharedPreferences settings = context.getSharedPreferences(CommonApplication.PREFS_NAME, Context.MODE_PRIVATE);
		boolean isactivate = settings.getBoolean(CommonApplication.IS_ACTIVATE, false);
		if(isactivate)
		{
		Intent newIntent  = new Intent(context, ScreenLockService.class);
		context.startService(newIntent);
		}
	}

}
