/*
 * Produces its instance by looking up the stored key in the scope it is given; the key, the list
 * and the scope must be non-null, and a null result from the scope fails the check.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

final class KeyedDefinition extends DefinitionBase {
    private final Object key;

    public KeyedDefinition(Object key, int i, List<BindingPair<Scope, Qualifier>> list) {
        super(list, i);
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(list, "");
        this.key = key;
    }

    @Override
    public final Instance resolve(Scope scope) {
        Intrinsics.checkNotNullParameter(scope, "");
        Instance instance = scope.get(this.key);
        Intrinsics.checkNotNullExpressionValue(instance, "");
        return instance;
    }
}
