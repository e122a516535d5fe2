/*
 * Builds an animation timeline. Setters record an optional interpolator, duration, delay and
 * ConflictPolicy. apply adds each PropertyAnimation to the shared AnimationSnapshotList according
 * to that policy, and applyDefaults pushes the resolved settings into the list. Unset values fall
 * back to getDefaultInterpolator, getDefaultDuration and getDefaultEnabled, then to fixed values:
 * the app's ease curve, 500 and true. withInterpolator and applyDefaults both go through dispatch,
 * which chooses attach or reset from integer keys. Per-frame work is delegated to the list through
 * applyProgress, updateAnimations and getWeight.
 */
package o;

import android.view.animation.Interpolator;
import kotlin.jvm.internal.Intrinsics;

public final class InterpolatorHolder extends AnimatorState implements AnimationDurationSource {
    // Opaque-predicate state updated on every call; some parities lead to deliberate throws
    private static int guardCounter;
    private static int guardState = 1;
    /**
     * The holder creates this list once and getSnapshot returns it directly, so changes made
     * through that reference affect this timeline.
     */
    private final AnimationSnapshotList snapshot = new AnimationSnapshotList();
    private Interpolator interpolator;
    private int delay;
    /**
     * Running offset for SERIAL mode: the sum of the durations of items added so far, reset to 0
     * by setMode.
     */
    private int total;
    /**
     * Null means no explicit duration; attach only fills it from a TimedInterpolator while it is
     * still null.
     */
    private Integer duration;
    /**
     * Decides how apply places items; it stays OVERRIDE until setMode is called.
     */
    private ConflictPolicy mode = ConflictPolicy.OVERRIDE;
    /**
     * When null, resolveEnabled falls back to getDefaultEnabled and then to true.
     */
    private Boolean enabled;

    // Routes to attach or reset depending on the arithmetic of the three keys
    public static Object dispatch(Object[] objArr, int n, int n1, int n2) {
        // The weighted sum of bitwise terms equals n + n1 for every input, so n2 has no effect.
        // withInterpolator passes -505014515 and 505014515, which sum to 0, so the call goes to
        // attach. applyDefaults passes -393766422 and 393766423, which sum to 1, so the call goes
        // to reset.
        int n3 = ~n1;
        int n4 = n3 | n;
        // attach reads objArr[1] and reset reads only objArr[0]. So withInterpolator's two-element
        // array must route to attach, and applyDefaults' one-element array can only run through reset.
        // Keep each key pair paired with its call site.
        return n * 624 + n1 * -622 + ~(n4 | n2) * 623 + (~(n1 | ~n) | ~n2) * -623
                + (~(n | n2) | (~n4 | ~(n3 | n2))) * 623 != 1 ? InterpolatorHolder.attach(objArr) : InterpolatorHolder.reset(objArr);
    }

    public final AnimationSnapshotList getSnapshot() {
        int n1 = guardCounter + 9;
        int n2 = n1 % 128;
        guardState = n2;
        AnimationSnapshotList timeline;
        if (n1 % 2 == 0) {
            timeline = this.snapshot;
            int n3 = 9 / 0;
        } else {
            timeline = this.snapshot;
        }
        n2 += 13;
        guardCounter = n2 % 128;
        int n3 = n2 % 2;
        return timeline;
    }

    public final void setMode(ConflictPolicy animationMode) {
        int n1 = guardState + 83;
        guardCounter = n1 % 128;
        int n2 = n1 % 2;
        Intrinsics.checkNotNullParameter(animationMode, "");
        // Changing the mode restarts the serial offset, so the next SERIAL item starts at 0 even
        // if earlier items were queued.
        this.total = 0;
        this.mode = animationMode;
        int n3 = guardState + 25;
        guardCounter = n3 % 128;
        if (n3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * An explicit duration takes priority in resolveDuration over getDefaultDuration and the 500
     * fallback.
     */
    public final InterpolatorHolder setDuration(int n) {
        int n2 = guardCounter + 65;
        guardState = n2 % 128;
        int n3 = n2 % 2;
        this.duration = n;
        if (n3 == 0) {
            throw null;
        }
        int n4 = guardCounter + 123;
        guardState = n4 % 128;
        int n5 = n4 % 2;
        return this;
    }

    /**
     * Stores the interpolator and adopts its preferred duration only if no explicit duration is
     * set. Calling setDuration after withInterpolator overrides that duration; calling it
     * before keeps it.
     */
    private static Object attach(Object[] objArr) {
        InterpolatorHolder holder = (InterpolatorHolder) objArr[0];
        // A null interpolator fails the checkNotNull below with a NullPointerException before any
        // field changes.
        Interpolator it = (Interpolator) objArr[1];
        int n1 = guardCounter + 79;
        guardState = n1 % 128;
        if (n1 % 2 == 0) {
            Intrinsics.checkNotNull(it, "");
            holder.interpolator = it;
            Integer value = holder.duration;
            int n2 = 54 / 0;
            if (value != null) {
                int n3 = guardState + 23;
                guardCounter = n3 % 128;
                int n4 = n3 % 2;
                return holder;
            }
        } else {
            Intrinsics.checkNotNull(it, "");
            holder.interpolator = it;
            if (holder.duration != null) {
                int n2 = guardState + 23;
                guardCounter = n2 % 128;
                int n3 = n2 % 2;
                return holder;
            }
        }
        // Reached only when no explicit duration exists. A TimedInterpolator supplies one; any
        // other interpolator leaves duration null for resolveDuration to fill.
        if (it instanceof TimedInterpolator) {
            int n2 = guardState + 39;
            guardCounter = n2 % 128;
            int n3 = n2 % 2;
            holder.duration = ((TimedInterpolator) it).getDurationMillis();
            if (n3 != 0) {
                int n4 = 60 / 0;
            }
        }
        int n2 = guardState + 23;
        guardCounter = n2 % 128;
        int n3 = n2 % 2;
        return holder;
    }

    /**
     * The delay is stored exactly as given and is read only by applyDefaultValues.
     */
    public final InterpolatorHolder setDelay(int n) {
        int n2 = guardState;
        int n3 = n2 + 61;
        guardCounter = n3 % 128;
        int n4 = n3 % 2;
        this.delay = n;
        if (n4 != 0) {
            throw null;
        }
        n2 += 83;
        guardCounter = n2 % 128;
        int n5 = n2 % 2;
        return this;
    }

    /**
     * Places one item in the list according to the current mode, then passes the item and mode to
     * PropertyAnimation.dispatch. Returns this holder for chaining.
     */
    public final InterpolatorHolder apply(PropertyAnimation item) {
        Intrinsics.checkNotNullParameter(item, "");
        ConflictPolicy animationMode = this.mode;
        int n1 = WhenMappings.modeCases[animationMode.ordinal()];
        switch (n1) {
            // SERIAL chains items by offset. With durations 300 and 200, the first is added at
            // offset 0, the second at 300, and total ends at 500. The duration is read before
            // addSerial.
            case 1: {
                int n2 = item.getDuration();
                this.snapshot.addSerial(item, this.total);
                this.total += n2;
                break;
            }
            default: {
                int n2 = guardState;
                int n3 = n2 + 3;
                guardCounter = n3 % 128;
                matched: {
                    if (n3 % 2 != 0) {
                        switch (n1) {
                            case 4:
                                break matched;
                            default:
                                break;
                        }
                    } else {
                        switch (n1) {
                            case 2:
                                break matched;
                            default:
                                break;
                        }
                    }
                    n2 += 31;
                    guardCounter = n2 % 128;
                    int n4 = n2 % 2;
                    // A mode mapped to 0, meaning anything except SERIAL and PARALLEL (for example
                    // OVERRIDE), reaches this call on either path, because neither inner switch
                    // has a case for 0.
                    this.snapshot.insertOrUpdate(item);
                    break;
                }
                this.snapshot.append(item);
                break;
            }
        }
        // Runs after the list update for every mode, so the item is already in the list when this
        // executes.
        PropertyAnimation.dispatch(new Object[]{item, this.mode}, -177150610, 177150611, System.identityHashCode(item));
        return this;
    }

    /**
     * Pushes the resolved defaults into the timeline. The delay is passed as set, with no fallback.
     */
    private final void applyDefaultValues() {
        int n1 = guardCounter + 83;
        guardState = n1 % 128;
        int n2 = n1 % 2;
        AnimationSnapshotList timeline = this.snapshot;
        int duration = this.resolveDuration();
        Interpolator interpolator = this.resolveInterpolator();
        int delay = this.delay;
        boolean enabled = this.resolveEnabled();
        timeline.applyDefaults(duration, interpolator, delay, enabled);
        int n3 = guardState + 13;
        guardCounter = n3 % 128;
        if (n3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns this same holder after reset has pushed the resolved settings into the list.
     */
    public final InterpolatorHolder applyDefaults() {
        InterpolatorHolder interpolatorHolder = (InterpolatorHolder) InterpolatorHolder.dispatch(new Object[]{this}, -393766422, 393766423, System.identityHashCode(this));
        return interpolatorHolder;
    }

    /**
     * Order of choice: the interpolator from withInterpolator, then getDefaultInterpolator, then
     * the app-wide ease curve.
     */
    private final Interpolator resolveInterpolator() {
        int n1 = guardState + 97;
        guardCounter = n1 % 128;
        Interpolator interpolator;
        if (n1 % 2 != 0) {
            interpolator = this.interpolator;
            int n2 = 37 / 0;
            if (interpolator != null) {
                int n3 = guardState + 85;
                guardCounter = n3 % 128;
                int n4 = n3 % 2;
                return interpolator;
            }
        } else {
            interpolator = this.interpolator;
            if (interpolator != null) {
                int n2 = guardState + 85;
                guardCounter = n2 % 128;
                int n3 = n2 % 2;
                return interpolator;
            }
        }
        interpolator = this.getDefaultInterpolator();
        if (interpolator == null) {
            int n2 = guardCounter + 83;
            guardState = n2 % 128;
            int n3 = n2 % 2;
            interpolator = app.Interpolators.INSTANCE.ease();
        }
        int n2 = guardState + 85;
        guardCounter = n2 % 128;
        int n3 = n2 % 2;
        return interpolator;
    }

    /**
     * Order of choice: the explicit flag, then getDefaultEnabled, then true.
     */
    private final boolean resolveEnabled() {
        int n1 = guardCounter + 37;
        int n2 = n1 % 128;
        guardState = n2;
        int n3 = n1 % 2;
        Boolean b = this.enabled;
        if (b != null) {
            n2 += 7;
            guardCounter = n2 % 128;
            int n4 = n2 % 2;
            boolean bl = b;
            if (n4 != 0) {
                int n5 = 56 / 0;
            }
            return bl;
        }
        Boolean bl = this.getDefaultEnabled();
        if (bl != null) {
            int n4 = guardState + 25;
            guardCounter = n4 % 128;
            if (n4 % 2 != 0) {
                bl.booleanValue();
                ((Object) null).hashCode();
                throw null;
            }
            return bl;
        }
        return true;
    }

    /**
     * Example: with no setDuration call, no TimedInterpolator and a null getDefaultDuration, the
     * timeline receives 500.
     */
    private final int resolveDuration() {
        int n1 = guardCounter + 109;
        int n2 = n1 % 128;
        guardState = n2;
        int n3 = n1 % 2;
        Integer value = this.duration;
        if (value != null) {
            n2 += 31;
            guardCounter = n2 % 128;
            int n4 = n2 % 2;
            int intValue = value;
            if (n4 != 0) {
                int n5 = 46 / 0;
            }
            return intValue;
        }
        Integer defaultDuration = this.getDefaultDuration();
        if (defaultDuration != null) {
            int n4 = guardState + 87;
            guardCounter = n4 % 128;
            int n5 = n4 % 2;
            return defaultDuration;
        }
        int n4 = guardState + 101;
        guardCounter = n4 % 128;
        int n5 = n4 % 2;
        return 500;
    }

    /**
     * Delegates entirely to the list's resetEach; no setting held by this holder changes.
     */
    public final void updateAnimations() {
        int n1 = guardCounter + 15;
        guardState = n1 % 128;
        int n2 = n1 % 2;
        this.snapshot.resetEach();
        int n3 = guardState + 69;
        guardCounter = n3 % 128;
        if (n3 % 2 != 0) {
            int n4 = 76 / 0;
        }
    }

    /**
     * The default enabled flag is set to null just before applyDefaultValues and to true right
     * after. The push therefore reads the cleared default, while anything reading it later sees
     * true.
     */
    private static Object reset(Object[] objArr) {
        InterpolatorHolder holder = (InterpolatorHolder) objArr[0];
        int n1 = guardCounter + 43;
        guardState = n1 % 128;
        int n2 = n1 % 2;
        holder.setDefaultEnabled(null);
        holder.applyDefaultValues();
        holder.setDefaultEnabled(true);
        int n3 = guardState + 109;
        guardCounter = n3 % 128;
        if (n3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return holder;
    }

    /**
     * The weight comes from AnimationSnapshotList.dispatch, called with this holder's list as the
     * only array element and that list's identity hash as the last key. The result must be an
     * Integer or the cast fails.
     */
    @Override
    public int getWeight() {
        int n1 = guardCounter + 69;
        guardState = n1 % 128;
        int n2 = n1 % 2;
        Object[] objArr = new Object[1];
        int intValue = ((Integer) AnimationSnapshotList.dispatch(objArr, -1723714758, 1723714758,
                System.identityHashCode(objArr[0] = this.snapshot))).intValue();
        int n3 = guardState + 3;
        guardCounter = n3 % 128;
        if (n3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intValue;
    }

    /**
     * Forwards the property and fraction to the list unchanged; only the property is checked for
     * null here.
     */
    public final void applyProgress(AnimatedProperty<?> property, float fraction) {
        int n1 = guardCounter + 111;
        guardState = n1 % 128;
        int n2 = n1 % 2;
        Intrinsics.checkNotNullParameter(property, "");
        this.snapshot.applyProgress(property, fraction);
        int n3 = guardCounter + 95;
        guardState = n3 % 128;
        if (n3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Goes through dispatch to attach with this holder and the interpolator, and returns this same
     * holder for chaining.
     */
    public final InterpolatorHolder withInterpolator(Interpolator it) {
        InterpolatorHolder interpolatorHolder = (InterpolatorHolder) InterpolatorHolder.dispatch(new Object[]{this, it}, -505014515, 505014515, System.identityHashCode(this));
        return interpolatorHolder;
    }

    /**
     * Maps ConflictPolicy ordinals to switch cases: SERIAL to 1, PARALLEL to 2, everything else 0.
     */
    public static final class WhenMappings {
        private static int guardState = 1;
        private static int guardCounter;
        public static final int[] modeCases;

        static {
            // The array is sized by the enum's value count, so any constant not listed keeps 0 and
            // lands in apply's default branch.
            int[] modes = new int[ConflictPolicy.values().length];
            // NoSuchFieldError is caught so that a missing constant leaves its slot at 0 instead
            // of failing class initialization.
            try {
                modes[ConflictPolicy.SERIAL.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            parallel: {
                try {
                    modes[ConflictPolicy.PARALLEL.ordinal()] = 2;
                } catch (NoSuchFieldError e) {
                    break parallel;
                }
                int n = guardState + 123;
                guardCounter = n % 128;
                int n1 = n % 2;
            }
            modeCases = modes;
            int n = guardState + 75;
            guardCounter = n % 128;
            int n1 = n % 2;
        }
    }
}
