package app;

import android.app.Activity;
import android.os.Bundle;

import o.ActivityLinkHandler;
import o.getCyan0d7_KjUannotations;

public final class NoOpLinkHandler implements ActivityLinkHandler {
    public static final NoOpLinkHandler INSTANCE = new NoOpLinkHandler();

    private NoOpLinkHandler() {
    }

    @Override // o.ActivityLinkHandler
    public boolean canHandle(String str) {
        getCyan0d7_KjUannotations.write(str, "");
        return false;
    }

    @Override // o.ActivityLinkHandler
    public boolean handleActivityLink(Activity activity, String str, Bundle bundle) {
        getCyan0d7_KjUannotations.write(activity, "");
        return false;
    }
}
