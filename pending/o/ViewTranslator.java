/*
 * Kotlin Function1 whose invoke casts its argument to View and passes it, with the stored owner,
 * to a static method, returning the resulting Unit.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ViewTranslator implements Function1 {
    private static int branchSeed = 1;
    private static int branchState;
    public final AndroidContentCaptureManagerViewTranslationHelperMethodsExternalSyntheticLambda0 owner;

    public ViewTranslator(AndroidContentCaptureManagerViewTranslationHelperMethodsExternalSyntheticLambda0 owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object view) {
        int zero = 2 % 2;
        int next = branchSeed + 49;
        branchState = next % 128;
        int parity = next % 2;
        // An argument that is not a View fails the cast with ClassCastException; the last argument
        // is the clock time in milliseconds narrowed to int, so it differs between calls.
        Unit result = (Unit) AndroidContentCaptureManagerViewTranslationHelperMethodsExternalSyntheticLambda0.IconCompatParcelizer(new Object[]{this.owner, (View) view}, -1853751204, 1853751209, (int) System.currentTimeMillis());
        int after = branchState + 25;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
