package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

/** A trackable's Context: a tracked view's own; other trackables have none. */
public final class TrackableContexts {
    private TrackableContexts() {
    }

    public static Context contextOf(Trackable node) {
        Intrinsics.checkNotNullParameter(node, "");
        return node instanceof View ? ((View) node).getContext() : null;
    }
}
