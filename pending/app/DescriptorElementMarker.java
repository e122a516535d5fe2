package app;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Wraps an ElementIndexTracker whose callback is this marker's readIfAbsent, and remembers that
 * callback's latest answer.
 */
public final class DescriptorElementMarker {
    private boolean cached;
    private final ElementIndexTracker delegate;

    public DescriptorElementMarker(SerialDescriptor serialDescriptor) {
        NullChecks.checkParameter(serialDescriptor, "");
        this.delegate = new ElementIndexTracker(serialDescriptor, new ReadIfAbsentReference(this));
    }

    public static final boolean callReadIfAbsent(DescriptorElementMarker marker, SerialDescriptor serialDescriptor, int i) {
        return marker.readIfAbsent(serialDescriptor, i);
    }

    public final boolean cachedValue() {
        return this.cached;
    }

    private final boolean readIfAbsent(SerialDescriptor serialDescriptor, int i) {
        // An element counts only when it isn't optional and its own descriptor's
        // AudioAttributesImplApi21Parcelizer() is true.
        boolean result = !serialDescriptor.isElementOptional(i) && serialDescriptor.getElementDescriptor(i).AudioAttributesImplApi21Parcelizer();
        // Overwritten on every call, so cachedValue reports only the most recent element checked.
        this.cached = result;
        return result;
    }

    public final void reset(int i) {
        this.delegate.mark(i);
    }

    public final int size() {
        return this.delegate.nextIndex();
    }
}
