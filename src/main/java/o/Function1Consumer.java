/*
 * Adapts a Kotlin Function1 to an RxJava Consumer so it can be passed wherever Rx expects a
 * callback.
 */
package o;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

/**
 * Passes the holder and each accepted object to RxPermissionsKt.accept; keeps no other state.
 */
public final class Function1Consumer implements Consumer {
    public final Function1 holder;
    private static int sIndex = 1;
    private static int sCounter;

    public Function1Consumer(Function1 holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object obj) {
        int i1 = sIndex + 97;
        sCounter = i1 % 128;
        int i2 = i1 % 2;
        // The holder goes through unchanged with each object; the counter updates around the call
        // do not alter its arguments.
        im.toss.extensions.RxPermissionsKt.accept(this.holder, obj);
        int i3 = sIndex + 65;
        sCounter = i3 % 128;
        int i4 = i3 % 2;
    }
}
