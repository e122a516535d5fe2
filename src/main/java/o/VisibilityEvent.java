/*
 * Visibility events: a data-free screen-visible singleton, and two wrappers that each carry one
 * ImpressionSource group. Callers build the wrappers through the Factory singleton reachable as
 * FACTORY, which rejects a null group before wrapping it. Equality goes by type, then by content:
 * ScreenVisible matches any ScreenVisible, and each group event matches only its own class holding
 * an equal group. hashCode is taken from the group, so hashed collections agree with equals.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public interface VisibilityEvent {
    /**
     * Interface fields are implicitly public static final, so this is a shared handle to the one
     * Factory instance.
     */
    final Factory FACTORY = Factory.INSTANCE;


    final class Factory {
        private static int sequenceA = 1;
        /**
         * This is the sole instance; the private constructor prevents any other.
         */
        static final Factory INSTANCE = new Factory();
        private static int sequenceB = 0;
        private Factory() {
        }


        static {
            int _c = sequenceA;
            sequenceB = (_c + 53) % 128;
            int _y = (_c + 53) % 2;
        }

        /**
         * checkNotNullParameter throws on a null group, so a returned event always wraps a
         * non-null source. The result is typed as the base interface, which VisibleRectUpdate
         * satisfies through GroupEvent.
         */
        public final VisibilityEvent visibleRectUpdate(ImpressionSource group) {
            Intrinsics.checkNotNullParameter(group, "");
            VisibilityEvent impl = new VisibleRectUpdate(group);
            int _c = sequenceB;
            sequenceA = (_c + 23) % 128;
            if ((_c + 23) % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return impl;
        }

        /**
         * Same contract as visibleRectUpdate, but it yields a VisibleItemChange, so the two
         * factory methods applied to one group give events that compare unequal.
         */
        public final VisibilityEvent visibleItemChange(ImpressionSource group) {
            Intrinsics.checkNotNullParameter(group, "");
            VisibilityEvent impl = new VisibleItemChange(group);
            int _c = sequenceA;
            sequenceB = (_c + 105) % 128;
            int _y = (_c + 105) % 2;
            return impl;
        }
    }

    /**
     * Stateless event; INSTANCE is the only value the private constructor lets exist.
     */
    final class ScreenVisible implements VisibilityEvent {
        private static int sequenceA = 1;
        public static final ScreenVisible INSTANCE = new ScreenVisible();
        private static int sequenceB = 0;
        private ScreenVisible() {
        }


        static {
            int _c = sequenceA;
            sequenceB = (_c + 117) % 128;
            int _y = (_c + 117) % 2;
        }

        public final String toString() {
            int _c = sequenceA;
            sequenceB = (_c + 111) % 128;
            if ((_c + 111) % 2 == 0) {
                return "ScreenVisible";
            }
            throw null;
        }

        public final int hashCode() {
            int _c = sequenceA;
            sequenceB = (_c + 25) % 128;
            int _y = (_c + 25) % 2;
            if (_y != 0) {
                int _r = 9 / 0;
            }
            // A fixed hash fits the type-only equality: every ScreenVisible equals every other, so
            // all of them must share one hash.
            return 1629682691;
        }

        public final boolean equals(Object obj) {
            int _c = sequenceB;
            int _i2 = (_c + 97) % 128;
            sequenceA = _i2;
            if ((_c + 97) % 2 != 0) {
                if (this == obj) {
                    return true;
                }
            } else if (this == obj) {
                return true;
            }
            // Any ScreenVisible counts as equal, whether or not it is the same reference, since
            // the class holds no fields.
            if (obj instanceof ScreenVisible) {
                return true;
            }
            sequenceB = (_i2 + 51) % 128;
            if ((_i2 + 51) % 2 != 0) {
                return false;
            }
            return false;
        }
    }

    /**
     * An event tied to one source group. Two events are equal when their groups are equal under
     * Intrinsics.areEqual.
     */
    final class VisibleItemChange implements GroupEvent {
        private static int sequenceA = 1;
        private static int sequenceB = 0;
        /**
         * Set once in the constructor and non-null because of the check there; both equality and
         * hashing rest on it.
         */
        private final ImpressionSource group;

        public VisibleItemChange(ImpressionSource group2) {
            Intrinsics.checkNotNullParameter(group2, "");
            this.group = group2;
        }

        @Override
        public final ImpressionSource getGroup() {
            int _c = sequenceA;
            sequenceB = (_c + 103) % 128;
            int _y = (_c + 103) % 2;
            ImpressionSource group2 = this.group;
            sequenceB = (_c + 29) % 128;
            int _y2 = (_c + 29) % 2;
            return group2;
        }

        public final String toString() {
            String str = "VisibleItemChange(group=" + ((Object) this.group) + ")";
            int _c = sequenceA;
            sequenceB = (_c + 13) % 128;
            if ((_c + 13) % 2 != 0) {
                throw null;
            }
            return str;
        }

        public final int hashCode() {
            int _c = sequenceA;
            sequenceB = (_c + 49) % 128;
            int _y = (_c + 49) % 2;
            ImpressionSource group2 = this.group;
            if (_y == 0) {
                // Delegates to the group's hash, so equal groups give equal hashes, as equals
                // requires.
                return group2.hashCode();
            }
            group2.hashCode();
            throw null;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Rejects other classes first, VisibleRectUpdate included, before comparing groups.
            if (!(obj instanceof VisibleItemChange)) {
                int _c = sequenceB;
                sequenceA = (_c + 29) % 128;
                if ((_c + 29) % 2 == 0) {
                    return false;
                }
                return false;
            } else if (!(!Intrinsics.areEqual(this.group, ((VisibleItemChange) obj).group))) {
                return true;
            } else {
                int _c2 = sequenceA;
                sequenceB = (_c2 + 21) % 128;
                if ((_c2 + 21) % 2 != 0) {
                    return false;
                }
                return false;
            }
        }
    }

    /**
     * Same shape as VisibleItemChange, but a separate type, so equals and type checks can tell a
     * rect update from an item change over the same group.
     */
    final class VisibleRectUpdate implements GroupEvent {
        private static int sequenceA = 1;
        private static int sequenceB = 0;
        private final ImpressionSource group;

        public VisibleRectUpdate(ImpressionSource group2) {
            Intrinsics.checkNotNullParameter(group2, "");
            this.group = group2;
        }

        @Override
        public final ImpressionSource getGroup() {
            int _c = sequenceB;
            sequenceA = (_c + 121) % 128;
            int _y = (_c + 121) % 2;
            ImpressionSource group2 = this.group;
            if (_y == 0) {
                int _r = 9 / 0;
            }
            return group2;
        }


        /**
         * The text embeds the group's own toString.
         */
        public final String toString() {
            String str = "VisibleRectUpdate(group=" + ((Object) this.group) + ")";
            int _c = sequenceB;
            sequenceA = (_c + 119) % 128;
            if ((_c + 119) % 2 == 0) {
                int _r = 82 / 0;
            }
            return str;
        }

        public final int hashCode() {
            int _c = sequenceA;
            sequenceB = (_c + 113) % 128;
            int _y = (_c + 113) % 2;
            // The hash comes only from the group, mirroring equals, which compares only the group.
            int hashCode = this.group.hashCode();
            int _c2 = sequenceA + 105;
            sequenceB = _c2 % 128;
            int _y2 = _c2 % 2;
            return hashCode;
        }

        public final boolean equals(Object obj) {
            int _c = sequenceB;
            int _n = _c + 43;
            int _i2 = _n % 128;
            sequenceA = _i2;
            if (_n % 2 == 0) {
                throw null;
            }
            if (this == obj) {
                _c += 45;
                sequenceA = _c % 128;
                int _y = _c % 2;
                return true;
            }
            // Objects of any other class, VisibleItemChange included, are unequal.
            if (!(obj instanceof VisibleRectUpdate)) {
                int _i3 = _i2 + 79;
                sequenceB = _i3 % 128;
                int _y = _i3 % 2;
                _i2 += 79;
                sequenceB = _i2 % 128;
                int _y2 = _i2 % 2;
                return false;
            }
            if (!(!Intrinsics.areEqual(this.group, ((VisibleRectUpdate) obj).group))) {
                return true;
            }
            int _i3 = sequenceB + 111;
            sequenceA = _i3 % 128;
            int _y = _i3 % 2;
            return false;
        }
    }
}
