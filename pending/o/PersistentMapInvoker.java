/*
 * Adapts a fixed map to the Invokable interface: each call casts its input to MapInput and hands
 * it, with the map given at construction, to MapTransforms.apply, returning the MapOutput it
 * produces.
 */
package o;

import java.util.Map;

public final class PersistentMapInvoker implements Invokable {
   private static int counterA = 0;
   private static int counterB = 1;
   public final Map map;

   public PersistentMapInvoker(Map map) {
      this.map = map;
   }

   public final Object invoke(Object input) {

      int opaque = 2 % 2;
      int next = counterA + 33;
      counterB = next % 128;
      if (next % 2 == 0) {
         MapTransforms.apply(this.map, (MapInput)input);
         ((Object)null).hashCode();
         throw null;
      } else {
         // An argument that is not a MapInput fails here with ClassCastException; the map used is
         // the reference passed to the constructor.
         MapOutput output = MapTransforms.apply(this.map, (MapInput)input);
         int after = counterB + 25;
         counterA = after % 128;
         if (after % 2 == 0) {
            return output;
         }

         return output;
      }
   }
}
