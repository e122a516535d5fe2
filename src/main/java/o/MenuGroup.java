/*
 * Holds a list of menu items and a one-argument click callback, and exposes both, with equals,
 * hashCode and toString built from the two fields. A second constructor fills in a new
 * DefaultMenuClickHandler when its mask marks the callback as omitted. The static accept and
 * handle pair null-checks a menu item and gives back Unit.INSTANCE. Most methods also step the
 * shared static counters around their work.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MenuGroup implements ItemGroup<MenuItem> {
    // Branch counters; their parity picks the path taken on each call.
    private static int secondaryCounter = 1;
    private static int primaryCounter;
    private final List<MenuItem> items;
    private final Function1<MenuItem, Unit> onClicked;

    public MenuGroup(List<MenuItem> list, Function1<? super MenuItem, Unit> onClicked) {
        Intrinsics.checkNotNullParameter(list, "");
        // checkNotNullParameter throws for a null list or a null callback before either field is
        // assigned.
        Intrinsics.checkNotNullParameter(onClicked, "");
        this.items = list;
        // The cast drops the wildcard: a function accepting any supertype of MenuItem can take a
        // MenuItem.
        this.onClicked = (Function1<MenuItem, Unit>) onClicked;
    }

    /**
     * In this default-argument constructor, bit 2 of i marks onClicked as omitted. For example, i
     * = 2 gives 2 & 2 = 2 and a default handler, while i = 0 keeps the passed callback; the marker
     * is never read.
     */
    public MenuGroup(List list, Function1 onClicked, int i, DefaultConstructorMarker marker) {
        this(list, (i & 2) != 0 ? defaultOnClicked() : onClicked);
    }

    /**
     * Creates a fresh DefaultMenuClickHandler on either branch, so each defaulted group gets its
     * own handler instance, and two such groups compare equal only if that handler type's equals
     * says so.
     */
    private static Function1 defaultOnClicked() {
        int i2 = primaryCounter + 17;
        secondaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return new DefaultMenuClickHandler();
        }
        int i3 = 5 / 2;
        return new DefaultMenuClickHandler();
    }

    @Override // o.ItemGroup
    public List<MenuItem> getItems() {
        int i = primaryCounter;
        int i2 = i + 89;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        List<MenuItem> list = this.items;
        if (i3 == 0) {
            int i4 = 25 / 0;
        }
        return list;
    }

    /**
     * Throws from checkNotNullParameter for a null item; otherwise the item is not used further.
     */
    private static final Unit accept(MenuItem item) {
        int i2 = secondaryCounter + 15;
        primaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(item, "");
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(item, "");
        Unit unit2 = Unit.INSTANCE;
        int i3 = secondaryCounter;
        int i4 = i3 + 67;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return unit2;
    }

    public final Function1<MenuItem, Unit> getOnClicked() {
        int i2 = secondaryCounter + 101;
        int i3 = i2 % 128;
        primaryCounter = i3;
        int i4 = i2 % 2;
        Function1<MenuItem, Unit> onClicked = this.onClicked;
        int i5 = i3 + 27;
        secondaryCounter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 13 / 0;
        }
        return onClicked;
    }

    public final String toString() {
        List<MenuItem> list = this.items;
        Function1<MenuItem, Unit> onClicked = this.onClicked;
        StringBuilder sb = new StringBuilder();
        // Prints the label followed by items and then onClicked, each in its own string form.
        sb.append("TdsMenuV1MenuGroup(items=");
        sb.append(list);
        sb.append(", onClicked=");
        sb.append(onClicked);
        sb.append(")");
        String obj = sb.toString();
        int i2 = secondaryCounter + 19;
        primaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 89 / 0;
        }
        return obj;
    }

    public final int hashCode() {
        int i2 = primaryCounter + 31;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        int hashCode = items.hashCode();
        if (i3 == 0) {
            return hashCode << 79 << this.onClicked.hashCode();
        }
        // Combines the two field hashes in base 31; for example, an items hash of 2 and a callback
        // hash of 5 give 2*31 + 5 = 67.
        return (hashCode * 31) + this.onClicked.hashCode();
    }

    public final boolean equals(Object obj) {
        int i2 = primaryCounter + 111;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        if (this == obj) {
            int i4 = primaryCounter + 23;
            secondaryCounter = i4 % 128;
            boolean z = i4 % 2 != 0;
            int i5 = secondaryCounter + 119;
            primaryCounter = i5 % 128;
            int i6 = i5 % 2;
            return z;
        }
        if (!(obj instanceof MenuGroup)) {
            int i7 = secondaryCounter + 53;
            primaryCounter = i7 % 128;
            int i8 = i7 % 2;
            int i9 = primaryCounter + 75;
            secondaryCounter = i9 % 128;
            if (i9 % 2 != 0) {
                return false;
            }
            int i10 = 25 / 0;
            return false;
        }
        MenuGroup menuGroup = (MenuGroup) obj;
        // Two groups are equal only when both their item lists and their callbacks are equal
        // through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.items, menuGroup.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClicked, menuGroup.onClicked)) {
            return false;
        }
        return true;
    }

    /**
     * Checks that item is non-null through accept, and gives Unit.INSTANCE when it returns.
     */
    public static Unit handle(MenuItem item) {
        int i2 = secondaryCounter + 27;
        primaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            accept(item);
            throw null;
        }
        Unit accept = accept(item);
        int i3 = secondaryCounter + 119;
        primaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return accept;
    }
}
