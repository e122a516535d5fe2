/*
 * Passes each accepted Trackable to TrieNodeHandlers.handle, and updates two static counters
 * before and after that call.
 */
package o;

public final class AttachInvalidationListener implements TrieNodeCallbacks.Listener {
    private static int pending;
    private static int sequence = 1;

    @Override
    public final void accept(Trackable trieNodeIterator) {
        int ignored = 2 % 2;
        int next = sequence + 113;
        pending = next % 128;
        int parity = next % 2;
        // The argument is handed on unchanged; this call is the listener's only effect outside its
        // own counters.
        TrieNodeHandlers.handle(trieNodeIterator);
        if (parity != 0) {
            throw null;
        }
        int following = pending + 71;
        sequence = following % 128;
        int followingParity = following % 2;
    }
}
