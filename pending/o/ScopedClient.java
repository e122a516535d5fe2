package o;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Client whose account and scope set are read from the ClientConfig once, at construction.
 */
public abstract class ScopedClient<T extends IInterface> extends BaseServiceClient<T> implements ServiceApi.Client {
    private final Account account;
    private final ClientConfig clientSettings;
    private final Set<Scope> scopes;

    @Deprecated
    public ScopedClient(Context context, Looper handler, int gmsClientSupervisorLooper, ClientConfig clientSettings2, LegacyCallbacks.Connection callbacks, LegacyCallbacks.Failure failedListener) {
        // The casts throw ClassCastException unless the legacy callbacks also implement
        // StateCallback and FailureCallback.
        this(context, handler, gmsClientSupervisorLooper, clientSettings2, (StateCallback) callbacks, (FailureCallback) failedListener);
    }

    public ScopedClient(Context context, Looper looper, int gmsClientSupervisorLooper, ClientConfig clientSettings2, StateCallback callbacks, FailureCallback failedListener) {
        this(context, looper, ClientSupervisor.getInstance(context), AvailabilityChecker.getInstance(), gmsClientSupervisorLooper, clientSettings2, Arguments.require(callbacks), Arguments.require(failedListener));
    }

    protected ScopedClient(Context context, Looper looper, ClientSupervisor gmsClient, AvailabilityChecker googleApiAvailabilityLight, int gmsClientSupervisorLooper, ClientConfig clientSettings2, StateCallback callbacks, FailureCallback failedListener) {
        // Null callbacks stay null instead of being wrapped; a null clientSettings2 throws here,
        // before any field is set.
        super(context, looper, gmsClient, googleApiAvailabilityLight, gmsClientSupervisorLooper, callbacks == null ? null : new StateCallbackAdapter(callbacks), failedListener == null ? null : new RippleListenerAdapter(failedListener), clientSettings2.getClientName());
        this.clientSettings = clientSettings2;
        this.account = clientSettings2.getAccount();
        // expandImpliedScopes runs during this constructor, before subclass fields are
        // initialized, so overrides must not read them.
        this.scopes = validateScopes(clientSettings2.getRequestedScopes());
    }

    // Rejects any scope added by expandImpliedScopes that was not requested.
    private final Set<Scope> validateScopes(Set<Scope> scopes2) {
        Set<Scope> validScopes = expandImpliedScopes(scopes2);
        for (Scope scope : validScopes) {
            if (!scopes2.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return validScopes;
    }

    /**
     * By default the requested set is returned unchanged, which always passes validation.
     */
    protected Set<Scope> expandImpliedScopes(Set<Scope> set) {
        return set;
    }

    @Override
    public Set<Scope> getConnectionScopes() {
        // Scopes are reported only when requiresScopes is true; otherwise the result is an
        // immutable empty set.
        return requiresScopes() ? this.scopes : Collections.emptySet();
    }

    @Override
    protected final Set<Scope> getScopes() {
        return this.scopes;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    protected final Executor getBindExecutor() {
        return null;
    }
}
