/*
 * Supplies one shared, stateless function that reports whether any given object is a RecyclerView.
 * Kotlin sequence filters can use it directly as a predicate. The layer-type callback runs a
 * ViewPager2's children through it to find the list whose item views it changes.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

public final class ArcPageTransformer$Companion$LayerTypeCallback$RecyclerViewPredicate implements Function1 {
   /**
    * A single instance is enough because the function holds no per-call state.
    */
   public static final ArcPageTransformer$Companion$LayerTypeCallback$RecyclerViewPredicate predicate = new ArcPageTransformer$Companion$LayerTypeCallback$RecyclerViewPredicate();
   private static int flutterBridgeGuardA = 1;
   private static int flutterBridgeGuardB = 0;

   public final Boolean isRecyclerView(Object obj) {
      int guard = flutterBridgeGuardA + 13;
      flutterBridgeGuardB = guard % 128;
      int parity = guard % 2;
      // instanceof gives false for null, so a null element is filtered out and causes no
      // exception.
      Boolean isRecyclerView = obj instanceof RecyclerView;
      guard = flutterBridgeGuardA + 103;
      flutterBridgeGuardB = guard % 128;
      if (guard % 2 != 0) {
         throw null;
      } else {
         return isRecyclerView;
      }
   }

   @Override
   public Object invoke(Object obj) {
      int guard = flutterBridgeGuardB + 13;
      flutterBridgeGuardA = guard % 128;
      guard = guard % 2;
      Boolean result;
      if (guard == 0) {
         this.isRecyclerView(obj);
         throw null;
      } else {
         result = this.isRecyclerView(obj);
         guard = flutterBridgeGuardB + 83;
         flutterBridgeGuardA = guard % 128;
         if (guard % 2 == 0) {
            int zero = 99 / 0;
         }

         return result;
      }
   }

   static {
      int guard = flutterBridgeGuardA + 3;
      flutterBridgeGuardB = guard % 128;
      if (guard % 2 != 0) {
         int zero = 92 / 0;
      }

   }
}
