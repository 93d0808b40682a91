/*
 * Holds the Android state shared by the functions ActionScript can call: the current banner, the
 * interstitial, and the two container layouts a banner may be placed in. getFunctions registers
 * each handler under its ActionScript name, so those keys are the exact strings the ActionScript
 * side must use. Each show handler creates its layout on first use and calls removeBanner. It then
 * attaches the banner to that layout and adds the layout to the activity. The listener reads
 * adView back from here to report the banner size.
 */
package so.cuo.platform.baidu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.RelativeLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.baidu.mobads.AdView;
import com.baidu.mobads.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

import so.cuo.platform.baidu.fun.CacheInterstitial;
import so.cuo.platform.baidu.fun.HideBanner;
import so.cuo.platform.baidu.fun.InitBanner;
import so.cuo.platform.baidu.fun.InitInterstitial;
import so.cuo.platform.baidu.fun.IsInterstitialReady;
import so.cuo.platform.baidu.fun.ShowBanner;
import so.cuo.platform.baidu.fun.ShowBannerAbsolute;
import so.cuo.platform.baidu.fun.ShowInterstitial;

public class BaiduContext extends FREContext
{
	public RelativeLayout relativeLayout;
	public AbsoluteLayout absoluteLayout;
	
	public AdView adView;
	public InterstitialAd interstitial;
	
	@Override
	public void dispose()
	{

	}

	public void initialize()
	{

	}

	@Override
	public Map<String, FREFunction> getFunctions()
	{

		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

		functionMap.put("baiduInitInterstitial", new InitInterstitial());
		functionMap.put("baiduCacheInterstitial", new CacheInterstitial());
		functionMap.put("baiduIsInterstitialReady", new IsInterstitialReady());
		functionMap.put("baiduShowInterstitial", new ShowInterstitial());

		functionMap.put("baiduHideBanner", new HideBanner());
		functionMap.put("baiduInitBanner", new InitBanner());
		functionMap.put("baiduShowBanner", new ShowBanner());
		functionMap.put("baiduShowBannerAbsolute", new ShowBannerAbsolute());
		return functionMap;
	}
	
	/**
	 * Called before every show and by hide: detaches the banner and takes our layouts off the screen.
	 */
	public void removeBanner(){
		// Detaches adView from whichever layout holds it before detaching the layouts themselves,
		// so each can be added again. Android refuses to add a view that still has a parent to
		// another ViewGroup.
		for (View view : new View[] { adView, relativeLayout, absoluteLayout })
		{
			if (view != null && view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
		}
	}
}
