// Stand-in for the engine.
package com.amaxsoftware.lwpsengine.settings.items;

import android.content.*;
import android.view.View;
import android.widget.TextView;

import com.amaxsoftware.oge.OGEContext;

public abstract class ASettingsItem {
	private String title;
	private String key;
	protected String value;
	private transient SharedPreferences preferences;

	public void setTitle(String title) { this.title = title; }
	public void setKey(String key) { this.key = key; }
	public abstract void apply(OGEContext ogeContext);
	public abstract View createView(Context context);

	public void load(SharedPreferences preferences) {
		this.preferences = preferences;
		value = preferences.getString(key, value);
	}

	protected void setValue(String value) {
		this.value = value;
		preferences.edit().putString(key, value).apply();
	}

	protected <T extends TextView> T titled(T view) {
		Context c = view.getContext();
		view.setText(title.startsWith("@")
				? c.getString(c.getResources().getIdentifier(title.substring(1), "string", c.getPackageName())) : title);
		return view;
	}
}
