/*
 * Opens ZipperActivity on screen-off and boot-completed broadcasts, and records in wasScreenOn
 * whether the screen last turned on or off. Screen-on broadcasts only set the flag to true.
 */
package com.mireria.valentines.zipperlock.lockscreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ScreenStateReceiver extends BroadcastReceiver 
{
	/**
	 * It is static, so every instance shares one value that other classes can read. It is true
	 * before any broadcast arrives.
	 */
	public static boolean wasScreenOn = true;
	public void onReceive(Context context, Intent intent) 
	{
		if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) 
		{
			wasScreenOn = false;
			Intent newIntent = new Intent(context, ZipperActivity.class);
			// NEW_TASK is needed because a receiver's context is not an activity. NO_HISTORY drops
			// the activity from the back stack once the user leaves it.
			newIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NO_USER_ACTION | Intent.FLAG_ACTIVITY_NO_ANIMATION);
			context.startActivity(newIntent);
		} 
		else 
		{
			if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) 
			{
				wasScreenOn = true;
				Intent newIntent = new Intent(context, ZipperActivity.class);
				newIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NO_USER_ACTION | Intent.FLAG_ACTIVITY_NO_ANIMATION);
				
			} 
			else if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) 
			{
				Intent newIntent = new Intent(context, ZipperActivity.class);
				newIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NO_USER_ACTION | Intent.FLAG_ACTIVITY_NO_ANIMATION);
				context.startActivity(newIntent);
			}
		}
	}
}
