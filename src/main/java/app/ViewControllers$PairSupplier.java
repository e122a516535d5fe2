/*
 * Holds everything needed to make a ViewTracker and makes it only when asked:
 * ViewControllers.create passes an instance to LazyValues.create, and invoke delegates to build.
 * build calls the EventAction producer at that moment rather than at construction. It then passes
 * the view, the produced action, the options and the configure callback to
 * ViewTracker.companion.create. options and the callback may be null here because create checks
 * only view and producer.
 */
package app;

import o.EventAction;
import o.Trackable;
import o.ViewTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ViewControllers$PairSupplier extends Lambda implements Function0 {
    private static int cursor = 1;
    private static int counter;
    /**
     * Called again on every build, so each build asks the producer for a fresh EventAction.
     */
    final Function0<EventAction> into;
    final View view;
    final AnalyticsTarget options;
    final Function1<Trackable.Params, Unit> holder;

    ViewControllers$PairSupplier(Function0<? extends EventAction> producer, View view, AnalyticsTarget options, Function1<? super Trackable.Params, Unit> configure) {
        super(0);
        this.into = (Function0<EventAction>) producer;
        this.view = view;
        this.options = options;
        this.holder = (Function1<Trackable.Params, Unit>) configure;
    }

    @Override
    public Object invoke() {
        int i2 = cursor + 71;
        counter = i2 % 128;
        int i3 = i2 % 2;
        ViewTracker build = build();
        if (i3 != 0) {
            int i4 = 61 / 0;
        }
        return build;
    }

    public final ViewTracker build() {
        int i2 = counter + 61;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        ViewTracker controller = ViewTracker.companion.create(this.view, this.into.invoke(), this.options, this.holder);
        int i4 = counter + 95;
        cursor = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return controller;
    }
}
