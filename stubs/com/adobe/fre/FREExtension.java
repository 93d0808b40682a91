package com.adobe.fre;

/**
 * Stand-in for the AIR runtime's extension interface: the class the runtime loads first.
 */
public interface FREExtension
{
	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
