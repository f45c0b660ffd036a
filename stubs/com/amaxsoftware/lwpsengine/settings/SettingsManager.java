// Stand-in for the engine.
package com.amaxsoftware.lwpsengine.settings;

import android.content.*;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.settings.items.ASettingsItem;
import com.amaxsoftware.oge.OGEContext;

import java.util.*;

public class SettingsManager {
	List<ASettingsItem> items = new ArrayList<>();
	transient Context context;

	public void setWorkType(EWorkType workType) {}

	public void init() {
		SharedPreferences preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
		for (ASettingsItem item : items) item.load(preferences);
	}

	public void apply(OGEContext ogeContext) {
		for (ASettingsItem item : items) item.apply(ogeContext);
	}
}
