package app;

import kotlin.jvm.functions.Function0;
import o.LambdaBase;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

/**
 * Holds the arguments of create and builds a new controller on each invoke. The parent producer is
 * called inside build, so it is evaluated at access time, not at construction.
 */
final class ViewControllers$PairSupplier extends LambdaBase implements Function0 {
    private static int cursor = 1;
    private static int counter;
    final Function0<Controller> into;
    final View view;
    final ControllerOptions options;
    final Function1<ControllerConfig.Builder, Unit> holder;

    ViewControllers$PairSupplier(Function0<? extends Controller> producer, View view, ControllerOptions options, Function1<? super ControllerConfig.Builder, Unit> configure) {
        super(0);
        // These casts are unchecked, because the generic types are not verified at runtime.
        this.into = (Function0<Controller>) producer;
        this.view = view;
        this.options = options;
        this.holder = (Function1<ControllerConfig.Builder, Unit>) configure;
    }

    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i2 = cursor + 71;
        counter = i2 % 128;
        int i3 = i2 % 2;
        ViewController build = build();
        if (i3 != 0) {
            int i4 = 61 / 0;
        }
        return build;
    }

    public final ViewController build() {
        int i = 2 % 2;
        int i2 = counter + 61;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        ViewController controller = ViewController.Companion.create(this.view, this.into.invoke(), this.options, this.holder);
        int i4 = counter + 95;
        cursor = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return controller;
    }
}
