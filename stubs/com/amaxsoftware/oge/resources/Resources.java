// Stand-in for the engine.
package com.amaxsoftware.oge.resources;

import java.util.HashMap;

public class Resources {
	public enum EDefaultDrawers {SPRITE}

	public static class ModelDrawer {}

	private HashMap<String, ModelDrawer> drawers = new HashMap<>();
	private ModelDrawer spriteDrawer = new ModelDrawer();

	public ModelDrawer getDrawer(String name) { return drawers.get(name); }
	public void addDrawer(String name, ModelDrawer drawer) { drawers.put(name, drawer); }
	public ModelDrawer getDefaultDrawer(EDefaultDrawers type) { return spriteDrawer; }
}
