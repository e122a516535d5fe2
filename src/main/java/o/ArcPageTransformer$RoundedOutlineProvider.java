/*
 * Gives each transformed page a rounded-rectangle outline that fills the view's measured size. The
 * corner radius is read from the owning transformer each time the outline is computed. The
 * transformer changes that radius as pages move and then calls invalidateOutline, so the next
 * outline uses the new corners.
 */
package o;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ArcPageTransformer$RoundedOutlineProvider extends ViewOutlineProvider {
   private static int flutterBridgeGuardA = 1;
   private static int flutterBridgeGuardB = 0;
   final ArcPageTransformer arcPageTransformer;

   ArcPageTransformer$RoundedOutlineProvider(ArcPageTransformer transformer) {
      this.arcPageTransformer = transformer;
   }

   @Override
   public void getOutline(View view, Outline outline) {
      int guard = flutterBridgeGuardA;
      int next = guard + 23;
      flutterBridgeGuardB = next % 128;
      int parity = next % 2;
      // A null outline is ignored. A null view gives a zero-by-zero rectangle, because width and
      // height both fall back to 0.
      if (outline != null) {
         guard += 99;
         flutterBridgeGuardB = guard % 128;
         int guardParity = guard % 2;
         int hasView = guardParity != 0 ? (view != null ? 1 : 0) : (view != null ? 1 : 0);
         int width = hasView != 0 ? view.getMeasuredWidth() : 0;
         int height;
         if (view != null) {
            int heightGuard = flutterBridgeGuardA + 9;
            flutterBridgeGuardB = heightGuard % 128;
            if (heightGuard % 2 != 0) {
               view.getMeasuredHeight();
               throw null;
            }

            height = view.getMeasuredHeight();
         } else {
            height = 0;
         }

         // Measured sizes are used, so the outline matches the size from layout, and any scale
         // applied by the transformer is left to the view's transform.
         outline.setRoundRect(0, 0, width, height, ArcPageTransformer.cornerRadius(this.arcPageTransformer));
      }
   }
}
