/*
 * Supplies a value on demand: each invoke call passes the stored context and factory, in that
 * order in an array, to ViewFactory.create and casts the result to AutofillNodeCompanion.
 */
package o;

import android.content.Context;

public final class ContextSupplier implements ValueProvider {
    public final Context context;
    public final ViewFactory factory;

    public ContextSupplier(Context context, ViewFactory viewFactory) {
        this.context = context;
        this.factory = viewFactory;
    }

    @Override // o.ValueProvider
    public final Object invoke() {
        return (AutofillNodeCompanion) ViewFactory.create(new Object[]{this.context, this.factory}, 1640613507, -1640613505, (int) System.currentTimeMillis());
    }
}
