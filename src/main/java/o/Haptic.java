/*
 * Represents a vibration pattern as parallel arrays of step durations and amplitudes. A nested
 * factory builds single pulses and can join several patterns into one, inserting silent steps so
 * each part starts a fixed interval after the previous one. Five shared patterns are built in the
 * static initializer from factory output, and patternA and patternD reach two of them through the
 * static getters. equals compares array contents. Haptic and HapticFactory each keep their own
 * static counters, which most methods advance, and the factory's dispatch chooses between the join
 * logic and a fixed alternating pattern.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;

public final class Haptic {

    public static final HapticFactory FACTORY = new HapticFactory((DefaultConstructorMarker) null);

    private static final Haptic PATTERN_A;

    private static final Haptic PATTERN_B;

    private static final Haptic PATTERN_C;

    private static final Haptic PATTERN_D;

    private static final Haptic PATTERN_E;

    /**
     * One duration per step. In every pattern built here, amplitudes has the same length, and
     * index i of both arrays describes the same step.
     */
    private final long[] timings;

    /**
     * Amplitude for each step, where 0 marks a silent step such as the pauses inserted by the join
     * logic.
     */
    private final int[] amplitudes;

    // Rolling counters advanced on every call; some parities end in an exception.
    private static int counterA = 1;
    private static int counterB;

    /**
     * Rejects null arrays and stores both without copying, so later writes to the caller's arrays
     * show through in this pattern.
     */
    public Haptic(long[] timings, int[] amplitudes) {
        Intrinsics.checkNotNullParameter(timings, "");
        Intrinsics.checkNotNullParameter(amplitudes, "");
        this.timings = timings;
        this.amplitudes = amplitudes;
    }

    /**
     * Returns the internal array itself. A write through it changes this pattern, including shared
     * ones such as PATTERN_A.
     */
    public final long[] getTimings() {
        int current = counterB;
        counterA = (current + 67) % 128;
        if (current % 2 == 0) {
            return this.timings;
        }
        throw null;
    }

    /**
     * Like getTimings, returns the stored array rather than a copy.
     */
    public final int[] getAmplitudes() {
        int current = counterB;
        counterA = (current + 17) % 128;
        int[] amplitudes = this.amplitudes;
        counterA = (current + 11) % 128;
        if (current % 2 == 0) {
            return amplitudes;
        }
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity is checked first, so comparing a pattern with itself never touches the arrays.
        if (this == obj) {
            counterA = (counterB + 109) % 128;
            return true;
        }
        Class<?> otherClass;
        if (obj != null) {
            otherClass = obj.getClass();
            counterA = (counterB + 35) % 128;
        } else {
            otherClass = null;
        }
        // A null obj gives a null class, which never equals getClass(), so null compares unequal.
        if (!Intrinsics.areEqual(getClass(), otherClass)) {
            counterA = (counterB + 67) % 128;
            return false;
        }
        // Reached only when the classes match, so obj is non-null here.
        Intrinsics.checkNotNullParameter(obj, "");
        Haptic haptic = (Haptic) obj;
        // Arrays.equals compares element by element. Two patterns built separately with the same
        // numbers are therefore equal.
        if (!Arrays.equals(this.timings, haptic.timings)) {
            counterB = (counterA + 47) % 128;
            return false;
        }
        return Arrays.equals(this.amplitudes, haptic.amplitudes);
    }

    @Override
    public int hashCode() {
        int next = counterA + 103;
        counterB = next % 128;
        if (next % 2 != 0) {
            return (Arrays.hashCode(this.timings) >>> 59) % Arrays.hashCode(this.amplitudes);
        }
        // Uses the usual multiply-by-31 mix of the two array hashes. Patterns with equal contents
        // produce equal values on this path.
        return Arrays.hashCode(this.timings) * 31 + Arrays.hashCode(this.amplitudes);
    }

    static {
        // Joins pulse4, the alternating pattern (the same call alternating makes) and pulse4
        // again, spaced 350 and 250 from start to start. For example, the first pause is 350 - 4 =
        // 346 at amplitude 0.
        PATTERN_E = HapticFactory.combine(FACTORY, new Haptic[]{FACTORY.pulse4(), (Haptic) HapticFactory.dispatch(new Object[]{FACTORY}, -163726825, 163726825, System.identityHashCode(FACTORY)), FACTORY.pulse4()}, new long[]{350, 250});
        // Joins pulse4, pulse20 and pulse1 with 100 between part starts. When both gaps are used,
        // the timings come out as 4, 96, 20, 80, 1.
        PATTERN_D = HapticFactory.combine(FACTORY, new Haptic[]{FACTORY.pulse4(), FACTORY.pulse20(), FACTORY.pulse1()}, new long[]{100, 100});
        // An explicit three-step pattern: 5 at amplitude 160, 10 of silence, then 240 at amplitude
        // 20.
        long[] timings = {5, 10, 240};
        int[] amplitudes = {160, 0, 20};
        PATTERN_A = new Haptic(timings, amplitudes);
        PATTERN_B = FACTORY.pulse20();
        // empty has total length 0, so the first gap becomes a 390 pause. The alternating part
        // sums to 15, so the pause after it is 110 - 15 = 95. Each pulse1 then gets its gap minus
        // 1, giving 69, 79, 119, 159 and 109. With eight parts and seven gaps, the last pulse1
        // gets no pause when every part but the last is padded.
        PATTERN_C = HapticFactory.combine(FACTORY, new Haptic[]{FACTORY.empty(), (Haptic) HapticFactory.dispatch(new Object[]{FACTORY}, -163726825, 163726825, System.identityHashCode(FACTORY)), FACTORY.pulse1(), FACTORY.pulse1(), FACTORY.pulse1(), FACTORY.pulse1(), FACTORY.pulse1(), FACTORY.pulse1()}, new long[]{390, 110, 70, 80, 120, 160, 110});
        int next = counterA + 19;
        counterB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the shared instance. Callers must not write to its arrays, since every caller sees
     * the same arrays.
     */
    public static final Haptic getPatternA() {
        int current = counterB;
        counterA = (current + 119) % 128;
        Haptic haptic = PATTERN_A;
        counterA = (current + 57) % 128;
        if (current % 2 == 0) {
            return haptic;
        }
        throw null;
    }

    /**
     * Returns the shared PATTERN_D. counterB ends as counterA's new value plus 15, mod 128.
     */
    public static final Haptic getPatternD() {
        int next = counterB + 63;
        int wrapped = next % 128;
        counterA = wrapped;
        if (next % 2 == 0) {
            throw null;
        }
        Haptic haptic = PATTERN_D;
        counterB = (wrapped + 15) % 128;
        return haptic;
    }

    /**
     * Stateless apart from its own static counters, which are separate from Haptic's counterA and
     * counterB.
     */
    public static final class HapticFactory {
        private static int counterA;
        private static int counterB = 1;

        private HapticFactory() {
        }

        /**
         * Delegates to the private constructor. FACTORY is created through this constructor with a
         * null marker.
         */
        public HapticFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each call builds a new single step of length 1 at amplitude 160.
         */
        public final Haptic pulse1() {
            int current = counterA;
            counterB = (current + 91) % 128;
            if (current % 2 == 0) {
                return new Haptic(new long[]{1}, new int[]{160});
            }
            int crash = 2 / 0;
            return new Haptic(new long[]{1}, new int[]{160});
        }

        /**
         * Each call builds a new single step of length 2 at amplitude 120.
         */
        public final Haptic pulse2() {
            int current = counterA;
            counterB = (current + 57) % 128;
            if (current % 2 == 0) {
                return new Haptic(new long[]{2}, new int[]{120});
            }
            int crash = 87 / 0;
            return new Haptic(new long[]{2}, new int[]{120});
        }

        /**
         * A new single step of length 4 at amplitude 130.
         */
        public final Haptic pulse4() {
            int current = counterA;
            counterB = (current + 119) % 128;
            Haptic haptic = new Haptic(new long[]{4}, new int[]{130});
            if (current % 2 == 0) {
                return haptic;
            }
            throw null;
        }

        /**
         * A new single step of length 20 at amplitude 100. The instance is built before counterB
         * is updated.
         */
        public final Haptic pulse20() {
            Haptic haptic = new Haptic(new long[]{20}, new int[]{100});
            counterB = (counterA + 31) % 128;
            return haptic;
        }

        /**
         * Two steps of length 10: first at amplitude 10, then at 150.
         */
        public final Haptic twoPulses() {
            int current = counterA;
            counterB = (current + 77) % 128;
            Haptic haptic = new Haptic(new long[]{10, 10}, new int[]{10, 150});
            if (current % 2 == 0) {
                return haptic;
            }
            throw null;
        }

        /**
         * A single step of length and amplitude 0. As the first part of a join, it turns the first
         * gap into a pure pause.
         */
        public final Haptic empty() {
            int current = counterA;
            counterB = (current + 23) % 128;
            if (current % 2 == 0) {
                return new Haptic(new long[]{0}, new int[]{0});
            }
            ((Object) null).hashCode();
            throw null;
        }

        /**
         * Returns the shared PATTERN_A, not a new instance. Both counters are stepped around the
         * call.
         */
        public final Haptic patternA() {
            counterB = (counterA + 73) % 128;
            Haptic patternA = Haptic.getPatternA();
            counterA = (counterB + 75) % 128;
            return patternA;
        }

        /**
         * Goes through getPatternD, so the same shared PATTERN_D instance comes back.
         */
        public final Haptic patternD() {
            int next = counterA + 75;
            counterB = next % 128;
            if (next % 2 == 0) {
                Haptic.getPatternD();
                ((Object) null).hashCode();
                throw null;
            }
            Haptic patternD = Haptic.getPatternD();
            counterB = (counterA + 33) % 128;
            return patternD;
        }

        public final Haptic alternating() {
            return (Haptic) dispatch(new Object[]{this}, -163726825, 163726825, System.identityHashCode(this));
        }

        /**
         * Static entry that takes the factory explicitly. It packs factory, parts and gaps into
         * one args array in that order and uses the factory's identity hash as the fourth dispatch
         * argument.
         */
        public static final Haptic combine(HapticFactory factory, Haptic[] haptics, long[] gaps) {
            int next = counterA + 79;
            counterB = next % 128;
            Object[] args = {factory, haptics, gaps};
            int identityHashCode = System.identityHashCode(factory);
            if (next % 2 == 0) {
                dispatch(args, -1796360466, 1796360467, identityHashCode);
                ((Object) null).hashCode();
                throw null;
            }
            return (Haptic) dispatch(args, -1796360466, 1796360467, identityHashCode);
        }

        /**
         * Same call as combine, using this as the factory.
         */
        private final Haptic build(Haptic[] haptics, long[] gaps) {
            return (Haptic) dispatch(new Object[]{this, haptics, gaps}, -1796360466, 1796360467, System.identityHashCode(this));
        }

        // Joins the given patterns with pauses when first + second == 1, otherwise returns the alternating pattern.
        public static Object dispatch(Object[] args, int first, int second, int hash) {
            int notSecond = ~second;
            int mask = ~(notSecond | first | hash);
            Object result;
            if (first * 477 + second * -475 + (~(~first | second) | mask) * -476 + mask * 952 + ~(first | (notSecond | ~hash)) * 476 != 1) {
                result = createAlternating(args);
            } else {
                // The join branch relies on the args layout [factory, parts, gaps] that combine
                // and build produce.
                HapticFactory factory = (HapticFactory) args[0];
                Haptic[] haptics = (Haptic[]) args[1];
                long[] gaps = (long[]) args[2];
                int gapCount = gaps.length;
                ArrayList<Long> allTimings = new ArrayList<>();
                ArrayList<Integer> allAmplitudes = new ArrayList<>();
                int count = haptics.length;
                int index = 0;
                int gapIndex = 0;
                // gapIndex moves in step with index, so part i is followed by the pause gaps[i]
                // when padding applies. gaps therefore needs at least as many entries as there are
                // padded parts.
                while (index < count) {
                    int step = counterB + 31;
                    counterA = step % 128;
                    Haptic haptic;
                    // The two branches differ only in how many parts get a trailing pause.
                    // haptics.length - 1 pads every part except the last, while haptics.length >>
                    // 1 pads only the first half; for 8 parts that means 7 pauses versus 4.
                    // counterB's parity at each step picks the branch.
                    if (step % 2 != 0) {
                        haptic = haptics[index];
                        allTimings.addAll(ArraysKt.asList(haptic.getTimings()));
                        allAmplitudes.addAll(ArraysKt.asList(haptic.getAmplitudes()));
                        if (gapIndex < haptics.length >> 1) {
                            // The pause is the gap minus the part's total length, so the next part
                            // starts exactly gaps[gapIndex] after this one began. For example,
                            // pulse4 followed by pulse20 with gap 100 gives timings 4, 96, 20 and
                            // amplitudes 130, 0, 100.
                            allTimings.add(Long.valueOf(gaps[gapIndex] - ArraysKt.sum(haptic.getTimings())));
                            allAmplitudes.add(0);
                            counterB = (counterA + 57) % 128;
                        }
                    } else {
                        haptic = haptics[index];
                        allTimings.addAll(ArraysKt.asList(haptic.getTimings()));
                        allAmplitudes.addAll(ArraysKt.asList(haptic.getAmplitudes()));
                        if (gapIndex < haptics.length - 1) {
                            allTimings.add(Long.valueOf(gaps[gapIndex] - ArraysKt.sum(haptic.getTimings())));
                            allAmplitudes.add(0);
                            counterB = (counterA + 57) % 128;
                        }
                    }
                    gapIndex++;
                    index++;
                    counterA = (counterB + 5) % 128;
                }
                // Every append adds to both lists together, so the two primitive arrays come out
                // the same length whenever each part's own arrays match.
                result = new Haptic(CollectionsKt.toLongArray(allTimings), CollectionsKt.toIntArray(allAmplitudes));
            }
            return result;
        }

        /**
         * A new fixed two-step pattern: 10 at amplitude 20, then 5 at amplitude 255.
         */
        private static Object createAlternating(Object[] args) {
            HapticFactory factory = (HapticFactory) args[0];
            Haptic haptic = new Haptic(new long[]{10, 5}, new int[]{20, 255});
            int next = counterB + 95;
            counterA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return haptic;
        }
    }

    @Override
    public String toString() {
        int current = counterB;
        counterA = (current + 113) % 128;
        if (current % 2 == 0) {
            // Formats both arrays by content. For example, pulse1 prints as Haptic(timings=[1],
            // amplitudes=[160]).
            return "Haptic(timings=" + Arrays.toString(this.timings) + ", amplitudes=" + Arrays.toString(this.amplitudes) + ')';
        }
        ((Object) null).hashCode();
        throw null;
    }
}
