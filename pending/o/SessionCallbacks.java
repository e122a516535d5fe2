package o;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class SessionCallbacks implements ImmutableSet {
    @Override // o.ImmutableSet
    public PersistentList listFor(String str) {
        return ImmutableSet.DefaultImpls.listFor(this, str);
    }

    @Override // o.ImmutableSet
    public boolean isEnabled() {
        return ((Boolean) ImmutableSet.DefaultImpls.isEnabled(new Object[]{this}, -2145920235, 2145920235, (int) System.currentTimeMillis())).booleanValue();
    }

    @Override // o.ImmutableSet
    public void handleActivityResult(HostSession eventData, String action, ArgumentMap request, PersistentSet resultData, int requestCode, int resultCode, Intent data) {
        ImmutableSet.DefaultImpls.handleActivityResult(this, eventData, action, request, resultData, requestCode, resultCode, data);
    }

    @Override // o.ImmutableSet
    @InternalApi
    public void handleResultUri(HostSession eventData, String action, ArgumentMap request, PersistentSet resultData, int requestCode, int resultCode, Bundle extras, Uri uri) {
        ImmutableSet.DefaultImpls.handleResultUri(this, eventData, action, request, resultData, requestCode, resultCode, extras, uri);
    }

    @Override // o.ImmutableSet
    public boolean write() {
        return ImmutableSet.DefaultImpls.write(this);
    }

    @Override // o.ImmutableSet
    public boolean write(String str, String str2) {
        return ImmutableSet.DefaultImpls.write(this, str, str2);
    }

    @Override // o.ImmutableSet
    public void read(HostSession eventData, String action, ArgumentMap request, PersistentSet resultData) {
        NullChecks.write(eventData, "");
        NullChecks.write(action, "");
        NullChecks.write(request, "");
        NullChecks.write(resultData, "");
        Launcher.launch((TaskScope) ScopeProvider.scopeOf((AnimationState) eventData), (TaskContext) TaskDispatchers.dispatcher(), null, (SuspendBlock) new SessionEventHandler(eventData, request, action, resultData, null), 2, null);
    }
}
