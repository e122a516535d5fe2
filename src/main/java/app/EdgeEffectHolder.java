/*
 * Lazily creates and holds eight EdgeEffects that share one color and the last size given. Getters
 * create an effect on first access and cache it, while the pull and animation checks and the
 * static accessors never create one, so an effect nobody asked for counts as absent. The left,
 * right, top-left and bottom-right effects are sized with width and height swapped, both at
 * creation and in updateSize; the other four take the size as given.
 */
package app;


import o.EdgeEffectCompatHelper;
import o.IntSizeCalls;

import android.content.Context;
import android.widget.EdgeEffect;

import androidx.compose.ui.unit.IntSize;

final class EdgeEffectHolder {
    private final Context context;
    private EdgeEffect bottomEffect;
    private EdgeEffect bottomRightEffect;
    /**
     * Applied to every effect at creation.
     */
    private final int color;
    private EdgeEffect endEffect;
    private EdgeEffect leftEffect;
    private EdgeEffect rightEffect;
    /**
     * Packed IntSize; zero means no size is known, so new effects keep their default size.
     */
    private long size;
    private EdgeEffect startEffect;
    private EdgeEffect topEffect;
    private EdgeEffect topLeftEffect;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = IntSizeCalls.getZero_YbymL2g();
    }

    /**
     * These static accessors read the field directly: they return null for an effect not yet
     * created and never create one.
     */
    public static final EdgeEffect bottomEffectOf(EdgeEffectHolder holder) {
        return holder.bottomEffect;
    }

    public static final EdgeEffect leftEffectOf(EdgeEffectHolder holder) {
        return holder.leftEffect;
    }

    public static final EdgeEffect rightEffectOf(EdgeEffectHolder holder) {
        return holder.rightEffect;
    }

    public static final EdgeEffect topEffectOf(EdgeEffectHolder holder) {
        return holder.topEffect;
    }

    /**
     * Each pull check is false for an effect not yet created.
     */
    public final boolean hasTopPull() {
        return hasPullDistance(this.topEffect);
    }

    public final boolean hasEndPull() {
        return hasPullDistance(this.endEffect);
    }

    public final boolean hasLeftPull() {
        return hasPullDistance(this.leftEffect);
    }

    public final boolean hasRightPull() {
        return hasPullDistance(this.rightEffect);
    }

    public final boolean hasBottomPull() {
        return hasPullDistance(this.bottomEffect);
    }

    public final boolean hasStartPull() {
        return hasPullDistance(this.startEffect);
    }

    public final boolean hasTopLeftPull() {
        return hasPullDistance(this.topLeftEffect);
    }

    public final boolean hasBottomRightPull() {
        return hasPullDistance(this.bottomRightEffect);
    }

    /**
     * Any nonzero edge distance counts, whatever its sign.
     */
    private final boolean hasPullDistance(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        if (EdgeEffectCompatHelper.INSTANCE.getEdgeDistance(effect) != 0.0f) {
            return true;
        }
        return false;
    }

    public final boolean isTopAnimating() {
        return isAnimating(this.topEffect);
    }

    public final boolean isBottomAnimating() {
        return isAnimating(this.bottomEffect);
    }

    public final boolean isLeftAnimating() {
        return isAnimating(this.leftEffect);
    }

    public final boolean isRightAnimating() {
        return isAnimating(this.rightEffect);
    }

    /**
     * An absent effect is not animating; a present one counts as animating until it reports
     * finished.
     */
    private final boolean isAnimating(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        return !effect.isFinished();
    }

    /**
     * Created on the first call and cached, so later calls and the draw pass share one instance
     * per edge.
     */
    public final EdgeEffect getTopEffect() {
        EdgeEffect effect = this.topEffect;
        if (effect == null) {
            EdgeEffect createEdgeEffect = createEdgeEffect();
            this.topEffect = createEdgeEffect;
            effect = createEdgeEffect;
        }
        return effect;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect effect = this.bottomEffect;
        if (effect == null) {
            EdgeEffect createEdgeEffect = createEdgeEffect();
            this.bottomEffect = createEdgeEffect;
            effect = createEdgeEffect;
        }
        return effect;
    }

    /**
     * Left, right, top-left and bottom-right use the rotated creation path.
     */
    public final EdgeEffect getLeftEffect() {
        EdgeEffect effect = this.leftEffect;
        if (effect == null) {
            EdgeEffect createEdgeEffect = createRotatedEdgeEffect();
            this.leftEffect = createEdgeEffect;
            effect = createEdgeEffect;
        }
        return effect;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect effect = this.rightEffect;
        if (effect == null) {
            EdgeEffect createEdgeEffect = createRotatedEdgeEffect();
            this.rightEffect = createEdgeEffect;
            effect = createEdgeEffect;
        }
        return effect;
    }

    public final EdgeEffect getEndEffect() {
        EdgeEffect effect = this.endEffect;
        if (effect == null) {
            EdgeEffect createEdgeEffect = createEdgeEffect();
            this.endEffect = createEdgeEffect;
            effect = createEdgeEffect;
        }
        return effect;
    }

    public final EdgeEffect getStartEffect() {
        EdgeEffect effect = this.startEffect;
        if (effect == null) {
            EdgeEffect createEdgeEffect = createEdgeEffect();
            this.startEffect = createEdgeEffect;
            effect = createEdgeEffect;
        }
        return effect;
    }

    public final EdgeEffect getTopLeftEffect() {
        EdgeEffect effect = this.topLeftEffect;
        if (effect == null) {
            EdgeEffect createEdgeEffect = createRotatedEdgeEffect();
            this.topLeftEffect = createEdgeEffect;
            effect = createEdgeEffect;
        }
        return effect;
    }

    public final EdgeEffect getBottomRightEffect() {
        EdgeEffect effect = this.bottomRightEffect;
        if (effect == null) {
            EdgeEffect createEdgeEffect = createRotatedEdgeEffect();
            this.bottomRightEffect = createEdgeEffect;
            effect = createEdgeEffect;
        }
        return effect;
    }

    /**
     * Every effect gets the color, but the size only when it is known: with a 1080 by 1920 size
     * the effect gets setSize(1080, 1920).
     */
    private final EdgeEffect createEdgeEffect() {
        EdgeEffect edgeFactory = EdgeEffectCompatHelper.INSTANCE.createEdgeEffect(this.context);
        edgeFactory.setColor(this.color);
        if (!IntSizeCalls.equals_impl0(this.size, IntSizeCalls.getZero_YbymL2g())) {
            edgeFactory.setSize(IntSizeCalls.getWidth_impl(this.size), IntSizeCalls.getHeight_impl(this.size));
        }
        return edgeFactory;
    }

    /**
     * Like createEdgeEffect, but for effects drawn rotated, which take width and height swapped.
     */
    private final EdgeEffect createRotatedEdgeEffect() {
        // When a size is known, setSize runs twice: createEdgeEffect sets 1080 by 1920, then this
        // call replaces it with 1920 by 1080.
        EdgeEffect effect = createEdgeEffect();
        if (!IntSizeCalls.equals_impl0(this.size, IntSizeCalls.getZero_YbymL2g())) {
            effect.setSize(IntSizeCalls.getHeight_impl(this.size), IntSizeCalls.getWidth_impl(this.size));
        }
        return effect;
    }

    /**
     * Stores the size for effects created later and resizes the ones that exist; an effect not yet
     * created gets the size when its getter first runs. A zero size is stored as unknown for
     * future effects but is still passed to existing ones.
     */
    public final void updateSize(long newSize) {
        this.size = newSize;
        // Top, bottom, end and start take width then height.
        EdgeEffect edgeEffect = this.topEffect;
        if (edgeEffect != null) {
            edgeEffect.setSize(IntSizeCalls.getWidth_impl(newSize), IntSizeCalls.getHeight_impl(newSize));
        }
        EdgeEffect edgeEffect2 = this.bottomEffect;
        if (edgeEffect2 != null) {
            edgeEffect2.setSize(IntSizeCalls.getWidth_impl(newSize), IntSizeCalls.getHeight_impl(newSize));
        }
        // Left, right, top-left and bottom-right take height then width, matching
        // createRotatedEdgeEffect.
        EdgeEffect edgeEffect3 = this.leftEffect;
        if (edgeEffect3 != null) {
            edgeEffect3.setSize(IntSizeCalls.getHeight_impl(newSize), IntSizeCalls.getWidth_impl(newSize));
        }
        EdgeEffect edgeEffect4 = this.rightEffect;
        if (edgeEffect4 != null) {
            edgeEffect4.setSize(IntSizeCalls.getHeight_impl(newSize), IntSizeCalls.getWidth_impl(newSize));
        }
        EdgeEffect edgeEffect5 = this.endEffect;
        if (edgeEffect5 != null) {
            edgeEffect5.setSize(IntSizeCalls.getWidth_impl(newSize), IntSizeCalls.getHeight_impl(newSize));
        }
        EdgeEffect edgeEffect6 = this.startEffect;
        if (edgeEffect6 != null) {
            edgeEffect6.setSize(IntSizeCalls.getWidth_impl(newSize), IntSizeCalls.getHeight_impl(newSize));
        }
        EdgeEffect edgeEffect7 = this.topLeftEffect;
        if (edgeEffect7 != null) {
            edgeEffect7.setSize(IntSizeCalls.getHeight_impl(newSize), IntSizeCalls.getWidth_impl(newSize));
        }
        EdgeEffect edgeEffect8 = this.bottomRightEffect;
        if (edgeEffect8 != null) {
            edgeEffect8.setSize(IntSizeCalls.getHeight_impl(newSize), IntSizeCalls.getWidth_impl(newSize));
        }
    }
}
