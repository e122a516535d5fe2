/*
 * Runs a shrink-out animation on a view and the child views it finds by id. A ValueAnimator is
 * built by RallysKt.rallyOnReadableDefaults on the root view with a 1.0-to-0.0 tween.
 * onScaleUpdate copies the root's current scale onto the content child and invokes the completion
 * callback once the root's scaleX falls below 0.1. A RallyRecord holds a second pair of 1.0-to-0.0
 * tweens, one for the blur container and one for the content view. The child views, the animator
 * and the record sit in kotlin.Lazy holders, and several internal getters reach their
 * implementations through dispatch. start() launches both the animator and the record, but only
 * while neither is already running.
 */
package app;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.Interpolator;

import im.toss.tds.foundation.anim.rally.Rally;
import im.toss.tds.foundation.anim.rally.RallysKt;
import im.toss.uikit.R;

import java.util.List;

import o.LazyHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import o.KotlinCollections;
import kotlin.Unit;

public final class FocusTargetAnimator {
    /**
     * Shared by all instances. Most methods add a constant to one counter and store the result
     * modulo 128 in the other. Both start in 0..127 and the constants are at most 125, so the sum
     * never overflows and each stored value stays in 0..127.
     */
    private static int stateIndex = 0;
    private static int stateSeed = 1;
    private final View view;
    private final Function0<Unit> onComplete;
    /**
     * Each holder is created in the constructor around a source object that receives this
     * instance. Reading a holder's value is what first fills it, so view lookups and animation
     * setup wait until a getter needs them.
     */
    private final kotlin.Lazy blurContainerLazy;
    private final kotlin.Lazy blurLazy;
    private final kotlin.Lazy contentLazy;
    private final kotlin.Lazy animatorLazy;
    private final kotlin.Lazy recordLazy;
    /**
     * Both rects are read by getTargetBounds and computeVerticalFraction to derive scale values.
     * Here they only start out as new, empty Rects.
     */
    private Rect targetRect;
    private Rect startRect;

    // Selects the implementation from an arithmetic combination of the three selector arguments.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        // The expression reduces to i + i1 for every i2, which can be checked bit by bit over all
        // eight bit combinations. For example, getContentView passes 103589128 and -103589124,
        // giving 4. The third argument, an identity hash or a time value, never changes the route.
        int i3 = i * 628 + i1 * 628 + (i1 | i2 | ~i) * -627 + (~(~i1 | i2) | i) * -627 + (~(i | i2) | ~(i1 | ~i2)) * 627;
        // Sum 1 reads the record, 2 builds a new record, 3 computes the vertical fraction and 4
        // reads the content view. Any other sum, including the 0 that createAnimator produces,
        // builds the animator.
        return i3 != 1
                ? i3 != 2 ? i3 != 3 ? i3 != 4 ? createAnimatorImpl(objArr) : getContentViewImpl(objArr) : computeVerticalFraction(objArr)
                : buildRecordImpl(objArr) : getRecordImpl(objArr);
    }

    /**
     * Both arguments are checked by Intrinsics.checkNotNullParameter, so a null argument throws
     * before any field is set. The lazy holders are only wrapped here, and no view lookup happens
     * yet.
     */
    public FocusTargetAnimator(View view, Function0<Unit> onComplete) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(onComplete, "");
        this.view = view;
        this.onComplete = onComplete;
        this.blurContainerLazy = LazyHelpers.lazy(new BlurContainerSource(this));
        this.blurLazy = LazyHelpers.lazy(new BlurSource(this));
        this.contentLazy = LazyHelpers.lazy(new ContentSource(this));
        this.animatorLazy = LazyHelpers.lazy(new AnimatorSource(this));
        this.recordLazy = LazyHelpers.lazy(new RecordSource(this));
        this.targetRect = new Rect();
        this.startRect = new Rect();
    }

    /**
     * Returns the lazily resolved blur container. checkNotNullExpressionValue throws if the lookup
     * produced null, so callers such as buildRecord never receive a null view.
     */
    private final View getBlurContainer() {
        int i = 2 % 2;
        int i2 = stateSeed + 121;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = this.blurContainerLazy.getValue();
            Intrinsics.checkNotNullExpressionValue(obj, "");
            return (View) obj;
        }
        Object obj2 = this.blurContainerLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(obj2, "");
        View view = (View) obj2;
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Looks up the blur container among the root view's descendants with findViewById. A missing
     * id yields null here, and getBlurContainer rejects that null later.
     */
    private static final View findBlurContainer(FocusTargetAnimator focusTargetAnimator) {
        int i = 2 % 2;
        int i2 = stateIndex + 47;
        stateSeed = i2 % 128;
        int i3 = i2 % 2;
        View view = focusTargetAnimator.view.findViewById(R.id.tds_menu_bg_blur_container);
        int i4 = stateIndex + 21;
        stateSeed = i4 % 128;
        int i5 = i4 % 2;
        return view;
    }

    /**
     * Returns the lazily resolved blur view. Unlike the container and content getters, it applies
     * no null check, so the result may be null.
     */
    private final View getBlur() {
        int i = 2 % 2;
        int i2 = stateSeed + 107;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        View view = (View) this.blurLazy.getValue();
        int i4 = stateSeed + 69;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return view;
    }

    /**
     * findViewById lookup for the blur view under the root. The result is returned as found,
     * including null.
     */
    private static final View findBlur(FocusTargetAnimator focusTargetAnimator) {
        int i = 2 % 2;
        int i2 = stateSeed + 121;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        View view = focusTargetAnimator.view.findViewById(R.id.tds_menu_bg_blur);
        int i4 = stateIndex + 125;
        stateSeed = i4 % 128;
        int i5 = i4 % 2;
        return view;
    }

    /**
     * Target of dispatch route 4, reached through getContentView. It reads contentLazy and throws
     * through checkNotNullExpressionValue when the lookup gave null.
     */
    private static Object getContentViewImpl(Object[] objArr) {
        FocusTargetAnimator focusTargetAnimator = (FocusTargetAnimator) objArr[0];
        int i = 2 % 2;
        int i2 = stateSeed + 57;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        Object obj = focusTargetAnimator.contentLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(obj, "");
        View view = (View) obj;
        if (i3 != 0) {
            int length = 27 / 0;
        }
        int i4 = stateIndex + 67;
        stateSeed = i4 % 128;
        int i5 = i4 % 2;
        return view;
    }

    /**
     * findViewById lookup for the content view under the root. Null rejection happens in
     * getContentViewImpl, not here.
     */
    private static final View findContent(FocusTargetAnimator focusTargetAnimator) {
        int i = 2 % 2;
        int i2 = stateIndex + 19;
        stateSeed = i2 % 128;
        int i3 = i2 % 2;
        View view = focusTargetAnimator.view.findViewById(R.id.tds_menu_content);
        int i4 = stateIndex + 67;
        stateSeed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return view;
    }

    /**
     * Returns the root ValueAnimator from animatorLazy, so repeated calls inside start() read the
     * same held value.
     */
    private final ValueAnimator obtainAnimator() {
        int i = 2 % 2;
        int i2 = stateSeed + 19;
        stateIndex = i2 % 128;
        int length = i2 % 2;
        ValueAnimator valueAnimator = (ValueAnimator) this.animatorLazy.getValue();
        if (length != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return valueAnimator;
    }

    /**
     * Target of dispatch route 0. It builds the root view's animator from a fresh TweenSpec
     * combined with the easing interpolator that Easing.dispatch returns.
     */
    private static Object createAnimatorImpl(Object[] objArr) {
        FocusTargetAnimator focusTargetAnimator = (FocusTargetAnimator) objArr[0];
        int i = 2 % 2;
        View view = focusTargetAnimator.view;
        Object[] rangeArgs = new Object[1];
        Object[] specArgs = new Object[2];
        TweenSpec tweenSpec = (TweenSpec) (specArgs[0] = new TweenSpec());
        Object[] easingArgs = new Object[1];
        specArgs[1] = (Interpolator) (EasingInterpolator) Easing.dispatch(easingArgs, -1074809018, 1074809018,
                System.identityHashCode(easingArgs[0] = Easing.INSTANCE));
        // TweenOps.fromTo sets the tween to run from 1.0f to 0.0f. The rally is created for the
        // root view itself, and createAnimator turns it into the ValueAnimator.
        ValueAnimator valueAnimator = RallysKt.rallyOnReadableDefaults(view,
                (TweenSpec) TweenSpec.dispatch(rangeArgs, -393766422, 393766423,
                System.identityHashCode(rangeArgs[0] = TweenOps.fromTo((TweenSpec) TweenSpec.dispatch(specArgs,
                -505014515, 505014515, System.identityHashCode(tweenSpec)), Float.valueOf(1.0f),
                Float.valueOf(0.0f), null, 4, null))), 0, null, 0, null, null, Boolean.FALSE, 0, 0L, false, 1916, null)
                .createAnimator();
        // The listener is attached before the animator is returned. Every animator obtained
        // through this path therefore reports its updates to an UpdateListener bound to this
        // instance.
        valueAnimator.addUpdateListener(new UpdateListener(focusTargetAnimator));
        int i2 = stateSeed + 27;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        return valueAnimator;
    }

    // Mirrors the root view's scale onto the content view and finishes once it has almost vanished.
    private static final void onScaleUpdate(FocusTargetAnimator focusTargetAnimator, ValueAnimator valueAnimator) {
        int i = 2 % 2;
        int i2 = stateIndex + 75;
        stateSeed = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(valueAnimator, "");
        // The returned blur view is discarded, so this call only makes sure blurLazy is filled.
        focusTargetAnimator.getBlur();
        ((View) dispatch(new Object[]{focusTargetAnimator}, 103589128, -103589124, System.identityHashCode(focusTargetAnimator)))
                .setScaleX(focusTargetAnimator.view.getScaleX());
        ((View) dispatch(new Object[]{focusTargetAnimator}, 103589128, -103589124, System.identityHashCode(focusTargetAnimator)))
                .setScaleY(focusTargetAnimator.view.getScaleY());
        // This check runs on each call, so onComplete is invoked on every update while the root's
        // scaleX stays below 0.1. A scaleX of 0.05 triggers it, while 0.1 does not.
        if (focusTargetAnimator.view.getScaleX() < 0.1f) {
            focusTargetAnimator.onComplete.invoke();
        }
        int i4 = stateSeed + 11;
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Target of dispatch route 1. It returns the RallyRecord held in recordLazy, which is the same
     * record that start() checks and hands on.
     */
    private static Object getRecordImpl(Object[] objArr) {
        FocusTargetAnimator focusTargetAnimator = (FocusTargetAnimator) objArr[0];
        int i = 2 % 2;
        int i2 = stateIndex + 19;
        stateSeed = i2 % 128;
        int length = i2 % 2;
        RallyRecord rallyRecord = (RallyRecord) focusTargetAnimator.recordLazy.getValue();
        int i3 = stateIndex + 33;
        stateSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rallyRecord;
    }

    /**
     * Builds a record of two rallies, one on the blur container and one on the content view. Each
     * rally uses its own TweenSpec with the same easing and the same 1.0-to-0.0 range.
     */
    private static final RallyRecord buildRecord(FocusTargetAnimator focusTargetAnimator) {
        int i = 2 % 2;
        RallyReadable.Null order = RallyReadable.Null.INSTANCE;
        View blurContainer = focusTargetAnimator.getBlurContainer();
        Object[] objArr = new Object[1];
        Object[] objArr2 = new Object[2];
        TweenSpec tweenSpec = (TweenSpec) (objArr2[0] = new TweenSpec());
        Object[] objArr3 = new Object[1];
        objArr2[1] = (Interpolator) (EasingInterpolator) Easing.dispatch(objArr3, -1074809018, 1074809018,
                System.identityHashCode(objArr3[0] = Easing.INSTANCE));
        TweenSpec tweenSpec2 = (TweenSpec) TweenSpec.dispatch(objArr2, -505014515,
                505014515, System.identityHashCode(tweenSpec));
        Float from = 1.0f;
        Float to = 0.0f;
        Rally rally = RallysKt.rallyOnReadableDefaults(blurContainer,
                (TweenSpec) TweenSpec.dispatch(objArr, -393766422, 393766423,
                System.identityHashCode(objArr[0] = TweenOps.between(tweenSpec2, from, to, null, 4,
                null))), 0, null, 0, null, null, null, 0, 0L, false, 2044, null);
        // Content view resolved through dispatch route 4. A null lookup has already thrown there.
        View contentView = (View) dispatch(new Object[]{focusTargetAnimator}, 103589128, -103589124, System.identityHashCode(focusTargetAnimator));
        Object[] objArr4 = new Object[2];
        TweenSpec tweenSpec3 = (TweenSpec) (objArr4[0] = new TweenSpec());
        Object[] objArr5 = new Object[1];
        objArr4[1] = (Interpolator) (EasingInterpolator) Easing.dispatch(objArr5, -1074809018, 1074809018,
                System.identityHashCode(objArr5[0] = Easing.INSTANCE));
        TweenSpec tweenSpec4 = TweenOps.between((TweenSpec) TweenSpec.dispatch(objArr4,
                -505014515, 505014515, System.identityHashCode(tweenSpec3)), from, to, null, 4, null);
        // The list holds the container rally first and the content rally second, and createRecord
        // receives them in that order.
        List list = KotlinCollections.listOf(new Rally[]{rally,
                RallysKt.rallyOnReadableDefaults(contentView,
                (TweenSpec) TweenSpec.dispatch(new Object[]{tweenSpec4}, -393766422,
                393766423, System.identityHashCode(tweenSpec4)), 0, null, 0, null, null, null, 0, 0L, false, 2044,
                null)});
        // RallyReadable.Null.INSTANCE is passed as the record's second argument, which is the
        // value buildRecord stores in the local named order.
        RallyRecord build = RallysKt.createRecord(null, (RallyReadable) order, list, 0, null, 0, null, null, Boolean.FALSE, 0,
                0L, false, 3833, null);
        int i2 = stateSeed + 47;
        stateIndex = i2 % 128;
        int length = i2 % 2;
        return build;
    }

    // 1 when the left edges are at least as far apart as the right edges, else 0.
    private final float getTargetBounds() {
        int i = 2 % 2;
        int i2 = stateIndex + 65;
        stateSeed = i2 % 128;
        int length = i2 % 2;
        // Compares how far each horizontal edge moves. With start left 10 and target left 0 the
        // left gap is 10; with rights 100 and 95 the right gap is 5. Since 10 >= 5 the result is
        // 1. Equal gaps also give 1.
        if (Math.abs(this.startRect.left - this.targetRect.left) >= Math.abs(this.startRect.right - this.targetRect.right)) {
            int i3 = stateIndex + 49;
            stateSeed = i3 % 128;
            int length2 = i3 % 2;
            return 1.0f;
        }
        return 0.0f;
    }

    // Position of the start rect's vertical center inside the target rect, clamped to 0..1.
    private static Object computeVerticalFraction(Object[] objArr) {
        FocusTargetAnimator focusTargetAnimator = (FocusTargetAnimator) objArr[0];
        int i = 2 % 2;
        int i2 = stateSeed + 75;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        // Only the start rect's vertical center matters; its top, bottom and horizontal edges are
        // ignored.
        int centerY = focusTargetAnimator.startRect.centerY();
        int top = focusTargetAnimator.targetRect.top;
        int below = 1;
        int above;
        if (top < centerY) {
            above = 1;
        } else {
            above = 0;
        }
        // below is set only when the center lies strictly above the target's bottom edge, so a
        // center exactly on the bottom edge counts as outside.
        if (focusTargetAnimator.targetRect.bottom <= centerY) {
            int i4 = stateSeed + 113;
            stateIndex = i4 % 128;
            int i5 = i4 % 2;
            below = 0;
        }
        // Example: target top 100 and bottom 300, with a start center of 150, gives (150-100)/200
        // = 0.25. Reaching this line requires top < centerY < bottom, so the height is at least 2
        // and the division is never by zero.
        if (above != 0 && below != 0) {
            float fraction = (float) (centerY - focusTargetAnimator.targetRect.top)
                    / focusTargetAnimator.targetRect.height();
            int i6 = stateSeed + 77;
            stateIndex = i6 % 128;
            if (i6 % 2 != 0) {
                int length = 85 / 0;
                return fraction;
            }
            return fraction;
        }
        // A center at or below the bottom edge gives 1, and a center at or above the top edge
        // gives 0. With the target from 100 to 300, a center of 350 gives 1 and a center of 50
        // gives 0.
        return above != 0 ? 1.0f : 0.0f;
    }

    private static final Unit applyTargetBounds(FocusTargetAnimator focusTargetAnimator, ScaleSetter scaleSetter) {
        int i = 2 % 2;
        int i2 = stateIndex + 105;
        stateSeed = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(scaleSetter, "");
        // Both axes get the same value, so scaling through this path is always uniform at 0 or 1.
        // getTargetBounds is evaluated separately for each axis.
        scaleSetter.setScaleX(focusTargetAnimator.getTargetBounds());
        scaleSetter.setScaleY(focusTargetAnimator.getTargetBounds());
        Unit unit = Unit.INSTANCE;
        int i4 = stateSeed + 1;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    private static final Unit applyVerticalFraction(FocusTargetAnimator focusTargetAnimator, ScaleSetter scaleSetter) {
        int i = 2 % 2;
        int i2 = stateSeed + 71;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(scaleSetter, "");
        // The fraction is computed through dispatch route 3, once for X and once for Y. Both calls
        // read the same rects, so the two axes receive equal values.
        scaleSetter.setScaleX(((Float) dispatch(new Object[]{focusTargetAnimator}, 952234306, -952234303, System.identityHashCode(focusTargetAnimator)))
                .floatValue());
        scaleSetter.setScaleY(((Float) dispatch(new Object[]{focusTargetAnimator}, 952234306, -952234303,
                System.identityHashCode(focusTargetAnimator))).floatValue());
        Unit unit = Unit.INSTANCE;
        int i4 = stateIndex + 47;
        stateSeed = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    private static final void onBlurUpdate(FocusTargetAnimator focusTargetAnimator, ValueAnimator valueAnimator) {
        int i = 2 % 2;
        int i2 = stateIndex + 19;
        stateSeed = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(valueAnimator, "");
        // Only resolves the blur view through getBlur. The animator argument is checked for null
        // and otherwise not read.
        focusTargetAnimator.getBlur();
        int i4 = stateSeed + 117;
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Public entry that starts both the root animator and the shared record.
     */
    public final void start() {
        int i = 2 % 2;
        int i2 = stateSeed + 47;
        stateIndex = i2 % 128;
        int length = i2 % 2;
        // Both animations must be idle. If either is running, the call does nothing, so a start
        // request made mid-animation is ignored rather than restarting it.
        if (!obtainAnimator().isRunning() && !((RallyRecord) dispatch(new Object[]{this}, 1002829294, -1002829293,
                System.identityHashCode(this))).isRunning()) {
            int i3 = stateIndex + 97;
            stateSeed = i3 % 128;
            int i4 = i3 % 2;
            // The root animator starts first, before the record is handed to RallyDispatcher.
            obtainAnimator().start();
            // The record held in recordLazy is passed to RallyDispatcher.dispatch together with
            // false, 1 and null, using selector 1608508750 with -1608508747.
            RallyDispatcher rallyDispatcher = (RallyDispatcher) RallyDispatcher.dispatch(new Object[]{(RallyDispatcher) (RallyRecord) dispatch(new Object[]{this},
                    1002829294, -1002829293, System.identityHashCode(this)), Boolean.valueOf(false), Integer.valueOf(1),
                    null}, 1608508750, -1608508747, 1);
        }
        int i5 = stateIndex + 7;
        stateSeed = i5 % 128;
        int length2 = i5 % 2;
    }

    private static Object buildRecordImpl(Object[] objArr) {
        FocusTargetAnimator focusTargetAnimator = (FocusTargetAnimator) objArr[0];
        int i = 2 % 2;
        int i2 = stateSeed + 57;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        // Target of dispatch route 2. Each call builds a brand-new record and does not touch
        // recordLazy.
        RallyRecord rallyRecord = buildRecord(focusTargetAnimator);
        int i4 = stateSeed + 125;
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rallyRecord;
    }

    private static final ValueAnimator createAnimator(FocusTargetAnimator focusTargetAnimator) {
        // The selector pair sums to 0, which falls to createAnimatorImpl. The time value in the
        // third slot has no effect on the route.
        return (ValueAnimator) dispatch(new Object[]{focusTargetAnimator}, -1566084405, 1566084405, (int) System.currentTimeMillis());
    }

    private final float getVerticalFraction() {
        // Route 3: the pair sums to 3, and the returned Float is unboxed here.
        return ((Float) dispatch(new Object[]{this}, 952234306, -952234303, System.identityHashCode(this))).floatValue();
    }

    private final RallyRecord getRecord() {
        // Route 1 reads the held record, unlike accessBuildRecord, which builds a new one.
        return (RallyRecord) dispatch(new Object[]{this}, 1002829294, -1002829293, System.identityHashCode(this));
    }

    private final View getContentView() {
        // Route 4 returns the null-checked content view.
        return (View) dispatch(new Object[]{this}, 103589128, -103589124, System.identityHashCode(this));
    }

    /**
     * Public static entry that forwards to onScaleUpdate, giving code outside this class a way to
     * run the scale-copy step.
     */
    public static void accessScaleUpdate(FocusTargetAnimator focusTargetAnimator, ValueAnimator valueAnimator) {
        int i = 2 % 2;
        int i2 = stateSeed + 57;
        stateIndex = i2 % 128;
        int length = i2 % 2;
        onScaleUpdate(focusTargetAnimator, valueAnimator);
        int i3 = stateSeed + 31;
        stateIndex = i3 % 128;
        int length2 = i3 % 2;
    }

    /**
     * Public static entry for applyVerticalFraction, which returns Unit after setting both scales
     * on the ScaleSetter.
     */
    public static Unit accessVerticalFraction(FocusTargetAnimator focusTargetAnimator, ScaleSetter scaleSetter) {
        int i = 2 % 2;
        int i2 = stateSeed + 105;
        stateIndex = i2 % 128;
        int length = i2 % 2;
        Unit unit = applyVerticalFraction(focusTargetAnimator, scaleSetter);
        int i3 = stateIndex + 77;
        stateSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 56 / 0;
        }
        return unit;
    }

    /**
     * Public static entry for onBlurUpdate.
     */
    public static void accessBlurUpdate(FocusTargetAnimator focusTargetAnimator, ValueAnimator valueAnimator) {
        int i = 2 % 2;
        int i2 = stateSeed + 27;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        onBlurUpdate(focusTargetAnimator, valueAnimator);
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Public static entry for applyTargetBounds, which applies the 0-or-1 edge comparison to both
     * axes.
     */
    public static Unit accessTargetBounds(FocusTargetAnimator focusTargetAnimator, ScaleSetter scaleSetter) {
        int i = 2 % 2;
        int i2 = stateIndex + 113;
        stateSeed = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = applyTargetBounds(focusTargetAnimator, scaleSetter);
        if (i3 == 0) {
            int i4 = 19 / 0;
        }
        return unit;
    }

    /**
     * Selector pair sums to 2, so every call builds a fresh RallyRecord through buildRecord.
     */
    public static RallyRecord accessBuildRecord(FocusTargetAnimator focusTargetAnimator) {
        return (RallyRecord) dispatch(new Object[]{focusTargetAnimator}, -37205026, 37205028, (int) System.currentTimeMillis());
    }

    /**
     * Public static entry returning the raw findViewById result for the content view, with no null
     * check.
     */
    public static View accessFindContent(FocusTargetAnimator focusTargetAnimator) {
        int i = 2 % 2;
        int i2 = stateSeed + 31;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            findContent(focusTargetAnimator);
            ((Object) null).hashCode();
            throw null;
        }
        return findContent(focusTargetAnimator);
    }

    /**
     * Public static entry returning the raw blur view lookup.
     */
    public static View accessFindBlur(FocusTargetAnimator focusTargetAnimator) {
        int i = 2 % 2;
        int i2 = stateIndex + 13;
        stateSeed = i2 % 128;
        if (i2 % 2 == 0) {
            findBlur(focusTargetAnimator);
            ((Object) null).hashCode();
            throw null;
        }
        return findBlur(focusTargetAnimator);
    }

    /**
     * Public static entry for findBlurContainer. A null result passes through unchanged here.
     */
    public static View accessFindBlurContainer(FocusTargetAnimator focusTargetAnimator) {
        int i = 2 % 2;
        int i2 = stateIndex + 85;
        stateSeed = i2 % 128;
        int i3 = i2 % 2;
        View view = findBlurContainer(focusTargetAnimator);
        int i4 = stateSeed + 59;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return view;
    }

    /**
     * Public static entry that builds a new animator through route 0. Each call makes another
     * ValueAnimator with its own UpdateListener, separate from the one held in animatorLazy.
     */
    public static ValueAnimator accessCreateAnimator(FocusTargetAnimator focusTargetAnimator) {
        int i = 2 % 2;
        int i2 = stateIndex + 93;
        stateSeed = i2 % 128;
        int length = i2 % 2;
        Object[] objArr = {focusTargetAnimator};
        if (length == 0) {
            ValueAnimator valueAnimator = (ValueAnimator) dispatch(objArr, -1566084405, 1566084405,
                    (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        ValueAnimator valueAnimator2 = (ValueAnimator) dispatch(objArr, -1566084405, 1566084405, (int) System.currentTimeMillis());
        int i3 = stateSeed + 17;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return valueAnimator2;
    }
}
