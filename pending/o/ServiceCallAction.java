package o;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class ServiceCallAction implements SessionAction {
    @Override
    public final ActionEntry lookup(String str) {
        return SessionAction.DefaultImpls.lookup(this, str);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) SessionAction.DefaultImpls.dispatch(new Object[]{this}, -2145920235, 2145920235, (int) System.currentTimeMillis())).booleanValue();
    }

    @Override
    public final void handleResult(SessionHost session, String str, ActionRequest request, ResultCallback callback, int i, int i2, Intent intent) {
        SessionAction.DefaultImpls.forwardResult(this, session, str, request, callback, i, i2, intent);
    }

    @ActualLinearGradientShaderVjE6UOU
    @Override
    public final void handleResultData(SessionHost session, String str, ActionRequest request, final ResultCallback callback, int i, int i2, Bundle bundle, Uri uri) {
        SessionAction.DefaultImpls.forwardResultData(this, session, str, request, callback, i, i2, bundle, uri);
    }

    @Override
    public final boolean isSupported() {
        return SessionAction.DefaultImpls.isSupported(this);
    }

    @Override
    public final boolean matches(String str, String str2) {
        return SessionAction.DefaultImpls.matches(this, str, str2);
    }

    @Override
    public final void execute(SessionHost session, String str, ActionRequest request, ResultCallback callback) {
        getCyan0d7_KjUannotations.write(session, "");
        getCyan0d7_KjUannotations.write(str, "");
        getCyan0d7_KjUannotations.write(request, "");
        getCyan0d7_KjUannotations.write(callback, "");
        minAoSsdG0.AudioAttributesCompatParcelizer((CoroutineScope) getSizeanimation_core_release.IconCompatParcelizer((AnimationState) session), (CoroutineContext) accesstoDpGaN1DYAjd.IconCompatParcelizer(), null, (getDifferencertfAjoo) new ServiceCallAction$ExecuteTask(session, request, str, callback, null), 2, null);
    }
}
