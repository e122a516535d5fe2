package o;

import java.util.Map;

/** What an activity's view model factory is made of. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** The view model classes that the graph builds, and the builder of a view model's component. */
    public static final class FactorySet {
        private final Map<Class<?>, Boolean> keys;
        private final FragmentBuilderFactory componentBuilder;

        public FactorySet(Map<Class<?>, Boolean> keys, FragmentBuilderFactory componentBuilder) {
            this.keys = keys;
            this.componentBuilder = componentBuilder;
        }

        public Map<Class<?>, Boolean> getKeys() {
            return keys;
        }

        public FragmentBuilderFactory getComponentBuilder() {
            return componentBuilder;
        }
    }
}
