/*
 * Lock screen that closes when the zipper view is dragged down far enough.
 */
package com.mireria.valentines.zipperlock.lockscreen;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

public class ZipperActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zipper);
		findViewById(R.id.zipper).setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Moves the view by the finger's offset from the view's vertical centre, clamped
				// so it never rises above its starting position.
				v.setTranslationY(Math.max(0, v.getTranslationY() + event.getY() - v.getHeight() / 2));
				// Integer math: on a 640-pixel root view, the raw Y must be above 480 to finish.
				if (event.getRawY() > v.getRootView().getHeight() * 3 / 4)
					finish();
				return true;
			}
		});
	}
}
