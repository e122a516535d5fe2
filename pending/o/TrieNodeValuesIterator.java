/*
 * Host fragment that, when its route controller is created, adds the "fragment" navigator to the
 * controller's navigator registry. The navigator is built from the host context, the child
 * fragment registry and the container id.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class TrieNodeValuesIterator extends HostFragment {
    private static int predicateSeed = 1;
    private static int predicateState = 0;

    @Override
    @HostCallback
    public final void onCreateController(RouteController container) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(container, "");
        // The base setup runs first, so the controller is already initialised by the superclass
        // before the navigator is added.
        super.onCreateController(container);
        NavigatorRegistry navigators = container.navigators();
        Context context = hostContext();
        // The context and the registry must be non-null. checkNotNull throws before anything is
        // added to the navigators.
        Intrinsics.checkNotNull(context, "");
        FragmentRegistry registry = childRegistry();
        Intrinsics.checkNotNull(registry, "");
        navigators.add((RouteNavigator) new TrieNodeMutableEntriesIterator(context, registry, containerId()));
        int i2 = predicateSeed + 111;
        predicateState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 12 / 0;
        }
    }
}
