package com.fentalio.app.androidPos;

import android.net.Uri;

import co.ab180.airbridge.AirbridgeCallback;

import kotlin.Result;

import o.Continuation;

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
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(Result.IconCompatParcelizer(uri));
    }

    // A failure resumes the waiting coroutine without a URI.
    @Override
    public void onFailure(Throwable error) {
        Continuation<Uri> continuation = this.continuation;
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(Result.IconCompatParcelizer(null));
    }
}
