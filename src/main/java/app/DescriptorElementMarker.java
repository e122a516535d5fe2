package app;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

/**
 * Wraps an ElementMarker whose callback is this marker's readIfAbsent, and remembers that
 * callback's latest answer.
 */
public final class DescriptorElementMarker {
    private boolean cached;
    private final ElementMarker delegate;

    public DescriptorElementMarker(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        this.delegate = new ElementMarker(serialDescriptor, new ReadIfAbsentReference(this));
    }

    public static final boolean callReadIfAbsent(DescriptorElementMarker marker, SerialDescriptor serialDescriptor, int i) {
        return marker.readIfAbsent(serialDescriptor, i);
    }

    public final boolean cachedValue() {
        return this.cached;
    }

    private final boolean readIfAbsent(SerialDescriptor serialDescriptor, int i) {
        // An element counts only when it isn't optional and its own descriptor's
        // isNullable() is true.
        boolean result = !serialDescriptor.isElementOptional(i) && serialDescriptor.getElementDescriptor(i).isNullable();
        // Overwritten on every call, so cachedValue reports only the most recent element checked.
        this.cached = result;
        return result;
    }

    public final void reset(int i) {
        this.delegate.mark(i);
    }

    public final int size() {
        return this.delegate.nextUnmarkedIndex();
    }
}
