/*
 * Adapts a SizeTracker to AnimatedProperty so that an animation can drive one dimension of the
 * tracked size. getCurrentValue reads the width or height of the tracker's size as a float.
 * setValue writes a new width or height, keeps the other dimension from the current size, and
 * forwards a flag taken from the property. WidthSpec properties map to width and FloatBounds
 * properties to height. Each size read is first tested with RallyModifierKt.dispatch, and a size
 * that fails the test is replaced by zero.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;

import app.SizeTracker;
import ui.SnapshotMutableStateWithFlag;
import im.toss.tds.foundation.compose.anim.rally.RallyModifierKt;

public final class AnimatedSizeModifier implements AnimatedProperty<SizeTracker> {
    // Obfuscation counters; the code branches on their parity.
    private static int flowState = 1;
    private static int flowStep;
    /**
     * The tracker whose size is read and written; the one-argument constructor rejects null.
     */
    private final SizeTracker target;

    public AnimatedSizeModifier(SizeTracker remoteSubSupport) {
        this.target = remoteSubSupport;
        Intrinsics.checkNotNullParameter(remoteSubSupport, "");
    }

    /**
     * Kotlin default-argument constructor: the mask i and the marker come from generated call
     * sites, and the marker is not used.
     */
    public AnimatedSizeModifier(SizeTracker remoteSubSupport, int i, DefaultConstructorMarker marker) {
        this(holderOrDefault(remoteSubSupport, i));
    }

    // Substitutes a new holder when bit 0 of the mask is set.
    private static SizeTracker holderOrDefault(SizeTracker remoteSubSupport, int i) {
        if ((i & 1) != 0) {
            remoteSubSupport = new SizeTracker();
            int i1 = flowStep + 5;
            flowState = i1 % 128;
        }
        return remoteSubSupport;
    }

    /**
     * Passes mask 1, so this form always gets a newly created SizeTracker.
     */
    public AnimatedSizeModifier() {
        this((SizeTracker) null, 1, (DefaultConstructorMarker) null);
    }

    public final SizeTracker getTarget() {
        return target;
    }

    @Override
    public void setValue(ValueRange property, float f) {
        Intrinsics.checkNotNullParameter(property, "");
        Object[] os = new Object[1];
        Object[] os1 = new Object[1];
        // Boxes the size from SizeTracker.invokeGetSize and tests it with
        // RallyModifierKt.dispatch; the Boolean result decides which source supplies the base size
        // j below.
        os[0] = IntSizeCalls.box_impl(((Long) SizeTracker.invokeGetSize(os1, -322421406, 322421406, System.identityHashCode(os1[0] = getTarget()))).longValue());
        boolean useHolderSize = (Boolean) RallyModifierKt.dispatch(os, 1194303994, -1194303994, (int) System.currentTimeMillis());
        SnapshotMutableStateWithFlag flaggedWidth = null;
        FlaggedHeightBounds flaggedHeight = null;
        boolean flag = false;
        long j;
        if (useHolderSize) {
            Object[] os2 = new Object[1];
            j = ((Long) SizeTracker.invokeGetSize(os2, -322421406, 322421406, System.identityHashCode(os2[0] = getTarget()))).longValue();
        } else {
            Object[] os2 = new Object[1];
            // Falls back to getSize, which is tested the same way; a size that fails the test is
            // dropped so the zero size is used.
            IntSize current = IntSizeCalls.box_impl(getTarget().getSize());
            os2[0] = current;
            if (!(Boolean) RallyModifierKt.dispatch(os2, 1194303994, -1194303994, (int) System.currentTimeMillis())) {
                current = null;
            }
            if (current != null) {
                int i1 = flowStep + 83;
                flowState = i1 % 128;
                if (i1 % 2 == 0) {
                    IntSizeCalls.unbox_impl(current);
                    throw null;
                }
                j = IntSizeCalls.unbox_impl(current);
            } else {
                // With a zero base, the dimension that is not being animated is written back as 0.
                j = IntSizeKt.IntSize(0, 0);
            }
        }
        // Width is f truncated toward zero, for example 120.7 becomes 120, while height is kept
        // from j.
        if (property instanceof WidthSpec) {
            if (property instanceof SnapshotMutableStateWithFlag) {
                flaggedWidth = (SnapshotMutableStateWithFlag) property;
            }
            // The flag sent to update is true only for a SnapshotMutableStateWithFlag whose
            // getFlag returns true; any other width property sends false.
            if (flaggedWidth != null && flaggedWidth.getFlag()) {
                int i2 = flowStep + 15;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                flag = true;
            }
            getTarget().update(IntSizeKt.IntSize((int) f, IntSizeCalls.getHeight_impl(j)), flag);
            return;
        }
        // Height takes (int) f and width is kept from j; a property of neither kind leaves the
        // tracker untouched.
        if (property instanceof FloatBounds) {
            if (property instanceof FlaggedHeightBounds) {
                flaggedHeight = (FlaggedHeightBounds) property;
            }
            // For a FlaggedHeightBounds, isEnabled is consulted for the flag; any other
            // FloatBounds sends false.
            if (flaggedHeight != null) {
                int i3 = flowState + 69;
                flowStep = i3 % 128;
                if (i3 % 2 != 0) {
                    flaggedHeight.isEnabled();
                    flag = true;
                } else if (flaggedHeight.isEnabled()) {
                    flag = true;
                }
            }
            getTarget().update(IntSizeKt.IntSize(IntSizeCalls.getWidth_impl(j), (int) f), flag);
        }
    }

    /**
     * Reads only getSize, while setValue tries invokeGetSize first, and a failed test reads as 0.
     * Returns width for WidthSpec, height for FloatBounds and null for any other property; for
     * example, a 300x80 size gives 300.0 or 80.0.
     */
    @Override
    public Float getCurrentValue(ValueRange property) {
        long j;
        int i2 = flowStep + 41;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(property, "");
        Object[] os = new Object[1];
        IntSize current = IntSizeCalls.box_impl(getTarget().getSize());
        os[0] = current;
        if (!(Boolean) RallyModifierKt.dispatch(os, 1194303994, -1194303994, (int) System.currentTimeMillis())) {
            current = null;
        }
        if (current != null) {
            int i4 = flowState + 19;
            flowStep = i4 % 128;
            int i5 = i4 % 2;
            j = IntSizeCalls.unbox_impl(current);
        } else {
            j = IntSizeKt.IntSize(0, 0);
        }
        if (property instanceof WidthSpec) {
            return Float.valueOf((float) IntSizeCalls.getWidth_impl(j));
        }
        if (property instanceof FloatBounds) {
            int i6 = flowStep + 69;
            flowState = i6 % 128;
            int i7 = i6 % 2;
            return Float.valueOf((float) IntSizeCalls.getHeight_impl(j));
        }
        return null;
    }
}
