/*
 * Shows the shared banner inside a full-screen RelativeLayout at one of nine anchored positions
 * chosen by the first argument. The layout is created once and reused. Each call first detaches
 * the banner and both layouts, then adds the banner with the rules from getRelationParams, and
 * finally adds the layout over the activity content.
 */
package so.cuo.platform.baidu.fun;

import android.widget.RelativeLayout;

import com.adobe.fre.FREObject;

import so.cuo.platform.baidu.BaiduContext;

public class ShowBanner extends BaiduFun
{

	@Override
	protected FREObject doCall(BaiduContext context, FREObject[] argv) {
		super.doCall(context, argv);
		int position = getInt(argv, 0);
		if(context.relativeLayout == null) context.relativeLayout = new RelativeLayout(context.getActivity());
		
		// Must come before both addView calls, or a second show would try to add views that
		// already have parents.
		context.removeBanner();
		context.relativeLayout.addView(context.adView, getRelationParams(position));
		context.getActivity().addContentView(context.relativeLayout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT));
		return null;
	}
	
	/**
	 * Positions are numbered 1 to 9 across a 3 by 3 grid, row by row from the top. For example, 6
	 * is row 2, column 3, so the banner goes to the right edge and is centred vertically. Any
	 * other value, including 0 or a negative number, falls to the default, which matches 2.
	 */
	private RelativeLayout.LayoutParams getRelationParams(int position){
		// WRAP_CONTENT keeps the banner at its own size, so the alignment rules place it within
		// the full-screen layout.
		RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		switch(position){
		case 1: // top left
			rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			break;
		case 2: // top center
			rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
			rlp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			break;
		case 3: // top right
			rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
			rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
			break;
		case 4: // center left
			rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
			rlp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
			break; 
		case 5: // center
			rlp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			rlp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
			break;
		case 6: // center right
			rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
			rlp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
			break;
		case 7: // bottom left
			rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
			rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
			break;
		case 8: // bottom center
			rlp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
			break;
		case 9: // bottom right
			rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
			rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
			break;
		default: // top center
			rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
			rlp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			break;
		}
		return rlp;
	}

}
