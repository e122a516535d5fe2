/*
 * Static factories build SideInsets values from raw ints, from Dp floats, from a flag mask or from
 * two existing insets, and one factory wraps insets with a Density to give a PaddingSource. Every
 * method does no more than construct and return a wrapper object, so all behaviour lives in those
 * classes.
 */
package shared;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

public final class TransitionScopes {
   public static final SideInsets combine(
      SideInsets invoke,
      SideInsets into
   ) {
      // Argument order is kept as given; combine builds a CombinedInsets while setActivated builds
      // a ComposedInsets from the same kind of pair.
      return ((SideInsets)(new CombinedInsets(invoke, into)));
   }

   public static final PaddingSource toPadding(
      SideInsets insets, Density density
   ) {
      return ((PaddingSource)(new InsetsPaddingSource(insets, density)));
   }

   public static final SideInsets setActivated(
      SideInsets first, SideInsets second
   ) {
      return ((SideInsets)(new ComposedInsets(first, second)));
   }

   public static final SideInsets withFlags(
      SideInsets insets, int flags
   ) {
      return ((SideInsets)(new FlaggedInsets(insets, flags, null)));
   }

   public static final SideInsets fromInts(
      int initialOffsetX, int targetOffsetX, int initialOffsetY, int targetOffsetY
   ) {
      return ((SideInsets)(new IntInsets(initialOffsetX, targetOffsetX, initialOffsetY, targetOffsetY)));
   }

   // Each value whose bit is set in defaultMask is replaced by zero.
   public static SideInsets fromDpWithDefaults(
      float left,
      float top,
      float right,
      float bottom,
      int defaultMask,
      Object marker
   ) {
      // Bits 1, 2, 4 and 8 map to left, top, right and bottom, so a defaultMask of 5 zeroes left
      // and right and keeps top and bottom as passed.
      return fromDp(
         (defaultMask & 1) != 0 ? Dp.constructor_impl(0.0F) : left,
         (defaultMask & 2) != 0 ? Dp.constructor_impl(0.0F) : top,
         (defaultMask & 4) != 0 ? Dp.constructor_impl(0.0F) : right,
         (defaultMask & 8) != 0 ? Dp.constructor_impl(0.0F) : bottom
      );
   }

   public static final SideInsets fromDp(
      float left, float top, float right, float bottom
   ) {
      return ((SideInsets)(new DpInsets(left, top, right, bottom, null)));
   }
}
