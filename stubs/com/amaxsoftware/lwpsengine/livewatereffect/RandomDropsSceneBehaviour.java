// Stand-in for the engine.
package com.amaxsoftware.lwpsengine.livewatereffect;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.context.ASceneBehaviour;

public class RandomDropsSceneBehaviour extends ASceneBehaviour {
	public static boolean ENABLED = true;
	private long lastDropTime;

	public RandomDropsSceneBehaviour(String name) { super(name); }

	@Override
	public void dt(OGEContext context, long time, int deltaTimeMS, float deltaTime) {
		if (!ENABLED || time - lastDropTime < 1000) return;
		lastDropTime = time;
		WaterShader.touches.touches.add(0, new WaterShader.Touch((float) Math.random(), (float) Math.random(), time));
		WaterShader.touches.touches.pop();
	}
}
