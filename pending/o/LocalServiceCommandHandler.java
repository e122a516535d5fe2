package o;

import o.NullChecks;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;

public final class LocalServiceCommandHandler implements CommandHandler {
    private final JsonConverter jsonConverter = new JsonConverterBuilder()
            .setNumberStrategy((NumberStrategy) NumberPolicy.LONG_OR_DOUBLE).create();

    public static final JsonConverter getJsonConverter(LocalServiceCommandHandler handler) {
        return handler.jsonConverter;
    }

    @Override
    public CommandInfo getCommandInfo(String command) {
        return CommandHandler.DefaultImpls.getCommandInfo(this, command);
    }

    @Override
    public boolean isEnabled() {
        return (Boolean) CommandHandler.DefaultImpls.invokeStub(new Object[]{this},
                -2145920235, 2145920235, (int) System.currentTimeMillis());
    }

    @Override
    public void handleResult(BridgeHost host, String command, CommandParams params, ResultCallback callback,
            int requestCode, int resultCode, Intent data) {
        CommandHandler.DefaultImpls.forwardResult(this, host, command, params, callback, requestCode, resultCode, data);
    }

    @Override
    @LegacyApi
    public void handleResultData(BridgeHost host, String command, CommandParams params, ResultCallback callback,
            int requestCode, int resultCode, Bundle resultData, Uri uri) {
        CommandHandler.DefaultImpls.forwardResultData(this, host, command, params, callback, requestCode, resultCode,
                resultData, uri);
    }

    @Override
    public boolean isReady() {
        return CommandHandler.DefaultImpls.isReady(this);
    }

    @Override
    public boolean canHandle(String topic, String action) {
        return CommandHandler.DefaultImpls.canHandle(this, topic, action);
    }

    @Override
    public void execute(BridgeHost host, String command, CommandParams params, ResultCallback callback) {
        NullChecks.checkNotNullParameter(host, "");
        NullChecks.checkNotNullParameter(command, "");
        NullChecks.checkNotNullParameter(params, "");
        NullChecks.checkNotNullParameter(callback, "");
        CoroutineBuilders.launchDefault((CoroutineScope) LifecycleScopes.getLifecycleScope((LifecycleOwner) host),
                (CoroutineContext) Dispatchers.getIO(), null,
                (Function2) new LocalServiceCommandHandler$CommandJob(command, host, callback, params, this, null), 2,
                null);
    }
}
