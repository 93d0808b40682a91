/*
 * Shows the shared banner at pixel offsets x and y, taken from the first two arguments, inside a
 * full-screen AbsoluteLayout that is created once and reused.
 */
package so.cuo.platform.baidu.fun;

import android.widget.AbsoluteLayout;
import android.widget.RelativeLayout;

import com.adobe.fre.FREObject;

import so.cuo.platform.baidu.BaiduContext;

public class ShowBannerAbsolute extends BaiduFun
{

	@Override
	protected FREObject doCall(BaiduContext context, FREObject[] argv) {
		super.doCall(context, argv);
		int x = getInt(argv, 0);
		int y = getInt(argv, 1);
		
		if(context.absoluteLayout == null) context.absoluteLayout = new AbsoluteLayout(context.getActivity());
		AbsoluteLayout.LayoutParams bannerPosition = new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.WRAP_CONTENT, AbsoluteLayout.LayoutParams.WRAP_CONTENT, x, y);
		
		// Clears any earlier placement, relative or absolute, so only one banner layout is on
		// screen.
		context.removeBanner();
		context.absoluteLayout.addView(context.adView, bannerPosition);
		context.getActivity().addContentView(context.absoluteLayout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT));
		return null;
	}

}
