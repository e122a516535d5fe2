/*
 * Base for a Google Play services client tied to one account and a fixed scope set taken from its
 * ClientSettings. The public constructors fill in the supervisor and availability singletons and
 * require both callbacks. The protected constructor wraps each non-null callback in an adapter for
 * BaseGmsClient, then reads the account and scopes. Subclasses may override expandImpliedScopes,
 * but the result must stay within the requested scopes or construction fails.
 */
package o;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClientSupervisor;
import com.google.android.gms.common.internal.Preconditions;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ScopedClient<T extends IInterface> extends BaseGmsClient<T> implements Api.Client {
    private final Account account;
    private final ClientSettings clientSettings;
    private final Set<Scope> scopes;

    @Deprecated
    public ScopedClient(Context context, Looper handler, int gmsClientSupervisorLooper, ClientSettings clientSettings2, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
        // The casts throw ClassCastException unless the legacy callbacks also implement
        // ConnectionCallbacks and OnConnectionFailedListener.
        this(context, handler, gmsClientSupervisorLooper, clientSettings2, (ConnectionCallbacks) callbacks, (OnConnectionFailedListener) failedListener);
    }

    public ScopedClient(Context context, Looper looper, int gmsClientSupervisorLooper, ClientSettings clientSettings2, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        // checkNotNull makes this path reject null callbacks, so the null branches in the
        // protected constructor only matter for direct subclass calls.
        this(context, looper, GmsClientSupervisor.getInstance(context), GoogleApiAvailability.getInstance(), gmsClientSupervisorLooper, clientSettings2, Preconditions.checkNotNull(callbacks), Preconditions.checkNotNull(failedListener));
    }

    protected ScopedClient(Context context, Looper looper, GmsClientSupervisor gmsClient, GoogleApiAvailability googleApiAvailabilityLight, int gmsClientSupervisorLooper, ClientSettings clientSettings2, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        // Null callbacks pass through as null; non-null ones are wrapped so BaseGmsClient can call
        // them.
        super(context, looper, gmsClient, googleApiAvailabilityLight, gmsClientSupervisorLooper, callbacks == null ? null : new StateCallbackAdapter(callbacks), failedListener == null ? null : new RippleListenerAdapter(failedListener), clientSettings2.zac());
        this.clientSettings = clientSettings2;
        this.account = clientSettings2.getAccount();
        // This runs expandImpliedScopes from inside the constructor, so an override sees its
        // subclass fields not yet initialised.
        this.scopes = validateScopes(clientSettings2.getAllRequestedScopes());
    }

    // Rejects any scope added by expandImpliedScopes that was not requested.
    private final Set<Scope> validateScopes(Set<Scope> scopes2) {
        // Example: requested {A, B} expanded to {A} passes and returns {A}; expanded to {A, C}
        // throws because C was not requested.
        Set<Scope> validScopes = expandImpliedScopes(scopes2);
        for (Scope scope : validScopes) {
            if (!scopes2.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return validScopes;
    }

    /**
     * The default keeps the requested set unchanged; overrides may drop scopes but never add new
     * ones.
     */
    protected Set<Scope> expandImpliedScopes(Set<Scope> set) {
        return set;
    }

    @Override
    public Set<Scope> getScopesForConnectionlessNonSignIn() {
        // Scopes are reported only when requiresSignIn is true; otherwise the result is an
        // immutable empty set.
        return requiresSignIn() ? this.scopes : Collections.emptySet();
    }

    @Override
    protected final Set<Scope> getScopes() {
        // Returns the same set validated at construction, whether or not sign-in is required.
        return this.scopes;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    protected final Executor getBindServiceExecutor() {
        return null;
    }
}
