/*
 * Describes, for kotlinx.serialization, a type that has no elements and is identified only by its
 * serial name and PrimitiveKind. The element count is zero, and each element query goes through
 * throwPrimitive, which throws IllegalStateException. Nullability, inline status and annotations
 * come from the SerialDescriptor default implementations, while equals and hashCode use both
 * stored fields.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveDescriptor implements SerialDescriptor {

    private final String serialName;
    private final PrimitiveKind kind;

    public PrimitiveDescriptor(String str, PrimitiveKind kind) {
        // Both arguments must be non-null; a null one makes Intrinsics throw before any field is
        // set.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(kind, "");
        this.serialName = str;
        this.kind = kind;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isNullable() {
        return SerialDescriptor.DefaultImpls.isNullable(this);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementsCount() {
        // With zero elements no index is valid, which matches the element accessors below all
        // throwing.
        return 0;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isInline() {
        return SerialDescriptor.DefaultImpls.isInline(this);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List<Annotation> getAnnotations() {
        return SerialDescriptor.DefaultImpls.getAnnotations(this);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getSerialName() {
        return this.serialName;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final PrimitiveKind getKind() {
        return this.kind;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List<Annotation> getElementAnnotations(int i) {
        throwPrimitive();
        // Never reached because throwPrimitive always throws; it lets the method end without a
        // return value.
        throw new KotlinNothingValueException();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        throwPrimitive();
        throw new KotlinNothingValueException();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getElementName(int i) {
        throwPrimitive();
        throw new KotlinNothingValueException();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementIndex(String str) {
        // Checked first, so a null name raises the null-parameter error instead of
        // IllegalStateException.
        Intrinsics.checkNotNullParameter(str, "");
        throwPrimitive();
        throw new KotlinNothingValueException();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isElementOptional(int i) {
        throwPrimitive();
        throw new KotlinNothingValueException();
    }

    public final String toString() {
        return "PrimitiveDescriptor(" + getSerialName() + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimitiveDescriptor)) {
            return false;
        }
        // Equal only when both serial name and kind match, e.g. the same name with another kind
        // gives false.
        return Intrinsics.areEqual(getSerialName(), ((PrimitiveDescriptor) obj).getSerialName()) && Intrinsics.areEqual(getKind(), ((PrimitiveDescriptor) obj).getKind());
    }

    public final int hashCode() {
        // Combines the same two fields that equals compares, name hash plus 31 times kind hash, so
        // equal descriptors get equal hashes.
        return getSerialName().hashCode() + (getKind().hashCode() * 31);
    }

    /**
     * Returns Void only to mark that it ends by throwing; callers follow it with an unreachable
     * throw.
     */
    private final Void throwPrimitive() {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }
}
