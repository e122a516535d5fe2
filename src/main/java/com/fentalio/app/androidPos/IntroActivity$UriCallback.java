package com.fentalio.app.androidPos;

import android.net.Uri;

import co.ab180.airbridge.AirbridgeCallback;

import kotlin.coroutines.Continuation;

public final class IntroActivity$UriCallback implements AirbridgeCallback {
    final Continuation<Uri> continuation;

    IntroActivity$UriCallback(Continuation<? super Uri> continuation) {
        this.continuation = (Continuation<Uri>) continuation;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSuccess(Object value) {
        onUriReceived((Uri) value);
    }

    public void onUriReceived(Uri uri) {
        Continuation<Uri> continuation = this.continuation;
        // A successful Result is the value itself at run time.
        continuation.resumeWith(uri);
    }

    // A failure resumes the waiting coroutine without a URI.
    @Override
    public void onFailure(Throwable error) {
        Continuation<Uri> continuation = this.continuation;
        continuation.resumeWith(null);
    }
}
