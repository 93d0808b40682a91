package so.cuo.platform.baidu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Does the AIR runtime's part on a Robolectric activity: loads the extension, then calls its
 * functions by name as an ActionScript app does, printing what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class BaiduExample
{
	/**
	 * Loads the extension as the runtime does and hands its context a running activity.
	 */
	static BaiduContext start()
	{
		// Same order as the runtime: initialize, then createContext, then the host's activity.
		FREExtension extension = new BaiduExtension();
		extension.initialize();
		BaiduContext context = (BaiduContext) extension.createContext(null);
		// setup() takes the activity to visible, so views added to its content attach to a window.
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		return context;
	}

	/**
	 * Calls a function by its registered name, then lets the main looper lay the screen out.
	 */
	static FREObject call(BaiduContext context, String name, FREObject... args)
	{
		// A name that is not registered gives null from the map, so this throws.
		FREObject result = context.getFunctions().get(name).call(context, args);
		// Robolectric's paused looper runs posted work only when idled, so layout and attach
		// happen here.
		shadowOf(Looper.getMainLooper()).idle();
		return result;
	}

	@Test
	public void run() throws InterruptedException
	{
		BaiduContext context = start();
		call(context, "baiduInitBanner", FREObject.newObject("banner-place"));
		call(context, "baiduShowBanner", FREObject.newObject(8));
		// Leaves time for the banner's events before printing where it sits.
		Thread.sleep(500);
		printBanner(context.adView);
		call(context, "baiduShowBannerAbsolute", FREObject.newObject(10), FREObject.newObject(20));
		Thread.sleep(500);
		printBanner(context.adView);
		call(context, "baiduHideBanner");
		printBanner(context.adView);

		call(context, "baiduInitInterstitial", FREObject.newObject("interstitial-place"));
		call(context, "baiduCacheInterstitial");
		System.out.println("ready: " + call(context, "baiduIsInterstitialReady").getAsBool());
		call(context, "baiduShowInterstitial");
		// The interstitial shows as a dialog, so the latest dialog is the check.
		System.out.println("shown: " + ShadowDialog.getLatestDialog().isShowing() + ", ready: "
				+ call(context, "baiduIsInterstitialReady").getAsBool());
	}

	private static void printBanner(View banner)
	{
		System.out.println("banner in " + banner.getParent() + " at " + banner.getLeft() + "," + banner.getTop());
	}
}
