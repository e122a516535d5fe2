/*
 * Wraps a key map and a component builder into a ViewModelFactories.FactorySet, passing both
 * references straight to its constructor.
 */
package o;

import java.util.Map;

public final class ViewModelFactorySets {
    private ViewModelFactorySets() {
    }

    public static ViewModelFactories.FactorySet create(Map<Class<?>, Boolean> keys, FragmentBuilderFactory componentBuilder) {
        return new ViewModelFactories.FactorySet(keys, componentBuilder);
    }
}
