package com.baidu.mobads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for the ad SDK's interstitial, with no ad network: loading makes it ready, and showing
 * puts a full-screen placeholder over the activity, after which it is no longer ready.
 */
public class InterstitialAd
{
	private boolean ready;

	public InterstitialAd(Context context, String adPlaceId)
	{
	}

	public void loadAd()
	{
		// Ready at once here; the SDK first fetches an ad.
		ready = true;
	}

	public boolean isAdReady()
	{
		return ready;
	}

	public void showAd(Activity activity)
	{
		View placeholder = new View(activity);
		placeholder.setBackgroundColor(Color.rgb(255, 152, 0));
		Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.setContentView(placeholder);
		dialog.show();
		ready = false;
	}
}
