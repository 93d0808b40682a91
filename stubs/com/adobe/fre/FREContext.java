package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the AIR runtime's extension context: holds the host's activity and hands status
 * events to the host, which here prints them and keeps them in order in {@link #events}.
 */
public abstract class FREContext
{
	public final List<String> events = Collections.synchronizedList(new ArrayList<String>());
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity()
	{
		return activity;
	}

	/** The host hands in its activity before any call. */
	public void setActivity(Activity activity)
	{
		this.activity = activity;
	}

	/**
	 * Records and prints at once, unlike AIR, which delivers asynchronously.
	 */
	public void dispatchStatusEventAsync(String code, String level)
	{
		events.add(code + " " + level);
		System.out.println("event: " + code + " " + level);
	}
}
