/*
 * Receives values as a Callbacks.Listener, keeping the source, accessor and modifier passed to its
 * constructor; onValue casts each received value to Entry.
 */
package app;

public final class EntryCallback implements Callbacks.Listener {
    public final Accessor accessor;
    public final ModifierHolder modifier;
    public final Entry.Source source;

    public EntryCallback(Entry.Source source, Accessor accessor, ModifierHolder modifier) {
        this.source = source;
        this.accessor = accessor;
        this.modifier = modifier;
    }

    @Override
    public final void onValue(Object value) {
        Entry entry = (Entry) value;
    }
}
