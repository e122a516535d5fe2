/*
 * Builds kotlinx.serialization descriptors from a serial name, type parameters and a configuration
 * lambda. Each builder first rejects a blank name; the primitive one then delegates to
 * PrimitivesKt, while the other two run the lambda on a fresh ClassSerialDescriptorBuilder and
 * wrap it in a SerialDescriptorImpl sized by the element names it registered. The $default
 * variants swap in a shared no-op lambda when their mask marks builder as omitted.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.PrimitivesKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SerialDescriptors {
    public static SerialDescriptor buildSerialDescriptor$default(String serialName, SerialDescriptor[] typeParameters, Function1 builder, int i, Object obj) {
        // Kotlin default masks set bit 1 << n for omitted parameter n, so 4 marks builder, the
        // third: i = 4 substitutes the no-op instance, while i = 0 keeps the caller's lambda.
        if ((i & 4) != 0) {
            builder = SerialDescriptorsSerialDefault.INSTANCE;
        }
        return buildSerialDescriptor(serialName, typeParameters, builder);
    }

    public static final SerialDescriptor buildSerialDescriptor(String serialName, SerialDescriptor[] typeParameters, Function1<? super ClassSerialDescriptorBuilder, Unit> builder) {
        Intrinsics.checkNotNullParameter(serialName, "");
        Intrinsics.checkNotNullParameter(typeParameters, "");
        Intrinsics.checkNotNullParameter(builder, "");
        // The double negation throws exactly when TextFunctions.isBlank returns true, before any
        // builder exists or the lambda runs.
        if (!(!TextFunctions.isBlank((CharSequence) serialName))) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        }
        ClassSerialDescriptorBuilder descriptorBuilder = new ClassSerialDescriptorBuilder(serialName);
        // The lambda must run before the size is read, since the count is the number of element
        // names it added; a lambda adding none gives 0.
        builder.invoke(descriptorBuilder);
        // Kind is fixed to StructureKind.CLASS here; type parameters pass on as a List.
        return (SerialDescriptor) new SerialDescriptorImpl(serialName, StructureKind.CLASS.INSTANCE, descriptorBuilder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), descriptorBuilder);
    }

    public static final SerialDescriptor buildPrimitiveSerialDescriptor(String serialName, PrimitiveKind primitiveKind) {
        Intrinsics.checkNotNullParameter(serialName, "");
        Intrinsics.checkNotNullParameter(primitiveKind, "");
        if (!(!TextFunctions.isBlank((CharSequence) serialName))) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        }
        return PrimitivesKt.PrimitiveDescriptorSafe(serialName, primitiveKind);
    }

    public static SerialDescriptor buildClassSerialDescriptor$default(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder, int i, Object obj) {
        // Here builder is the fourth parameter, so bit 8 marks it; i = 8 substitutes
        // SerialDescriptorsClassDefault.
        if ((i & 8) != 0) {
            builder = SerialDescriptorsClassDefault.INSTANCE;
        }
        return buildClassSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    public static final SerialDescriptor buildClassSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1<? super ClassSerialDescriptorBuilder, Unit> builder) {
        Intrinsics.checkNotNullParameter(serialName, "");
        Intrinsics.checkNotNullParameter(kind, "");
        Intrinsics.checkNotNullParameter(typeParameters, "");
        Intrinsics.checkNotNullParameter(builder, "");
        if (!(!TextFunctions.isBlank((CharSequence) serialName))) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        }
        // Kind is checked after the name, so a blank name with CLASS kind reports the blank-name
        // error.
        if (Intrinsics.areEqual(kind, StructureKind.CLASS.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead".toString());
        }
        ClassSerialDescriptorBuilder descriptorBuilder = new ClassSerialDescriptorBuilder(serialName);
        builder.invoke(descriptorBuilder);
        // Here the caller's kind is stored rather than CLASS.
        return (SerialDescriptor) new SerialDescriptorImpl(serialName, kind, descriptorBuilder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), descriptorBuilder);
    }
}
