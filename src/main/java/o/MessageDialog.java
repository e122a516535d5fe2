package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A message dialog with a positive and a negative button, built through its builder
 * ({@link Companion#builder(Context)}) and shown with
 * {@link Builders.Message.Builder#show()}.
 */
public final class MessageDialog {
    private MessageDialog() {
    }

    /** Where the builder starts. */
    public static final class Companion {
        private Companion() {
        }

        public static Builders.Message.Builder builder(Context context) {
            return new Builders.Message.Builder(context);
        }
    }

    public static final class Builders {
        private Builders() {
        }

        public static final class Message {
            private Message() {
            }

            /** The builder: message, buttons, then show. */
            public static final class Builder {
                private final AlertDialog.Builder builder;

                Builder(Context context) {
                    this.builder = new AlertDialog.Builder(context);
                }

                /** Sets the message. */
                public Builder setMessage(CharSequence message) {
                    builder.setMessage(message);
                    return this;
                }

                /**
                 * Keyed call for the positive button with its defaults: args are [builder, text, listener, ...defaults];
                 * gives back the builder.
                 */
                public static Object setPositiveButton(Object[] args, int key, int seedA, int seedB) {
                    Builder self = (Builder) args[0];
                    self.builder.setPositiveButton((CharSequence) args[1], (DialogInterface.OnClickListener) args[2]);
                    return self;
                }

                /** The negative button, with its defaults. */
                public static Builder setNegativeButton(Builder self, CharSequence text,
                        DialogInterface.OnClickListener listener, Object style, boolean dismissOnClick, int mask, Object marker) {
                    self.builder.setNegativeButton(text, listener);
                    return self;
                }

                /** Shows the dialog. */
                public void show() {
                    builder.show();
                }
            }
        }
    }
}
