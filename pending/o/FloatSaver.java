/*
 * Function that unboxes a Float argument and hands it, with the held ListSaverKt, to
 * ListSaverKt.fromFloat.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class FloatSaver implements Function1 {
    public final ListSaverKt saver;

    public FloatSaver(ListSaverKt listSaverKt) {
        this.saver = listSaverKt;
    }

    @Override
    public final Object invoke(Object obj) {
        return ListSaverKt.fromFloat(this.saver, ((Float) obj).floatValue());
    }
}
