package com.adobe.fre;

/**
 * Stand-in for the AIR runtime's handle on one ActionScript value.
 */
public class FREObject
{
	private final Object value;

	private FREObject(Object value)
	{
		this.value = value;
	}

	public static FREObject newObject(int value)
	{
		return new FREObject(value);
	}

	public static FREObject newObject(String value)
	{
		return new FREObject(value);
	}

	public static FREObject newObject(boolean value)
	{
		return new FREObject(value);
	}

	/**
	 * Throws ClassCastException on a non-number, not the runtime's FRETypeMismatchException.
	 */
	public int getAsInt()
	{
		return ((Number) value).intValue();
	}

	public String getAsString()
	{
		return (String) value;
	}

	public boolean getAsBool()
	{
		return (Boolean) value;
	}
}
