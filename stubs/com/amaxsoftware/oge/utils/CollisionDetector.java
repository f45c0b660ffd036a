// Stand-in for the engine.
package com.amaxsoftware.oge.utils;

public class CollisionDetector {
	public static float[] getCollisionPointWithZPlane(float[] pointNear, float[] pointFar, float z) {
		float t = (z - pointNear[2]) / (pointFar[2] - pointNear[2]);
		return new float[]{pointNear[0] + t * (pointFar[0] - pointNear[0]), pointNear[1] + t * (pointFar[1] - pointNear[1]), z};
	}
}
