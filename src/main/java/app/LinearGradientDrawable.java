/*
 * ShapeDrawable that reconfigures its Paint for a linear gradient whenever its bounds change,
 * using colors, stops and a radius fixed at construction.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import o.GradientPaints;

public final class LinearGradientDrawable extends ShapeDrawable {
   private static int sequenceB;
   private static int sequenceA = 1;
   private final double radius;
   private final int[] colors;
   private final float[] stops;

   public LinearGradientDrawable(double radius, int[] colors, float[] stops) {
      super();
      Intrinsics.checkNotNullParameter(colors, "");
      Intrinsics.checkNotNullParameter(stops, "");
      this.radius = radius;
      // The arrays are stored as given, not copied, so changing them later affects the next bounds
      // change.
      this.colors = colors;
      this.stops = stops;
   }

   @Override
   protected void onBoundsChange(Rect bounds) {
      int next = sequenceA + 49;
      sequenceB = next % 128;
      int parity = next % 2;
      Intrinsics.checkNotNullParameter(bounds, "");
      // This runs on each bounds change and passes the drawable's own Paint, with the new width
      // and height, to GradientPaints.
      GradientPaints.linearGradientDefaults(getPaint(), bounds.width(), bounds.height(), radius, colors, stops,
              0.0F, 0.0F, 96, null);
      int after = sequenceA + 125;
      sequenceB = after % 128;
      if (after % 2 != 0) {
         throw null;
      }
   }
}
