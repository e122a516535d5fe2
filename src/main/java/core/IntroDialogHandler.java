package core;

import kotlin.Unit;
import android.content.DialogInterface;

import com.fentalio.app.androidPos.IntroActivity;
import com.fentalio.app.androidPos.IntroActivity$DialogDispatcher;
import kotlin.jvm.functions.Function1;

public final class IntroDialogHandler implements Function1 {
    public final IntroActivity activity;

    public IntroDialogHandler(IntroActivity introActivity) {
        this.activity = introActivity;
    }

    @Override
    public final Object invoke(Object dialog) {
        Object result;
        // dialog must be a DialogInterface; it is dispatched together with the activity, and the
        // result must be a Unit.
        result = IntroActivity$DialogDispatcher.dispatch(new Object[]{this.activity, (DialogInterface) dialog}, -643589775, 643589778, (int) System.currentTimeMillis());
        return (Unit) result;
    }
}
