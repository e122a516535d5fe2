package app;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

final class ContentOnlyIndication implements IndicationDrawer {
    public static final ContentOnlyIndication INSTANCE = new ContentOnlyIndication();

    @Override // app.IndicationDrawer
    public void drawIndication(ContentDrawScope contentDrawScope) {
        contentDrawScope.drawContent();
    }

    private ContentOnlyIndication() {
    }
}
