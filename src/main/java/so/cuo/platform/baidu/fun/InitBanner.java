package so.cuo.platform.baidu.fun;

import com.adobe.fre.FREObject;
import com.baidu.mobads.AdView;

import so.cuo.platform.baidu.BaiduContext;
import so.cuo.platform.baidu.BannerAdListener;

/**
 * Makes the banner for an ad place id, its events going to ActionScript.
 */
public class InitBanner extends BaiduFun
{
	@Override
	protected FREObject doCall(BaiduContext context, FREObject[] argv)
	{
		super.doCall(context, argv);
		// Replaces any earlier banner; a missing argument gives a null id.
		context.adView = new AdView(context.getActivity(), getString(argv, 0));
		// Forwards the banner's callbacks to ActionScript as status events.
		context.adView.setListener(new BannerAdListener(context));
		return null;
	}
}
