package common;

import o.TriFunction;
import kotlin.Unit;
import androidx.compose.ui.text.Placeholder;

/**
 * Pairs a placeholder with its content function. Both are stored as given, with no null checks and
 * no copies.
 */
public final class InlinePlaceholderContent
{
    
    private final Placeholder placeholder;
    private final TriFunction<String, androidx.compose.runtime.Composer, Integer, Unit> content;
    
    public InlinePlaceholderContent(final Placeholder placeholder, final TriFunction<? super String, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) {
        this.placeholder = placeholder;
        // Unchecked cast: a function accepting supertypes of these arguments also accepts the
        // exact types.
        this.content = (TriFunction<String, androidx.compose.runtime.Composer, Integer, Unit>)content;
    }
    
    public final Placeholder getPlaceholder() {
        return this.placeholder;
    }
    
    public final TriFunction<String, androidx.compose.runtime.Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
