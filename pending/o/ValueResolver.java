/*
 * Returns the value cached under a key while it still satisfies the requested ValueSpec, and
 * otherwise builds a fresh one and caches it under that key. Construction goes through
 * ValueFactory with the resolver's strategy and a ChainedValueSource layered over the base source.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ValueResolver {

    private final ValueStore store;
    private final Strategies.Strategy strategy;
    private final ValueSource source;

    public ValueResolver(ValueStore store, Strategies.Strategy strategy, ValueSource source) {
        Intrinsics.checkNotNullParameter(store, "");
        Intrinsics.checkNotNullParameter(strategy, "");
        Intrinsics.checkNotNullParameter(source, "");
        this.store = store;
        this.strategy = strategy;
        this.source = source;
    }

    // Bit 2 of the mask means no key was given, so the spec's default key is used.
    public static Resolvable resolveDefault(ValueResolver resolver,
                                            ValueSpec spec,
                                            String str,
                                            int i, Object obj) {
        if ((i & 2) != 0) {
            str = ValueKeys.DEFAULT.keyOf(spec);
        }
        return resolver.resolve(spec, str);
    }

    public final <T extends Resolvable> T resolve(ValueSpec<T> spec,
                                                  String str) {
        Intrinsics.checkNotNullParameter(spec, "");
        Intrinsics.checkNotNullParameter(str, "");
        // The stored value may be absent or of another kind; spec.matches decides whether it can
        // be returned as T.
        Resolvable value = store.get(str);
        if (spec.matches(value)) {
            Strategies.Strategy current = strategy;
            // Only a Reusing strategy is told when a cached value is handed out again.
            if (current instanceof Strategies.Reusing) {
                Resolvable obj = value;
                Intrinsics.checkNotNull(obj);
                ((Strategies.Reusing) current).onReuse(obj);
            }
            Intrinsics.checkNotNull(value, "");
            return (T) value;
        }
        ChainedValueSource chained = new ChainedValueSource(source);
        // A new chain per call carries the key under the Marker entry, so the factory sees which
        // key it builds for while the shared source stays as it is.
        chained.add((ValueSource.Entry) ValueKeys.Marker.INSTANCE,
                str);
        Resolvable resolved = ValueFactory.create(strategy, spec, (ValueSource) chained);
        // Replaces the non-matching entry, so the next resolve for this key and spec is served
        // from the store.
        store.put(str, resolved);
        return (T) resolved;
    }
}
