package app;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;

public final class OffsetPopupPositionProvider implements PopupPositionProvider {
   private final long offset;

   private OffsetPopupPositionProvider(long offset) {
      this.offset = offset;
   }

   @Override
   public long calculatePosition_llwVHH4(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
      // Starts from the anchor's top-left plus the offset, e.g. left 100 with x offset 16 gives
      // 116, then fits it to the window; only x uses layout direction.
      return IntOffsetKt.IntOffset(PopupAlignment.alignOffset(anchorBounds.getLeft() + IntOffset.getX_impl(this.offset), IntSize.getWidth_impl(popupContentSize), IntSize.getWidth_impl(windowSize), layoutDirection == LayoutDirection.Ltr), PopupAlignment.alignOffsetWithDefaults(anchorBounds.getTop() + IntOffset.getY_impl(this.offset), IntSize.getHeight_impl(popupContentSize), IntSize.getHeight_impl(windowSize), false, 8, (Object)null));
   }

   /**
    * The offset is a packed IntOffset long.
    */
   public OffsetPopupPositionProvider(long offset, ConstructorMarker marker) {
      this(offset);
   }
}
