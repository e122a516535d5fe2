/*
 * Function1 that binds a View and a ViewTranslationHandler; when invoked with a Long, it passes
 * the view, the handler and that value to ViewTranslationHandler.handle and returns the result.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewTranslationInvoker implements Function1 {
    private static int stateA;
    private static int stateB = 1;
    public final ViewTranslationHandler callback;
    public final View view;

    public ViewTranslationInvoker(View view, ViewTranslationHandler viewTranslationHandler) {
        this.view = view;
        this.callback = viewTranslationHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = stateA + 121;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        View view = this.view;
        if (i2 == 0) {
            ViewTranslationHandler.handle(view, this.callback, (Long) obj);
            throw null;
        }
        // The argument is cast to Long, so a null goes through as null and any other type throws
        // ClassCastException.
        return ViewTranslationHandler.handle(view, this.callback, (Long) obj);
    }
}
