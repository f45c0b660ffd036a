// Stand-in for the engine.
package com.amaxsoftware.lwpsengine.livewatereffect;

import com.amaxsoftware.oge.resources.Resources;

import java.util.Stack;

public class WaterShader extends Resources.ModelDrawer {
	public static float WAVE_POWER = 1;
	public static Touches touches = new Touches();

	public static class Touches {
		public Stack<Touch> touches = new Stack<>();
	}

	public static class Touch {
		public float x, y;
		public long time;

		public Touch(float x, float y, long time) {
			this.x = x;
			this.y = y;
			this.time = time;
		}
	}

	public int getWaterPointsCount() { return touches.touches.size(); }

	public boolean setWaterPoints(int count) {
		touches.touches.clear();
		for (int i = 0; i < count; i++) touches.touches.add(new Touch(0, 0, 0));
		return true;
	}
}
