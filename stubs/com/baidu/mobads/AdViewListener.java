package com.baidu.mobads;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's banner listener: the callbacks the stand-in AdView makes.
 */
public interface AdViewListener
{
	void onAdReady(AdView adView);

	void onAdShow(JSONObject info);

	void onAdFailed(String reason);

	void onAdClick(JSONObject info);
}
