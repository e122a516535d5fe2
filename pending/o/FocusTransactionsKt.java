/*
 * Models a menu entry for the MenuItem interface: a required title, an optional ResourceRef and an
 * optional click callback. The overloaded constructors take the resource as a ResourceRef, as an
 * Integer wrapped in ResourceIdRef, or as a String converted by urlResource, and all of them end
 * in the three-argument constructor that stores the fields. The synthetic constructors with an int
 * mask put null in place of the arguments the mask marks as omitted. equals, hashCode and toString
 * are built over the same three fields, and two static counters shared by all instances are
 * updated as the methods run.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FocusTransactionsKt implements MenuItem {
    // Counters driving the obfuscator's opaque branches.
    private static int flowSeed = 1;
    private static int flowCounter;
    /**
     * Never null, because the primary constructor checks it before storing it and every other
     * constructor delegates there.
     */
    private final String title;
    /**
     * May be null: the mask constructors, the Integer constructor given null and the String
     * constructor given null all leave it null.
     */
    private final ResourceRef resource;
    /**
     * May be null when a mask constructor defaults it; getOnClicked hands the reference out
     * without invoking it.
     */
    private final Function0<Unit> onClicked;

    public FocusTransactionsKt(String title, ResourceRef resource, Function0<Unit> invoke) {
        // A null title throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(title, "");
        this.title = title;
        this.resource = resource;
        this.onClicked = invoke;
    }

    public /* synthetic */ FocusTransactionsKt(String title, ResourceRef resource, Function0 onClicked, int i, DefaultConstructorMarker marker) {
        // Bit 2 of the mask marks an omitted resource and bit 4 an omitted callback; for example,
        // mask 6 replaces both with the null that defaultArgument returns, while mask 0 passes
        // both through.
        this(title, (i & 2) != 0 ? defaultArgument(97) : resource, (i & 4) != 0 ? defaultArgument(23) : onClicked);
    }

    public /* synthetic */ FocusTransactionsKt(String title, Function0 invoke, int i, DefaultConstructorMarker marker) {
        // In this overload bit 2 refers to the second parameter, the callback.
        this(title, (i & 2) != 0 ? defaultArgument(107, 43) : invoke);
    }

    public FocusTransactionsKt(String title, Function0<Unit> invoke) {
        this(title, (ResourceRef) null, invoke);
    }

    public /* synthetic */ FocusTransactionsKt(String title, Integer num, Function0 invoke, int i, DefaultConstructorMarker marker) {
        this(title, num, (i & 4) != 0 ? defaultArgumentChecked(31) : invoke);
    }

    public FocusTransactionsKt(String title, Integer num, Function0<Unit> invoke) {
        // A non-null Integer is wrapped, so 5 becomes new ResourceIdRef(5); a null Integer leaves
        // the resource null.
        this(title, num != null ? new ResourceIdRef(num.intValue()) : defaultArgument(3), invoke);
    }

    public /* synthetic */ FocusTransactionsKt(String title, String str, Function0 invoke, int i, DefaultConstructorMarker marker) {
        this(title, str, (i & 4) != 0 ? defaultArgument(117, 113) : invoke);
    }

    public FocusTransactionsKt(String title, String str, Function0<Unit> invoke) {
        // The string reaches the resource field only through urlResource.
        this(title, urlResource(str), invoke);
    }

    // Counter steps the constructors take before delegating; the argument itself defaults to null.
    private static <T> T defaultArgument(int... steps) {
        // Each step overwrites flowCounter from the unchanged flowSeed, so only the last step
        // counts: with flowSeed 1 and steps 107 and 43, the values are 108 and then 44, leaving
        // 44.
        for (int step : steps) {
            flowCounter = (flowSeed + step) % 128;
        }
        return null;
    }

    private static <T> T defaultArgumentChecked(int step) {
        int next = flowCounter + step;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static ResourceRef urlResource(String url) {
        ResourceRef resource = null;
        // A null url skips the ModifierNode call entirely and yields a null resource.
        if (url != null) {
            flowSeed = (flowCounter + 7) % 128;
            resource = ModifierNode.IconCompatParcelizer(url, or.IconCompatParcelizer_3.IconCompatParcelizer(), null, 4, null);
            flowSeed = (flowCounter + 5) % 128;
        }
        return resource;
    }

    @Override
    public String getTitle() {
        int i = 2 % 2;
        int i1 = flowSeed + 113;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return this.title;
    }

    /**
     * Returns the stored reference as it is, possibly null.
     */
    public final ResourceRef getResource() {
        int i = 2 % 2;
        int i1 = flowSeed + 15;
        int i2 = flowCounter = i1 % 128;
        ResourceRef resource = this.resource;
        int i4 = i2 + 33;
        flowSeed = i4 % 128;
        return resource;
    }

    public final Function0<Unit> getOnClicked() {
        int i = 2 % 2;
        int i1 = flowSeed + 107;
        int i2 = i1 % 128;
        flowCounter = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Function0<Unit> onClicked = this.onClicked;
        i2 += 41;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return onClicked;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        // Built by string concatenation, so a null resource or callback prints as the text null.
        String text = "TdsMenuV1Menu(title=" + this.title + ", resource=" + this.resource + ", onClicked=" + this.onClicked + ")";
        int i1 = flowCounter + 55;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    @Override
    public int hashCode() {
        int i4 = 2 % 2;
        int i1 = flowSeed + 19;
        flowCounter = i1 % 128;
        // The hash folds the three fields with multiplier 31: field hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        int hashCode = this.title.hashCode();
        ResourceRef resource = this.resource;
        int i = 0;
        int hashCode2;
        if (resource == null) {
            int i5 = flowSeed + 55;
            flowCounter = i5 % 128;
            hashCode2 = i5 % 2 != 0 ? 1 : 0;
        } else {
            hashCode2 = resource.hashCode();
            int i5 = flowSeed + 123;
            flowCounter = i5 % 128;
        }
        Function0<Unit> onClicked = this.onClicked;
        // A null callback contributes 0 through the initial value of i.
        if (onClicked != null) {
            int i5 = flowCounter + 59;
            flowSeed = i5 % 128;
            if (i5 % 2 == 0) {
                onClicked.hashCode();
                throw null;
            }
            i = onClicked.hashCode();
        }
        return (hashCode * 31 + hashCode2) * 31 + i;
    }

    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = counter + 105;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this == obj) {
            counter += 125;
            flowSeed = counter % 128;
            return counter % 2 != 0;
        }
        // Only instances of this exact class can match, since the class is final and has no
        // subclasses.
        if (!(obj instanceof FocusTransactionsKt)) {
            return false;
        }
        FocusTransactionsKt other = (FocusTransactionsKt) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; fields are
        // compared title, then resource, then callback, stopping at the first mismatch.
        if (!Intrinsics.areEqual((Object) this.title, (Object) other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.resource, (Object) other.resource)) {
            int i2 = flowSeed + 123;
            flowCounter = i2 % 128;
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.onClicked, (Object) other.onClicked)) {
            int i2 = flowCounter + 43;
            flowSeed = i2 % 128;
            return i2 % 2 == 0;
        }
        return true;
    }
}
