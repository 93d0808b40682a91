/*
 * Shows the interstitial stored by InitInterstitial over the context's activity, ignoring any
 * arguments and returning nothing to ActionScript.
 */
package so.cuo.platform.baidu.fun;

import com.adobe.fre.FREObject;

import so.cuo.platform.baidu.BaiduContext;

/**
 * Shows the interstitial over the app's activity.
 */
public class ShowInterstitial extends BaiduFun
{
	@Override
	protected FREObject doCall(BaiduContext context, FREObject[] argv)
	{
		super.doCall(context, argv);
		context.interstitial.showAd(context.getActivity());
		return null;
	}
}
