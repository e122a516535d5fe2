/*
 * A DotSurfaceView dot that, when started, centres itself vertically on a given y, runs an endless
 * 0-to-360 spin animator and ramps an alpha factor from 0 to 1. The constructor picks a fixed
 * night-mode colour or a theme-resolved colour, then configures the renderer with the dot height
 * from a provider. The spin and progress animators live in fields so that a new start, release or
 * detach can cancel them. Detach reaches cancelAnimators through dispatchSelf and dispatch. Static
 * wrappers let code outside the class drive the private start and update methods.
 */
package ui;

import app.Interpolators;
import common.NightModeUtils;
import o.LazyValue;
import common.ViewUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;

public final class PinDotView extends DotSurfaceView {
    private static int counterA = 1;
    private final String dotMaskUrl = "https://cdn.example/ix/pin/pin-dot-mask.png";
    /**
     * Base dot size taken from ViewUtils during construction; computeScaledDotSize multiplies it
     * by 2.5.
     */
    private final int dotSize = ((Integer) ViewUtils.dispatch(new Object[]{ViewUtils.INSTANCE}, 1094884208, -1094884208, System.identityHashCode(ViewUtils.INSTANCE))).intValue();
    /**
     * Provides the dot height through DotHeightInitializer; getDotHeight reads it both for
     * renderer setup and for vertical centring.
     */
    private final LazyValue dotHeightProvider = LazyValues.create(new DotHeightInitializer(this));
    /**
     * Current 0-to-1 alpha animator, null until the first start; each start cancels it before
     * replacing it.
     */
    private ValueAnimator progressAnimator;
    /**
     * Value reported by isOnTop; it starts true and changes only through setOnTop.
     */
    private boolean onTop = true;
    /**
     * Endless rotation animator, null until the first start, kept so that release, detach and the
     * next start can cancel it.
     */
    private ValueAnimator spinAnimator;
    private static int counterB;

    // The key pair selects the target: a sum of 1 cancels the animators, anything else computes the scaled dot size.
    public static Object dispatch(Object[] objArr, int n, int n2, int n3) {
        int n4 = ~n;
        int n5 = ~n2;
        int n6 = n4 | n5;
        int n7 = ~n3;
        return n * -1529 + n2 * -764 + (~(n2 | n4 | n3) | ~(n6 | n7) | ~(n5 | n | n3)) * 765 + (~n6 | ~(n4 | n7)) * 1530
                + (~(n | (n5 | n7)) | ~(n4 | n3)) * 765 != 1 ? computeScaledDotSize(objArr) : cancelAnimators(objArr);
    }

    /**
     * Default-arguments constructor: bit value 2 in the mask marks the attribute set as omitted,
     * so null is passed in its place, as the single-argument constructor does with mask 2.
     */
    public PinDotView(Context context, AttributeSet attributeSet, int n, DefaultConstructorMarker constructorMarker) {
        this(context, (n & 2) != 0 ? null : attributeSet);
    }

    @Override
    protected void onDetachedFromWindow() {
        int n = counterA + 71;
        counterB = n % 128;
        int n2 = n % 2;
        // The superclass handles detach first, then both animators are cancelled so they stop
        // delivering updates to a detached view.
        super.onDetachedFromWindow();
        this.dispatchSelf();
        int n3 = counterA + 107;
        counterB = n3 % 128;
        if (n3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Resets intensity and scale to 1, then offsets the view so its vertical centre sits at f. For
     * example, f = 200 with a dot height of 40 gives translationY 200 − 20 = 180.
     */
    private static final void startAnimations(PinDotView pinDotView, float f) {
        int n = counterB + 123;
        counterA = n % 128;
        int n2 = n % 2;
        pinDotView.setIntensity(1.0f);
        pinDotView.setScale(1.0f);
        pinDotView.setTranslationY(f - (float)pinDotView.getDotHeight() / 2.0f);
        // Any earlier spin is cancelled before a new one is created, so two endless animators
        // never drive the same view.
        ValueAnimator valueAnimator2 = pinDotView.spinAnimator;
        if (valueAnimator2 != null) {
            int n3 = counterB + 45;
            counterA = n3 % 128;
            int n4 = n3 % 2;
            valueAnimator2.cancel();
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 360.0f);
        valueAnimator.setDuration(8000L);
        valueAnimator.setInterpolator((TimeInterpolator)Interpolators.INSTANCE.linear());
        // A repeat count of -1 is ValueAnimator.INFINITE. With a linear 0-to-360 range over 8000
        // ms, the value advances at a steady 45 per second until something cancels it.
        valueAnimator.setRepeatCount(-1);
        valueAnimator.addUpdateListener(new SpinUpdateListener(pinDotView));
        valueAnimator.start();
        pinDotView.spinAnimator = valueAnimator;
        // The same cancel-then-replace rule applies to the progress animator.
        ValueAnimator valueAnimator3 = pinDotView.progressAnimator;
        if (valueAnimator3 != null) {
            int n5 = counterB + 71;
            counterA = n5 % 128;
            if (n5 % 2 == 0) {
                valueAnimator3.cancel();
                ((Object) null).hashCode();
                throw null;
            }
            valueAnimator3.cancel();
        }
        ValueAnimator valueAnimator4 = ValueAnimator.ofFloat(0.0f, 1.0f);
        // Duration and interpolator both come from the default motion spec, which is cast to
        // TimeInterpolator for setInterpolator.
        valueAnimator4.setDuration(MotionSpecs.INSTANCE.getDefaultMotion().getDuration());
        valueAnimator4.setInterpolator((TimeInterpolator)MotionSpecs.INSTANCE.getDefaultMotion());
        valueAnimator4.addUpdateListener(new ProgressUpdateListener(pinDotView));
        valueAnimator4.start();
        pinDotView.progressAnimator = valueAnimator4;
    }

    /**
     * The keys 2111578687 and -2111578686 sum to 1, so dispatch takes the cancelAnimators path;
     * the identity hash fills the third argument.
     */
    private final void dispatchSelf() {
        PinDotView.dispatch(new Object[]{this}, 2111578687, -2111578686, System.identityHashCode(this));
    }

    /**
     * Reads the animator's current value, expected as a Float in the 0-to-1 range, and applies it
     * as the alpha factor. A null or non-Float value fails the null check or the cast.
     */
    private static final void updateProgress(PinDotView pinDotView, ValueAnimator valueAnimator) {
        int n = counterA + 121;
        counterB = n % 128;
        int n2 = n % 2;
        if (n2 == 0) {
            Intrinsics.checkNotNullParameter(valueAnimator, "");
            Object object = valueAnimator.getAnimatedValue();
            Intrinsics.checkNotNull(object, "");
            pinDotView.applyAlphaFactor(((Float)object).floatValue());
            return;
        }
        Intrinsics.checkNotNullParameter(valueAnimator, "");
        Object object = valueAnimator.getAnimatedValue();
        Intrinsics.checkNotNull(object, "");
        pinDotView.applyAlphaFactor(((Float)object).floatValue());
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * The provider's value is read as a Number and narrowed to int.
     */
    private final int getDotHeight() {
        int n = counterA + 125;
        counterB = n % 128;
        int n2 = n % 2;
        int n3;
        if (n2 != 0) {
            n3 = ((Number)this.dotHeightProvider.getValue()).intValue();
            int n4 = 45 / 0;
        } else {
            n3 = ((Number)this.dotHeightProvider.getValue()).intValue();
        }
        int n5 = counterA + 47;
        counterB = n5 % 128;
        if (n5 % 2 != 0) {
            throw null;
        }
        return n3;
    }

    /**
     * Public route to the scaled size: its keys sum to 0, so dispatch runs computeScaledDotSize,
     * and the boxed result is unboxed to int.
     */
    public static int getScaledDotSize(PinDotView pinDotView) {
        int n = counterB + 43;
        counterA = n % 128;
        int n2 = n % 2;
        Object[] objectArray = new Object[]{pinDotView};
        if (n2 == 0) {
            Object value = PinDotView.dispatch(objectArray, 831598966, -831598966, (int)System.currentTimeMillis());
            int n3 = 2 / 0;
            return (int)value;
        }
        return (int)PinDotView.dispatch(objectArray, 831598966, -831598966, (int)System.currentTimeMillis());
    }

    /**
     * The null context check runs only after the delegated constructors have finished.
     */
    public PinDotView(Context context) {
        this(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    public boolean isOnTop() {
        int n = counterA;
        int n2 = n + 5;
        counterB = n2 % 128;
        int n3 = n2 % 2;
        boolean bl = this.onTop;
        int n4 = n + 17;
        counterB = n4 % 128;
        int n5 = n4 % 2;
        return bl;
    }

    @Override
    public void setOnTop(boolean bl) {
        int n = counterB + 31;
        counterA = n % 128;
        int n2 = n % 2;
        this.onTop = bl;
        if (n2 == 0) {
            throw null;
        }
    }

    @Override
    public void release() {
        ValueAnimator valueAnimator = this.spinAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
            int n = counterA + 93;
            counterB = n % 128;
            int n2 = n % 2;
        }
        if ((valueAnimator = this.progressAnimator) != null) {
            int n3 = counterA + 53;
            counterB = n3 % 128;
            if (n3 % 2 != 0) {
                valueAnimator.cancel();
                throw null;
            }
            valueAnimator.cancel();
        }
        super.release();
    }

    /**
     * Night mode uses a fixed parsed colour. Otherwise ThemedColor resolves a colour from a theme
     * mode that is derived from the current configuration.
     */
    public PinDotView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        int n;
        int n2;
        Intrinsics.checkNotNullParameter(context, "");
        Resources resources = this.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "");
        if (NightModeUtils.hasNightModeFlag(resources)) {
            n2 = android.graphics.Color.parseColor("#2C485B");
        } else {
            Context context2 = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "");
            Configuration configuration = context2.getResources().getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration, "");
            PinDotViewThemedColor themedColor = new PinDotViewThemedColor(configuration);
            n2 = new ThemedColor(themedColor).resolve();
            n = counterA + 35;
            counterB = n % 128;
            int n5 = n % 2;
        }
        this.setDotColor(n2);
        // The dot height is read here, during construction, so the height provider is consulted
        // before any animation starts.
        this.setRenderer(this.getDotHeight(), false);
        n = counterB + 71;
        counterA = n % 128;
        int n4 = n % 2;
    }

    /**
     * Static entry that forwards to the private updateProgress, so code outside the class can feed
     * progress frames into the alpha factor.
     */
    public static void onProgressAnimationUpdate(PinDotView pinDotView, ValueAnimator valueAnimator) {
        int n = counterB + 75;
        counterA = n % 128;
        int n2 = n % 2;
        PinDotView.updateProgress(pinDotView, valueAnimator);
        int n3 = counterA + 31;
        counterB = n3 % 128;
        if (n3 % 2 != 0) {
            int n4 = 72 / 0;
        }
    }

    /**
     * Static entry that forwards to the private updateMove, which sets the intensity from the
     * animator's value.
     */
    public static void onMoveAnimationUpdate(PinDotView pinDotView, ValueAnimator valueAnimator) {
        int n = counterB + 109;
        counterA = n % 128;
        int n2 = n % 2;
        PinDotView.updateMove(pinDotView, valueAnimator);
        if (n2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Public entry to startAnimations; f is the y coordinate the dot's centre is moved to.
     */
    public static void start(PinDotView pinDotView, float f) {
        int n = counterB + 115;
        counterA = n % 128;
        int n2 = n % 2;
        PinDotView.startAnimations(pinDotView, f);
        if (n2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int n4 = counterA + 89;
        counterB = n4 % 128;
        if (n4 % 2 != 0) {
            int n5 = 37 / 0;
        }
    }

    /**
     * Applies the animator's current Float value as the intensity, the same property that
     * startAnimations resets to 1.
     */
    private static final void updateMove(PinDotView pinDotView, ValueAnimator valueAnimator) {
        int n = counterA + 25;
        counterB = n % 128;
        int n2 = n % 2;
        if (n2 != 0) {
            Intrinsics.checkNotNullParameter(valueAnimator, "");
            Object object = valueAnimator.getAnimatedValue();
            Intrinsics.checkNotNull(object, "");
            pinDotView.setIntensity(((Float)object).floatValue());
            int n3 = 70 / 0;
            return;
        }
        Intrinsics.checkNotNullParameter(valueAnimator, "");
        Object object = valueAnimator.getAnimatedValue();
        Intrinsics.checkNotNull(object, "");
        pinDotView.setIntensity(((Float)object).floatValue());
    }

    /**
     * Multiplies the base size by 2.5 and truncates toward zero: a dotSize of 10 gives 25, and 9
     * gives 22 rather than 23. The result is returned boxed for dispatch.
     */
    private static Object computeScaledDotSize(Object[] objectArray) {
        PinDotView pinDotView = (PinDotView)objectArray[0];
        int n = counterA + 115;
        int n2 = counterB = n % 128;
        int n3 = n % 2;
        int n4 = (int)(pinDotView.dotSize * 2.5f);
        int n5 = n2 + 37;
        counterA = n5 % 128;
        int n6 = n5 % 2;
        return n4;
    }

    /**
     * Cancels whichever of the two animators is non-null and returns null, because this dispatch
     * path produces no value.
     */
    private static Object cancelAnimators(Object[] objectArray) {
        PinDotView pinDotView = (PinDotView)objectArray[0];
        int n = counterA + 105;
        counterB = n % 128;
        int n2 = n % 2;
        ValueAnimator valueAnimator = pinDotView.spinAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
            int n3 = counterB + 109;
            counterA = n3 % 128;
            int n4 = n3 % 2;
        }
        if ((valueAnimator = pinDotView.progressAnimator) != null) {
            valueAnimator.cancel();
            int n5 = counterA + 11;
            counterB = n5 % 128;
            int n6 = n5 % 2;
        }
        int n7 = counterB + 77;
        counterA = n7 % 128;
        int n8 = n7 % 2;
        return null;
    }

    /**
     * Uses the same keys as getScaledDotSize, but casts the result straight to Integer.
     */
    private static final int scaledDotSize(PinDotView pinDotView) {
        return (Integer)PinDotView.dispatch(new Object[]{pinDotView}, 831598966, -831598966, (int)System.currentTimeMillis());
    }
}
