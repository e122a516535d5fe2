/*
 * Decides, item by item, whether a flow layout must break the current line or stop placing items,
 * and whether an overflow ellipsis fits. Sizes and remaining space are packed into IntPair values,
 * where the first half is checked against main-axis space and the second half against cross-axis
 * space. computeWrap tests the next item against the remaining space and may call itself once to
 * retry the item, or the ellipsis, on a fresh line. getEllipsisInfo takes a WrapResult from
 * computeWrap and, once content has ended, decides whether the ellipsis is shown. All limits and
 * constraints are fixed at construction.
 */
package common;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

public final class FlowLineBreaker {
    private final int mainAxisSpacing;
    private final long constraints;
    private final int maxLines;
    private final int crossAxisSpacing;
    private final int maxItemsInMainAxis;
    private final OverflowState overflowState;

    public FlowLineBreaker(int maxItemsInMainAxis, OverflowState overflowState, long constraints, int maxLines, int mainAxisSpacing, int crossAxisSpacing, DefaultConstructorMarker marker) {
        this(maxItemsInMainAxis, overflowState, constraints, maxLines, mainAxisSpacing, crossAxisSpacing);
    }

    private FlowLineBreaker(int maxItemsInMainAxis, OverflowState overflowState, long constraints, int maxLines, int mainAxisSpacing, int crossAxisSpacing) {
        this.maxItemsInMainAxis = maxItemsInMainAxis;
        this.overflowState = overflowState;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    /**
     * Returns null unless content has ended and the overflow state supplies an ellipsis. The
     * ellipsis is shown on an empty line, or when its width fits in leftOver and the line is below
     * maxItemsInMainAxis; for example, leftOver 40, ellipsis width 30, 2 items and a maximum of 3
     * gives shown.
     */
    public final EllipsisInfo getEllipsisInfo(WrapResult wrapResult, boolean hasNext, int lastLineIndex, int totalCrossSize, int leftOver, int itemsInLine) {
        if (!wrapResult.isContentEnd()) {
            return null;
        }
        EllipsisInfo ellipsisInfo = this.overflowState.ellipsisInfo(hasNext, lastLineIndex, totalCrossSize);
        if (ellipsisInfo == null) {
            return null;
        }
        boolean shown = false;
        if (lastLineIndex >= 0 && (itemsInLine == 0 || (leftOver - IntPair.first(ellipsisInfo.getSize()) >= 0 && itemsInLine < this.maxItemsInMainAxis))) {
            shown = true;
        }
        ellipsisInfo.setShown(shown);
        return ellipsisInfo;
    }

    public final WrapResult computeWrap(boolean hasNext, int itemsInLine, long remaining, IntPair nextSize, int lineIndex, int totalCrossSize, int lineCrossSize, boolean wrapping, boolean ellipsisWrap) {
        // No next item means both the line and the content end.
        if (nextSize == null) {
            return new WrapResult(true, true);
        }
        // Only non-Visible overflow can stop early here: either the line index has reached
        // maxLines or the item's cross size exceeds the remaining cross space. For example, 20
        // remaining against an item 30 tall gives -10 and stops.
        if (this.overflowState.getType() != Overflow.Type.Visible && (lineIndex >= this.maxLines || IntPair.second(remaining) - IntPair.second(nextSize.getPackedValue()) < 0)) {
            return new WrapResult(true, true);
        }
        // An empty line always accepts its first item, so an item wider than the whole line is
        // still placed alone.
        if (itemsInLine != 0 && (itemsInLine >= this.maxItemsInMainAxis || IntPair.first(remaining) - IntPair.first(nextSize.getPackedValue()) < 0)) {
            // wrapping is true only inside the fresh-line retry, so a second failure there ends
            // the content instead of recursing again.
            if (wrapping) {
                return new WrapResult(true, true);
            }
            // Check whether the next item still fits when moved to a new line.
            boolean contentEnd = computeWrap(hasNext, 0, IntPair.pack(Constraints.getMaxWidth_impl(this.constraints), (IntPair.second(remaining) - this.crossAxisSpacing) - lineCrossSize), IntPair.box(IntPair.pack(IntPair.first(nextSize.getPackedValue()) - this.mainAxisSpacing, IntPair.second(nextSize.getPackedValue()))), lineIndex + 1, totalCrossSize + lineCrossSize, 0, true, false).isContentEnd();
            // The line always breaks here; content ends only if the item also fails on the fresh
            // line. That trial gets the full max width and a cross space reduced by the spacing
            // and this line's height, so with 200 remaining, spacing 8 and line height 40 it gets
            // 152.
            return new WrapResult(true, contentEnd);
        }
        // Cross size the layout would reach if the item joined this line.
        int newTotalCrossSize = totalCrossSize + Math.max(lineCrossSize, IntPair.second(nextSize.getPackedValue()));
        // No ellipsis size is requested while the ellipsis itself is being tested, which keeps the
        // recursion one level deep.
        IntPair ellipsisSize = ellipsisWrap ? null : this.overflowState.ellipsisSize(hasNext, lineIndex, newTotalCrossSize);
        if (ellipsisSize != null) {
            ellipsisSize.getPackedValue();
            // The item must leave room for spacing plus the ellipsis; with 100 remaining, item 60,
            // spacing 8 and ellipsis 40, the total is -8, so the ellipsis is tried on a new line.
            if (itemsInLine + 1 >= this.maxItemsInMainAxis || IntPair.first(remaining) - IntPair.first(nextSize.getPackedValue()) - this.mainAxisSpacing - IntPair.first(ellipsisSize.getPackedValue()) < 0) {
                if (ellipsisWrap) {
                    return new WrapResult(true, true);
                }
                WrapResult wrapResult = computeWrap(false, 0, IntPair.pack(Constraints.getMaxWidth_impl(this.constraints), IntPair.second(remaining) - this.crossAxisSpacing - Math.max(lineCrossSize, IntPair.second(nextSize.getPackedValue()))), ellipsisSize, lineIndex + 1, newTotalCrossSize, 0, true, true);
                boolean lineEnd = wrapResult.isContentEnd();
                boolean contentEnd = wrapResult.isContentEnd();
                // If the ellipsis fits on the next line, neither flag is set and this item stays
                // on the current line.
                return new WrapResult(lineEnd, contentEnd);
            }
        }
        return new WrapResult(false, false);
    }

    /**
     * Pair of flags built by computeWrap; getEllipsisInfo reads only contentEnd.
     */
    public static final class WrapResult {
        private final boolean contentEnd;
        private final boolean lineEnd;

        // Bit 1 of the mask selects the default for the first flag, bit 2 for the second.
        public WrapResult(boolean lineEnd, boolean contentEnd, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? false : lineEnd, (mask & 2) != 0 ? false : contentEnd);
        }

        public WrapResult(boolean lineEnd, boolean contentEnd) {
            this.lineEnd = lineEnd;
            this.contentEnd = contentEnd;
        }

        public WrapResult() {
            this(false, false, 3, null);
        }

        public final boolean isLineEnd() {
            return this.lineEnd;
        }

        public final boolean isContentEnd() {
            return this.contentEnd;
        }
    }

    /**
     * shown is the only mutable field and is set by getEllipsisInfo after construction.
     */
    public static final class EllipsisInfo {
        private final Measurable measurable;
        private final Placeable placeable;
        private boolean shown;
        private final long size;

        private EllipsisInfo(Measurable measurable, Placeable placeable, long size, boolean shown) {
            this.measurable = measurable;
            this.placeable = placeable;
            this.size = size;
            this.shown = shown;
        }

        // Bit 4 of the mask makes the ellipsis shown by default.
        public EllipsisInfo(Measurable measurable, Placeable placeable, long size, boolean shown, int mask, DefaultConstructorMarker marker) {
            this(measurable, placeable, size, (mask & 8) != 0 ? true : shown, null);
        }

        public EllipsisInfo(Measurable measurable, Placeable placeable, long size, boolean shown, DefaultConstructorMarker marker) {
            this(measurable, placeable, size, shown);
        }

        public final Measurable getMeasurable() {
            return this.measurable;
        }

        public final Placeable getPlaceable() {
            return this.placeable;
        }

        public final long getSize() {
            return this.size;
        }

        public final void setShown(boolean shown) {
            this.shown = shown;
        }

        public final boolean isShown() {
            return this.shown;
        }
    }
}
