/*
 * Runs the app once and prints what it shows: the settings screen's texts, then, after a second of
 * wallpaper frames and a centre tap, the background drawer's class and the touch-stack entry at
 * index 0.
 */
package com.fentetra.waterdropsmacro;

import android.view.*;
import android.widget.TextView;

import com.amaxsoftware.lwpsengine.OGEWallpaper.OGEEngine;
import com.amaxsoftware.lwpsengine.livewatereffect.WaterShader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The program's start, with Robolectric as the host.
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		print(AppTest.openSettingsFromLauncher());
		OGEEngine engine = AppTest.startWallpaper();
		AppTest.frames(1000);
		AppTest.touch(engine, MotionEvent.ACTION_DOWN, 540, 960);
		WaterShader.Touch touch = WaterShader.touches.touches.get(0);
		System.out.println("bg drawn by " + engine.getRenderer().getOgeContext().getObjects().get("bg").getModelDrawer()
				.getClass().getSimpleName() + ", newest touch " + touch.x + ", " + touch.y);
	}

	private static void print(View view) {
		if (view instanceof TextView) System.out.println("  " + ((TextView) view).getText());
		// The loop rechecks instanceof on each pass, so a plain view runs no iterations. Texts
		// print in pre-order with a fixed indent.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
			print(((ViewGroup) view).getChildAt(i));
	}
}
