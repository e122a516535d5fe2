package co.ab180.airbridge.internal;

import android.content.Intent;
import android.net.Uri;

import co.ab180.airbridge.AirbridgeCallback;

import o.getSrcOver0nO6VwU;
import o.setShape;

/**
 * The same deep link can be handled through a completion or through a callback that returns
 * setShape.
 */
public interface DeepLinkHandler {
    Object handleDeepLink(Intent intent, getSrcOver0nO6VwU<? super Uri> $completion) throws Exception;

    setShape handleDeepLinkWithCallback(Intent intent, AirbridgeCallback<Uri> callback);
}
