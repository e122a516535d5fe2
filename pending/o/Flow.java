/*
 * Flow is a view that extends onReset and keeps one reference of type
 * getShouldRenderBasedOnTarget, which setFlowParent stores in flowParent. Its shorter constructors
 * pass fixed masks to a default-argument constructor, which then forwards to the three-argument
 * super constructor.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.util.AttributeSet;

public final class Flow extends onReset {
   private static int sCounter = 0;
   private static int sIndex = 1;
   private getShouldRenderBasedOnTarget flowParent;

   // Default-argument constructor: bit 2 of the mask drops attrs, bit 4 resets the style attribute.
   public Flow(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public Flow(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   public final void setFlowParent(getShouldRenderBasedOnTarget parent) {
      int unused = 2 % 2;
      sIndex = (sCounter + 27) % 128;
      boolean even;
      if ((sCounter + 27) % 2 == 0) {
         even = true;
      } else {
         even = false;
      }

      this.flowParent = parent;
      if (even) {
         int quotient = 44 / 0;
      }

   }

   /**
    * Mask 4 makes defStyleAttr 0.
    */
   public Flow(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, null);
   }

   /**
    * Mask 6 sets both bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
    */
   public Flow(Context context) {
      this(context, null, 0, 6, null);
   }
}
