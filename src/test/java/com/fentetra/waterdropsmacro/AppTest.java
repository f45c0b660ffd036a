/*
 * Exercises the app under Robolectric through two entry points: the launcher, which must hand over
 * to the settings screen, and the wallpaper engine, driven by fake touches. Scene changes are
 * checked only after the main looper clock is advanced with frames. Tests share state through two
 * static fields, the touch stack and API.settings, which clearStatics resets before each test.
 * Start reuses the static helpers, and their assertions run there too.
 */
package com.fentetra.waterdropsmacro;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import com.amaxsoftware.lwpsengine.OGEWallpaper.OGEEngine;
import com.amaxsoftware.lwpsengine.livewatereffect.WaterShader;
import com.amaxsoftware.oge.objects.sprite.Sprite;
import com.amaxsoftware.oge.resources.Resources;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private List<WaterShader.Touch> touches = WaterShader.touches.touches;

	/**
	 * The launcher must finish and start Settings. The returned group sits two single-child layers
	 * below the content view and holds one child view per setting row.
	 */
	static ViewGroup openSettingsFromLauncher() {
		Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
		assertTrue(launcher.isFinishing());
		Intent next = shadowOf(launcher).getNextStartedActivity();
		assertEquals(Settings.class.getName(), next.getComponent().getClassName());
		ViewGroup content = Robolectric.buildActivity(Settings.class, next).setup().get().findViewById(android.R.id.content);
		return (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
	}

	static OGEEngine startWallpaper() {
		OGEEngine engine = (OGEEngine) Robolectric.buildService(Wallpaper.class).create().bind().get().onCreateEngine();
		// A null holder is enough here. The 1080 by 1920 size is what the touch checks scale
		// against, for example 270 / 1080 = 0.25.
		engine.onSurfaceChanged(null, 0, 1080, 1920);
		engine.onVisibilityChanged(true);
		frames(100);
		return engine;
	}

	static void frames(long ms) {
		// Moves Robolectric's main looper clock forward and runs every task that falls due in that
		// span.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	static void touch(OGEEngine engine, int action, float x, float y) {
		engine.onTouchEvent(obtain(0, 0, action, x, y, 0));
	}

	@Before
	public void clearStatics() {
		// Static fields outlive a single test, so both are reset before each one.
		ReflectionHelpers.setStaticField(API.class, "settings", null);
		touches.clear();
	}

	@Test
	public void launcherOpensSettingsThatShowKeepAndApplyChanges() {
		ViewGroup items = openSettingsFromLauncher();
		assertEquals(8, items.getChildCount());
		assertEquals("Water effect", ((TextView) items.getChildAt(1)).getText().toString());
		// Row 3 holds a title, a seek bar and a description, and each progress step reads as ten
		// percent: 7 gives 70%.
		ViewGroup wavePower = (ViewGroup) items.getChildAt(3);
		((SeekBar) wavePower.getChildAt(1)).setProgress(7);
		assertEquals("70%", ((TextView) wavePower.getChildAt(2)).getText().toString());
		items.getChildAt(5).performClick();
		// Dropping the static settings makes the reopened screen show what was saved rather than
		// what stayed in memory.
		clearStatics();
		assertFalse(((CheckBox) openSettingsFromLauncher().getChildAt(5)).isChecked());
		// Updating a renderer applies the saved settings, so progress 7 becomes a wave power of
		// 0.7.
		new Renderer(RuntimeEnvironment.getApplication(), null).update();
		assertEquals(0.7f, WaterShader.WAVE_POWER, 1e-6f);
	}

	@Test
	public void wallpaperDropsAndRipples() {
		OGEEngine engine = startWallpaper();
		var ctx = engine.getRenderer().getOgeContext();
		assertSame(ctx.getResources().getDrawer("waterDrawer"), ctx.getObjects().get("bg").getModelDrawer());
		// No touch has been sent yet, so a filled time means a drop landed during the first 100
		// ms.
		assertTrue(touches.stream().anyMatch(t -> t.time != 0));
		touch(engine, ACTION_MOVE, 540, 960);
		touch(engine, ACTION_DOWN, 270, 1440);
		touch(engine, ACTION_DOWN, 540, 960);
		// The point (270, 1440) on the 1080 by 1920 surface is 0.25 by 0.75 as fractions. The test
		// expects that DOWN at index 0 and five entries in all.
		assertEquals(0.25f, touches.get(0).x, 0);
		assertEquals(0.75f, touches.get(0).y, 0);
		assertEquals(5, touches.size());
	}

	@Test
	public void wallpaperTakesSettingsAndPopsBubbles() throws Exception {
		// commit writes synchronously, so these strings are stored before the wallpaper starts and
		// reads them.
		RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("waterEffect.enabled", "false")
				.putString("detail", "32").putString("waterPoints", "8").putString("randomDrops", "false")
				.putString("popBubbles", "true").putString("onlyOnTap", "false").commit();
		OGEEngine engine = startWallpaper();
		var ctx = engine.getRenderer().getOgeContext();
		Sprite bg = (Sprite) ctx.getObjects().get("bg");
		assertSame(ctx.getResources().getDefaultDrawer(Resources.EDefaultDrawers.SPRITE), bg.getModelDrawer());
		assertEquals(32, bg.getModel().columns);
		assertTrue(touches.size() == 8 && touches.stream().allMatch(t -> t.time == 0));

		var bubble = ctx.getObjects().get(0);
		float[] p = bubble.getPosition();
		// Inverts the scene mapping, a 1024-unit square centred on 0 with y pointing up, back to
		// pixels. A bubble at (0, 0) maps to (540, 960).
		touch(engine, ACTION_MOVE, (p[0] + 512) / 1024 * 1080, (512 - p[1]) / 1024 * 1920);
		assertNotEquals(0, touches.get(0).time);
		frames(33);
		assertFalse(ctx.getObjects().contains(bubble));
		var gp = ctx.getWorld().getGravityPoints().get(0);
		assertTrue(gp.isEnabled());
		assertArrayEquals(p, gp.getPoint(), 0);
		SoundPool soundPool = ReflectionHelpers.getField(engine.getRenderer(), "sp");
		assertTrue(shadowOf(soundPool).wasResourcePlayed(R.raw.sound_pop));
		// This is a real sleep, not looper time, before the last frame, after which the gravity
		// point must be off.
		Thread.sleep(310);
		frames(33);
		assertFalse(gp.isEnabled());
	}
}
