/*
 * Loads the ad in the interstitial that InitInterstitial stored, so that call comes first.
 */
package so.cuo.platform.baidu.fun;

import com.adobe.fre.FREObject;

import so.cuo.platform.baidu.BaiduContext;

/**
 * Loads the interstitial.
 */
public class CacheInterstitial extends BaiduFun
{
	@Override
	protected FREObject doCall(BaiduContext context, FREObject[] argv)
	{
		super.doCall(context, argv);
		context.interstitial.loadAd();
		return null;
	}
}
