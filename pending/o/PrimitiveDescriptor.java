package o;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Descriptor for a primitive type: only a serial name and a kind, with no elements, so every
 * element accessor throws IllegalStateException.
 */
public final class PrimitiveDescriptor implements SerialDescriptor {

    private final String serialName;
    private final PrimitiveDescriptorKind kind;

    public PrimitiveDescriptor(String str, PrimitiveDescriptorKind kind) {
        Checks.checkNotNull((Object) str, "");
        Checks.checkNotNull(kind, "");
        this.serialName = str;
        this.kind = kind;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean AudioAttributesImplApi21Parcelizer() {
        return SerialDescriptor.RemoteActionCompatParcelizer.read(this);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final ReusableGraphicsLayerScope IconCompatParcelizer() {
        return (ReusableGraphicsLayerScope) getKind();
    }

    /**
     * Element count is always 0, which matches the index-based accessors below that all throw.
     */
    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int RemoteActionCompatParcelizer() {
        return 0;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean AudioAttributesCompatParcelizer() {
        return SerialDescriptor.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(this);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List<Annotation> write() {
        return SerialDescriptor.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(this);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String read() {
        return this.serialName;
    }

    public final PrimitiveDescriptorKind getKind() {
        return this.kind;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List<Annotation> RemoteActionCompatParcelizer(int i) {
        // throwPrimitive() always throws, so the following throw is never reached; it only ends
        // the method for the declared return type.
        throwPrimitive();
        throw new NothingValueException();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor read(int i) {
        throwPrimitive();
        throw new NothingValueException();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String write(int i) {
        throwPrimitive();
        throw new NothingValueException();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int IconCompatParcelizer(String str) {
        // A null name is rejected before the primitive check, so it fails with the null check's
        // error rather than IllegalStateException.
        Checks.checkNotNull((Object) str, "");
        throwPrimitive();
        throw new NothingValueException();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean AudioAttributesCompatParcelizer(int i) {
        throwPrimitive();
        throw new NothingValueException();
    }

    public final String toString() {
        return "PrimitiveDescriptor(" + read() + ")";
    }

    /**
     * Equality uses both the serial name and the kind. hashCode combines the same two fields, so
     * equal descriptors hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimitiveDescriptor)) {
            return false;
        }
        return Checks.areEqual((Object) read(), (Object) ((PrimitiveDescriptor) obj).read()) && Checks.areEqual(getKind(), ((PrimitiveDescriptor) obj).getKind());
    }

    public final int hashCode() {
        // Name hash plus 31 times kind hash; changing one side requires changing equals as well.
        return read().hashCode() + (getKind().hashCode() * 31);
    }

    private final Void throwPrimitive() {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }
}
