/*
 * Loads the wallpaper scene and adds the touch and scene behaviours for water ripples and bubble
 * popping. initialize reads the context, resource and scene configuration first, then adds a
 * handler that turns screen touches into water ripple touches, then adds random drops, and then
 * sets up the bubbles. Popping a bubble removes it, moves a shared gravity point to where it was
 * and records popTime. A scene behaviour turns that point on for 300 ms after a pop. update
 * reapplies the shared settings, which set the static flags that these handlers read.
 */
package com.fentetra.waterdropsmacro;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.MotionEvent;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;
import com.amaxsoftware.lwpsengine.livewatereffect.RandomDropsSceneBehaviour;
import com.amaxsoftware.lwpsengine.livewatereffect.WaterShader;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.configuration.ConfigurationReader;
import com.amaxsoftware.oge.context.AOnTouchBehaviour;
import com.amaxsoftware.oge.context.ASceneBehaviour;
import com.amaxsoftware.oge.context.GravityPoint;
import com.amaxsoftware.oge.objects.AObjectConfigurator;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.objects.sprite.SpriteTouchDetector;
import com.amaxsoftware.oge.utils.CollisionDetector;

public class Renderer extends WallpaperRenderer {
    public static boolean WATER_EFFECT_ONLY_ON_TAP = true;
    private long popTime;
    /**
     * One shared attractor, disabled except just after a pop; its position is moved to each popped
     * bubble.
     */
    private GravityPoint gp = GravityPoint.createSquareGravityPoint(null, 5000, 10000, 0.01f);
    /**
     * At most three pop sounds play at once, on the system stream.
     */
    private SoundPool sp = new SoundPool(3,AudioManager.STREAM_SYSTEM,0);
    /**
     * Touches closer together than 75 ms are dropped, which limits how many ripples a drag can
     * add.
     */
    long minTouchPeriod = 75;
    long lastTouchTime = 0;

    public Renderer(Context context, OGEWallpaper wallpaper) {
        super(context, wallpaper);
    }

    /**
     * Runs after the super constructor, so getContext is ready; sp is declared above it and is
     * initialized first, which this load needs.
     */
    private int soundPop  = sp.load(getContext(), R.raw.sound_pop,1);
    @Override
    public void initialize(final OGEContext ctx) {
        ConfigurationReader reader = new ConfigurationReader(ctx);
        reader.readContextConfigurationFromAssets("context.xml");
        reader.readResourcesConfigurationFromAssets("resources.xml");
        reader.readSceneConfigurationFromAssets("scene.xml");
        reader.readResourcesScenePair("glowworms/glowworms");
        reader.readResourcesScenePair("glowworms/fireflies");
        reader.readResourcesScenePair("bubbles/bubbles");
        ctx.getOnTouchBehaviours().add(new AOnTouchBehaviour(null) {

            @Override
            public void onTouch(MotionEvent event, OGEContext ctx, float[] pointNear, float[] pointFar) {
                if(WATER_EFFECT_ONLY_ON_TAP && event.getAction() != MotionEvent.ACTION_DOWN) return;
                // lastTouchTime is updated further down even when the touch misses the plane, so
                // any touch starts a new 75 ms gap.
                if(System.currentTimeMillis() - lastTouchTime <= minTouchPeriod)return;
                // The touch ray meets the background plane at z = -500.
                float[] planePoint = CollisionDetector.getCollisionPointWithZPlane(pointNear, pointFar, -500);
                // Map the touch on the 1024x1024 background plane to texture coordinates
                if(Math.abs(planePoint[0])<512 && Math.abs(planePoint[1])<512)
                {
                    // The y axis is flipped for texture space: a hit at (256, 256) becomes (0.75,
                    // 0.25) and the centre becomes (0.5, 0.5).
                    WaterShader.Touch touch = new WaterShader.Touch((planePoint[0]+512f)/1024f,1f - (planePoint[1]+512f)/1024f, System.currentTimeMillis());
                    // Adding one touch and popping one keeps the shader's touch list the same
                    // length.
                    WaterShader.touches.touches.add(0, touch);
                    WaterShader.touches.touches.pop();
                }
                lastTouchTime = System.currentTimeMillis();
            }
        });
        ctx.getSceneBehaviours().add(new RandomDropsSceneBehaviour(null));
        // Called after the configuration reads because it looks up the "bubbles" random-object
        // group, which comes from the bubbles resource and scene pair.
        initBubbles();
    }

    @Override
    public void update() {
        API.getSettings(getContext ()).apply(getOgeContext());
    }
    public static boolean popBubblesOnTouch = false;
    private void initBubbles(){
        gp.setEnabled(false);
        ogeContext.getWorld().getGravityPoints().add(gp);
        ogeContext.getSceneBehaviours().add(new ASceneBehaviour(null) {
            @Override
            public void dt(OGEContext context, long time, int deltaTimeMS, float deltaTime) {
                // Keeps the gravity point active for 300 ms after popTime.
                if(time - popTime >300)
                    gp.setEnabled(false);
                else gp.setEnabled(true);
            }
        });

        // This configurator runs for each bubble in the group; it sets up touch handling only when
        // popping is enabled, and it never clears it.
        ogeContext.getRandomObjects().getGroup("bubbles").getConfigurators().add(new AObjectConfigurator(null, ogeContext) {
            @Override
            public AObjectConfigurator copy() {
                return null;
            }

            @Override
            public void configurate(SceneObject obj, OGEContext context) {
                if(popBubblesOnTouch) {
                    obj.setTouchable(true);
                    obj.setTouchDetector(bubbleTouchDetector);
                    obj.setOnTouchListener(bubbleOnTouchListener);
                }
            }
        });
    }
    public static boolean playPopSound = true;
    private SceneObject.IOnTouchListener bubbleOnTouchListener = new SceneObject.IOnTouchListener() {
        @Override
        public void onTouch(MotionEvent event, SceneObject object, OGEContext ctx, float[] pointNear, float[] pointFar) {
            // Queues the bubble for removal rather than removing it during touch dispatch; the
            // point moves to its position and popTime starts the 300 ms pull.
            ctx.getObjects().addToRemoveStack(object);
            gp.setPoint(object.getPosition());
            popTime = System.currentTimeMillis();
            // Plays at half volume on both channels, at priority 0, with no loop and at normal
            // rate.
            if(playPopSound)sp.play(soundPop, 0.5f,0.5f,0,0,1);
        }
    };
    private SpriteTouchDetector bubbleTouchDetector = new SpriteTouchDetector();
}
