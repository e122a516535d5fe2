/*
 * Declares a factory that turns an Interval of Integer into a Holder of PackedValue. A companion
 * gives two shared instances and a way to build a bounded one.
 */
package o;

public interface RangeFactory {
    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {
        static final Companion INSTANCE = new Companion();
        /**
         * Both shared instances are created once, when Companion is loaded, and are returned
         * unchanged by plain() and fallback().
         */
        private static final RangeFactory plain = new PlainRangeFactory();
        private static final RangeFactory fallback = new FallbackRangeFactory();

        private Companion() {
        }

        public final RangeFactory plain() {
            return plain;
        }

        public final RangeFactory fallback() {
            return fallback;
        }

        /**
         * Default-argument bridge. Bit 0 of mask i resets the minimum to 0, and bit 1 resets the
         * maximum to Long.MAX_VALUE; mask 3 gives range(0, Long.MAX_VALUE).
         */
        public static RangeFactory range$default(Companion companion, long j, long j2, int i, Object obj) {
            if ((i & 1) != 0) {
                j = 0;
            }
            if ((i & 2) != 0) {
                j2 = Long.MAX_VALUE;
            }
            return companion.range(j, j2);
        }

        /**
         * Builds a new Outline on every call, so equal bounds still yield distinct objects.
         */
        public final RangeFactory range(long minValue, long maxValue) {
            return new Outline(minValue, maxValue);
        }
    }

    Holder<PackedValue> bounds(Interval<Integer> interval);
}
