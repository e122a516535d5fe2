/*
 * Describes an enum-kind serial type whose element descriptors are made lazily, one per element,
 * by LazyElementsDescriptor$descriptors$1. Equality, hashing and toString look only at the serial
 * name and the element names, never at the element descriptors.
 */
package o;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyElementsDescriptor extends PluginGeneratedSerialDescriptor {
    private final SerialKind kind;
    // Element descriptors are built on first access.
    private final LazyValue typeParameterDescriptors;

    @Override
    public SerialKind getKind() {
        return this.kind;
    }

    private final SerialDescriptor[] getTypeParameterDescriptors() {
        return (SerialDescriptor[]) this.typeParameterDescriptors.read();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int out) {
        // Indexes the array returned by getTypeParameterDescriptors, so an index outside
        // 0..elementsCount-1 throws ArrayIndexOutOfBoundsException.
        return getTypeParameterDescriptors()[out];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof SerialDescriptor)) {
            return false;
        }
        SerialDescriptor that = (SerialDescriptor) other;
        // Only enum-kind descriptors can match. A descriptor of another kind stays unequal even
        // when its name and element names are the same.
        if (that.getKind() != SerialKind.ENUM.INSTANCE) {
            return false;
        }
        if (Intrinsics.areEqual(getSerialName(), that.getSerialName()) && Intrinsics.areEqual(Platform_commonKt.cachedSerialNames((SerialDescriptor) this), Platform_commonKt.cachedSerialNames(that))) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = getSerialName().hashCode();
        // Starts at 1, as List.hashCode does. With no elements, the result is
        // serialName.hashCode() * 31 + 1.
        int namesHash = 1;
        for (String str : SerialDescriptorKt.getElementNames((SerialDescriptor) this)) {
            namesHash = (namesHash * 31) + (str != null ? str.hashCode() : 0);
        }
        return (result * 31) + namesHash;
    }

    @Override
    public String toString() {
        // A limit of -1 means no truncation, so serial name Color with elements RED and GREEN
        // gives Color(RED, GREEN).
        return CollectionsKt.joinToString(SerialDescriptorKt.getElementNames((SerialDescriptor) this), (CharSequence) ", ", (CharSequence) (getSerialName() + "("), (CharSequence) ")", -1, "...", null);
    }

    public LazyElementsDescriptor(String str, int i) {
        super(str, null, i);
        Intrinsics.checkNotNullParameter(str, "");
        this.kind = (SerialKind) SerialKind.ENUM.INSTANCE;
        // The lambda captures this and reads the element names when it runs, not during
        // construction.
        this.typeParameterDescriptors = LazyFactory.create((Function0) new LazyElementsDescriptor$descriptors$1(i, str, this));
    }
}
