/*
 * Mirrors visibility changes to a Kotlin callback. setVisibility first applies the new state
 * through the superclass, then reports true for visible and false otherwise. The callback is fixed
 * at construction, and flowSeed and flowCounter are static, so every instance steps the same pair.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

public final class VisibilityCallbackView extends BaseView {
    // Obfuscation counters, stepped on every call
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    /**
     * Receives each visibility report after the view has already changed; when it is null,
     * setVisibility only updates the view.
     */
    final Function1<Boolean, Unit> callback;

    VisibilityCallbackView(Function1<? super Boolean, Unit> callback, Context context) {
        super(context, null, 0, 6, null);
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override // android.view.View
    public void setVisibility(int i) {
        boolean z;
        int i2 = 2 % 2;
        // On the first call flowSeed is 1, so i3 is 124 and flowCounter becomes 124.
        int i3 = flowSeed + 123;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        super.setVisibility(i);
        Function1<Boolean, Unit> callback = this.callback;
        if (callback == null) {
            return;
        }
        // 0 is View.VISIBLE, so GONE and INVISIBLE both report false.
        if (i == 0) {
            int i5 = flowSeed + 91;
            flowCounter = i5 % 128;
            int i6 = i5 % 2;
            z = true;
        } else {
            z = false;
        }
        // Reports whether the view is now visible
        callback.invoke(Boolean.valueOf(z));
    }
}
