/*
 * Holds the content of one alert dialog while a callback fills it in, either through the
 * AlertScope methods or through the plain setters, which write the same fields. AlertPresenter
 * creates it with a context, runs the callback, then reads the getters once to build the dialog.
 * okButton and cancelButton take their texts from platform string resources through that context,
 * and each makes a button that asks to dismiss on tap. Button is an immutable value whose mask
 * constructor lets callers leave the text color unset or force dismiss-on-tap.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.content.DialogInterface;

import core.IntroInput;

import kotlin.jvm.functions.Function1;

/** The content of an alert dialog, filled in by a callback before {@link AlertPresenter} shows it. */
public final class AlertSpec implements IntroInput, AlertScope {
    private final Context context;
    private CharSequence title;
    private CharSequence message;
    private Button button;
    /**
     * Starts true, so the dialog can be cancelled, for example with the back key, unless the
     * callback turns this off.
     */
    private boolean cancelable = true;
    private Function1<? super DialogInterface, ?> onDismiss;
    /**
     * Only setNegativeButton writes this; AlertScope has no method for it, and AlertScope.dispatch
     * sets it when its second argument is a Button.
     */
    private Button negativeButton;
    /**
     * Likewise written only by setOnCancel, which AlertScope.dispatch calls when its second
     * argument is not a Button; AlertPresenter registers it as the cancel listener only when it is
     * non-null.
     */
    private Function1<? super DialogInterface, ?> onCancel;

    public AlertSpec(Context context) {
        this.context = context;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    public void setButton(Button button) {
        this.button = button;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setOnDismiss(Function1<? super DialogInterface, ?> onDismiss) {
        this.onDismiss = onDismiss;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getMessage() {
        return message;
    }

    public Button getButton() {
        return button;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public Function1<? super DialogInterface, ?> getOnDismiss() {
        return onDismiss;
    }

    public void setNegativeButton(Button negativeButton) {
        this.negativeButton = negativeButton;
    }

    public Button getNegativeButton() {
        return negativeButton;
    }

    public void setOnCancel(Function1<? super DialogInterface, ?> onCancel) {
        this.onCancel = onCancel;
    }

    public Function1<? super DialogInterface, ?> getOnCancel() {
        return onCancel;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void message(CharSequence message) {
        setMessage(message);
    }

    @Override
    public void positiveButton(Button button) {
        setButton(button);
    }

    @Override
    public Button okButton(Function1<? super DialogInterface, ?> action) {
        // The text is android.R.string.ok resolved through the dialog's context, so it follows the
        // device language; no color is set and dismissOnClick is true.
        return new Button(context.getString(android.R.string.ok), null, true, action);
    }

    @Override
    public Button cancelButton(Function1<? super DialogInterface, ?> action) {
        return new Button(context.getString(android.R.string.cancel), null, true, action);
    }

    @Override
    public void onDismiss(Function1<? super DialogInterface, ?> onDismiss) {
        setOnDismiss(onDismiss);
    }

    /** The dialog's button: its text and what a tap on it does with the dialog. */
    public static final class Button {
        private final String text;
        private final Integer textColor;
        private final boolean dismissOnClick;
        private final Function1<? super DialogInterface, ?> action;

        public Button(String text, Integer textColor, boolean dismissOnClick, Function1<? super DialogInterface, ?> action) {
            this.text = text;
            this.textColor = textColor;
            this.dismissOnClick = dismissOnClick;
            this.action = action;
        }

        /** Bit 2 of the mask leaves textColor unset and bit 4 lets a tap dismiss the dialog. */
        public Button(String text, Integer textColor, boolean dismissOnClick, Function1<? super DialogInterface, ?> action, int mask, DefaultConstructorMarker marker) {
            // Example: mask 6 sets both bits, so textColor becomes null and dismissOnClick becomes
            // true whatever was passed. Mask 0 keeps all four arguments. The marker is ignored.
            this(text, (mask & 2) != 0 ? null : textColor, (mask & 4) != 0 || dismissOnClick, action);
        }

        public String getText() {
            return text;
        }

        public boolean getDismissOnClick() {
            return dismissOnClick;
        }

        public Function1<? super DialogInterface, ?> getAction() {
            return action;
        }
    }
}
