/*
 * ShapeDrawable that reconfigures its Paint through the GradientPaints radial gradient helper
 * whenever its bounds change, using colors and stops fixed at construction and no radius of its
 * own.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import o.GradientPaints;

public final class RadialGradientDrawable extends ShapeDrawable {
   private static int sequenceA = 1;
   private static int sequenceB;
   private final int[] colors;
   private final float[] stops;

   public RadialGradientDrawable(int[] colors, float[] stops) {
      super();
      Intrinsics.checkNotNullParameter(colors, "");
      Intrinsics.checkNotNullParameter(stops, "");
      this.colors = colors;
      this.stops = stops;
   }

   @Override
   protected void onBoundsChange(Rect bounds) {
      int next = sequenceB + 57;
      sequenceA = next % 128;
      int parity = next % 2;
      Intrinsics.checkNotNullParameter(bounds, "");
      // Only the width and height of the bounds are passed, not their left and top, so just the
      // size of the new bounds reaches the helper.
      GradientPaints.radialGradientDefaults(getPaint(), bounds.width(), bounds.height(), colors, stops, 0.0F, 0.0F, 48,
              null);
      int after = sequenceB + 101;
      sequenceA = after % 128;
      int afterParity = after % 2;
   }
}
