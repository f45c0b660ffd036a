// Stand-in for the engine.
package com.amaxsoftware.lwpsengine;

import android.os.*;
import android.service.wallpaper.WallpaperService;
import android.view.*;

public abstract class OGEWallpaper extends WallpaperService {
	public abstract WallpaperRenderer getNewRenderer(OGEWallpaper wallpaper);

	@Override
	public Engine onCreateEngine() { return new OGEEngine(); }

	public class OGEEngine extends Engine implements Runnable {
		private WallpaperRenderer renderer = getNewRenderer(OGEWallpaper.this);
		private Handler handler = new Handler(Looper.getMainLooper());
		private int width, height;

		OGEEngine() { renderer.initialize(renderer.ogeContext); }

		public WallpaperRenderer getRenderer() { return renderer; }

		@Override
		public void run() {
			renderer.update();
			renderer.ogeContext.frame(System.currentTimeMillis());
			handler.postDelayed(this, 33);
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			this.width = width;
			this.height = height;
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			handler.removeCallbacks(this);
			if (visible) handler.post(this);
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			float x = event.getX() / width * 1024 - 512;
			float y = 512 - event.getY() / height * 1024;
			renderer.ogeContext.touch(event, new float[]{x, y, 0}, new float[]{x, y, -1000});
		}
	}
}
