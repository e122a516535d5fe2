package app;

import o.NullChecks;
import java.util.List;

/**
 * A definition that resolves through a fixed key instead of building an instance.
 */
final class KeyedDefinition extends DefinitionBase {
    private final Object key;

    public KeyedDefinition(Object key, int i, List<BindingPair<Scope, Qualifier>> list) {
        super(list, i);
        NullChecks.checkParameter(key, "");
        NullChecks.checkParameter(list, "");
        this.key = key;
    }

    @Override
    public final Instance resolve(Scope scope) {
        NullChecks.checkParameter(scope, "");
        // A missing instance for the key is caught by the check that follows, not returned.
        Instance instance = scope.get(this.key);
        NullChecks.checkExpression(instance, "");
        return instance;
    }
}
