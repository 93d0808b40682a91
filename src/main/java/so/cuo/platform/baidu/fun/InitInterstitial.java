/*
 * Stores on the context a new interstitial for the first argument's ad place id, for the cache,
 * ready and show functions to use.
 */
package so.cuo.platform.baidu.fun;

import com.adobe.fre.FREObject;
import com.baidu.mobads.InterstitialAd;

import so.cuo.platform.baidu.BaiduContext;

/**
 * Makes the interstitial for an ad place id.
 */
public class InitInterstitial extends BaiduFun
{
	@Override
	protected FREObject doCall(BaiduContext context, FREObject[] argv)
	{
		super.doCall(context, argv);
		context.interstitial = new InterstitialAd(context.getActivity(), getString(argv, 0));
		return null;
	}
}
