/*
 * Exposes a Compose FontScaleConverter through the SpDpConverter interface, forwarding each
 * sp-to-dp and dp-to-sp conversion to the wrapped converter and returning its result unchanged.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class FontScaleConverterAdapter implements SpDpConverter {
   private static int sequenceA = 1;
   private static int sequenceB;
   /**
    * This is set once in the constructor and the adapter keeps no other instance state, so its
    * results follow whatever mapping this converter applies.
    */
   private final FontScaleConverter converter;

   public FontScaleConverterAdapter(FontScaleConverter converter) {
      Intrinsics.checkNotNullParameter(converter, "");
      this.converter = converter;
   }

   @Override
   public float spToDp(float value) {
      int next = sequenceA + 39;
      sequenceB = next % 128;
      int parity = next % 2;
      float converted = converter.convertSpToDp(value);
      if (parity != 0) {
         int trap = 15 / 0;
      }
      return converted;
   }

   @Override
   public float dpToSp(float value) {
      int next = sequenceB + 93;
      sequenceA = next % 128;
      if (next % 2 == 0) {
         converter.convertDpToSp(value);
         ((Object) null).hashCode();
         throw null;
      }
      // The result is in sp for a dp input; the scaling rule lives entirely in the wrapped
      // converter.
      float converted = converter.convertDpToSp(value);
      int after = sequenceA + 15;
      sequenceB = after % 128;
      if (after % 2 != 0) {
         int trap = 11 / 0;
      }
      return converted;
   }
}
