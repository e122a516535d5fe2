package o;

import o.NullChecks;
import android.content.Context;

public final class TrieNodeValuesIterator extends HostFragment {
    private static int predicateSeed = 1;
    private static int predicateState = 0;

    @Override
    @HostCallback
    public final void onCreateController(RouteController container) {
        int i = 2 % 2;
        NullChecks.notNullParam(container, "");
        super.onCreateController(container);
        NavigatorRegistry navigators = container.navigators();
        Context context = hostContext();
        NullChecks.notNullValue(context, "");
        FragmentRegistry registry = childRegistry();
        NullChecks.notNullValue(registry, "");
        navigators.add((RouteNavigator) new TrieNodeMutableEntriesIterator(context, registry, containerId()));
        int i2 = predicateSeed + 111;
        predicateState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 12 / 0;
        }
    }
}
