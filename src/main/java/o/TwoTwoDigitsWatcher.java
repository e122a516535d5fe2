/*
 * Formats a text field as at most four digits with a dash after the second: afterTextChanged
 * filters the digits, restores the previously accepted text when more than four are present,
 * inserts the dash, trims a trailing one and writes back only on a change. The previous field is
 * per instance and is set at the end of each completed call.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

// Groups up to four typed digits as XX-XX.
public final class TwoTwoDigitsWatcher implements TextWatcher {
    // Counters driving the obfuscator's opaque branches.
    private static int flowSeed = 1;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int MAX_LENGTH;
    private static int flowCounter;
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
        MAX_LENGTH = 8;
        int i = flowSeed + 39;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            int ignored = 32 / 0;
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i6 = flowSeed + 41;
        flowCounter = i6 % 128;
        int parity = i6 % 2;
        // Null-checks only; neither change callback modifies the text.
        Intrinsics.checkNotNullParameter(charSequence, "");
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i5 = flowSeed + 111;
        flowCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        flowCounter = (flowSeed + 45) % 128;
        Intrinsics.checkNotNullParameter(charSequence, "");
        int i5 = flowSeed + 61;
        flowCounter = i5 % 128;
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
                // Dashes from earlier passes are stripped here, so 12-34 counts as four digits.
                if (Character.isDigit(charAt)) {
                    flowSeed = (flowCounter + 13) % 128;
                    digits.append(charAt);
                }
            }
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((CharSequence) digits);
            // Above four digits the text from the previous call is restored; previous starts
            // empty, so a first input of five digits clears the field.
            if (spannableStringBuilder.length() > 4) {
                spannableStringBuilder.replace(0, spannableStringBuilder.length(), this.previous);
            }
            if (spannableStringBuilder.length() > 2) {
                flowSeed = (flowCounter + 33) % 128;
                // Example: 1234 becomes 12-34 and 123 becomes 12-3; two digits or fewer stay bare.
                spannableStringBuilder.insert(2, "-");
            }
            CharSequence charSequence2 = spannableStringBuilder;
            if (!TextFunctions.endsWith((CharSequence) spannableStringBuilder, '-', false, 2, (Object) null)) {
                editable2 = editable;
            } else {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
                editable2 = editable;
            }
            // Writing back re-enters afterTextChanged through the watchers, and this comparison
            // stops the nested pass once the text is already formatted.
            if (!Intrinsics.areEqual(editable.toString(), spannableStringBuilder.toString())) {
                editable2.replace(0, editable2.length(), charSequence2);
            }
            // Taken after any replace, so the restored fallback is the formatted form, such as
            // 12-34.
            this.previous = editable.toString();
        } catch (Throwable thrown) {
            // Any exception, checked or not, propagates unchanged to the caller.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
