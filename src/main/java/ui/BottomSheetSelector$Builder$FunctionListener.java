/*
 * Adapts a Kotlin one-argument function into an OnItemSelectedListener, so a selection callback
 * passes the chosen position, boxed as an Integer, to that function.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomSheetSelector$Builder$FunctionListener implements BottomSheetSelector.OnItemSelectedListener {
    final Function1<Integer, Unit> holder;

    BottomSheetSelector$Builder$FunctionListener(Function1<? super Integer, Unit> function) {
        this.holder = (Function1<Integer, Unit>) function;
    }

    @Override // ui.BottomSheetSelector.OnItemSelectedListener
    public final void onItemSelected(int i) {
        this.holder.invoke(Integer.valueOf(i));
    }
}
