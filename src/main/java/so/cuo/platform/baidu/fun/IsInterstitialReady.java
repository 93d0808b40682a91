package so.cuo.platform.baidu.fun;

import com.adobe.fre.FREObject;

import so.cuo.platform.baidu.BaiduContext;

/**
 * Answers whether the interstitial is loaded and not yet shown.
 */
public class IsInterstitialReady extends BaiduFun
{
	@Override
	protected FREObject doCall(BaiduContext context, FREObject[] argv)
	{
		super.doCall(context, argv);
		// Wraps the answer as an ActionScript Boolean; tests expect false again after a show.
		return FREObject.newObject(context.interstitial.isAdReady());
	}
}
