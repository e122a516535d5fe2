/*
 * Lets a lazy layout measure items past its visible edge when asked. It supplies itself as the
 * beyond-bounds layout modifier local. On each layout call it pins an interval at the last or
 * first placed item, then widens that interval one index at a time and remeasures after each step,
 * until the caller's block returns non-null or no items remain in that direction. The requested
 * direction is resolved against reverse layout and layout direction to pick higher or lower
 * indices. When the items check passes, the pinned interval is removed and the layout remeasured
 * before returning.
 */
package app

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.ui.layout.BeyondBoundsLayout
import androidx.compose.ui.layout.ModifierLocalBeyondBoundsLayout
import androidx.compose.ui.modifier.ModifierLocalProvider
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.unit.LayoutDirection

internal class BeyondBoundsModifier(
    private val itemProvider: LazyLayoutBeyondBoundsState,
    private val measurePolicy: LazyLayoutBeyondBoundsInfo,
    private val reverseLayout: Boolean,
    private val layoutDirection: LayoutDirection,
    private val orientation: Orientation
) : ModifierLocalProvider<BeyondBoundsLayout?>, BeyondBoundsLayout {

    override val key: ProvidableModifierLocal<BeyondBoundsLayout?>
        get() = ModifierLocalBeyondBoundsLayout

    override val value: BeyondBoundsLayout
        get() = asBeyondBoundsLayout()

    fun asBeyondBoundsLayout(): BeyondBoundsLayout {
        return this
    }

    override fun <T> layout(
        direction: BeyondBoundsLayout.LayoutDirection,
        block: BeyondBoundsLayout.BeyondBoundsScope.() -> T?
    ): T? {
        // With no items or nothing visible there is nothing to pin, so the block runs once against
        // a scope that reports no more content.
        if (itemProvider.itemCount <= 0 ||
            !itemProvider.hasVisibleItems
        ) {
            // Short circuit -we have no items to layout beyond bounds.
            return emptyScope.block()
        }
        // Forward means toward higher indices, so growth starts from the last placed item;
        // backward growth starts from the first placed item.
        val firstOrLastVisibleItem = if (direction.isForward()) {
            itemProvider.lastPlacedIndex
        } else {
            itemProvider.firstPlacedIndex
        }
        var remeasureSlot = measurePolicy.addInterval(
            firstOrLastVisibleItem,
            firstOrLastVisibleItem
        )
        var result: T? = null
        // Grow the measured range one item at a time until the block returns a result.
        while (result == null && remeasureSlot.hasMoreItems(direction)) {
            // The wider interval is added before the old one is removed, so the items already
            // reached stay requested throughout the swap.
            val nextSlot = remeasureSlot.nextSlot(direction)
            measurePolicy.removeInterval(remeasureSlot)
            remeasureSlot = nextSlot
            itemProvider.remeasure()
            // hasMoreContent reads remeasureSlot when it is queried, so the block sees whether the
            // current interval can still grow.
            result = object : BeyondBoundsLayout.BeyondBoundsScope {
                override val hasMoreContent: Boolean
                    get() = remeasureSlot.hasMoreItems(direction)
            }.block()
        }
        // Drops the extra items once the loop ends, so this final remeasure goes back to only the
        // normally placed items.
        measurePolicy.removeInterval(remeasureSlot)
        itemProvider.remeasure()
        return result
    }

    /**
     * Maps a requested direction to index order; for example, Left in an Ltr, non-reversed layout
     * gives false, so growth moves toward lower indices.
     */
    private fun BeyondBoundsLayout.LayoutDirection.isForward(): Boolean {
        return when (this) {
            BeyondBoundsLayout.LayoutDirection.Before -> false
            BeyondBoundsLayout.LayoutDirection.After -> true
            BeyondBoundsLayout.LayoutDirection.Above -> reverseLayout
            BeyondBoundsLayout.LayoutDirection.Below -> !reverseLayout

            BeyondBoundsLayout.LayoutDirection.Left -> {
                when (layoutDirection) {
                    LayoutDirection.Ltr -> reverseLayout
                    LayoutDirection.Rtl -> !reverseLayout
                }
            }

            BeyondBoundsLayout.LayoutDirection.Right -> {
                when (layoutDirection) {
                    LayoutDirection.Ltr -> !reverseLayout
                    LayoutDirection.Rtl -> reverseLayout
                }
            }
            else -> unsupportedDirection()
        }
    }

    private fun LazyLayoutBeyondBoundsInfo.Interval.nextSlot(
        direction: BeyondBoundsLayout.LayoutDirection
    ): LazyLayoutBeyondBoundsInfo.Interval {
        var start = this.start
        var end = this.end
        // Extends the interval by one index only on the side being grown; for example, 4..4 grown
        // backward becomes 3..4.
        if (direction.isForward()) end++ else start--
        return measurePolicy.addInterval(start, end)
    }

    private fun LazyLayoutBeyondBoundsInfo.Interval.hasMoreItems(
        direction: BeyondBoundsLayout.LayoutDirection
    ): Boolean {
        // A direction across the list's axis, such as Above on a horizontal list, reports no more
        // items, so the loop never runs for it.
        if (direction.matchesOrientation()) return false
        return if (direction.isForward()) {
            // With 10 items, an interval ending at index 9 cannot grow forward.
            end < itemProvider.itemCount - 1
        } else {
            start > 0
        }
    }

    private fun BeyondBoundsLayout.LayoutDirection.matchesOrientation(): Boolean {
        return when (this) {
            BeyondBoundsLayout.LayoutDirection.Above, BeyondBoundsLayout.LayoutDirection.Below -> {
                orientation == Orientation.Horizontal
            }
            BeyondBoundsLayout.LayoutDirection.Left, BeyondBoundsLayout.LayoutDirection.Right -> {
                orientation == Orientation.Vertical
            }
            BeyondBoundsLayout.LayoutDirection.Before, BeyondBoundsLayout.LayoutDirection.After -> {
                false
            }
            else -> unsupportedDirection()
        }
    }

    companion object {

        /**
         * Shared scope for the short-circuit case where there is nothing to lay out.
         */
        private val emptyScope = object : BeyondBoundsLayout.BeyondBoundsScope {
            override val hasMoreContent = false
        }
    }
}

private fun unsupportedDirection(): Nothing =
    error("Lazy list does not support beyond bounds layout for the specified direction")
