/*
 * Drives the extension by function name through BaiduExample.call on a Robolectric activity, and
 * checks where the banner sits in the content view and which events reach the host. JUnit makes a
 * new instance for each test, so each test starts with a fresh context.
 */
package so.cuo.platform.baidu;

import static org.junit.Assert.*;
import static so.cuo.platform.baidu.BaiduExample.call;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BaiduContextTest
{
	private final BaiduContext context = BaiduExample.start();
	private final ViewGroup content = context.getActivity().findViewById(android.R.id.content);

	private void showBanner(String adPlaceId, int position)
	{
		call(context, "baiduInitBanner", FREObject.newObject(adPlaceId));
		call(context, "baiduShowBanner", FREObject.newObject(position));
	}

	@Test
	public void showDockedPlacesBannerByPositionInFullScreenLayout()
	{
		// Position 3 docks the banner to the right inside a RelativeLayout that fills the content
		// view's height.
		showBanner("place", 3);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) context.adView.getLayoutParams();
		assertEquals(RelativeLayout.TRUE, params.getRule(RelativeLayout.ALIGN_PARENT_RIGHT));
		assertSame(content, context.relativeLayout.getParent());
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, context.relativeLayout.getLayoutParams().height);

		// An unknown position such as 42 gives horizontal centring and clears the right rule, and
		// the content view still holds one layout.
		call(context, "baiduShowBanner", FREObject.newObject(42));
		params = (RelativeLayout.LayoutParams) context.adView.getLayoutParams();
		assertEquals(RelativeLayout.TRUE, params.getRule(RelativeLayout.CENTER_HORIZONTAL));
		assertEquals(0, params.getRule(RelativeLayout.ALIGN_PARENT_RIGHT));
		assertEquals(1, content.getChildCount());
	}

	@Test
	public void showAbsoluteAfterDockedLeavesOneBannerAtXY()
	{
		showBanner("place", 5);
		// Calling the absolute show twice checks that a repeat leaves a single layout and banner,
		// at left 10 and top 20.
		call(context, "baiduShowBannerAbsolute", FREObject.newObject(10), FREObject.newObject(20));
		call(context, "baiduShowBannerAbsolute", FREObject.newObject(10), FREObject.newObject(20));
		assertSame(context.absoluteLayout, context.adView.getParent());
		assertEquals(10, context.adView.getLeft());
		assertEquals(20, context.adView.getTop());
		assertSame(context.absoluteLayout, content.getChildAt(0));
		assertEquals(1, content.getChildCount());
	}

	@Test
	public void hideTakesBannerOffScreen()
	{
		showBanner("place", 5);
		call(context, "baiduHideBanner");
		assertNull(context.adView.getParent());
		assertEquals(0, content.getChildCount());
	}

	@Test
	public void bannerEventsReachActionScript() throws InterruptedException
	{
		showBanner("place", 5);
		Thread.sleep(600);
		assertTrue(context.events.contains("onBannerReceive 320_50"));
		// A click reaches onAdClick, which the host sees as onBannerLeaveApplication carrying the
		// ad place id as JSON.
		context.adView.performClick();
		assertTrue(context.events.contains("onBannerLeaveApplication {\"adPlaceId\":\"place\"}"));

		showBanner("", 5);
		assertTrue(context.events.contains("onBannerFailedReceive empty ad place id"));
	}

	@Test
	public void interstitialIsReadyFromCacheUntilShown()
	{
		call(context, "baiduInitInterstitial", FREObject.newObject("place"));
		assertFalse(call(context, "baiduIsInterstitialReady").getAsBool());
		call(context, "baiduCacheInterstitial");
		assertTrue(call(context, "baiduIsInterstitialReady").getAsBool());
		call(context, "baiduShowInterstitial");
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertFalse(call(context, "baiduIsInterstitialReady").getAsBool());
	}
}
