// Stand-in for the engine.
package com.amaxsoftware.oge.objects.sprite;

import com.amaxsoftware.oge.objects.SceneObject;

public class Sprite extends SceneObject {
	private SpriteModelFactory.Model model;
	float scaleMultiplier = 1;

	public SpriteModelFactory.Model getModel() { return model; }
	public void setModel(SpriteModelFactory.Model model) { this.model = model; }
	public void setScaleMultiplier(float scaleMultiplier) { this.scaleMultiplier = scaleMultiplier; }
}
