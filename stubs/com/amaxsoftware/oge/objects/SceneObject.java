// Stand-in for the engine.
package com.amaxsoftware.oge.objects;

import android.view.MotionEvent;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.sprite.SpriteTouchDetector;
import com.amaxsoftware.oge.resources.Resources;

public class SceneObject {
	private float[] position = new float[3];
	private Resources.ModelDrawer modelDrawer;
	private boolean touchable;
	private SpriteTouchDetector touchDetector;
	private IOnTouchListener onTouchListener;

	public interface IOnTouchListener {
		void onTouch(MotionEvent event, SceneObject object, OGEContext ctx, float[] pointNear, float[] pointFar);
	}

	public float[] getPosition() { return position; }
	public Resources.ModelDrawer getModelDrawer() { return modelDrawer; }
	public void setModelDrawer(Resources.ModelDrawer modelDrawer) { this.modelDrawer = modelDrawer; }
	public void setTouchable(boolean touchable) { this.touchable = touchable; }
	public void setTouchDetector(SpriteTouchDetector touchDetector) { this.touchDetector = touchDetector; }
	public void setOnTouchListener(IOnTouchListener onTouchListener) { this.onTouchListener = onTouchListener; }

	public void touch(MotionEvent event, OGEContext ctx, float[] pointNear, float[] pointFar) {
		if (touchable && touchDetector.isTouched(this, pointNear, pointFar))
			onTouchListener.onTouch(event, this, ctx, pointNear, pointFar);
	}
}
