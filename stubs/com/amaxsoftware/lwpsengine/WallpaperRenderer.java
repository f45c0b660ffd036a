// Stand-in for the engine.
package com.amaxsoftware.lwpsengine;

import android.content.Context;

import com.amaxsoftware.lwpsengine.livewatereffect.WaterShader;
import com.amaxsoftware.oge.OGEContext;

public abstract class WallpaperRenderer {
	private Context context;
	protected OGEContext ogeContext = new OGEContext();

	public WallpaperRenderer(Context context, OGEWallpaper wallpaper) {
		this.context = context;
		ogeContext.getResources().addDrawer("waterDrawer", new WaterShader());
	}

	public Context getContext() { return context; }
	public OGEContext getOgeContext() { return ogeContext; }
	public abstract void initialize(OGEContext ctx);
	public abstract void update();
}
