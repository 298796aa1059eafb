/*
 * Shows the about screen. It initializes the StartApp ad SDK, loads the layout, and pins a banner
 * ad at the bottom centre of the root RelativeLayout. Tapping the policy link opens the privacy
 * page outside the app, and back presses pass through StartApp before the normal handling.
 */
package com.mireria.valentines.zipperlock.lockscreen;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Aboutus extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The SDK is initialized before the banner below is created.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
		setContentView(R.layout.activity_aboutus);
		//startapp
				RelativeLayout mainLayout = findViewById(R.id.relative);
				final Banner startAppBanner = new Banner(this);
				RelativeLayout.LayoutParams bannerParameters =
				new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
				// Together with the next rule, this keeps the banner centred on the bottom edge,
				// whatever size the banner wraps to.
				bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
				bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				mainLayout.addView(startAppBanner, bannerParameters);
				
				/* Link to Privacy Policy */
				TextView tv = findViewById(R.id.policy_link);
				tv.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// ACTION_VIEW with a web URI lets the system choose an app to show the
						// policy.
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse("https://policy.example/privacy_policy"));
						startActivity(i);				}
				});
			}

	public void onBackPressed() {
		// StartApp sees the back event first, and then the default handling finishes the activity.
		StartAppAd.onBackPressed(this);
		super.onBackPressed();
	}
}
