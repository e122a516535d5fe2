/*
 * Decodes one octal escape at the given index and writes the char value it stands for to the
 * writer. It returns how many input chars it consumed, or 0 when no escape starts there.
 */
package o;

import java.io.IOException;
import java.io.Writer;

@Deprecated
public final class OctalEscapeTranslator extends TextTranslator {
    // Decodes a backslash followed by up to three octal digits; a third digit is only taken after a leading 0-3
    @Override
    public int translate(CharSequence charSequence, int i, Writer writer) throws IOException {
        // length counts the chars from i to the end, and i2 is how many of them follow the
        // backslash; i must be a valid index or charAt throws.
        int length = charSequence.length() - i;
        int i2 = length - 1;
        StringBuilder sb = new StringBuilder();
        // A lone trailing backslash, or one followed by a non-octal char, consumes nothing.
        if (charSequence.charAt(i) == '\\' && length > 1) {
            int i3 = i + 1;
            if (isOctalDigit(charSequence.charAt(i3))) {
                char charAt = charSequence.charAt(i3);
                int i4 = i + 2;
                int i5 = i + 3;
                sb.append(charAt);
                if (i2 > 1 && isOctalDigit(charSequence.charAt(i4))) {
                    sb.append(charSequence.charAt(i4));
                    // Example: \377 takes all three digits because 3 may lead, writes 255 and
                    // returns 4; \477 stops after 47, writes 39 and returns 3.
                    if (i2 > 2 && isLeadingOctalDigit(charAt) && isOctalDigit(charSequence.charAt(i5))) {
                        sb.append(charSequence.charAt(i5));
                    }
                }
                // Writer.write(int) writes one char whose code is the parsed octal value, at most
                // 255.
                writer.write(Integer.parseInt(sb.toString(), 8));
                // The +1 counts the backslash along with the one to three digits.
                return sb.length() + 1;
            }
        }
        return 0;
    }

    private boolean isOctalDigit(char c) {
        return c >= '0' && c <= '7';
    }

    private boolean isLeadingOctalDigit(char c) {
        return c >= '0' && c <= '3';
    }
}
