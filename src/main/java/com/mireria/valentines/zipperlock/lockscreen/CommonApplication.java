/*
 * Holds the preference file name and key for the lock's activation state.
 */
package com.mireria.valentines.zipperlock.lockscreen;

public class CommonApplication 
{
	public static final String PREFS_NAME = "lock_prefs";
    public static final String IS_ACTIVATE= "isActivate";
}
