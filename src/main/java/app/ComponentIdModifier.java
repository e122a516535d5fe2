/*
 * Attaches a component id to a Compose Modifier chain by appending a ComponentIdElement built from
 * that id.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import im.toss.tds.component.compose.compound.ComponentIdElement;

public final class ComponentIdModifier {
    private static int counter = 1;
    private static int index;

    public static final androidx.compose.ui.Modifier withComponentId(androidx.compose.ui.Modifier modifier, o.TdsComponentId componentId) {
        // Both arguments are checked before any element is built, so a null modifier or id throws
        // at once.
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(componentId, "");
        // then appends the element after the existing modifiers, keeping their order.
        androidx.compose.ui.Modifier then = modifier.then((androidx.compose.ui.Modifier) new ComponentIdElement(componentId));
        int i2 = counter + 37;
        index = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 58 / 0;
        }
        return then;
    }
}
