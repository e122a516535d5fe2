/*
 * Describes a two-part transition as an abstract base with two singleton variants, WriterImpl and
 * ReaderImpl. Subclasses supply the two animations, two int values and a default Mode, and the
 * base class wraps them with -1 or None sentinels and hooks. readValue builds the first animation
 * and passes it to the onRead hook; writeValue does the same with the second animation and
 * onWrite; each returns what it built. getCachedBase goes through dispatch and resolveBase.
 * getCachedApi26 and getMode read their fields directly and fall back to the subclass while the
 * field holds its default.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import im.toss.tds.foundation.anim.rally.RallysKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class TransitionSpec {
    // Counters used only for opaque branch predicates.
    private static int guardSeed = 1;
    private static int guardValue;
    // -1 means: fall back to the computed value.
    private int cachedBase = -1;
    private int cachedApi26 = -1;
    private TransitionOptions.Mode mode = TransitionOptions.Mode.None;
    /**
     * The hooks run on each animation that readValue or writeValue builds, and whatever a hook
     * returns is ignored.
     */
    private Function1<? super RallyAnimation, Unit> onRead = new DefaultReadHook();
    private Function1<? super RallyAnimation, Unit> onWrite = new DefaultWriteHook();

    /**
     * Boxes this into a one-element array and calls dispatch, which hands back resolveBase's
     * Integer. The unboxing here cannot meet null, because that Integer comes from
     * Integer.valueOf.
     */
    public final int getCachedBase() {
        return ((Integer) dispatch(new Object[]{this}, -1482583448, 1482583448,
                System.identityHashCode(this))).intValue();
    }

    public final int getCachedApi26() {
        int i = 2 % 2;
        int i2 = this.cachedApi26;
        // When the field is -1, computeValue runs and its result is returned but not stored, so
        // the next call computes it again.
        if (i2 == -1) {
            i2 = computeValue();
            int i3 = guardValue + 113;
            guardSeed = i3 % 128;
            int i4 = i3 % 2;
        }
        int i3 = guardValue + 113;
        guardSeed = i3 % 128;
        int i4 = i3 % 2;
        return i2;
    }

    // Falls back to defaultMode() while no mode is set.
    public final TransitionOptions.Mode getMode() {
        int i = 2 % 2;
        int i2 = guardSeed + 53;
        guardValue = i2 % 128;
        if (i2 % 2 != 0) {
            TransitionOptions.Mode current = this.mode;
            TransitionOptions.Mode none = TransitionOptions.Mode.None;
            int i3 = 13 / 0;
            if (current != none) {
                return this.mode;
            }
        } else if (this.mode != TransitionOptions.Mode.None) {
            return this.mode;
        }
        int i4 = guardValue + 77;
        guardSeed = i4 % 128;
        if (i4 % 2 == 0) {
            defaultMode();
            ((Object) null).hashCode();
            throw null;
        }
        // While mode is None, the result is whatever the subclass reports, and both shown
        // subclasses answer Mode.Line.
        return defaultMode();
    }

    /**
     * Passes the animation to Intrinsics.write with an empty string and returns the
     * shared Unit.INSTANCE. notifyRead does the same for the read side.
     */
    private static final Unit notifyWrite(RallyAnimation animation) {
        int i = 2 % 2;
        int i2 = guardSeed + 73;
        guardValue = i2 % 128;
        Unit evaluatecubic;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(animation, "");
            evaluatecubic = Unit.INSTANCE;
            int i3 = 8 / 0;
        } else {
            // checkNotNullParameter throws for a null animation, so only non-null values reach the
            // Unit return.
            Intrinsics.checkNotNullParameter(animation, "");
            evaluatecubic = Unit.INSTANCE;
        }
        int i4 = guardValue + 23;
        guardSeed = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return evaluatecubic;
    }

    /**
     * Read-side counterpart of notifyWrite: its only effect is the null check on animation, after
     * which it returns Unit.INSTANCE.
     */
    private static final Unit notifyRead(RallyAnimation animation) {
        int i = 2 % 2;
        int i2 = guardSeed + 71;
        guardValue = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(animation, "");
            Unit evaluatecubic = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(animation, "");
        return Unit.INSTANCE;
    }

    /**
     * Source for getCachedBase while cachedBase is -1. WriterImpl returns 0 and ReaderImpl returns
     * 100.
     */
    public abstract int computeBaseValue();

    /**
     * Source for getCachedApi26 while cachedApi26 is -1.
     */
    public abstract int computeValue();

    /**
     * Builds the animation that readValue returns after passing it to onRead.
     */
    public abstract RallyAnimation createFirst();

    /**
     * Builds the animation that writeValue returns after passing it to onWrite.
     */
    public abstract RallyAnimation createSecond();

    /**
     * Consulted by getMode whenever mode is None.
     */
    public abstract TransitionOptions.Mode defaultMode();

    public final RallyAnimation readValue() {
        int i = 2 % 2;
        int i2 = guardValue + 85;
        guardSeed = i2 % 128;
        int i3 = i2 % 2;
        // Nothing is cached here: createFirst runs on every readValue, and onRead runs after it,
        // in that order.
        RallyAnimation createFirst = createFirst();
        this.onRead.invoke(createFirst);
        int i4 = guardSeed + 125;
        guardValue = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return createFirst;
    }

    public final RallyAnimation writeValue() {
        int i = 2 % 2;
        int i2 = guardValue + 107;
        guardSeed = i2 % 128;
        int i3 = i2 % 2;
        // Mirrors readValue for the second animation and the onWrite hook.
        RallyAnimation createSecond = createSecond();
        if (i3 == 0) {
            this.onWrite.invoke(createSecond);
            throw null;
        }
        this.onWrite.invoke(createSecond);
        return createSecond;
    }

    /**
     * Public entry to notifyRead. It returns that method's Unit, so the net effect is the null
     * check on animation.
     */
    public static Unit dispatchRead(RallyAnimation animation) {
        int i = 2 % 2;
        int i2 = guardSeed + 119;
        guardValue = i2 % 128;
        if (i2 % 2 != 0) {
            notifyRead(animation);
            ((Object) null).hashCode();
            throw null;
        }
        Unit result = notifyRead(animation);
        int i3 = guardValue + 65;
        guardSeed = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Public entry to notifyWrite, with the same null check and Unit result.
     */
    public static Unit dispatchWrite(RallyAnimation animation) {
        int i = 2 % 2;
        int i2 = guardSeed + 109;
        guardValue = i2 % 128;
        int i3 = i2 % 2;
        Unit result = notifyWrite(animation);
        int i4 = guardValue + 103;
        guardSeed = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // The numeric arguments are not used; the call always resolves the base value of objArr[0].
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return resolveBase(objArr);
    }

    private static final Object resolveBase(Object[] objArr) {
        // objArr[0] must be a TransitionSpec. Another type fails this cast with
        // ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
        TransitionSpec transition = (TransitionSpec) objArr[0];
        int i = 2 % 2;
        int i2 = guardValue;
        int i3 = i2 + 11;
        guardSeed = i3 % 128;
        int i4 = i3 % 2;
        // -1 sends the call to computeBaseValue, whose result is not stored back, so it runs again
        // on each call.
        int value = transition.cachedBase;
        if (value == -1) {
            i2 += 27;
            guardSeed = i2 % 128;
            int i5 = i2 % 2;
            value = transition.computeBaseValue();
            if (i5 == 0) {
                int i6 = 69 / 0;
            }
        }
        // Boxed because dispatch returns Object; getCachedBase unboxes it again.
        return Integer.valueOf(value);
    }

    /**
     * Interface whose only member is the WriterImpl singleton.
     */
    public interface Writer {
        /**
         * Variant whose first animation fades firstTarget and whose second fades secondTarget to
         * 0. Both of its int values are 0, and its default mode is Line.
         */
        public static final class WriterImpl extends TransitionSpec implements Writer {
            /**
             * writerSeed is only read in this class, so it keeps its default of 0, and the traces
             * below rely on that.
             */
            private static int writerSeed;
            public static final WriterImpl INSTANCE;
            private static int writerValue;

            static {
                writerValue = 1;
                INSTANCE = new WriterImpl();
                int i = writerSeed + 23;
                writerValue = i % 128;
                int i2 = i % 2;
            }

            private WriterImpl() {
            }

            @Override // o.TransitionSpec
            public RallyAnimation createFirst() {
                int i = 2 % 2;
                int i2 = writerSeed + 113;
                writerValue = i2 % 128;
                RallyAnimation animation;
                int duration;
                // With writerSeed at 0, i2 is 113, which is odd, so the else branch runs: a fade
                // from 0.0 to 1.0 with duration 200.
                if (i2 % 2 == 0) {
                    animation = RallyExtensions.fade(RallysKt.animationOf(TargetIds.current.firstTarget()),
                            Float.valueOf(0.0f), Float.valueOf(2.0f), null, 2, null);
                    duration = 20560;
                } else {
                    animation = RallyExtensions.fade(RallysKt.animationOf(TargetIds.current.firstTarget()),
                            Float.valueOf(0.0f), Float.valueOf(1.0f), null, 4, null);
                    duration = 200;
                }
                RallyAnimation result = animation.withDuration(duration);
                int i3 = writerSeed + 41;
                writerValue = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
                return result;
            }

            @Override // o.TransitionSpec
            public RallyAnimation createSecond() {
                int i = 2 % 2;
                int i2 = writerSeed + 117;
                writerValue = i2 % 128;
                RallyAnimation animation;
                Float to;
                int mask;
                // With writerSeed at 0, i2 is 117, which is odd, so the else branch passes 5 as
                // the int argument. Both branches fade secondTarget from null to 0.0.
                if (i2 % 2 == 0) {
                    animation = RallysKt.animationOf(TargetIds.current.secondTarget());
                    to = 0.0f;
                    mask = 4;
                } else {
                    animation = RallysKt.animationOf(TargetIds.current.secondTarget());
                    to = 0.0f;
                    mask = 5;
                }
                return RallyExtensions.fade(animation, null, to, null, mask, null);
            }

            @Override // o.TransitionSpec
            public int computeBaseValue() {
                int i = 2 % 2;
                int i2 = writerSeed;
                int i3 = i2 + 63;
                writerValue = i3 % 128;
                // writerSeed 0 gives i3 = 63, which is odd, so i4 is 0. i2 then becomes 19, also
                // odd, so the method returns 0.
                int i4 = i3 % 2 == 0 ? 1 : 0;
                i2 += 19;
                writerValue = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
                return i4;
            }

            @Override // o.TransitionSpec
            public int computeValue() {
                int i = 2 % 2;
                int i2 = writerSeed;
                int i3 = i2 + 117;
                writerValue = i3 % 128;
                int i4 = i3 % 2;
                int i5 = i2 + 95;
                writerValue = i5 % 128;
                int i6 = i5 % 2;
                // Returns 0 whatever the counters hold.
                return 0;
            }

            @Override // o.TransitionSpec
            public TransitionOptions.Mode defaultMode() {
                int i = 2 % 2;
                int i2 = writerSeed + 7;
                writerValue = i2 % 128;
                int i3 = i2 % 2;
                // Line is the mode getMode reports for this singleton while its mode is None.
                TransitionOptions.Mode result = TransitionOptions.Mode.Line;
                int i4 = writerSeed + 91;
                writerValue = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 34 / 0;
                }
                return result;
            }
        }
    }

    /**
     * Interface whose only member is the ReaderImpl singleton.
     */
    public interface Reader {
        /**
         * Variant that pairs each fade with a slide. It reports a base value of 100 and a Line
         * default mode.
         */
        public static final class ReaderImpl extends TransitionSpec implements Reader {
            private static int readerSeed = 1;
            public static final ReaderImpl INSTANCE = new ReaderImpl();
            private static int readerValue;

            static {
                int i = readerSeed + 99;
                readerValue = i % 128;
                if (i % 2 != 0) {
                    int i2 = 39 / 0;
                }
            }

            private ReaderImpl() {
            }

            @Override // o.TransitionSpec
            public RallyAnimation createFirst() {
                int i = 2 % 2;
                int i2 = readerSeed + 11;
                readerValue = i2 % 128;
                int i3 = i2 % 2;
                RallyAnimation animation = RallysKt.animationOf(TargetIds.current.firstTarget());
                Float zero = 0.0f;
                // Fades firstTarget from 0 to 1, then slides it from 0.3 to 0, then sets duration
                // 100 on the animation the slide returns.
                RallyAnimation result = RallyExtensions.slide(RallyExtensions.fade(animation,
                        zero, Float.valueOf(1.0f), null, 4, null), Float.valueOf(0.3f), zero, null, 4, null).withDuration(100);
                int i4 = readerValue + 9;
                readerSeed = i4 % 128;
                int i5 = i4 % 2;
                return result;
            }

            @Override // o.TransitionSpec
            public RallyAnimation createSecond() {
                int i = 2 % 2;
                RallyAnimation animation = RallysKt.animationOf(TargetIds.current.secondTarget());
                Float zero = 0.0f;
                // Fades secondTarget to 0 with a fresh EasingConfig, then slides it from 0 to
                // -0.3. Unlike createFirst, it sets no duration.
                RallyAnimation result = RallyExtensions.slide(RallyExtensions.fade(animation,
                        null, zero, new EasingConfig(), 1, null), zero, Float.valueOf(-0.3f), null, 4, null);
                int i2 = readerValue + 103;
                readerSeed = i2 % 128;
                int i3 = i2 % 2;
                return result;
            }

            /**
             * Gives the spec the ease interpolator and a duration of 300 through the spec's own
             * methods, then returns Unit. apply is its public entry.
             */
            private static final Unit configure(AnimationSpec spec) {
                int i = 2 % 2;
                int i2 = readerSeed + 91;
                readerValue = i2 % 128;
                int i3 = i2 % 2;
                Intrinsics.checkNotNullParameter(spec, "");
                spec.withInterpolator(Interpolators.INSTANCE.ease());
                spec.setDuration(300);
                Unit evaluatecubic = Unit.INSTANCE;
                int i4 = readerSeed + 59;
                readerValue = i4 % 128;
                int i5 = i4 % 2;
                return evaluatecubic;
            }

            @Override // o.TransitionSpec
            public int computeBaseValue() {
                int i = 2 % 2;
                int i2 = readerSeed;
                int i3 = i2 + 57;
                readerValue = i3 % 128;
                int i4 = i3 % 2;
                int i5 = i2 + 53;
                readerValue = i5 % 128;
                if (i5 % 2 != 0) {
                    throw null;
                }
                // The constant 100 is this variant's base value whenever the method returns.
                return 100;
            }

            @Override // o.TransitionSpec
            public int computeValue() {
                int i = 2 % 2;
                int i2 = readerValue + 83;
                int i3 = i2 % 128;
                readerSeed = i3;
                // Returns 1 when readerValue + 83 is even and 0 otherwise, so successive calls can
                // differ as the counters move.
                int i4 = i2 % 2 == 0 ? 1 : 0;
                i3 += 27;
                readerValue = i3 % 128;
                int i5 = i3 % 2;
                return i4;
            }

            @Override // o.TransitionSpec
            public TransitionOptions.Mode defaultMode() {
                int i = 2 % 2;
                int i2 = readerSeed + 103;
                readerValue = i2 % 128;
                int i3 = i2 % 2;
                // Line, the same as WriterImpl.
                TransitionOptions.Mode result = TransitionOptions.Mode.Line;
                if (i3 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }

            /**
             * Public entry to configure; returns configure's Unit.
             */
            public static Unit apply(AnimationSpec spec) {
                int i = 2 % 2;
                int i2 = readerValue + 37;
                readerSeed = i2 % 128;
                int i3 = i2 % 2;
                Unit configure = configure(spec);
                int i4 = readerValue + 57;
                readerSeed = i4 % 128;
                int i5 = i4 % 2;
                return configure;
            }
        }
    }
}
