package co.ab180.airbridge.internal;

import android.content.Intent;
import android.net.Uri;

import co.ab180.airbridge.AirbridgeCallback;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * The same deep link can be handled through a completion or through a callback that returns
 * Job.
 */
public interface DeepLinkHandler {
    Object handleDeepLink(Intent intent, Continuation<? super Uri> $completion) throws Exception;

    Job handleDeepLinkWithCallback(Intent intent, AirbridgeCallback<Uri> callback);
}
