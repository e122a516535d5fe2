/*
 * Finds the first rule-driven issue in a piece of text and marks it with a background-colored span
 * that carries the rule's message. buildSpannable wraps the text, asks findRule for a Result, and
 * sets a SourceSpan over that Result's range in the theme's highlight color. findRule tries
 * enabled regex rules, then enabled plain rules, each through dispatch and lookupRule. If no rule
 * hits, it falls back to two fixed checks keyed by FieldKind. Rules come from the static
 * ruleSource, which every caller shares through the singleton INSTANCE.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Configuration;
import android.text.SpannableString;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import kotlin.text.Regex;

public final class RuleSpanHelper {

    /**
     * Shared rule set read by findRule; hasRules reports true only when it is non-null and ready
     * is also set.
     */
    private static RuleSet ruleSource;
    private static boolean ready;
    public static final RuleSpanHelper INSTANCE = new RuleSpanHelper();

    // Entry point for rule lookups; only the argument array is used.
    public static Object dispatch(Object[] args, int dispatchCode, int requestId, int tokenId) {
        // args must hold the helper, a Rule, the text String and a Boolean regex flag in that
        // order, or the casts in lookupRule throw ClassCastException.
        return lookupRule(args);
    }

    private RuleSpanHelper() {
    }

    public final boolean hasRules() {
        return ready && ruleSource != null;
    }

    public final SpannableString buildSpannable(Context context, CharSequence text, FieldKind kind) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(kind, "");
        CharSequence source;
        // A null text becomes an empty spannable, and findRule also returns null for it, so no
        // span is added.
        if (text == null) {
            source = "";
        } else {
            source = text;
        }
        SpannableString spannable = new SpannableString(source);
        Result result = findRule(text, kind);
        if (result != null) {
            String message = result.getText();
            // The highlight color is resolved from the current resource configuration on each
            // call, so it follows the theme active when the spannable is built.
            Configuration configuration = context.getResources().getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration, "");
            ThemeColors colors = new ThemeColors(new ConfigurationThemeSource(configuration), null, null, 6, null);
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE: the span covers [start, end) and does
            // not grow when text is inserted at its edges.
            spannable.setSpan(new SourceSpan(message, colors.getPalette().getHighlightColor()),
                    result.getStart(), result.getEnd(), 33);
        }
        return spannable;
    }

    /**
     * Returns the first hit in a fixed priority order: enabled regex rules, then enabled text
     * rules, then the TITLE check, then the DESCRIPTION check. It returns null when the text is
     * null or empty or nothing applies. Example: if a regex rule and a text rule would both match,
     * only the regex rule's Result comes back.
     */
    private final Result findRule(CharSequence text, FieldKind kind) {
        if (text == null) {
            return null;
        }
        String value = text.toString();
        if (value.length() <= 0) {
            return null;
        }

        // Regex rules are checked first.
        RuleSet regexSource = ruleSource;
        // ruleSource is read into a local so the null check and the list fetch see the same
        // object.
        if (regexSource != null) {
            List<Rule> regexRules = regexSource.getRegexRules();
            if (regexRules != null) {
                // Disabled rules are filtered into a new list before any is tried, and list order
                // decides which rule wins.
                List<Rule> enabledRules = new ArrayList<>();
                for (Rule rule : regexRules) {
                    if (rule.isEnabled()) {
                        enabledRules.add(rule);
                    }
                }
                for (Rule rule : enabledRules) {
                    Result result = (Result) dispatch(new Object[]{INSTANCE, rule, value, true},
                            1666014871, -1666014871, System.identityHashCode(INSTANCE));
                    // A null Result, including one from a pattern that fails to compile, moves on
                    // to the next rule.
                    if (result != null) {
                        return result;
                    }
                }
            }
        }

        // Then plain text rules.
        RuleSet textSource = ruleSource;
        if (textSource != null) {
            List<Rule> textRules = textSource.getTextRules();
            if (textRules != null) {
                List<Rule> enabledRules = new ArrayList<>();
                for (Rule rule : textRules) {
                    if (rule.isEnabled()) {
                        enabledRules.add(rule);
                    }
                }
                for (Rule rule : enabledRules) {
                    // The fourth slot is false here, which makes lookupRule take its plain,
                    // non-regex path.
                    Result result = (Result) dispatch(new Object[]{INSTANCE, rule, value, false},
                            1666014871, -1666014871, System.identityHashCode(INSTANCE));
                    if (result != null) {
                        return result;
                    }
                }
            }
        }

        // Titles should not end with a period.
        if (kind == FieldKind.TITLE && TextFunctions.RemoteActionCompatParcelizer(value, ".", false, 2, null)) {
            // The last element of the list that TextFunctions returns for a single-space delimiter
            // is located in value by indexRange, and that range is returned with the fixed
            // message.
            SpanRange range = indexRange(value,
                    (String) KotlinCollections.last(TextFunctions.AudioAttributesCompatParcelizer((CharSequence) value,
                            new String[]{" "}, false, 0, 6, null)));
            return new Result(range.getStart(), range.getEnd(),
                    "\uc81c\ubaa9 \ub4a4\uc5d0\ub294 \ub9c8\uce68\ud45c\ub97c \ucc0d\uc9c0 \uc54a\uc544\uc694.");
        }

        // Descriptions ending in a sentence ending without a period get a hint.
        if (kind == FieldKind.DESCRIPTION && (TextFunctions.RemoteActionCompatParcelizer(value, "\uc694", false, 2, null)
                || TextFunctions.RemoteActionCompatParcelizer(value, "\ub2e4", false, 2, null))) {
            // Uses the same range logic as the TITLE case; a given FieldKind can reach only one of
            // these two checks.
            SpanRange range = indexRange(value,
                    (String) KotlinCollections.last(TextFunctions.AudioAttributesCompatParcelizer((CharSequence) value,
                            new String[]{" "}, false, 0, 6, null)));
            return new Result(range.getStart(), range.getEnd(),
                    "\uc124\uba85 \ub4a4\uc5d0\ub294 \ub9c8\uce68\ud45c\ub97c \ucc0d\uc5b4\uc694.");
        }
        return null;
    }

    /**
     * Unpacks dispatch's array and returns a Result for one rule. It returns null when the pattern
     * does not compile, nothing is found, or the hit overlaps one of the rule's keywords.
     */
    private static Object lookupRule(Object[] args) {
        RuleSpanHelper helper = (RuleSpanHelper) args[0];
        Rule rule = (Rule) args[1];
        String text = (String) args[2];
        boolean isRegex = (Boolean) args[3];
        // The pattern string is obtained through Rule.dispatch rather than a getter.
        String pattern = (String) Rule.dispatch(new Object[]{rule}, -1569886724, 1569886724,
                System.identityHashCode(rule));
        String matched;
        boolean found;
        if (isRegex) {
            Pattern compiled;
            try {
                // A malformed regex is swallowed as no match, so one bad rule does not stop the
                // others from being tried.
                compiled = Pattern.compile(pattern);
            } catch (PatternSyntaxException e) {
                return null;
            }
            Matcher matcher = compiled.matcher((CharSequence) text);
            if (!matcher.find()) {
                return null;
            }
            // Only the first match is used; later matches in the text are ignored.
            matched = matcher.group();
            found = true;
        } else {
            found = TextFunctions.RemoteActionCompatParcelizer((CharSequence) text, (CharSequence) pattern, false, 2, null);
            // For plain rules the reported text is the pattern itself, so the range is wherever
            // indexRange locates the pattern.
            matched = pattern;
        }
        if (!found) {
            return null;
        }

        // The range is recomputed by indexRange from the matched string, not taken from the
        // Matcher, so a regex hit maps to wherever indexRange finds that same substring.
        SpanRange range = helper.indexRange(text, matched);
        Iterator<?> keywords = ((Iterable<?>) rule.getKeywords()).iterator();
        while (keywords.hasNext()) {
            String keyword = (String) keywords.next();
            // Keywords that fail this TextFunctions check against the matched text are passed over
            // without an overlap test.
            if (!TextFunctions.RemoteActionCompatParcelizer((CharSequence) matched, (CharSequence) keyword, false, 2, null)) {
                continue;
            }
            // A match that overlaps one of the rule's keywords is skipped.
            SpanRange keywordRange = INSTANCE.indexRange(text, keyword);
            int start = range.getStart();
            int end = range.getEnd();
            int keywordStart = keywordRange.getStart();
            int keywordEnd = keywordRange.getEnd();
            // Half-open overlap test on [start, end) and [keywordStart, keywordEnd). Example:
            // match [2, 6) and keyword [4, 7) give 2 <= 4 < 6, so the result is null; match [2, 6)
            // and keyword [6, 9) only touch, so the match survives.
            if (start <= keywordStart && keywordStart < end || keywordStart <= start && start < keywordEnd) {
                return null;
            }
        }

        String replacement;
        if (isRegex) {
            // The regex path builds the replacement through Regex.read with the rule's
            // replacement, while the plain path uses the rule's replacement unchanged.
            replacement = new Regex(pattern).read((CharSequence) matched, rule.getReplacement());
        } else {
            replacement = rule.getReplacement();
        }
        return new Result(range.getStart(), range.getEnd(), replacement);
    }

    private final SpanRange indexRange(String text, String part) {
        // end is index plus the part's length, so the range is half-open, matching how Result and
        // setSpan use it.
        int index = TextFunctions.AudioAttributesCompatParcelizer((CharSequence) text, part, 0, false, 6, null);
        return new SpanRange(index, part.length() + index);
    }

    private final Result matchRule(Rule rule, String text, boolean isRegex) {
        // Same call findRule makes inline, with this as the helper.
        return (Result) dispatch(new Object[]{this, rule, text, Boolean.valueOf(isRegex)}, 1666014871,
                -1666014871, System.identityHashCode(this));
    }

    /**
     * Immutable hit: the range [start, end) in the checked text plus the message shown in the
     * span; the text must be non-null.
     */
    public static final class Result {
        private final int start;
        private final int end;
        private final String text;

        public Result(int start, int end, String text) {
            Intrinsics.checkNotNullParameter(text, "");
            this.start = start;
            this.end = end;
            this.text = text;
        }

        public final int getEnd() {
            return this.end;
        }

        public final String getText() {
            return this.text;
        }

        public final int getStart() {
            return this.start;
        }
    }

}
