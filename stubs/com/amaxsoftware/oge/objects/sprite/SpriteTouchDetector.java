// Stand-in for the engine.
package com.amaxsoftware.oge.objects.sprite;

import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.utils.CollisionDetector;

public class SpriteTouchDetector {
	public boolean isTouched(SceneObject object, float[] pointNear, float[] pointFar) {
		float[] position = object.getPosition();
		float[] point = CollisionDetector.getCollisionPointWithZPlane(pointNear, pointFar, position[2]);
		float halfSize = ((Sprite) object).scaleMultiplier;
		return Math.abs(point[0] - position[0]) <= halfSize && Math.abs(point[1] - position[1]) <= halfSize;
	}
}
