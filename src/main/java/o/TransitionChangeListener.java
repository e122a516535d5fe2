/*
 * Listener notified with the lists of transition items added or removed.
 */
package o;

import java.util.List;

public abstract interface TransitionChangeListener
{
    public abstract void onAdd(final List<TransitionItem> value);

    public abstract void onRemove(final List<TransitionItem> value);
}
