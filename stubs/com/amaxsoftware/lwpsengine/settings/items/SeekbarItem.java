// Stand-in for the engine.
package com.amaxsoftware.lwpsengine.settings.items;

import android.content.Context;
import android.view.View;
import android.widget.*;

public abstract class SeekbarItem extends ASettingsItem implements SeekBar.OnSeekBarChangeListener {
	private int max;
	private transient TextView description;

	public int getValue() { return Integer.parseInt(value); }
	public void updateSeekbarDescription(int progress) { setSeekBarDescription(String.valueOf(progress)); }
	public void setSeekBarDescription(String text) { description.setText(text); }

	@Override
	public View createView(Context context) {
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(titled(new TextView(context)));
		SeekBar bar = new SeekBar(context);
		bar.setMax(max);
		bar.setProgress(getValue());
		bar.setOnSeekBarChangeListener(this);
		layout.addView(bar);
		layout.addView(description = new TextView(context));
		updateSeekbarDescription(getValue());
		return layout;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		setValue(String.valueOf(progress));
		updateSeekbarDescription(progress);
	}

	@Override public void onStartTrackingTouch(SeekBar seekBar) {}
	@Override public void onStopTrackingTouch(SeekBar seekBar) {}
}
