package o;

import android.content.Context;

import com.fentalio.pos.presentation.WebPosActivity;

import app.AppWebView;

public final class ActivityContextInvoker implements Invokable {
    public final WebPosActivity activity;

    public ActivityContextInvoker(WebPosActivity activity)
    {
        this.activity = activity;
        return;
    }

    @Override
    public final Object invoke(Object context)
    {
        // The argument is cast to Context and the result to AppWebView. Either cast can throw
        // ClassCastException.
        return ((AppWebView) WebPosActivity.dispatch(new Object[]{this.activity, ((Context) context)}, 1439529470, -1439529462, ((int) System.currentTimeMillis())));
    }
}
