package o;

import o.NullChecks;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class InitializerRegistry {
    /**
     * LinkedHashMap keeps registration order, and build hands the values over in that order.
     */
    private final Map<ClassToken<?>, ArcSplineArc<?>> initializers = (Map)(new LinkedHashMap());

    public final <T extends ManagedObject> void addInitializer(ClassToken<T> clazz, Function1<? super CreationInput, ? extends T> initializer) {
        NullChecks.checkNotNull(clazz, "");
        NullChecks.checkNotNull(initializer, "");
        // A class token may be registered only once; a second addInitializer with it throws
        // IllegalArgumentException.
        if (this.initializers.containsKey(clazz)) {
            String message = "A `initializer` with the same `clazz` has already been added: " + ClassTokens.nameOf(clazz) + '.';
            throw new IllegalArgumentException(message.toString());
        } else {
            this.initializers.put(clazz, new ArcSplineArc(clazz, initializer));
        }
    }

    public final ObjectProvider.Factory build() {
        return InitializerFactories.INSTANCE.create(this.initializers.values());
    }
}
