/*
 * Collects the result of a sign-in and forwards the response and scopes to a dispatcher only once
 * both a response is stored and the success flag is set. onSignInSuccess stores the data and
 * markSignInSucceeded sets the flag, so dispatchIfReady can be called after either step. Failures
 * go to the callback stored in the holder's map under this object's key, either at once or posted
 * to the holder's handler.
 */
package o;

import android.util.Log;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

final class SignInCallbacks implements ClientCallbacks.ConnectionListener, ResultNotifier {
    final HandlerHolder holder;
    private final ResultKey<?> key;
    private final ServiceApi.ResultDispatcher dispatcher;
    private Set<Scope> grantedScopes = null;
    private SignInResponse signInResponse = null;
    private boolean signInSucceeded = false;

    public SignInCallbacks(HandlerHolder handlerHolder, ServiceApi.ResultDispatcher liveData, ResultKey<?> contentChangedEvent) {
        this.holder = handlerHolder;
        this.dispatcher = liveData;
        this.key = contentChangedEvent;
    }

    @Override
    public final void onSignInSuccess(SignInResponse response, Set<Scope> set) {
        // A null response or scope set counts as failure code 4, delivered at once on the current
        // thread, and nothing is stored.
        if (response == null || set == null) {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            deliverFailure(new FailureResult(4));
            return;
        }
        this.signInResponse = response;
        this.grantedScopes = set;
        dispatchIfReady();
    }

    final void dispatchIfReady() {
        // Only the response is checked; onSignInSuccess sets it together with the scopes. Nothing
        // clears this state, so each further call dispatches again.
        if (this.signInSucceeded && this.signInResponse != null) {
            this.dispatcher.dispatch(this.signInResponse, this.grantedScopes);
        }
    }

    @Override
    public final void deliverFailure(FailureResult failureResult) {
        WrappedCallback wrappedCallback = (WrappedCallback) HandlerHolder.getCallbackMap(this.holder).get(this.key);
        // With no callback under the key, the failure is dropped.
        if (wrappedCallback != null) {
            wrappedCallback.handleFailure(failureResult);
        }
    }

    @Override
    public final void postFailure(FailureResult failureResult) {
        // Unlike deliverFailure, the callback runs later on the handler's thread, through a task
        // holding this object.
        HandlerHolder.getHandler(this.holder).post(new FailureReportTask(this, failureResult));
    }

    // Always sets the flag; the boolean argument is not used.
    static void markSignInSucceeded(SignInCallbacks callbacks, boolean succeeded) {
        callbacks.signInSucceeded = true;
    }

    static ResultKey getKey(SignInCallbacks callbacks) {
        return callbacks.key;
    }

    static ServiceApi.ResultDispatcher getDispatcher(SignInCallbacks callbacks) {
        return callbacks.dispatcher;
    }
}
