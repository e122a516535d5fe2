package app;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Decorates a content's modifier, and aligns it; the two members that app.ContentLambda12 and
 * app.ContentLambda13 implement and hand on to the decorator they wrap.
 */
public interface ModifierDecorator {
    Modifier decorate(Modifier modifier);

    Modifier align(Modifier modifier, Alignment alignment);
}
