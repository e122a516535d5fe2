/*
 * Holds client settings built from Play services types: account, requested scopes, per-API
 * options, package name, tag and sign-in options. The constructor turns null collections into
 * empty ones, wraps them read-only, and precomputes allScopes as the union of the requested scopes
 * and the scopes in every per-API options value. Builder collects a subset of these and always
 * passes no per-API options, zero flags and no view. Only clientSessionId can change after
 * construction.
 */
package app;

import android.accounts.Account;
import android.view.View;

import androidx.collection.ArraySet;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zab;
import com.google.android.gms.signin.SignInOptions;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ClientSettings {
    private final Account account;
    private final Set<Scope> scopes;
    private final Map<Api<?>, zab> options;
    private final View view;
    private final int flags;
    private final String packageName;
    private final String tag;
    private final SignInOptions callback;
    private final Set<Scope> allScopes;
    private Integer clientSessionId;

    public final void setClientSessionId(Integer id) { this.clientSessionId = id; }

    public final String getTag() { return this.tag; }

    public final Integer getClientSessionId() { return this.clientSessionId; }

    public final SignInOptions getCallback() { return this.callback; }

    public Set<Scope> getScopes() { return this.scopes; }

    public String getPackageName() { return this.packageName; }

    public Set<Scope> getAllScopes() { return this.allScopes; }

    public Account getAccount() { return this.account; }

    /**
     * Never returns null: a missing account is replaced by a new placeholder Account of type
     * com.google on each call.
     */
    public Account getEffectiveAccount() {
        Account account = this.account;
        if (account != null) { return account; }
        return new Account("<<default account>>", "com.google");
    }

    public ClientSettings(Account account, Set<Scope> scopes, Map<Api<?>, zab> options,
                          int flags, View view, String packageName, String tag, SignInOptions signInOptions, boolean ignoredFlag) {
        this.account = account;
        // unmodifiableSet is a read-only view, so later changes to the caller's set still show
        // through scopes, but not through allScopes, which is copied.
        this.scopes = (scopes == null) ? Collections.<Scope>emptySet() : Collections.<Scope>unmodifiableSet(scopes);
        if (options == null) { options = Collections.emptyMap(); }
        this.options = options;
        this.view = view;
        this.flags = flags;
        this.packageName = packageName;
        this.tag = tag;
        // Null sign-in options fall back to SignInOptions.zaa.
        this.callback = (signInOptions == null) ? SignInOptions.zaa : signInOptions;
        // Example: scopes {A} and one options value whose zaa holds {B} give allScopes {A, B}.
        // From Builder, with empty options, allScopes equals scopes.
        Set<Scope> allScopes = new HashSet<Scope>(this.scopes);
        for (zab apiOptions : options.values()) { allScopes.addAll(apiOptions.zaa); }
        this.allScopes = Collections.unmodifiableSet(allScopes);
    }

    public static final class Builder {
        private Account account;
        private ArraySet<Scope> scopes;
        private String packageName;
        private String tag;
        private SignInOptions callback;

        public Builder() {
            this.callback = SignInOptions.zaa;
        }

        public final Builder addScopes(Collection<Scope> collection) {
            // Created on first use, so a Builder with no addScopes call passes null and the
            // constructor substitutes an empty set.
            if (this.scopes == null) {
                this.scopes = new ArraySet<Scope>();
            }
            this.scopes.addAll(collection);
            return this;
        }

        public Builder setPackageName(String pkg) {
            this.packageName = pkg;
            return this;
        }

        public final Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public final Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public ClientSettings build() {
            return new ClientSettings(this.account, this.scopes, null, 0, null,
                    this.packageName, this.tag, this.callback, false);
        }
    }
}
