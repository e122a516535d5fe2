/*
 * Connects an asynchronous call's callbacks to the continuation that a suspended execute waits on.
 * A failure resumes the continuation with a failed Result carrying the IOException. A response is
 * read into an HttpResponse, made of the final request URL, status code, multimap headers and body
 * text, and resumes it with success. If reading the body throws, the exception goes through
 * onFailure instead, so each path resumes the continuation once.
 */
package o;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ResponseCallback
implements Callback {
    /**
     * This is the cancellable suspension created in execute. Resuming it completes that call.
     */
    final Continuation<HttpExecutor.HttpResponse> observer;

    ResponseCallback(Continuation<? super HttpExecutor.HttpResponse> resumableContinuation) {
        this.observer = (Continuation<HttpExecutor.HttpResponse>) resumableContinuation;
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(iOException, "");
        Continuation<HttpExecutor.HttpResponse> resumableContinuation = this.observer;
        Result.Companion companion = Result.Companion;
        resumableContinuation.resumeWith(o.Results.value(ResultKt.createFailure(iOException)));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        // The URL is taken from the response's own request, not the original one.
        String string = response.request().url().toString();
        int n = response.code();
        Map<String, List<String>> map = response.headers().toMultimap();
        ResponseBody responseBody = response.body();
        String bodyText;
        try {
            // A missing body gives a null bodyText. string() reads the whole body into memory
            // before the response is built.
            bodyText = responseBody != null ? responseBody.string() : null;
        } catch (IOException iOException) {
            onFailure(call, iOException);
            return;
        }
        HttpExecutor.HttpResponse httpResponse = new HttpExecutor.HttpResponse(string, n, map, bodyText);
        Continuation<HttpExecutor.HttpResponse> resumableContinuation = this.observer;
        Result.Companion companion = Result.Companion;
        resumableContinuation.resumeWith(o.Results.value(httpResponse));
    }
}
