/*
 * Binds a fixed set of frame values to a one-argument function. Each invoke casts its argument to
 * an android.graphics.Canvas and passes it to the static AnimationFactory.create, together with
 * the stored canvas, numeric values and factory, and returns the EvaluatedCubic that create
 * builds. The fields are final and set once in the constructor, so every call uses the same
 * values.
 */
package o;

import kotlin.jvm.functions.Function1;

import im.toss.tds.foundation.anim.rally.RallyCanvas;

public final class AnimatedCanvasDrawer implements Function1 {

    // Counters for the control-flow checks.
    private static int seed = 1;
    private static int state = 0;

    public final RallyCanvas canvas;

    public final AnimationFactory factory;
    public final float getFrameDuration;
    public final float getFrameHeight;
    public final float getFrameWidth;
    public final float getFrames;
    public final float frameOffset;
    public final int length;

    @Override
    public final Object invoke(Object target) {
        int zero = 2 % 2;
        int step = seed + 73;
        state = step % 128;
        int parity = step % 2;
        // An argument that is not a Canvas fails the cast with ClassCastException before create
        // runs.
        EvaluatedCubic create = AnimationFactory.create(this.canvas, this.getFrameDuration, this.length, this.getFrames, this.getFrameHeight, this.getFrameWidth, this.frameOffset, this.factory, (android.graphics.Canvas) target);
        int next = seed + 91;
        state = next % 128;
        // Nothing in this class writes seed, so next is always 1 + 91 = 92, which is even, and
        // this branch is never entered.
        if (next % 2 != 0) {
            int trap = 59 / 0;
        }
        return create;
    }

    public AnimatedCanvasDrawer(RallyCanvas rallyCanvas, float frameDuration, int length, float frames, float frameHeight, float frameWidth, float frameOffset, AnimationFactory animationFactory) {
        this.canvas = rallyCanvas;
        this.getFrameDuration = frameDuration;
        this.length = length;
        this.getFrames = frames;
        this.getFrameHeight = frameHeight;
        this.getFrameWidth = frameWidth;
        this.frameOffset = frameOffset;
        this.factory = animationFactory;
    }
}
