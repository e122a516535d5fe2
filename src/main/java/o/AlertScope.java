package o;

import android.content.Context;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** What the dialog callbacks fill in: the dialog's text and buttons (see {@link AlertSpec}). */
public interface AlertScope {
    /** The context the dialog is shown in. */
    Context getContext();

    /** Sets the message. */
    void message(CharSequence message);

    /** Sets the positive button. */
    void positiveButton(AlertSpec.Button button);

    /** A confirming button with the platform's "OK" text. */
    AlertSpec.Button okButton(Function1<? super DialogInterface, ?> action);

    /** A dismissing button with the platform's "Cancel" text. */
    AlertSpec.Button cancelButton(Function1<? super DialogInterface, ?> action);

    /** Sets what happens when the dialog goes away. */
    void onDismiss(Function1<? super DialogInterface, ?> onDismiss);

    /** A button with the given text: bit 2 of mask leaves the color unset, bit 4 lets a tap dismiss the dialog. */
    static AlertSpec.Button button$default(AlertScope dialog, String text, Integer textColor,
            boolean dismissOnClick, Function1<? super DialogInterface, ?> action, int mask, Object marker) {
        return new AlertSpec.Button(text, textColor, dismissOnClick, action, mask, null);
    }

    /** An "OK" button: bit 1 of mask gives it no action beyond closing the dialog. */
    static AlertSpec.Button okButton$default(AlertScope dialog, Function1<? super DialogInterface, ?> action,
            int mask, Object marker) {
        return dialog.okButton((mask & 1) != 0 ? (Function1<DialogInterface, Object>) di -> Unit.INSTANCE
                : action);
    }

    /** Keyed call sites: args are the dialog and either its negative button or what a cancel does. */
    @SuppressWarnings("unchecked")
    static Object dispatch(Object[] args, int first, int second, int seed) {
        AlertSpec spec = (AlertSpec) args[0];
        if (args[1] instanceof AlertSpec.Button) {
            spec.setNegativeButton((AlertSpec.Button) args[1]);
        } else {
            spec.setOnCancel((Function1<? super DialogInterface, ?>) args[1]);
        }
        return null;
    }
}
