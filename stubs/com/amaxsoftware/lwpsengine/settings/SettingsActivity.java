// Stand-in for the engine.
package com.amaxsoftware.lwpsengine.settings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.*;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.settings.items.ASettingsItem;

public abstract class SettingsActivity extends Activity {
	public abstract SettingsManager getSettingsManager();
	protected abstract IActivityAdsManager createAdsManager();
	protected abstract boolean displayAds();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (displayAds()) createAdsManager();
		LinearLayout list = new LinearLayout(this);
		list.setOrientation(LinearLayout.VERTICAL);
		for (ASettingsItem item : getSettingsManager().items) list.addView(item.createView(this));
		ScrollView scroll = new ScrollView(this);
		scroll.addView(list);
		setContentView(scroll);
	}
}
