package so.cuo.platform.baidu.fun;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import so.cuo.platform.baidu.BaiduContext;

/**
 * Base of every function: hands each call on to doCall with the extension's own context.
 */
public abstract class BaiduFun implements FREFunction
{
	@Override
	public FREObject call(FREContext context, FREObject[] argv)
	{
		// Throws ClassCastException if handed any context other than a BaiduContext.
		return doCall((BaiduContext) context, argv);
	}

	/**
	 * Each function overrides this; the base does nothing and returns null.
	 */
	protected FREObject doCall(BaiduContext context, FREObject[] argv)
	{
		return null;
	}

	/** Reads argument index as an int, or 0 where it is not one. */
	protected int getInt(FREObject[] argv, int index)
	{
		// Too few arguments or a null one also give 0.
		try
		{
			return argv[index].getAsInt();
		}
		catch (Exception e)
		{
			return 0;
		}
	}

	/** Reads argument index as a String, or null where it is not one. */
	protected String getString(FREObject[] argv, int index)
	{
		try
		{
			return argv[index].getAsString();
		}
		catch (Exception e)
		{
			return null;
		}
	}
}
