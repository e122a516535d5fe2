/*
 * Base for actions bound to a CompositionHost; the constructor caches the host's context and
 * delegate, and subclasses supply execute.
 */
package app;

import android.content.Context;

abstract class HostAction {
    CompositionHost composition;
    Context context;
    HostDelegate delegate;
    final int id;

    abstract void execute();

    HostAction(CompositionHost compositionHost, int i) {
        this.composition = compositionHost;
        this.context = compositionHost.getContext();
        this.delegate = this.composition.getDelegate();
        this.id = i;
    }

    /**
     * Defaults: accepts any id, reports inactive, and ignores change notices.
     */
    boolean accepts(int i) {
        return true;
    }

    boolean isActive() {
        return false;
    }

    void onChanged(boolean z) {
    }
}
