/*
 * Wallpaper service that gives each requested renderer a new Renderer instance.
 */
package com.fentetra.waterdropsmacro;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;

public class Wallpaper extends OGEWallpaper {

	@Override
	public WallpaperRenderer getNewRenderer(OGEWallpaper wallpaper) {
		return new Renderer(this, wallpaper);
	}
}
