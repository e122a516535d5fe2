/*
 * Top bar view that passes its constructor arguments to BaseTopView and overrides four getters
 * with fixed uikit dimension resource ids for top, bottom, left and right padding. The shorter
 * constructors go through the masked constructor, which swaps left-out arguments for null or 0
 * before the three-argument constructor calls super.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;

public final class DefaultTopView extends BaseTopView {
   private static int sequenceA;
   private static int sequenceB = 1;

   /** Fills in the arguments whose bits are set in {@code mask} with their defaults. */
   public DefaultTopView(Context context, AttributeSet set, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      // Mask bit 2 means the caller left set out, so it becomes null.
      // Mask bit 4 means the caller left defStyleAttr out and it is replaced here.
      this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   /**
    * Every other constructor ends here, and the context null check runs only after super has
    * already received the context.
    */
   public DefaultTopView(Context context, AttributeSet set, int defStyleAttr) {
      super(context, set, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "");
   }

   @Override
   public int getTopPaddingRes() {
      int zero = 2 % 2;
      int next = sequenceB + 117;
      sequenceA = next % 128;
      int parity = next % 2;
      // The returned value is a resource id from the uikit R class, not a size in pixels.
      int padding = im.toss.uikit.R.dimen.top_top_padding_16;
      int after = sequenceB + 81;
      sequenceA = after % 128;
      int afterParity = after % 2;
      return padding;
   }

   @Override
   public int getBottomPaddingRes() {
      int zero = 2 % 2;
      int next = sequenceB + 121;
      sequenceA = next % 128;
      int padding;
      if (next % 2 != 0) {
         padding = im.toss.uikit.R.dimen.top_bottom_padding_0;
         int trap = 1 / 0;
      } else {
         padding = im.toss.uikit.R.dimen.top_bottom_padding_0;
      }

      int after = sequenceA + 47;
      sequenceB = after % 128;
      if (after % 2 == 0) {
         int trap = 39 / 0;
      }
      return padding;
   }

   @Override
   public int getLeftPaddingRes() {
      int zero = 2 % 2;
      int next = sequenceB + 31;
      sequenceA = next % 128;
      int parity = next % 2;
      int padding = im.toss.uikit.R.dimen.top_left_padding_24;
      if (parity != 0) {
         int trap = 49 / 0;
      }
      return padding;
   }

   @Override
   public int getRightPaddingRes() {
      int zero = 2 % 2;
      int next = sequenceA + 115;
      sequenceB = next % 128;
      int parity = next % 2;
      int padding = im.toss.uikit.R.dimen.top_right_padding_24;
      int after = sequenceB + 15;
      sequenceA = after % 128;
      if (after % 2 != 0) {
         throw null;
      }
      return padding;
   }

   public DefaultTopView(Context context, AttributeSet set) {
      // Mask 4 flags only defStyleAttr, so set passes through and the style becomes 0; the 0 given
      // here is discarded either way.
      this(context, set, 0, 4, null);
      Intrinsics.checkNotNullParameter(context, "");
   }

   public DefaultTopView(Context context) {
      // Mask 6 is bits 2 and 4 together, so set becomes null and defStyleAttr 0 whatever is
      // passed.
      this(context, null, 0, 6, null);
      Intrinsics.checkNotNullParameter(context, "");
   }
}
