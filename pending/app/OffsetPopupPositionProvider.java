/*
 * Places a popup relative to its anchor's top-left corner shifted by a fixed offset, then hands
 * each axis to PopupAlignment. The horizontal call gets the shifted x, the popup width, the window
 * width and whether layout is left-to-right; the vertical call gets the shifted y and the heights.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.IntOffsetCalls;
import o.IntSizeCalls;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;

public final class OffsetPopupPositionProvider implements PopupPositionProvider {
   /**
    * Packed IntOffset whose x and y are read with IntOffsetCalls.
    */
   private final long offset;

   private OffsetPopupPositionProvider(long offset) {
      this.offset = offset;
   }

   @Override
   public long calculatePosition_llwVHH4(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
      // Example: anchor left 100 and offset x 16 give 116 as the starting x before alignment.
      return IntOffsetKt.IntOffset(PopupAlignment.alignOffset(anchorBounds.getLeft() + IntOffsetCalls.getX_impl(this.offset), IntSizeCalls.getWidth_impl(popupContentSize), IntSizeCalls.getWidth_impl(windowSize), layoutDirection == LayoutDirection.Ltr), PopupAlignment.alignOffsetWithDefaults(anchorBounds.getTop() + IntOffsetCalls.getY_impl(this.offset), IntSizeCalls.getHeight_impl(popupContentSize), IntSizeCalls.getHeight_impl(windowSize), false, 8, (Object)null));
   }

   /**
    * Public entry point that delegates to the private constructor; the marker is ignored.
    */
   public OffsetPopupPositionProvider(long offset, DefaultConstructorMarker marker) {
      this(offset);
   }
}
