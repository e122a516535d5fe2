package app;

import android.content.Context;

/** The host that app.HostAction reads its context and delegate from, once, at construction. */
public interface CompositionHost {
    Context getContext();

    HostDelegate getDelegate();
}
