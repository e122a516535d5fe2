/*
 * Character span whose drawing hook only checks that the paint is non-null and leaves it
 * unchanged, so text it covers draws with the paint's existing style.
 */
package o;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import kotlin.jvm.internal.Intrinsics;

public final class PlainCharacterStyle extends CharacterStyle {
   private static int counterA = 1;
   private static int counterB = 0;

   public void updateDrawState(TextPaint paint) {

      int next = counterB + 9;
      counterA = next % 128;
      next %= 2;
      Intrinsics.checkNotNullParameter(paint, "");
      next = counterB + 19;
      counterA = next % 128;
      if (next % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      }
   }
}
