/*
 * Removes the banner through the context's removeBanner, ignoring any arguments and returning
 * nothing to ActionScript.
 */
package so.cuo.platform.baidu.fun;

import com.adobe.fre.FREObject;

import so.cuo.platform.baidu.BaiduContext;

/**
 * Takes the banner off the screen.
 */
public class HideBanner extends BaiduFun
{
	@Override
	protected FREObject doCall(BaiduContext context, FREObject[] argv)
	{
		super.doCall(context, argv);
		context.removeBanner();
		return null;
	}
}
