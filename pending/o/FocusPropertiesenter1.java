/*
 * Runnable that, when run, calls EntryStore.update on the EntryStore given at construction.
 */
package o;

public final class FocusPropertiesenter1 implements Runnable {
    public final EntryStore target;
    private static int guardState = 1;
    private static int guardCounter;

    public FocusPropertiesenter1(EntryStore target) {
        this.target = target;
    }

    @Override
    public final void run() {
        int guard = guardCounter + 13;
        guardState = guard % 128;
        int parity = guard % 2;
        // update receives the stored target each time run is called, so repeated runs repeat the
        // update.
        EntryStore.update(this.target);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
