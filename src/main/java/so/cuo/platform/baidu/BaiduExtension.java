package so.cuo.platform.baidu;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The class the AIR runtime loads: it makes the one context that holds every function.
 */
public class BaiduExtension implements FREExtension
{
	@Override
	public void initialize()
	{

	}

	/**
	 * contextType is ignored: each call returns a new context with the same functions.
	 */
	@Override
	public FREContext createContext(String contextType)
	{
		return new BaiduContext();
	}

	@Override
	public void dispose()
	{

	}
}
