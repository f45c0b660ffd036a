// Stand-in for the engine.
package com.amaxsoftware.lwpsengine.settings;

import android.content.Context;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;

import java.io.*;

public class SettingsReader {
	private Class<?>[] classes = {};

	public void setAdditionalClassesWithAnnonations(Class<?>[] classes) { this.classes = classes; }

	public SettingsManager getConfiguredSM(Context context, String asset) throws IOException {
		XStream xStream = new XStream(new PureJavaReflectionProvider());
		xStream.processAnnotations(classes);
		xStream.allowTypes(classes);
		xStream.allowTypes(new Class[]{SettingsManager.class});
		xStream.alias("settings", SettingsManager.class);
		xStream.addImplicitCollection(SettingsManager.class, "items");
		xStream.useAttributeFor(String.class);
		xStream.useAttributeFor(int.class);
		try (InputStream in = context.getAssets().open(asset)) {
			SettingsManager sm = (SettingsManager) xStream.fromXML(in);
			sm.context = context;
			return sm;
		}
	}
}
