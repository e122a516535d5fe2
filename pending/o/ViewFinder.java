package o;

import o.NullChecks;
import android.view.View;

public final class ViewFinder {

    public static final <F extends ViewComponent> F obtainView(View view) {
        NullChecks.checkParameter(view, "");
        // Unchecked cast: the caller chooses F, and a mismatch fails only where the result is
        // used.
        F f = (F) ViewComponentLookup.find(view);
        NullChecks.checkResult(f, "");
        return f;
    }
}
