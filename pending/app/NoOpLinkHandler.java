package app;

import android.app.Activity;
import android.os.Bundle;

import o.getCyan0d7_KjUannotations;

public final class NoOpLinkHandler implements LinkHandler {
    public static final NoOpLinkHandler INSTANCE = new NoOpLinkHandler();

    private NoOpLinkHandler() {
    }

    @Override // app.LinkHandler
    public boolean handleLink(String str) {
        getCyan0d7_KjUannotations.write(str, "");
        return false;
    }

    @Override // app.LinkHandler
    public boolean handleActivityLink(Activity activity, String str, Bundle bundle) {
        getCyan0d7_KjUannotations.write(activity, "");
        return false;
    }
}
