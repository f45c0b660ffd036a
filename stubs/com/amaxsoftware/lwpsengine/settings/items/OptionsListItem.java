// Stand-in for the engine.
package com.amaxsoftware.lwpsengine.settings.items;

import android.content.Context;
import android.view.View;
import android.widget.*;

import java.util.List;

public abstract class OptionsListItem extends ASettingsItem {
	private String options;

	public List<String> getSelectedKeys() { return List.of(value); }

	@Override
	public View createView(Context context) {
		RadioGroup group = new RadioGroup(context);
		group.addView(titled(new TextView(context)));
		for (String option : options.split(" ")) {
			RadioButton button = new RadioButton(context);
			button.setText(option);
			group.addView(button);
			button.setChecked(option.equals(value));
			button.setOnCheckedChangeListener((view, checked) -> { if (checked) setValue(option); });
		}
		return group;
	}
}
