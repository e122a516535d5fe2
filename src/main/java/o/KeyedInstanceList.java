/*
 * Holds a key paired with a list of functions mapping InstanceArgument to InstanceResult; the
 * constructor rejects null for either argument before storing them in final fields.
 */
package o;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class KeyedInstanceList implements KeyedInstances {

    public KeyedInstanceList(Object key, List<Function1<InstanceArgument, InstanceResult>> introspectionInstances) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(introspectionInstances, "");
        this.key = key;
        this.introspectionInstances = introspectionInstances;
    }

    private final List<Function1<InstanceArgument, InstanceResult>> introspectionInstances;
    private final Object key;

}
