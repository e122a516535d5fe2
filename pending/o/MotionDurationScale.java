/*
 * Defines a status contract made of a snapshot and three flags. It also supplies one shared empty
 * instance whose methods all forward to Delegates. Delegates returns an empty snapshot and false
 * for every flag, so callers who reach that instance through COMPANION.getEmpty() always see
 * nothing cancelled, finished or pending.
 */
package o;

public interface MotionDurationScale {
    Companion COMPANION = Companion.INSTANCE;

    SnapshotIdSetKt snapshot();

    boolean isCancelled();

    boolean isFinished();

    boolean isPending();

    public static final class Companion {
        /**
         * Single instance exposed as COMPANION; the private constructor keeps other code from
         * making more.
         */
        static final Companion INSTANCE = new Companion();
        /**
         * Built once when Companion loads, so getEmpty returns the same object on every call.
         */
        private static final MotionDurationScale EMPTY = new MotionDurationScale() {
            @Override
            public SnapshotIdSetKt snapshot() {
                return Delegates.snapshot(this);
            }

            @Override
            public boolean isCancelled() {
                return Delegates.cancelled(this);
            }

            @Override
            public boolean isFinished() {
                return Delegates.finished(this);
            }

            @Override
            public boolean isPending() {
                return Delegates.pending(this);
            }
        };

        private Companion() {
        }

        public final MotionDurationScale getEmpty() {
            return EMPTY;
        }
    }

    final class Delegates {
        /**
         * Every helper here ignores its scale argument, so results depend on nothing passed in;
         * implementers can call them to get the same defaults as EMPTY.
         */
        public static SnapshotIdSetKt snapshot(MotionDurationScale scale) {
            return SnapshotIdSetKt.Companion.empty();
        }

        public static boolean cancelled(MotionDurationScale scale) {
            return false;
        }

        public static boolean finished(MotionDurationScale scale) {
            return false;
        }

        public static boolean pending(MotionDurationScale scale) {
            return false;
        }
    }
}
