/*
 * A two-argument function that forwards its captured content function and integer key to
 * ContentRenderer.render, together with the Composer and integer flags it receives.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyedContent implements Function2 {


    public final int key;

    public final Function2 content;

    public KeyedContent(Function2 content, int key) {
        this.content = content;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1,
                               Object p2) {
        return ContentRenderer.render(this.content, this.key, (Composer) p1, ((Integer) p2).intValue());
    }

}
