// Stand-in for the engine.
package com.amaxsoftware.oge;

import android.view.MotionEvent;

import com.amaxsoftware.oge.context.*;
import com.amaxsoftware.oge.objects.*;
import com.amaxsoftware.oge.objects.sprite.Sprite;
import com.amaxsoftware.oge.resources.Resources;

import java.util.*;

public class OGEContext {
	private Objects objects = new Objects();
	private Resources resources = new Resources();
	private List<AOnTouchBehaviour> onTouchBehaviours = new ArrayList<>();
	private List<ASceneBehaviour> sceneBehaviours = new ArrayList<>();
	private World world = new World();
	private RandomObjects randomObjects = new RandomObjects();
	private long lastFrameTime;

	public Objects getObjects() { return objects; }
	public Resources getResources() { return resources; }
	public List<AOnTouchBehaviour> getOnTouchBehaviours() { return onTouchBehaviours; }
	public List<ASceneBehaviour> getSceneBehaviours() { return sceneBehaviours; }
	public World getWorld() { return world; }
	public RandomObjects getRandomObjects() { return randomObjects; }

	public void frame(long time) {
		int deltaTimeMS = lastFrameTime == 0 ? 0 : (int) (time - lastFrameTime);
		lastFrameTime = time;
		for (ASceneBehaviour behaviour : sceneBehaviours) behaviour.dt(this, time, deltaTimeMS, deltaTimeMS / 1000f);
		for (RandomGroup group : randomObjects.values())
			while (group.size() < 5) {
				Sprite sprite = new Sprite();
				float[] position = sprite.getPosition();
				position[0] = (float) Math.random() * 960 - 480;
				position[1] = (float) Math.random() * 960 - 480;
				position[2] = (float) Math.random() * -400;
				sprite.setScaleMultiplier(32);
				for (AObjectConfigurator configurator : group.configurators) configurator.configurate(sprite, this);
				group.add(sprite);
				objects.add(sprite);
			}
		objects.removeAll(objects.removeStack);
		for (RandomGroup group : randomObjects.values()) group.removeAll(objects.removeStack);
		objects.removeStack.clear();
	}

	public void touch(MotionEvent event, float[] pointNear, float[] pointFar) {
		for (AOnTouchBehaviour behaviour : onTouchBehaviours) behaviour.onTouch(event, this, pointNear, pointFar);
		for (SceneObject object : objects) object.touch(event, this, pointNear, pointFar);
	}

	public static class Objects extends ArrayList<SceneObject> {
		private HashMap<String, SceneObject> named = new HashMap<>();
		private List<SceneObject> removeStack = new ArrayList<>();

		public SceneObject get(String name) { return named.computeIfAbsent(name, n -> new Sprite()); }
		public void addToRemoveStack(SceneObject object) { removeStack.add(object); }
	}

	public static class World {
		private List<GravityPoint> gravityPoints = new ArrayList<>();

		public List<GravityPoint> getGravityPoints() { return gravityPoints; }
	}

	public static class RandomObjects extends HashMap<String, RandomGroup> {
		public RandomGroup getGroup(String name) { return computeIfAbsent(name, n -> new RandomGroup()); }
	}

	public static class RandomGroup extends ArrayList<SceneObject> {
		private List<AObjectConfigurator> configurators = new ArrayList<>();

		public List<AObjectConfigurator> getConfigurators() { return configurators; }
	}
}
