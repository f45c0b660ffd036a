// Stand-in for the engine.
package com.amaxsoftware.lwpsengine.settings.items;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

public abstract class CheckBoxItem extends ASettingsItem {
	public boolean getState() { return Boolean.parseBoolean(value); }

	@Override
	public View createView(Context context) {
		CheckBox box = titled(new CheckBox(context));
		box.setChecked(getState());
		box.setOnCheckedChangeListener((view, checked) -> setValue(String.valueOf(checked)));
		return box;
	}
}
