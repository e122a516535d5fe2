/*
 * Declares matching, transformation and Assignment parsing over a set of Regex patterns.
 */
package o;

import java.util.List;

import kotlin.text.Regex;

public interface RegexProvider {
    boolean contains(MatchInput matchInput);

    boolean matches(MatchInput matchInput);

    List<Regex> patterns();

    Assignment toAssignment(String str);

    String transform(MatchInput str);
}
