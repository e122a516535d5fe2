package app;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.CharacterStyle;
import android.text.style.URLSpan;

/**
 * Builds styled text from an HTML string. parseTags turns the markup into spans; of those,
 * parseStyles keeps the character styles (bold, colours, ...) and parseLinks keeps the links.
 */
public final class BiasAbsoluteAlignment {
    private final String html;
    private boolean tags;
    private boolean styles;
    private boolean links;

    public BiasAbsoluteAlignment(Context context, String html) {
        this.html = html;
    }

    public BiasAbsoluteAlignment parseTags(boolean enabled) {
        this.tags = enabled;
        return this;
    }

    public BiasAbsoluteAlignment parseStyles(boolean enabled) {
        this.styles = enabled;
        return this;
    }

    public BiasAbsoluteAlignment parseLinks(boolean enabled) {
        this.links = enabled;
        return this;
    }

    /** Fills the format arguments in (a single array element is taken as the arguments), then parses. */
    public Spanned format(Object... args) {
        if (args.length == 1 && args[0] instanceof Object[]) {
            args = (Object[]) args[0];
        }
        String text = args.length == 0 ? html : String.format(html, args);
        if (!tags) {
            return new SpannedString(text);
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        for (CharacterStyle span : builder.getSpans(0, builder.length(), CharacterStyle.class)) {
            boolean keep = span instanceof URLSpan ? links : styles;
            if (!keep) {
                builder.removeSpan(span);
            }
        }
        return builder;
    }
}
