// Stand-in for the engine.
package com.amaxsoftware.oge.objects;

import com.amaxsoftware.oge.OGEContext;

public abstract class AObjectConfigurator {
	public AObjectConfigurator(String name, OGEContext ctx) {}
	public abstract AObjectConfigurator copy();
	public abstract void configurate(SceneObject obj, OGEContext context);
}
