/*
 * Builds the wallpaper's settings from settings.xml and defines the settings items that push each
 * saved value into the running scene. getSettings creates one shared SettingsManager on its first
 * call and registers the custom item classes so the reader can map their aliases to them. Each
 * item's apply either writes a static flag on Renderer, WaterShader or RandomDropsSceneBehaviour,
 * or changes the "bg" object and "waterDrawer" resource directly. Renderer.update calls apply on
 * the shared manager, and that is when these values take effect.
 */
package com.fentetra.waterdropsmacro;

import android.content.Context;
import android.util.Log;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.livewatereffect.RandomDropsSceneBehaviour;
import com.amaxsoftware.lwpsengine.livewatereffect.WaterShader;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsReader;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.lwpsengine.settings.items.OptionsListItem;
import com.amaxsoftware.lwpsengine.settings.items.SeekbarItem;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.objects.sprite.Sprite;
import com.amaxsoftware.oge.objects.sprite.SpriteModelFactory;
import com.amaxsoftware.oge.resources.Resources;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.IOException;

public class API {
    protected static boolean waterEffectEnabled = true;
    private static SettingsManager settings;

    /**
     * Builds one SettingsManager on first call and returns that same instance afterwards, so
     * Settings and every Renderer share it.
     */
    public static synchronized SettingsManager getSettings(Context c) {
        if (settings == null) {
            try {
                SettingsReader sr = new SettingsReader();
                // The reader must know these classes before parsing, so the aliases in
                // settings.xml resolve to the subclasses below rather than to plain items.
                sr.setAdditionalClassesWithAnnonations(
                        new Class<?>[]{WaterEffectOnlyOnTap.class, WaterEffectEnabled.class,
                                WaterEffectDetalizationLevel.class, WaterEffectWavePower.class, WaterPoints.class,
                                WaterEffectRandomDrops.class, PopBubbles.class, PopBubbleSound.class});
                settings = sr.getConfiguredSM(c, "settings.xml");
            } catch (IOException e) {e.printStackTrace();}
            // The work type is set before init, so init runs with the PRO mode already chosen.
            settings.setWorkType(EWorkType.PRO);
            settings.init();
        }
        return settings;
    }
    @XStreamAlias("WaterEffectOnlyOnTap")
    public static class WaterEffectOnlyOnTap extends CheckBoxItem{
        @Override
        public void apply(OGEContext ogeContext) {
            // Renderer's touch handler reads this flag: when it is true, only ACTION_DOWN events
            // create ripples.
            Renderer.WATER_EFFECT_ONLY_ON_TAP = getState();
        }
    }
    @XStreamAlias("WaterEffectEnabled")
    public static class WaterEffectEnabled extends CheckBoxItem{
        public WaterEffectEnabled(){
            setTitle("@lwps_RGEnabled");
            setKey("waterEffect.enabled");
        }
        @Override
        public void apply(OGEContext ogeContext) {
            // Switches the background between the water shader drawer and the engine's default
            // sprite drawer, so turning the effect off draws the background as a plain sprite.
            SceneObject obj = ogeContext.getObjects().get("bg");
            boolean state = getState();
            Resources res = ogeContext.getResources();
            obj.setModelDrawer(
                    state ? res.getDrawer("waterDrawer") : res.getDefaultDrawer(Resources.EDefaultDrawers.SPRITE));
        }
    }
    @XStreamAlias("WaterEffectDetalizationLevel")
    public static class WaterEffectDetalizationLevel extends OptionsListItem{
        @Override
        public void apply(OGEContext ogeContext) {
            Sprite s = (Sprite) ogeContext.getObjects().get("bg");
            // The first selected key is parsed as the grid resolution used on both axes; a key of
            // 64 gives a 64x64 mesh, and more cells give smoother waves but more vertices.
            int size = Integer.parseInt(getSelectedKeys().get(0));
            s.setModel(SpriteModelFactory.createModel(2f, 2f, 0, 0.0f, 0.0f, 1f, 1f, size, size));
            // The 2x2 model scaled by 512 spans the 1024-wide plane that Renderer's touch handler
            // tests against.
            s.setScaleMultiplier(512);
        }
    }
    @XStreamAlias("WaterEffectWavePower")
    public static class WaterEffectWavePower extends SeekbarItem{
        @Override
        public void updateSeekbarDescription(int progress) {
            // Each seekbar step is ten percent, so progress 7 is shown as "70%".
            setSeekBarDescription((progress*10)+"%");
        }
        @Override
        public void apply(OGEContext ogeContext) {
            // Uses the same scale as the label: a value of 7 sets WAVE_POWER to 0.7.
            WaterShader.WAVE_POWER = getValue()*0.1f;
        }
    }

    @XStreamAlias("WaterPoints")
    public static class WaterPoints extends SeekbarItem {

        @Override
        public void apply(OGEContext ctx) {
            WaterShader waterDrawer = (WaterShader) ctx.getResources().getDrawer("waterDrawer");
            // The shader is rebuilt only when the count changes, so calling apply again with the
            // same value does no GPU work.
            if(getValue()!=waterDrawer.getWaterPointsCount()){
                // setWaterPoints returns false when the shader for that count fails to compile;
                // this failure is only logged.
                if(!waterDrawer.setWaterPoints(getValue())) {
                    Log.e("GPU ERROR", "Unable compile shader for "+getValue()+" points");
                }
            }
        }
    }
    protected static String bg;
    protected static String sign;
    @XStreamAlias("WaterEffectRandomDrops")
    public static class WaterEffectRandomDrops extends CheckBoxItem {
        @Override
        public void apply(OGEContext ogeContext) {
            // RandomDropsSceneBehaviour, which Renderer adds to the scene, reads this static
            // switch.
            RandomDropsSceneBehaviour.ENABLED = getState();
        }
    }
    @XStreamAlias("PopBubbles")
    public static class PopBubbles extends CheckBoxItem {
        @Override
        public void apply(OGEContext ogeContext) {
            // Renderer reads this only when a bubble is configured, so a change reaches new
            // bubbles but not ones that already exist.
            Renderer.popBubblesOnTouch = getState();
        }
    }
    @XStreamAlias("PopBubbleSound")
    public static class PopBubbleSound extends CheckBoxItem {
        @Override
        public void apply(OGEContext ogeContext) {
            // Checked on every pop, so a change applies to the next pop at once.
            Renderer.playPopSound = getState();
        }
    }

}
