/*
 * Formats a text field as digits with one dash: afterTextChanged keeps the digits, falls back to
 * the last accepted text when there are more than MAX_LENGTH of them, puts a dash after the sixth
 * digit and writes back only on a change. The previous field is per instance and is refreshed at
 * the end of each completed afterTextChanged call, which is what supplies that fallback.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

// Groups up to eight typed digits as XXXXXX-XX.
public final class SixTwoDigitsWatcher implements TextWatcher {
    // Counters driving the obfuscator's opaque branches.
    private static int flowCounter;
    public static final Companion Companion;
    // The most digits afterTextChanged accepts.
    public static final int MAX_LENGTH;
    private static int flowSeed;
    // Last accepted text, restored when too many digits are entered.
    private String previous = "";

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        flowSeed = 1;
        Companion = new Companion((DefaultConstructorMarker) null);
        MAX_LENGTH = 8;
        int i = flowCounter + 77;
        flowSeed = i % 128;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        flowSeed = (flowCounter + 53) % 128;
        // Only validates its argument and advances counters; the text is left unchanged, as it is
        // in beforeTextChanged.
        Intrinsics.checkNotNullParameter(charSequence, "");
        int i5 = flowCounter + 69;
        flowSeed = i5 % 128;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        flowSeed = (flowCounter + 119) % 128;
        Intrinsics.checkNotNullParameter(charSequence, "");
        int i5 = flowCounter + 89;
        flowSeed = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {
            Editable editable2;
            Intrinsics.checkNotNullParameter(editable, "");
            CharSequence charSequence = editable;
            Appendable digits = new StringBuilder();
            int length = charSequence.length();
            for (int index = 0; index < length; index++) {
                char charAt = charSequence.charAt(index);
                if (Character.isDigit(charAt)) {
                    digits.append(charAt);
                }
            }
            // Non-digits are discarded first, so dashes the user types or earlier passes inserted
            // never count toward MAX_LENGTH.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((CharSequence) digits);
            // On the first call previous is still empty, so pasting nine or more digits clears the
            // field. Later calls restore the text stored at the end of the previous call,
            // separator included.
            if (spannableStringBuilder.length() > MAX_LENGTH) {
                flowCounter = (flowSeed + 77) % 128;
                spannableStringBuilder.replace(0, spannableStringBuilder.length(), this.previous);
                flowCounter = (flowSeed + 121) % 128;
            }
            if (spannableStringBuilder.length() > 6) {
                int i3 = flowCounter + 15;
                flowSeed = i3 % 128;
                if (i3 % 2 == 0) {
                    spannableStringBuilder.insert(43, "-");
                } else {
                    // Example: 12345678 becomes 123456-78 and 1234567 becomes 123456-7; six digits
                    // or fewer get no dash.
                    spannableStringBuilder.insert(6, "-");
                }
            }
            CharSequence charSequence2 = spannableStringBuilder;
            // Drops one trailing dash, if present.
            if (!TextFunctions.endsWith((CharSequence) spannableStringBuilder, '-', false, 2, (Object) null)) {
                editable2 = editable;
            } else {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
                flowCounter = (flowSeed + 17) % 128;
                editable2 = editable;
            }
            // Writing back only on a difference ends the loop: replace re-enters afterTextChanged,
            // and the nested pass writes nothing once its output matches the editable.
            if (!Intrinsics.areEqual(editable.toString(), spannableStringBuilder.toString())) {
                editable2.replace(0, editable2.length(), charSequence2);
            }
            // Read after any replace, so it records the formatted text rather than the raw input.
            this.previous = editable.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
