/*
 * Holds precompiled regular expressions for vCard text, under a ZXing ResultParser subclass whose
 * parse always throws AbstractMethodError. The patterns cover the BEGIN:VCARD marker, dates, line
 * folding, backslash escapes and field separators. They are compiled once in the static block.
 */
package o;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;

import java.util.regex.Pattern;

public final class VCardFieldParser extends ResultParser {
    private static final Pattern COMMA_PATTERN;
    private static final Pattern DATE_PATTERN;
    private static final Pattern EQUALS_PATTERN;
    private static final Pattern FOLDING_PATTERN;
    private static final Pattern NEWLINE_ESCAPE_PATTERN;
    private static final Pattern SEMICOLON_PATTERN;
    private static final Pattern SEPARATOR_PATTERN;
    private static final Pattern SPECIAL_ESCAPE_PATTERN;
    private static final Pattern UNESCAPED_SEMICOLONS_PATTERN;
    private static final Pattern VCARD_BEGIN_PATTERN;

    static {
        // Flag 2 is Pattern.CASE_INSENSITIVE, so any letter case of the marker matches.
        VCARD_BEGIN_PATTERN = Pattern.compile("BEGIN:VCARD", 2);
        // Accepts eight digits either run together or split 4-2-2 by hyphens, since each hyphen is
        // optional.
        DATE_PATTERN = Pattern.compile("\\d{4}-?\\d{2}-?\\d{2}");
        // CRLF followed by a space or tab marks a folded continuation line.
        FOLDING_PATTERN = Pattern.compile("\r\n[ \t]");
        NEWLINE_ESCAPE_PATTERN = Pattern.compile("\\\\[nN]");
        // The group captures the escaped comma, semicolon or backslash, so a replacement can keep
        // just that character.
        SPECIAL_ESCAPE_PATTERN = Pattern.compile("\\\\([,;\\\\])");
        EQUALS_PATTERN = Pattern.compile("=");
        SEMICOLON_PATTERN = Pattern.compile(";");
        // The negative lookbehind matches a run of semicolons only when it is not preceded by a
        // backslash.
        UNESCAPED_SEMICOLONS_PATTERN = Pattern.compile("(?<!\\\\);+");
        COMMA_PATTERN = Pattern.compile(",");
        SEPARATOR_PATTERN = Pattern.compile("[;,]");
    }

    // Like UsedResultParser, this parser has no parsing logic of its own.
    @Override
    public ParsedResult parse(Result result) {
        throw new AbstractMethodError();
    }
}
