/*
 * Forwards banner events from the ad SDK to ActionScript as asynchronous status events on the
 * shared BaiduContext, with the event name as the code. Failures pass the reason string, clicks
 * pass the click info as JSON text, readiness passes the banner size, and the other events pass a
 * fixed level string.
 */
package so.cuo.platform.baidu;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class BannerAdListener implements AdViewListener
{

	private BaiduContext context;

	public BannerAdListener(BaiduContext context)
	{
		this.context = context;
	}

	public void onAdFailed(String reason)
	{
		context.dispatchStatusEventAsync("onBannerFailedReceive", reason);
	}

	public void onAdClick(JSONObject info)
	{
		context.dispatchStatusEventAsync("onBannerLeaveApplication", info.toString());
	}

	public void onAdShow(JSONObject info)
	{
		context.dispatchStatusEventAsync("onBannerPresent", "AD_BAIDU_LEVEL");
	}

	public void onAdReady(AdView adView)
	{
		// report the banner size once it has been laid out
		Timer timer = new Timer(); 
		// Delayed by 300 ms so the view has been measured. It reads context.adView rather than the
		// parameter and sends width_height, for example 320_50 for a 320 by 50 view; it runs on
		// the Timer's own thread.
		timer.schedule(new TimerTask() {      
			@Override  
			public void run() { 
				String adsize = context.adView.getWidth() + "_" + context.adView.getHeight();
				context.dispatchStatusEventAsync("onBannerReceive", adsize);
				// Cancels the one-shot timer so its background thread ends after this run.
				timer.cancel();
			}
		  }, 300);
	}

	public void onAdSwitch()
	{
		context.dispatchStatusEventAsync("onAdSwitch", "AD_BAIDU_LEVEL");
	}

	public void onVideoClickAd()
	{
		context.dispatchStatusEventAsync("onVideoClickAd", "AD_BAIDU_LEVEL");
	}

	public void onVideoClickClose()
	{
		context.dispatchStatusEventAsync("onVideoClickClose", "AD_BAIDU_LEVEL");
	}

	public void onVideoClickReplay()
	{
		context.dispatchStatusEventAsync("onVideoClickReplay", "AD_BAIDU_LEVEL");
	}

	public void onVideoError()
	{
		context.dispatchStatusEventAsync("onVideoError", "AD_BAIDU_LEVEL");
	}

	public void onVideoFinish()
	{
		context.dispatchStatusEventAsync("onVideoFinish", "AD_BAIDU_LEVEL");
	}

	public void onVideoStart()
	{
		context.dispatchStatusEventAsync("onVideoStart", "AD_BAIDU_LEVEL");
	}
}
