/*
 * Creates the arrow-up sidebar mono NetworkResource on the first call through IconScope, keeps it
 * in a static field, and returns that stored instance on later calls instead of creating another.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class IconArrowUpSidebarMono {
    private static int tempIndex = 1;
    private static NetworkResource icon;
    private static int tempCount;

    // Loads the icon on first use and caches it.
    public static final NetworkResource getIconArrowUpSidebarMono(IconScope receiver) {
        int i1 = tempCount + 115;
        tempIndex = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(receiver, "");
            ((Object) null).hashCode();
            throw null;
        }
        // The receiver is only null-checked and has no effect on which resource is returned.
        Intrinsics.checkNotNullParameter(receiver, "");
        if (icon == null) {
            icon = NetworkResources.create("icon-arrow-up-sidebar-mono");
        }
        NetworkResource imageVector = icon;
        // The field was filled just above if it was empty, so this check guards the non-null
        // return type.
        Intrinsics.checkNotNull(imageVector);
        int i2 = tempCount + 53;
        tempIndex = i2 % 128;
        int i3 = i2 % 2;
        return imageVector;
    }
}
