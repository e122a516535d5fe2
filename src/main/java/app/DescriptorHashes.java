/*
 * Derives an int hash for a kotlinx serialization descriptor from its serial name, its type
 * parameters and its element descriptors' names and kinds.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorHashes {
   /** Combines the serial name, type parameters and the element names and kinds into one hash. */
   public static final int computeHash(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
      Intrinsics.checkNotNullParameter(descriptor, "");
      Intrinsics.checkNotNullParameter(typeParams, "");
      int nameHash = descriptor.getSerialName().hashCode();
      int typeParamsHash = Arrays.hashCode(typeParams);
      // The iterable is walked twice, once for names and once for kinds, so it must yield the same
      // elements on each pass.
      Iterable<SerialDescriptor> elements = SerialDescriptorKt.getElementDescriptors(descriptor);
      Iterator<SerialDescriptor> iterator = elements.iterator();
      int kindsHash = 1;
      int namesHash = 1;
      while (true) {
         boolean hasNext = iterator.hasNext();
         int elementHash = 0;
         if (!hasNext) {
            break;
         }
         String elementName = iterator.next().getSerialName();
         if (elementName != null) {
            elementHash = elementName.hashCode();
         }
         // This is a polynomial fold with base 31 that starts from 1: names hashing to 5 then 7
         // give (1*31+5)*31+7 = 1123, and a null name counts as 0.
         namesHash = namesHash * 31 + elementHash;
      }
      for (SerialDescriptor element : elements) {
         SerialKind kind = element.getKind();
         kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
      }
      // The four parts are folded with the same base 31, and int overflow wraps silently. A
      // descriptor without elements contributes 1 for both names and kinds.
      return ((nameHash * 31 + typeParamsHash) * 31 + namesHash) * 31 + kindsHash;
   }
}
