/*
 * Defers building a Rally easing: each invoke passes the stored Rally and Context to
 * RallyEasing.create and returns the result.
 */
package o;

import android.content.Context;

import im.toss.tds.foundation.compose.anim.rally.Rally;

public final class RallyLoader implements ValueSupplier {

    public final Rally rally;

    public final Context context;

    public RallyLoader(Rally rally, Context context) {
        this.rally = rally;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return RallyEasing.create(this.rally, this.context);
    }
}
