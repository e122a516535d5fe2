package o;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ResponseCallback
implements HttpCallback {
    final ResumableContinuation<HttpExecutor.HttpResponse> observer;

    ResponseCallback(ResumableContinuation<? super HttpExecutor.HttpResponse> resumableContinuation) {
        this.observer = (ResumableContinuation<HttpExecutor.HttpResponse>) resumableContinuation;
    }

    @Override
    public void onFailure(HttpCall call, IOException iOException) {
        ParameterChecks.checkNotNull(call, "");
        ParameterChecks.checkNotNull((Object) iOException, "");
        ResumableContinuation<HttpExecutor.HttpResponse> resumableContinuation = this.observer;
        Result.Companion companion = Result.Companion;
        resumableContinuation.resumeWith(o.Results.value(ResultKt.createFailure(iOException)));
    }

    @Override
    public void onResponse(HttpCall call, Response response) throws IOException {
        ParameterChecks.checkNotNull(call, "");
        ParameterChecks.checkNotNull(response, "");
        String string = response.request().url().toString();
        int n = response.code();
        Map<String, List<String>> map = response.headers().toMultimap();
        ResponseBody responseBody = response.body();
        String bodyText = responseBody != null ? responseBody.string() : null;
        HttpExecutor.HttpResponse httpResponse = new HttpExecutor.HttpResponse(string, n, map, bodyText);
        ResumableContinuation<HttpExecutor.HttpResponse> resumableContinuation = this.observer;
        Result.Companion companion = Result.Companion;
        resumableContinuation.resumeWith(o.Results.value(httpResponse));
    }
}
