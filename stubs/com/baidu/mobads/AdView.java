package com.baidu.mobads;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import java.util.Collections;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's banner, with no ad network: a solid bar of a fixed size that reports
 * ready and shown once attached to a window, or failed where its ad place id is empty.
 */
public class AdView extends View
{
	private final String adPlaceId;
	private AdViewListener listener;

	public AdView(Context context, String adPlaceId)
	{
		super(context);
		this.adPlaceId = adPlaceId;
		setBackgroundColor(Color.rgb(33, 150, 243));
		setOnClickListener(view -> listener.onAdClick(info()));
	}

	public void setListener(AdViewListener listener)
	{
		this.listener = listener;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		setMeasuredDimension(320, 50);
	}

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		if (TextUtils.isEmpty(adPlaceId))
		{
			listener.onAdFailed("empty ad place id");
			return;
		}
		listener.onAdReady(this);
		listener.onAdShow(info());
	}

	private JSONObject info()
	{
		return new JSONObject(Collections.singletonMap("adPlaceId", adPlaceId));
	}
}
