// Stand-in for the engine: its files are not shipped, so it reads nothing.
package com.amaxsoftware.oge.configuration;

import com.amaxsoftware.oge.OGEContext;

public class ConfigurationReader {
	public ConfigurationReader(OGEContext ctx) {}
	public void readContextConfigurationFromAssets(String asset) {}
	public void readResourcesConfigurationFromAssets(String asset) {}
	public void readSceneConfigurationFromAssets(String asset) {}
	public void readResourcesScenePair(String name) {}
}
