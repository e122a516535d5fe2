package app;

import o.TwoArgFunction;
import o.TaskScope;
import o.TaskContext;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class DeviceHandler implements ActionHandler {
    @Override
    public ActionInfo getActionInfo(String str) {
        return ActionHandler.DefaultImpls.getActionInfo(this, str);
    }

    @Override
    public boolean isSupported() {
        return ((Boolean) ActionHandler.DefaultImpls.isSupported(new Object[]{this}, -2145920235, 2145920235, (int) System.currentTimeMillis())).booleanValue();
    }

    @Override
    public void handleResult(HostSession session, String str, Payload payload, ResultCallback callback, int i, int i2, Intent intent) {
        ActionHandler.DefaultImpls.forwardResult(this, session, str, payload, callback, i, i2, intent);
    }

    @Override
    @OptionalOverride
    public void handleResultData(HostSession session, String str, Payload payload, ResultCallback callback, int i, int i2, Bundle bundle, Uri uri) {
        ActionHandler.DefaultImpls.forwardResultData(this, session, str, payload, callback, i, i2, bundle, uri);
    }

    @Override
    public boolean isAvailable() {
        return ActionHandler.DefaultImpls.isAvailable(this);
    }

    @Override
    public boolean matches(String str, String str2) {
        return ActionHandler.DefaultImpls.matches(this, str, str2);
    }

    // Runs the action on the session's scope; the outcome goes to the callback.
    @Override
    public void handle(HostSession session, String str, Payload payload, ResultCallback callback) {
        TaskContext dispatcher = (TaskContext) TaskDispatchers.getDispatcher();
        TaskBuilders.launch$default((TaskScope) ScopeOwners.getScope((ScopeOwner) session), dispatcher, null, (TwoArgFunction) new DeviceHandler$handle(str, session, callback, null), 2, null);
    }
}
