/*
 * Wraps a list as a one-argument function: invoking it with a placement scope passes the list and
 * that scope to PlacementHelper.placeAll and returns the resulting Unit.
 */
package o;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PlacementInvoker
implements Function1 {
    // Opaque-predicate state updated on every call
    private static int guardCounter;
    private static int guardState = 1;
    public final List items;

    public PlacementInvoker(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object object) {
        int n = 2 % 2;
        int n1 = guardCounter + 35;
        guardState = n1 % 128;
        int n2 = n1 % 2;
        // The argument is cast to Placeable.PlacementScope, so passing any other type fails with
        // ClassCastException before any placement happens.
        Unit result = PlacementHelper.placeAll(this.items, (Placeable.PlacementScope) object);
        int n3 = guardCounter + 91;
        guardState = n3 % 128;
        if (n3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
