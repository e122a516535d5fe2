/*
 * Accepts an edit only if the resulting text parses as an integer no greater than max; otherwise
 * the inserted text is dropped.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

final class NumberRangeInputFilter implements InputFilter {
    private int max;

    public NumberRangeInputFilter(int max) {
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            StringBuilder out = new StringBuilder(dest);
            // Builds the text as it would look after the edit; for example dest "4" plus typed "2"
            // gives "42", which is accepted when max is 50.
            out.replace(dstart, dend, charSequence.subSequence(start, end).toString());
            final int result = Integer.parseInt(out.toString());

            if (result <= max) {
                return null;
            }
        } catch (NumberFormatException ignored) {}

        // An empty replacement drops the edit; this also covers text that fails to parse.
        return "";
    }
}
