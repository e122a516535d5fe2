/*
 * Bridges an OkHttp asynchronous Call to a Kotlin coroutine. As the Callback, it resumes the
 * suspended continuation with the Response on success, or with a failure Result on IOException. As
 * a Function1, it takes a cancellation cause and cancels the call.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

final class ContinuationCallback implements Callback, Function1 {
    private final Call call;
    private final CancellableContinuation<Response> continuation;

    public ContinuationCallback(Call call, CancellableContinuation<? super Response> continuation) {
        this.call = call;
        this.continuation = (CancellableContinuation<Response>) continuation;
    }

    @Override
    public Object invoke(Object value) {
        load((Throwable) value);
        return Unit.INSTANCE;
    }

    @Override
    public void onResponse(Call call, Response response) {
        Continuation<Response> resumable = (Continuation) this.continuation;
        Result.Companion companion = Result.Companion;
        resumable.resumeWith(o.Results.value(response));
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        // Failures that come from a canceled call are dropped here, so only other errors resume
        // the continuation with an exception.
        if (!call.isCanceled()) {
            Continuation<Response> resumable = (Continuation) this.continuation;
            Result.Companion companion = Result.Companion;
            resumable.resumeWith(o.Results.value(ResultKt.createFailure((Throwable) exception)));
        }
    }

    public void load(Throwable throwable) {
        try {
            // Any exception from cancel is swallowed, so the cancellation path never throws.
            this.call.cancel();
        } catch (Throwable ignored) {
        }

    }
}
