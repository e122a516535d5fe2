/*
 * Runtime implementation of the JsonClassDiscriminator annotation that carries one discriminator
 * string, so a serial descriptor can hold the annotation as an ordinary object. LogItemV2's
 * Serializer pushes one built with "_type".
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonClassDiscriminator;

public final class DiscriminatorImpl implements JsonClassDiscriminator {
   private static int sCounter = 1;
   private static int sCounterAlt;
   private final String value;

   /**
    * The int arguments are not read; args[0] must be the DiscriminatorImpl to hash.
    */
   public static Object hashOf(Object[] args, int first, int second, int third) {
      return computeHashOf(args);
   }

   private static Object computeHashOf(Object[] args) {
      DiscriminatorImpl discriminator = (DiscriminatorImpl) args[0];
      int step = 2 % 2;
      step = sCounterAlt + 79;
      sCounter = step % 128;
      step = step % 2;
      // The hash is the discriminator string's hash XORed with a fixed constant, so equal
      // discriminator strings give equal hashes.
      int hash = discriminator.value.hashCode() ^ 0x2a300764;
      step = sCounterAlt + 69;
      sCounter = step % 128;
      step = step % 2;
      return hash;
   }

   /**
    * Renders the annotation as its qualified name followed by the discriminator value.
    */
   @Override
   public final String toString() {
      int step = 2 % 2;
      String text = "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=" + value + ")";
      step = sCounter + 27;
      sCounterAlt = step % 128;
      step = step % 2;
      return text;
   }

   @Override
   public final int hashCode() {
      return ((Integer) hashOf(new Object[]{this}, -1550674868, 1550674868, System.identityHashCode(this))).intValue();
   }

   /**
    * Accepts any JsonClassDiscriminator, not only DiscriminatorImpl, and compares the two
    * discriminator() strings.
    */
   @Override
   public final boolean equals(Object other) {
      int counter = sCounterAlt + 105;
      int next = counter % 128;
      sCounter = next;
      if (counter % 2 == 0) {
         boolean unusedCheck = other instanceof JsonClassDiscriminator;
         throw null;
      }

      boolean isDiscriminator = other instanceof JsonClassDiscriminator;
      boolean mismatchResult = false;
      if (!isDiscriminator) {
         next += 55;
         sCounterAlt = next % 128;
         if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return false;
      }

      JsonClassDiscriminator annotation = (JsonClassDiscriminator) other;
      if (!Intrinsics.areEqual(((JsonClassDiscriminator) this).discriminator(), annotation.discriminator())) {
         int mismatchStep = sCounter + 11;
         sCounterAlt = mismatchStep % 128;
         return mismatchStep % 2 != 0 ? true : mismatchResult;
      }

      return true;
   }

   @Override
   public final String discriminator() {
      int step = 2 % 2;
      step = sCounter + 115;
      sCounterAlt = step % 128;
      if (step % 2 != 0) {
         throw null;
      }

      return this.value;
   }

   /**
    * Reports JsonClassDiscriminator as the annotation type, so this object compares as that
    * annotation.
    */
   @Override
   public final Class annotationType() {
      int step = 2 % 2;
      int counter = sCounter;
      step = counter + 103;
      sCounterAlt = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }

      counter += 123;
      sCounterAlt = counter % 128;
      if (counter % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }

      return JsonClassDiscriminator.class;
   }

   /**
    * Rejects a null discriminator with a NullPointerException.
    */
   public DiscriminatorImpl(String value) {
      Intrinsics.checkNotNullParameter(value, "");
      this.value = value;
   }
}
