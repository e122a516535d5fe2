package app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import o.ActualLinearGradientShaderVjE6UOU;
import o.ImmutableSet;
import o.PersistentList;
import o.PersistentSet;
import o.DispatcherProvider;
import o.BridgeSession;
import o.JsonObjectValue;

public final class DeviceHandler implements ImmutableSet {
    @Override
    public PersistentList logMode(String str) {
        return ImmutableSet.DefaultImpls.getItems(this, str);
    }

    @Override
    public boolean RemoteActionCompatParcelizer() {
        return ((Boolean) ImmutableSet.DefaultImpls.dispatch(new Object[]{this}, -2145920235, 2145920235, (int) System.currentTimeMillis())).booleanValue();
    }

    @Override
    public void handleResult(BridgeSession session, String str, JsonObjectValue payload, PersistentSet callback, int i, int i2, Intent intent) {
        ImmutableSet.DefaultImpls.forwardResult(this, session, str, payload, callback, i, i2, intent);
    }

    @Override
    @ActualLinearGradientShaderVjE6UOU
    public void handleResultData(BridgeSession session, String str, JsonObjectValue payload, PersistentSet callback, int i, int i2, Bundle bundle, Uri uri) {
        ImmutableSet.DefaultImpls.forwardResultData(this, session, str, payload, callback, i, i2, bundle, uri);
    }

    @Override
    public boolean write() {
        return ImmutableSet.DefaultImpls.checkFlag(this);
    }

    @Override
    public boolean write(String str, String str2) {
        return ImmutableSet.DefaultImpls.matches(this, str, str2);
    }

    // Runs the action on the session's scope; the outcome goes to the callback.
    @Override
    public void read(BridgeSession session, String str, JsonObjectValue payload, PersistentSet callback) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) session), DispatcherProvider.getThird(), CoroutineStart.DEFAULT, (Function2) new DeviceHandler$handle(str, session, callback, null));
    }
}
