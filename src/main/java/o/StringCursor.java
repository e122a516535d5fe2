/*
 * Reads a string left to right through one cursor, pos, which only moves forward. Match methods
 * peek at pos without moving it; consume and chomp methods advance pos past the text they return.
 * Prefix checks ignore case, but consumeTo searches case-sensitively with indexOf. chompBalanced
 * walks nested open and close markers while skipping quoted spans. unescape is a static helper
 * that drops single backslashes.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class StringCursor {

    private String input;
    private int pos = 0;

    /**
     * Null input is rejected here, so the other methods can rely on a non-null string.
     */
    public StringCursor(String input) {
        Intrinsics.checkNotNull(input);
        this.input = input;
    }

    public boolean isEmpty() {
        return remaining() == 0;
    }

    private int remaining() {
        return input.length() - pos;
    }

    public boolean startsWithIgnoreCase(String seq) {
        // regionMatches is false when seq runs past the end, so a seq longer than the rest never
        // matches, while an empty seq always does.
        return input.regionMatches(true, pos, seq, 0, seq.length());
    }

    public boolean startsWithAny(String... seq) {
        for (String s : seq) {
            if (startsWithIgnoreCase(s)) {
                return true;
            }
        }
        return false;
    }

    public boolean matchesAnyChar(char... seq) {
        if (isEmpty()) {
            return false;
        }
	// Only the single character at pos is compared, case-sensitively.
	for (char c : seq) {
            if (input.charAt(pos) == c) {
                return true;
            }
        }
       return false;
    }

    public boolean matchChomp(String seq) {
        if (startsWithIgnoreCase(seq)) {
            pos += seq.length();
            return true;
        }
        return false;
    }

    public boolean matchesWhitespace() {
        return !isEmpty() && Strings.isWhitespace(input.charAt(pos));
    }

    public boolean matchesWord() {
        return !isEmpty() && Character.isLetterOrDigit(input.charAt(pos));
    }

    public char consume() {
        // There is no bounds check, so consuming at the end throws
        // StringIndexOutOfBoundsException.
        return input.charAt(pos++);
    }

    public void consumeSequence(String seq) {
        if (!startsWithIgnoreCase(seq)) {
            throw new IllegalStateException("Queue did not match expected sequence");
        }
        int len = seq.length();
        if (len > remaining()) {
            throw new IllegalStateException("Queue not long enough to consume sequence");
        }

        pos += len;
    }

    public String consumeTo(String seq) {
        // When seq is absent the whole rest is returned and pos moves to the end. Example: with
        // "a>b" at 0, consumeTo(">") returns "a" and leaves pos at 1.
        int start = input.indexOf(seq, pos);
        if (start != -1) {
            String result = input.substring(pos, start);
            pos += result.length();
            return result;
        } else {
            return remainder();
        }
    }

    public String consumeToAny(String... seq) {
        int start = pos;
        // Stops just before the first match and leaves it unconsumed; the result is empty if pos
        // already sits at a match.
        while (!isEmpty() && !startsWithAny(seq)) {
            pos++;
        }

        return input.substring(start, pos);
    }

    public String chompTo(String seq) {
        String data = consumeTo(seq);
        // If seq was not found, consumeTo has already reached the end, so this chomp fails and the
        // rest is returned.
        matchChomp(seq);
        return data;
    }

    /**
     * Example: "(a(b)c)d" returns "a(b)c" and leaves pos after the outer ')'. The text starts
     * after the first opener and ends before the closer that brings depth back to 0.
     */
    public String chompBalanced(char open, char close) {
        char prev = 0;
        char nextc;
        int start = -1;
        int end = -1;
        String data = "";
        boolean inSingleQuote = false;
        boolean inDoubleQuote = false;
        boolean inQuote = false;
        int depth = 0;

        do {
            if (isEmpty()) {
                break;
            }

            nextc = consume();

            // After a backslash, Q and E open and close a literal region, and every escaped
            // character is excluded from depth counting.
            if (prev == '\\') {
                if (nextc == 'Q') {
                    inQuote = true;
                } else if (nextc == 'E') {
                    inQuote = false;
                }
            } else {
                // A quote character toggles only when it is not the open marker and is not inside
                // the other kind of quote.
                if (nextc == '\'' && nextc != open && !inDoubleQuote) {
                    inSingleQuote = !inSingleQuote;
                } else if (nextc == '"' && nextc != open && !inSingleQuote) {
                    inDoubleQuote = !inDoubleQuote;
                }

                if (inSingleQuote || inDoubleQuote || inQuote) {
                    prev = nextc;
                    continue;
                }

                if (nextc == open) {
                    depth++;
                    if (start == -1) {
                        start = pos;
                    }
                } else if (nextc == close) {
                    depth--;
                }
            }

            // end follows pos while still nested, so it stops before the final closer; the first
            // character is skipped because prev starts at 0.
            if (depth > 0 && prev != 0) {
                // Last c of a match (empty is OK) was found
                end = pos;
            }

            prev = nextc;
        } while (depth > 0);

        // end stays -1 when no nested content was seen, which leaves the result empty.
        if (end >= 0) {
            data = input.substring(start, end);
        }

        if (depth > 0) {
            NullChecks.fail("Did not find balanced marker at '" + data + "'");
        }

        return data;
    }

    public static String unescape(String in) {
        StringBuilder out = Strings.borrowBuilder();
        char last = 0;
	for (char c : in.toCharArray()) {
            if (c == '\\' && last == '\\') { // escaped slash, add it; so "\\\\bob" -> "\\bob"
                out.append(c);
                c = 0;
            } else if (c != '\\') {
                out.append(c);
            }
            last = c;
        }
        return Strings.releaseBuilder(out);
    }

    public boolean consumeWhitespace() {
        boolean consumed = false;
        while (matchesWhitespace()) {
            pos++;
            consumed = true;
        }
        return consumed;
    }

    public String consumeSelectorName() {
        int start = pos;
        // pos advances one character per check, so "*|" passes the '*' first and the '|' then
        // matches on its own.
        while (!isEmpty() && (matchesWord() || startsWithAny("*|", "|", "_", "-")))
            pos++;
        return input.substring(start, pos);
    }

    public String consumeIdentifier() {
        int start = pos;
        while (!isEmpty() && (matchesWord() || matchesAnyChar('-', '_')))
            pos++;
        return input.substring(start, pos);
    }

    public String remainder() {
        // Returns the rest and moves to the end; toString returns the same text without moving
        // pos.
        String data = input.substring(pos);
        pos = input.length();
        return data;
    }

    @Override
    public String toString() {
        return input.substring(pos);
    }
}
