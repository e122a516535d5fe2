/*
 * Keeps one animated value range together with an optional delay, duration, interpolator, reversed
 * flag and conflict policy, and writes progress fractions into an AnimatedProperty. The with*
 * builders store settings and return the same instance for chaining. apply either defers work
 * until a pending layout of the target view or rescales the fraction around the delay with
 * applyWithDelay. applyFraction then runs the interpolator and writes the value computed by
 * ValueRange. Most calls pass through the static dispatch router, and nearly every method also
 * updates two shared static step counters.
 */
package o;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyAnimation {
    private static int branchCounter = 1;
    private static int branchParity;
    /**
     * Null means unset: getTotalDuration then counts it as 0, and withInterpolator may fill it
     * from a TimedInterpolator.
     */
    private Integer duration;
    /**
     * Null means no delay; it is counted as 0 both in the total and when the delay threshold is
     * computed.
     */
    private Integer delay;
    private Interpolator interpolator;
    /**
     * Tri-state flag: only an explicit FALSE makes a fraction inside the delay window apply 0;
     * null and TRUE leave the property untouched there.
     */
    private Boolean reversed;
    /**
     * The range every fraction is interpolated against; setSpec, withStartValue, withEndValue and
     * reset change it in place.
     */
    private final ValueRange values;
    /**
     * Starts at -1; the shown code only reads and writes it through its getter and setter.
     */
    private int requestedDuration;
    /**
     * Starts as OVERRIDE and is replaced through setPolicy.
     */
    private ConflictPolicy policy;
    /**
     * Holds at most one pending layout listener per view; the keys are weak, so an entry does not
     * keep its view alive.
     */
    private final WeakHashMap<View, OnceLayoutChangeListener> layoutListeners;

    // Routes to one of the implementations below, chosen by the encoded selector arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        // Folds the three ints into one selector with linear and bitwise terms; only the result's
        // value matters for routing.
        int selector = first * -963 - 964 + second * 965 + (~first | ~(notSecond | third)) * -964
                + (~(first | notSecond) | ~(~third | notSecond)) * -964;
        // Selector 1 goes to setPolicyImpl, 2 to applyAfterLayoutImpl, 3 to applyImpl and 4 to
        // withDelayImpl; any other value falls through to applyFractionImpl.
        return selector != 1
                ? selector != 2
                ? selector != 3 ? selector != 4 ? applyFractionImpl(args) : withDelayImpl(args) : applyImpl(args)
                : applyAfterLayoutImpl(args) : setPolicyImpl(args);
    }

    public PropertyAnimation(ValueRange values) {
        // Kotlin's null check throws at once if no range is given, so values is never null
        // afterwards.
        Intrinsics.checkNotNullParameter(values, "");
        this.values = values;
        this.requestedDuration = -1;
        this.policy = ConflictPolicy.OVERRIDE;
        this.layoutListeners = new WeakHashMap<>();
    }

    public final ValueRange getValues() {
        int step = branchParity + 47;
        branchCounter = step % 128;
        int parity = step % 2;
        ValueRange values = this.values;
        if (parity == 0) {
            int trap = 70 / 0;
        }
        return values;
    }

    // An interrupting keyframe starts where the one it interrupts was and keeps its own end.
    public final void setSpec(ValueRange values) {
        // Only the start moves, taken from the other range's raw start; this range keeps its end,
        // interpolator settings and everything else.
        this.values.setStartValue(values.getRawFrom());
    }

    public final Integer getDelay() {
        int base = branchParity;
        int step = base + 79;
        branchCounter = step % 128;
        Integer delay;
        if (step % 2 == 0) {
            delay = this.delay;
            int trap = 88 / 0;
        } else {
            delay = this.delay;
        }
        base += 59;
        branchCounter = base % 128;
        if (base % 2 == 0) {
            throw null;
        }
        return delay;
    }

    public final void setDelay(Integer delay) {
        int step = branchParity + 67;
        int next = branchCounter = step % 128;
        int parity = step % 2;
        this.delay = delay;
        int nextStep = next + 93;
        branchParity = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final Interpolator getInterpolator() {
        int step = branchParity + 105;
        int next = branchCounter = step % 128;
        int parity = step % 2;
        Interpolator interpolator = this.interpolator;
        int nextStep = next + 23;
        branchParity = nextStep % 128;
        int nextParity = nextStep % 2;
        return interpolator;
    }

    public final void setInterpolator(Interpolator interpolator) {
        int step = branchParity + 79;
        int next = branchCounter = step % 128;
        int parity = step % 2;
        this.interpolator = interpolator;
        int nextStep = next + 21;
        branchParity = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final void setDuration(Integer duration) {
        int step = branchCounter + 109;
        int next = branchParity = step % 128;
        int parity = step % 2;
        this.duration = duration;
        int nextStep = next + 69;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final Integer getDuration() {
        int base = branchCounter;
        int step = base + 97;
        branchParity = step % 128;
        int parity = step % 2;
        Integer duration = this.duration;
        int nextStep = base + 111;
        branchParity = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 12 / 0;
        }
        return duration;
    }

    public final void setReversed(Boolean reversed) {
        int step = branchParity + 125;
        branchCounter = step % 128;
        int parity = step % 2;
        this.reversed = reversed;
        if (parity == 0) {
            throw null;
        }
    }

    public final Boolean getReversed() {
        int step = branchCounter + 109;
        int next = branchParity = step % 128;
        int parity = step % 2;
        Boolean reversed = this.reversed;
        int nextStep = next + 9;
        branchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return reversed;
    }

    public final int getRequestedDuration() {
        int step = branchParity + 93;
        int next = step % 128;
        branchCounter = next;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int requestedDuration = this.requestedDuration;
        next += 115;
        branchParity = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return requestedDuration;
    }

    public final void setRequestedDuration(int requestedDuration) {
        int step = branchParity + 79;
        branchCounter = step % 128;
        int parity = step % 2;
        this.requestedDuration = requestedDuration;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Reads a two-slot array: the animation, then the new ConflictPolicy.
     */
    private static Object setPolicyImpl(Object[] args) {
        PropertyAnimation animation = (PropertyAnimation) args[0];
        ConflictPolicy policy = (ConflictPolicy) args[1];
        int step = branchCounter + 41;
        branchParity = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNull(policy, "");
            animation.policy = policy;
            throw null;
        }
        // A null policy fails this check before the field is touched, so the old policy remains.
        Intrinsics.checkNotNull(policy, "");
        animation.policy = policy;
        int nextStep = branchCounter + 123;
        branchParity = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return null;
    }

    public final ConflictPolicy getPolicy() {
        int step = branchCounter + 119;
        branchParity = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return policy;
    }

    // Delay plus duration, each counted as 0 when unset.
    public final int getTotalDuration() {
        int step = branchParity + 99;
        branchCounter = step % 128;
        int parity = step % 2;
        Integer delay = this.delay;
        int durationValue = 0;
        // Example: delay null and duration 250 give 0 + 250 = 250; both unset give 0, which
        // applyWithDelay treats as having no timeline.
        int delayValue = delay != null ? delay.intValue() : 0;
        Integer duration = this.duration;
        if (duration != null) {
            durationValue = duration;
            int nextStep = branchParity + 17;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return delayValue + durationValue;
    }

    public final PropertyAnimation withStartValue(float startValue) {
        int step = branchParity + 63;
        branchCounter = step % 128;
        int parity = step % 2;
        // Boxes the float into the shared range; the instance is returned so calls can be chained.
        this.values.setStartValue(Float.valueOf(startValue));
        int nextStep = branchParity + 99;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return this;
    }

    public final PropertyAnimation withEndValue(float endValue) {
        int step = branchCounter + 71;
        branchParity = step % 128;
        int parity = step % 2;
        this.values.setEndValue(Float.valueOf(endValue));
        int nextStep = branchCounter + 93;
        branchParity = nextStep % 128;
        int nextParity = nextStep % 2;
        return this;
    }

    /**
     * Reads a two-slot array: the animation, then the delay as any Number, which is narrowed to
     * int and boxed into the delay field.
     */
    private static Object withDelayImpl(Object[] args) {
        PropertyAnimation animation = (PropertyAnimation) args[0];
        int delay = ((Number) args[1]).intValue();
        int step = branchParity + 79;
        branchCounter = step % 128;
        int parity = step % 2;
        animation.delay = delay;
        if (parity == 0) {
            int trap = 41 / 0;
        }
        int nextStep = branchCounter + 105;
        branchParity = nextStep % 128;
        int nextParity = nextStep % 2;
        return animation;
    }

    public final PropertyAnimation withInterpolator(Interpolator interpolator) {
        int step = branchCounter + 75;
        branchParity = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(interpolator, "");
            this.interpolator = interpolator;
            throw null;
        }
        Intrinsics.checkNotNullParameter(interpolator, "");
        this.interpolator = interpolator;
        // A duration that is already set wins; only an unset one is taken from a
        // TimedInterpolator, so the order of withDuration and withInterpolator matters.
        if (this.duration == null && interpolator instanceof TimedInterpolator) {
            setDuration(((TimedInterpolator) interpolator).getDurationMillis());
            int nextStep = branchCounter + 71;
            branchParity = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return this;
    }

    public final PropertyAnimation withDuration(int duration) {
        int step = branchParity + 39;
        branchCounter = step % 128;
        int parity = step % 2;
        // Overwrites any duration, including one copied from a TimedInterpolator.
        this.duration = duration;
        int nextStep = branchCounter + 29;
        branchParity = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 66 / 0;
        }
        return this;
    }

    // Defers applying the fraction until a pending layout of the target view has happened.
    private static Object applyImpl(Object[] args) {
        // Reads a three-slot array: the animation, the target property and the fraction as a
        // Number.
        PropertyAnimation animation = (PropertyAnimation) args[0];
        AnimatedProperty property = (AnimatedProperty) args[1];
        float fraction = ((Number) args[2]).floatValue();
        int step = branchParity + 85;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNull(property, "");
            boolean isViewProperty = property instanceof ViewProperty;
            throw null;
        }
        Intrinsics.checkNotNull(property, "");
        if (property instanceof ViewProperty) {
            int viewStep = branchParity + 121;
            branchCounter = viewStep % 128;
            int viewParity = viewStep % 2;
            ViewProperty viewProperty = (ViewProperty) property;
            // Deferral needs both conditions: the view has not been laid out yet and a layout is
            // pending. A view that is not laid out and has no pending request is written to
            // straight away.
            if (!viewProperty.getView().isLaidOut()) {
                int layoutStep = branchCounter + 125;
                branchParity = layoutStep % 128;
                int layoutParity = layoutStep % 2;
                if (viewProperty.getView().isLayoutRequested()) {
                    int requestStep = branchParity + 69;
                    branchCounter = requestStep % 128;
                    if (requestStep % 2 == 0) {
                        View view = viewProperty.getView();
                        OnceLayoutChangeListener previous = animation.layoutListeners.get(view);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    View view = viewProperty.getView();
                    // Removing the earlier listener for this view keeps at most one deferred apply
                    // per view, so the most recent fraction is the one that runs after layout.
                    OnceLayoutChangeListener previous = animation.layoutListeners.get(view);
                    if (previous != null) {
                        view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) previous);
                    }
                    // The one-shot listener wraps a DeferredApply that carries this animation, the
                    // property and the fraction; the map entry lets a later apply find it and
                    // replace it.
                    OnceLayoutChangeListener listener =
                            new OnceLayoutChangeListener(new DeferredApply(animation, property, fraction));
                    animation.layoutListeners.put(view, listener);
                    view.addOnLayoutChangeListener((View.OnLayoutChangeListener) listener);
                    int doneStep = branchCounter + 5;
                    branchParity = doneStep % 128;
                    int doneParity = doneStep % 2;
                    return null;
                }
            }
        }
        // Reached for non-view properties, views already laid out, and views with no layout
        // pending.
        animation.applyWithDelay(property, fraction);
        return null;
    }

    /**
     * Reads a four-slot array: animation, property, fraction and the view that finished layout,
     * then takes the same delay-aware path as an immediate apply.
     */
    private static Object applyAfterLayoutImpl(Object[] args) {
        PropertyAnimation animation = (PropertyAnimation) args[0];
        AnimatedProperty property = (AnimatedProperty) args[1];
        float fraction = ((Number) args[2]).floatValue();
        View view = (View) args[3];
        int step = branchCounter + 77;
        branchParity = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNull(view, "");
        // The view is only passed to Intrinsics.checkNotNull. The fraction goes through the same delay
        // mapping as apply, and the shared Completion.INSTANCE is returned.
        animation.applyWithDelay(property, fraction);
        Unit completion = Unit.INSTANCE;
        int nextStep = branchCounter + 31;
        branchParity = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 31 / 0;
        }
        return completion;
    }

    // Maps the overall fraction onto the part of the animation that follows the delay.
    private final void applyWithDelay(AnimatedProperty<?> property, float fraction) {
        // Example for this method: delay 100 and duration 300 give total 400 and threshold 100 /
        // 400 = 0.25.
        int total = getTotalDuration();
        float adjusted = 1.0F;
        if (total > 0) {
            Integer delay = this.delay;
            int delayValue;
            if (delay != null) {
                delayValue = delay;
            } else {
                delayValue = 0;
            }
            float delayFloat = delayValue;
            float threshold = delayFloat / getTotalDuration();
            // Inside the delay window (fraction 0.1 ≤ 0.25) the property is set to 0 only when
            // reversed is exactly FALSE; otherwise nothing is written here.
            if (fraction <= threshold) {
                int step = branchCounter + 35;
                branchParity = step % 128;
                if (step % 2 != 0) {
                    boolean notReversed = Intrinsics.areEqual(reversed, Boolean.FALSE);
                    int trap = 8 / 0;
                    if (notReversed) {
                        dispatch(new Object[]{this, property, Float.valueOf(0.0F), Boolean.valueOf(false),
                                Integer.valueOf(4), null}, 2022710882, -2022710882, 4);
                        return;
                    }
                } else if (Intrinsics.areEqual(reversed, Boolean.FALSE)) {
                    dispatch(new Object[]{this, property, Float.valueOf(0.0F), Boolean.valueOf(false),
                            Integer.valueOf(4), null}, 2022710882, -2022710882, 4);
                    return;
                }
            }
            // Past the delay, the remaining span is stretched back to 0..1: fraction 0.5 gives
            // (400 × 0.5 − 100) / (400 − 100) = 100 / 300 ≈ 0.333.
            if (fraction > threshold) {
                float totalFloat = getTotalDuration();
                // When the delay covers the whole total (duration 0 or unset), the division would
                // have a zero denominator, so adjusted stays at 1.
                if (delayValue == getTotalDuration()) {
                    int step = branchCounter + 77;
                    branchParity = step % 128;
                    int parity = step % 2;
                } else {
                    adjusted = (totalFloat * fraction - delayFloat) / (getTotalDuration() - delayValue);
                }
                // The six-slot array has the layout applyFractionImpl reads; mask 4 keeps the
                // immediate flag at its default false.
                dispatch(new Object[]{this, property, Float.valueOf(adjusted), Boolean.valueOf(false),
                        Integer.valueOf(4), null}, 2022710882, -2022710882, 4);
            }
            return;
        }
        // With no positive total there is no timeline, and any nonzero fraction is written as the
        // end value 1.
        if (fraction == 0.0F) {
            int step = branchParity + 15;
            branchCounter = step % 128;
            if (step % 2 == 0) {
                adjusted = 2.0F;
            } else {
                adjusted = 0.0F;
            }
        }
        dispatch(new Object[]{this, property, Float.valueOf(adjusted), Boolean.valueOf(false), Integer.valueOf(4),
                null}, 2022710882, -2022710882, 4);
    }

    public final void reset() {
        int step = branchParity + 97;
        branchCounter = step % 128;
        int parity = step % 2;
        this.values.reset();
        int nextStep = branchCounter + 81;
        branchParity = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Reads a six-slot array: animation, property, fraction, immediate flag, default mask, and a
     * trailing marker that is never used.
     */
    private static Object applyFractionImpl(Object[] args) {
        boolean immediate = false;
        PropertyAnimation animation = (PropertyAnimation) args[0];
        AnimatedProperty property = (AnimatedProperty) args[1];
        float fraction = ((Number) args[2]).floatValue();
        boolean requestedImmediate = (Boolean) args[3];
        int mask = ((Number) args[4]).intValue();
        Object marker = args[5];
        // Bit 4 of the mask means the flag argument was left at its default.
        if ((mask & 4) != 0) {
            int step = branchCounter + 109;
            int next = branchParity = step % 128;
            int parity = step % 2;
            int nextStep = next + 23;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        } else {
            immediate = requestedImmediate;
        }
        animation.applyFraction(property, fraction, immediate);
        int step = branchParity + 53;
        branchCounter = step % 128;
        int parity = step % 2;
        return null;
    }

    private final void applyFraction(AnimatedProperty<?> property, float fraction, boolean immediate) {
        int base = branchParity;
        int step = base + 119;
        branchCounter = step % 128;
        int parity = step % 2;
        ValueRange values = this.values;
        Interpolator interpolator = this.interpolator;
        // With no interpolator the fraction passes through unchanged; otherwise it is remapped
        // first, for example through an easing curve, before the range sees it.
        if (interpolator != null) {
            base += 83;
            branchCounter = base % 128;
            int baseParity = base % 2;
            fraction = interpolator.getInterpolation(fraction);
            int nextStep = branchParity + 29;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        // The range combines the eased fraction with the property's current value and the
        // immediate flag, and the property then stores that result for this same range.
        float value = values.interpolate(fraction, property.getCurrentValue(this.values), immediate);
        property.setValue(this.values, value);
    }

    public final void setPolicy(ConflictPolicy policy) {
        // Routed through dispatch to setPolicyImpl, which passes the policy to Intrinsics.checkNotNull
        // before storing it.
        dispatch(new Object[]{this, policy}, -177150610, 177150611, System.identityHashCode(this));
    }

    /**
     * Routed to applyImpl, which may defer the work until layout instead of writing the value now.
     */
    public final void apply(AnimatedProperty<?> property, float fraction) {
        dispatch(new Object[]{this, property, Float.valueOf(fraction)}, -2108411785, 2108411788,
                System.identityHashCode(this));
    }

    public final PropertyAnimation withDelay(int delay) {
        // Routed to withDelayImpl, which returns this same instance; the delay value also feeds
        // the dispatch arithmetic.
        return (PropertyAnimation) dispatch(new Object[]{this, Integer.valueOf(delay)}, -1017729624, 1017729628, delay);
    }

    static void access$2500(PropertyAnimation animation, AnimatedProperty property, float fraction,
            boolean immediate, int mask, Object marker) {
        // Unlike applyWithDelay, this forwards the caller's mask, so immediate is honoured only
        // when the 4 bit is clear.
        dispatch(new Object[]{animation, property, Float.valueOf(fraction), Boolean.valueOf(immediate),
                Integer.valueOf(mask), marker}, 2022710882, -2022710882, mask);
    }

    private static final Unit applyAfterLayoutInternal(PropertyAnimation animation, AnimatedProperty property,
            float fraction, View view) {
        // The view must be non-null; the fraction goes through the same delay rescaling as apply,
        // and Unit is returned.
        return (Unit) dispatch(new Object[]{animation, property, Float.valueOf(fraction), view}, -1453284527,
                1453284529, (int) System.currentTimeMillis());
    }

    /**
     * Public entry to the post-layout apply; it forwards all four arguments unchanged and returns
     * the Unit that dispatch produces.
     */
    public static Unit applyAfterLayout(PropertyAnimation animation, AnimatedProperty property, float fraction,
            View view) {
        int step = branchCounter + 45;
        branchParity = step % 128;
        if (step % 2 != 0) {
            Unit completion = (Unit) dispatch(new Object[]{animation, property, Float.valueOf(fraction),
                    view}, -1453284527, 1453284529, (int) System.currentTimeMillis());
            throw null;
        }
        Unit completion = (Unit) dispatch(new Object[]{animation, property, Float.valueOf(fraction), view},
                -1453284527, 1453284529, (int) System.currentTimeMillis());
        int nextStep = branchParity + 23;
        branchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return completion;
    }
}
