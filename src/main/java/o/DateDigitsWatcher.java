/*
 * Reformats an editable text field as the user types: afterTextChanged collects the digits, caps
 * them at eight, inserts dot separators, removes a trailing dot and writes the result back only
 * when it differs from the current text. The two other TextWatcher callbacks just null-check their
 * argument and advance the static counters that all instances share, so all formatting happens
 * after each edit is applied.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

// Groups up to eight typed digits as XXXX.XX.XX.
public final class DateDigitsWatcher implements TextWatcher {
    // Counters driving the obfuscator's opaque branches.
    private static int flowCounter;
    /**
     * Holds no state; its only constructor is private and is reached through the synthetic one.
     */
    public static final Companion Companion;
    private static int flowSeed;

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
        int i = flowCounter + 83;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i6 = flowCounter + 83;
        flowSeed = i6 % 128;
        int parity = i6 % 2;
        // The null check throws for a null sequence; neither this method nor beforeTextChanged
        // alters the text.
        Intrinsics.checkNotNullParameter(charSequence, "");
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i5 = flowCounter + 7;
        flowSeed = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i6 = flowSeed + 65;
        flowCounter = i6 % 128;
        int parity = i6 % 2;
        Intrinsics.checkNotNullParameter(charSequence, "");
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i5 = flowCounter + 113;
        flowSeed = i5 % 128;
        if (i5 % 2 == 0) {
            int ignored = 28 / 0;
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
            // Character.isDigit also accepts non-ASCII Unicode digits, so those pass the filter
            // too.
            for (int index = 0; index < length; index++) {
                char charAt = charSequence.charAt(index);
                if (Character.isDigit(charAt)) {
                    flowSeed = (flowCounter + 29) % 128;
                    digits.append(charAt);
                    flowSeed = (flowCounter + 65) % 128;
                }
            }
            // Formatting works on a fresh SpannableStringBuilder of bare digits, not on the
            // editable, so the editable is changed at most once per call.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((CharSequence) digits);
            // Past eight digits, one character is removed, at the index returned by
            // TextFunctions.lastIndex.
            if (spannableStringBuilder.length() > 8) {
                flowCounter = (flowSeed + 35) % 128;
                spannableStringBuilder.delete(TextFunctions.lastIndex(spannableStringBuilder), TextFunctions.lastIndex(spannableStringBuilder) + 1);
                int i2 = flowSeed + 29;
                flowCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    int ignored = 4 / 4;
                }
            }
            if (spannableStringBuilder.length() > 4) {
                int i3 = flowSeed + 121;
                flowCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    spannableStringBuilder.insert(5, ".");
                    if (spannableStringBuilder.length() > 115) {
                        spannableStringBuilder.insert(7, ".");
                    }
                } else {
                    // Example: digits 12345678 become 1234.5678 here, which is 9 characters, so
                    // the second dot goes in at index 7, giving 1234.56.78. Five digits, 12345,
                    // give 1234.5 and no second dot.
                    spannableStringBuilder.insert(4, ".");
                    if (spannableStringBuilder.length() > 7) {
                        spannableStringBuilder.insert(7, ".");
                    }
                }
            }
            CharSequence charSequence2 = spannableStringBuilder;
            // A trailing dot is dropped, so the written text does not end with a separator.
            if (!TextFunctions.endsWith(spannableStringBuilder, '.', false, 2, null)) {
                editable2 = editable;
            } else {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
                editable2 = editable;
            }
            // Editable.replace runs the attached watchers again, so writing back re-enters
            // afterTextChanged with the formatted text; this comparison is what ends that nested
            // pass once it produces the text already present.
            if (!Intrinsics.areEqual(editable.toString(), spannableStringBuilder.toString())) {
                editable2.replace(0, editable2.length(), charSequence2);
                flowSeed = (flowCounter + 63) % 128;
            }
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
