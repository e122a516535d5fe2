/*
 * Mutable holder for a set of Google API scopes, kept in a public field that starts as null.
 */
package o;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class ScopeHolder {
    public Set<Scope> scopes;
}
