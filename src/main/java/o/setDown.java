package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A message dialog with a positive and a negative button, built through its builder
 * ({@link IconCompatParcelizer#AudioAttributesCompatParcelizer(Context)}) and shown with
 * {@link AudioAttributesCompatParcelizer.write.AudioAttributesCompatParcelizer_2#RatingCompatStarStyle()}.
 */
public final class setDown {
    private setDown() {
    }

    /** Where the builder starts. */
    public static final class IconCompatParcelizer {
        private IconCompatParcelizer() {
        }

        public static AudioAttributesCompatParcelizer.write.AudioAttributesCompatParcelizer_2 AudioAttributesCompatParcelizer(Context context) {
            return new AudioAttributesCompatParcelizer.write.AudioAttributesCompatParcelizer_2(context);
        }
    }

    public static final class AudioAttributesCompatParcelizer {
        private AudioAttributesCompatParcelizer() {
        }

        public static final class write {
            private write() {
            }

            /** The builder: message, buttons, then show. */
            public static final class AudioAttributesCompatParcelizer_2 {
                private final AlertDialog.Builder builder;

                AudioAttributesCompatParcelizer_2(Context context) {
                    this.builder = new AlertDialog.Builder(context);
                }

                /** Sets the message. */
                public AudioAttributesCompatParcelizer_2 write(CharSequence message) {
                    builder.setMessage(message);
                    return this;
                }

                /**
                 * Keyed call for the positive button with its defaults: args are [builder, text, listener, ...defaults];
                 * gives back the builder.
                 */
                public static Object RemoteActionCompatParcelizer(Object[] args, int key, int seedA, int seedB) {
                    AudioAttributesCompatParcelizer_2 self = (AudioAttributesCompatParcelizer_2) args[0];
                    self.builder.setPositiveButton((CharSequence) args[1], (DialogInterface.OnClickListener) args[2]);
                    return self;
                }

                /** The negative button, with its defaults. */
                public static AudioAttributesCompatParcelizer_2 aYe_(AudioAttributesCompatParcelizer_2 self, CharSequence text,
                        DialogInterface.OnClickListener listener, Object style, boolean dismissOnClick, int mask, Object marker) {
                    self.builder.setNegativeButton(text, listener);
                    return self;
                }

                /** Shows the dialog. */
                public void RatingCompatStarStyle() {
                    builder.show();
                }
            }
        }
    }
}
