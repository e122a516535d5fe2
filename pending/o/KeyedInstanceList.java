package o;

import java.util.List;

final class KeyedInstanceList implements KeyedInstances {

    /**
     * Both arguments must be non-null; the list is stored as passed, not copied.
     */
    public KeyedInstanceList(Object key, List<UnaryFunction<InstanceArgument, InstanceResult>> introspectionInstances) {
        NullChecks.checkNotNullParameter(key, "");
        NullChecks.checkNotNullParameter(introspectionInstances, "");
        this.key = key;
        this.introspectionInstances = introspectionInstances;
    }

    private final List<UnaryFunction<InstanceArgument, InstanceResult>> introspectionInstances;
    private final Object key;

}
