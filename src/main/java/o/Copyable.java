/*
 * Copyable extends Identified and offers two implementations: a stateless Empty and a Wrapper
 * holding an Empty.
 */
package o;

public interface Copyable extends Identified {
    final class Empty implements Copyable {
        public Empty() {
            super();
        }
    }

    public final class Wrapper implements Copyable {
        /**
         * Stored as given, with no null check.
         */
        private final Empty empty;

        public Wrapper(Empty empty) {
            super();
            this.empty = empty;
        }

        public final Empty getEmpty() {
            return this.empty;
        }
    }
}
