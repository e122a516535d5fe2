/*
 * Pairs a Compose text Placeholder with a content function taking a String, Composer and int; both
 * are set once and only read.
 */
package common;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.text.Placeholder;

public final class InlinePlaceholderContent
{
    
    private final Placeholder placeholder;
    private final Function3<String, androidx.compose.runtime.Composer, Integer, Unit> content;
    
    public InlinePlaceholderContent(final Placeholder placeholder, final Function3<? super String, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) {
        this.placeholder = placeholder;
        // The unchecked cast only narrows the static type; generics are erased, so nothing is
        // checked here.
        this.content = (Function3<String, androidx.compose.runtime.Composer, Integer, Unit>)content;
    }
    
    public final Placeholder getPlaceholder() {
        return this.placeholder;
    }
    
    public final Function3<String, androidx.compose.runtime.Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
