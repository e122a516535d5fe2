/*
 * Builds the element descriptors of a LazyElementsDescriptor from the element count, serial name
 * and outer descriptor it captured at construction. invoke only delegates to computeDescriptors.
 */
package o;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

final class LazyElementsDescriptor$descriptors$1 extends Lambda<SerialDescriptor[]> implements Function0<SerialDescriptor[]> {
    final /* synthetic */ int val$elementsCount;
    final /* synthetic */ String val$serialName;
    final /* synthetic */ LazyElementsDescriptor val$outer;

    // Each element gets its own descriptor named "<serialName>.<elementName>".
    public final SerialDescriptor[] computeDescriptors() {
        int i = this.val$elementsCount;
        SerialDescriptor[] descriptorArr = new SerialDescriptor[i];
        // A count of zero yields an empty array.
        for (int i2 = 0; i2 < i; i2++) {
            // For serial name Color and element 0 named RED, this gives an OBJECT-kind descriptor
            // named Color.RED with no type parameters and an empty builder, so it has no elements
            // of its own.
            descriptorArr[i2] = SerialDescriptorsKt.buildSerialDescriptor(this.val$serialName + '.' + this.val$outer.getElementName(i2), (SerialKind) StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
        }
        return descriptorArr;
    }

    LazyElementsDescriptor$descriptors$1(int i, String str, LazyElementsDescriptor outer) {
        // Arity 0 matches Function0.
        super(0);
        this.val$elementsCount = i;
        this.val$serialName = str;
        this.val$outer = outer;
    }

    @Override
    public SerialDescriptor[] invoke() {
        return computeDescriptors();
    }
}
