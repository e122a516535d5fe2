/*
 * An interface with no methods of its own. Its nested Holder singleton returns one shared empty
 * anonymous implementation through getInstance, and the interface's holder constant refers to that
 * Holder.
 */
package o;

public interface PersistentMapBuilder {
    public static final Holder holder = Holder.INSTANCE;

    final class Holder {
        private static int readIndex = 1;
        static final Holder INSTANCE = new Holder();
        /**
         * This is created during Holder's static initialization, so every getInstance call that
         * returns gives this same object.
         */
        private static final PersistentMapBuilder instance = new PersistentMapBuilder() {
        };
        private static int writeIndex = 0;

        static {
            int i = readIndex + 29;
            writeIndex = i % 128;
            int i2 = i % 2;
        }

        private Holder() {
        }

        public final PersistentMapBuilder getInstance() {
            int i2 = readIndex + 97;
            int i3 = i2 % 128;
            writeIndex = i3;
            if (i2 % 2 != 0) {
                throw null;
            }
            PersistentMapBuilder builder = instance;
            i3 += 123;
            readIndex = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }
    }
}
