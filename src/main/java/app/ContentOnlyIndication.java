/*
 * An IndicationInstance that draws the component's content and nothing else, so interaction states
 * add no visual feedback.
 */
package app;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

final class ContentOnlyIndication implements IndicationInstance {
    public static final ContentOnlyIndication INSTANCE = new ContentOnlyIndication();

    @Override // androidx.compose.foundation.IndicationInstance
    public void drawIndication(ContentDrawScope contentDrawScope) {
        // Without this call the component's own content would not be drawn.
        contentDrawScope.drawContent();
    }

    private ContentOnlyIndication() {
    }
}
