/*
 * Converts one char to its title-case String using root-locale rules, so the result can be longer
 * than one char.
 */
package app;

import java.util.Locale;

public final class CharTitleCase {
    public static final String capitalize(char c) {
        String valueOf = String.valueOf(c);
        Locale locale = Locale.ROOT;
        String upperCase = valueOf.toUpperCase(locale);
        // A one-char upper case falls back to Character.toTitleCase, which differs for digraphs:
        // U+01C6 gives U+01C5, not U+01C4.
        if (upperCase.length() <= 1) {
            return String.valueOf(Character.toTitleCase(c));
        }
        // U+0149 keeps its full upper-case form
        if (c == 329) {
            return upperCase;
        }
        // Longer upper cases keep the first letter and lower the rest, so 'ß' becomes "SS" and
        // then "Ss".
        char charAt = upperCase.charAt(0);
        String substring = upperCase.substring(1);
        String lowerCase = substring.toLowerCase(Locale.ROOT);
        return charAt + lowerCase;
    }
}
