// Stand-in for the engine.
package com.amaxsoftware.oge.context;

import com.amaxsoftware.oge.OGEContext;

public abstract class ASceneBehaviour {
	public ASceneBehaviour(String name) {}
	public abstract void dt(OGEContext context, long time, int deltaTimeMS, float deltaTime);
}
