package o;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function1;

/** A short message at the bottom of a screen, with an optional action. */
public final class SnackbarMessage {
    private final Snackbar snackbar;

    private SnackbarMessage(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /** Builds the message for an activity's content. */
    public static final class Builder {
        private final Activity activity;
        private final CharSequence text;
        private int actionLabel;
        private Function1<? super SnackbarMessage, ?> action;

        public Builder(Activity activity, CharSequence text) {
            this.activity = activity;
            this.text = text;
        }

        /** Adds the action with its label. */
        public Builder action(int label, Function1<? super SnackbarMessage, ?> action) {
            this.actionLabel = label;
            this.action = action;
            return this;
        }

        /** Shows the message. */
        public SnackbarMessage show() {
            Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), text, Snackbar.LENGTH_LONG);
            SnackbarMessage item = new SnackbarMessage(snackbar);
            if (action != null) {
                snackbar.setAction(actionLabel, view -> action.invoke(item));
            }
            snackbar.show();
            return item;
        }
    }
}
