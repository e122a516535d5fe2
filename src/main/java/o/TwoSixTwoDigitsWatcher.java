/*
 * Formats a text field as digits split by two dashes: afterTextChanged keeps the digits, restores
 * the last accepted text when more than ten arrive, inserts dashes after the second and eighth
 * digits, trims a trailing dash and writes back only on a change. The per-instance previous field,
 * refreshed at the end of each completed call, supplies the fallback text.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

// Groups up to ten typed digits as XX-XXXXXX-XX.
public final class TwoSixTwoDigitsWatcher implements TextWatcher {
    // Counters driving the obfuscator's opaque branches.
    private static int flowSeed = 1;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int MAX_LENGTH = 8;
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
        int i = flowSeed + 113;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        flowCounter = (flowSeed + 77) % 128;
        // Both change callbacks only null-check their argument and advance counters; the text is
        // not touched there.
        Intrinsics.checkNotNullParameter(charSequence, "");
        int i5 = flowCounter + 37;
        flowSeed = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i6 = flowSeed + 17;
        flowCounter = i6 % 128;
        int parity = i6 % 2;
        Intrinsics.checkNotNullParameter(charSequence, "");
        if (parity != 0) {
            throw null;
        }
        int i5 = flowSeed + 75;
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
            // Every non-digit, including dashes inserted by earlier passes, is dropped, so the
            // count compared below covers digits only.
            for (int index = 0; index < length; index++) {
                flowCounter = (flowSeed + 45) % 128;
                char charAt = charSequence.charAt(index);
                if (Character.isDigit(charAt)) {
                    int i4 = flowCounter + 109;
                    flowSeed = i4 % 128;
                    if (i4 % 2 == 0) {
                        digits.append(charAt);
                        int ignored = 83 / 0;
                    } else {
                        digits.append(charAt);
                    }
                }
            }
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((CharSequence) digits);
            if (spannableStringBuilder.length() > 10) {
                // More than ten digits restore the text kept from the previous call; since
                // previous starts empty, an over-long first input empties the field.
                spannableStringBuilder.replace(0, spannableStringBuilder.length(), this.previous);
            }
            if (spannableStringBuilder.length() > 2) {
                // Example: 1234567890 becomes 12-34567890, eleven characters, so a second dash
                // goes at index 9, giving 12-345678-90. Nine digits, 123456789, give 12-345678-9,
                // and three digits, 123, give only 12-3.
                spannableStringBuilder.insert(2, "-");
                if (spannableStringBuilder.length() > 9) {
                    spannableStringBuilder.insert(9, "-");
                }
            }
            CharSequence charSequence2 = spannableStringBuilder;
            // Removes at most one trailing dash.
            if (!TextFunctions.endsWith((CharSequence) spannableStringBuilder, '-', false, 2, (Object) null)) {
                editable2 = editable;
            } else {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
                editable2 = editable;
            }
            // Because replace re-enters afterTextChanged, this comparison is what ends the nested
            // call once the text is already formatted.
            if (!Intrinsics.areEqual(editable.toString(), spannableStringBuilder.toString())) {
                flowCounter = (flowSeed + 33) % 128;
                editable2.replace(0, editable2.length(), charSequence2);
            }
            // Taken after any replace, so the fallback text is the formatted form.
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
