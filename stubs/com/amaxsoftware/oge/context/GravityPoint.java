// Stand-in for the engine.
package com.amaxsoftware.oge.context;

public class GravityPoint {
	private float[] point;
	private boolean enabled = true;

	public static GravityPoint createSquareGravityPoint(float[] point, float size, float power, float damping) {
		GravityPoint gravityPoint = new GravityPoint();
		gravityPoint.setPoint(point);
		return gravityPoint;
	}

	public float[] getPoint() { return point; }
	public void setPoint(float[] point) { this.point = point; }
	public boolean isEnabled() { return enabled; }
	public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
