/*
 * Passes app bar offset changes on to a handler: each call of RemoteActionCompatParcelizer hands
 * the held target, the layout and the offset to the static AppBarOffsetHandler.read. The static
 * sequence counters are updated around that call, but none of them is part of what gets forwarded.
 */
package o;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.MediaBrowserCompatCustomActionResultReceiver {
    private static int sequenceA = 1;
    private static int sequenceB;
    /**
     * Fixed at construction and passed unchanged as the first argument of every forwarded call.
     */
    public final AppBarOffsetHandler target;

    public AppBarOffsetListener(AppBarOffsetHandler handler) {
        this.target = handler;
    }

    // Forwards app bar offset changes to the handler.
    @Override // com.google.android.material.appbar.AppBarLayout.MediaBrowserCompatCustomActionResultReceiver
    public final void RemoteActionCompatParcelizer(AppBarLayout layout, int offset) {
        int zero = 2 % 2;
        int i = sequenceB + 5;
        sequenceA = i % 128;
        int i1 = i % 2;
        AppBarOffsetHandler.read(target, layout, offset);
        int i2 = sequenceA + 113;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 76 / 0;
        }
    }
}
