/*
 * Declares an owner of a snapshot handle and a modification handle. Util.closeAll closes the
 * snapshot handle before the modification handle, and each call also updates two static counter
 * fields.
 */
package o;

public interface SnapshotOwner {
    SnapshotHandle getSnapshot();

    ModificationHandle getModification();

    public final class Util {
        private static int counter = 1;
        private static int seed;

        public static void closeAll(SnapshotOwner owner) {
            // the counter arithmetic has no effect on the two calls
            int previous = seed;
            int next = previous + 121;
            counter = next % 128;
            int parity = next % 2;
            // If closing the snapshot throws, the modification handle is not closed.
            owner.getSnapshot().close();
            owner.getModification().close();
            int current = counter;
            int advanced = current + 29;
            seed = advanced % 128;
            int finalParity = advanced % 2;
        }
    }
}
