/*
 * Reports which item views of a RecyclerView are completely visible, as impression nodes for an
 * ImpressionLogger. onVisibilityChanged attaches listeners once per view, and once per adapter
 * instance, and clears the stored range. Scroll-idle, page and adapter events then call
 * logger.onUpdateImpressionTarget. The logger is then expected to pull getVisibleNodes, which
 * returns nodes only when the completely visible range differs from the one returned last time;
 * reset clears that range so the next pull yields again.
 */
package im.toss.logging.automation.impression

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import common.DebugLogger
import common.ImpressionGroup
import common.ImpressionGroupId
import common.ImpressionGroupIdProvider
import common.ImpressionLogger
import common.ImpressionNode
import common.ImpressionTrigger
import common.findImpressionNodes
import common.identityHashCode
import common.isCompletelyVisible
import im.toss.logging.automation.R

open class RecyclerViewImpressionGroup(
    open val logger: ImpressionLogger,
    private val recyclerView: RecyclerView,
) : ImpressionGroup {

    /**
     * Range returned by the last getVisibleNodes call that got past the position lookups; EMPTY
     * means the next range counts as changed.
     */
    private var lastRange: IntRange = IntRange.EMPTY
    private val seen: MutableSet<String> = mutableSetOf()

    override fun getImpressionGroupId(): ImpressionGroupId =
        ImpressionGroupIdProvider.get()

    override fun getImpressionGroupType(): Int = recyclerView.identityHashCode()

    /**
     * Listeners come first, then reset, so the next getVisibleNodes call yields nodes even if the
     * range is unchanged.
     */
    override fun onVisibilityChanged() {
        attachListeners()
        reset()
        seen.clear()
    }

    private fun attachListeners() {
        // The flags are stored as view tags, not in this object, so a second group built over the
        // same RecyclerView attaches nothing new.
        if (!isInitialized(recyclerView)) {
            if (recyclerView.parent is ViewPager2) {
                (recyclerView.parent as ViewPager2).IconCompatParcelizer(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun write(position: Int) {
                        logger.onUpdateImpressionTarget(ImpressionTrigger.ofUpdate(this@RecyclerViewImpressionGroup))
                    }
                })
            } else {
                recyclerView.IconCompatParcelizer(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // Only the idle state triggers an update, so a fling logs once when it
                        // stops, not on every frame.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            logger.onUpdateImpressionTarget(ImpressionTrigger.ofScroll(this@RecyclerViewImpressionGroup))
                        }
                    }
                })
            }

            markInit(recyclerView, true)
        }

        // The tag holds the adapter reference compared by identity, so setting a new adapter makes
        // this true again and the observer is attached to it; with no adapter nothing is attached
        // and the check repeats next time.
        if (!isAdapterInitialized(recyclerView)) {
            recyclerView.adapter?.IconCompatParcelizer(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    reset()
                    logger.onUpdateImpressionTarget(ImpressionTrigger.ofUpdate(this@RecyclerViewImpressionGroup))
                }

                // Payload-only updates are ignored.
                override fun onItemRangeChanged(
                    positionStart: Int,
                    itemCount: Int,
                    payload: Any?
                ) {
                }

                override fun write(p0: Int, p1: Int) {
                    reset()
                    logger.onUpdateImpressionTarget(ImpressionTrigger.ofUpdate(this@RecyclerViewImpressionGroup))
                }

            })
            markAdapterInit(recyclerView, true)
        }
    }

    override fun getVisibleNodes(): Sequence<ImpressionNode> {
        // Only LinearLayoutManager or its subclasses are handled; any other layout manager yields
        // no nodes.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            ?: return emptySequence()

        DebugLogger.log("├─ RecyclewView impression (groupId : ${recyclerView.identityHashCode()})")
        val firstCompletelyVisibleItemPosition =
            runCatching { layoutManager.AudioAttributesImplBaseParcelizer() }.getOrNull()
        val lastCompletelyVisibleItemPosition =
            runCatching { layoutManager.AudioAttributesImplApi26Parcelizer() }.getOrNull()

        if (firstCompletelyVisibleItemPosition == null || lastCompletelyVisibleItemPosition == null) {
            DebugLogger.log("│  ├─ visible position is null. first : $firstCompletelyVisibleItemPosition, last : $lastCompletelyVisibleItemPosition")

            return emptySequence()
        } else {

            val innerRange =
                clampRange(
                    range = IntRange(
                        firstCompletelyVisibleItemPosition,
                        lastCompletelyVisibleItemPosition
                    ),
                    view = recyclerView
                )

            // hasChanged also stores innerRange, so a repeated call with the same positions, such
            // as 2..5 twice, yields nothing the second time.
            return if (hasChanged(innerRange).not()) {
                DebugLogger.log("│  ├─ range is not changed")
                emptySequence()
            } else {
                DebugLogger.log("│  ├─ current visible range : $innerRange")

                // The sequence is lazy: view holders and nodes are looked up only when the caller
                // iterates, but lastRange was already updated above.
                sequence {
                    for (i in innerRange) {
                        val viewHolder = recyclerView.RemoteActionCompatParcelizer(i)
                        if (viewHolder != null) {
                            val itemView = viewHolder.itemView
                            if (itemView != null) {
                                for ((index, view) in itemView.findImpressionNodes().withIndex()) {
                                    // The key joins the position, the view id and the node index
                                    // with separators. For example, position 4, id 2131 and index 0
                                    // give "4:2131:0".
                                    yield(
                                        ImpressionNode(
                                            "$i:${view.id}:$index",
                                            view
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun reset() {
        lastRange = IntRange.EMPTY
    }

    /**
     * Returns true when range differs from lastRange and always overwrites lastRange with range.
     */
    private fun hasChanged(range: IntRange): Boolean = (lastRange == range).also {
        lastRange = range
    }.not()

    // Excludes edge items that are not completely visible.
    private fun clampRange(range: IntRange, view: RecyclerView): IntRange {
        val firstVisible = view.RemoteActionCompatParcelizer(range.first)
        val lastVisible = view.RemoteActionCompatParcelizer(range.last)

        if (firstVisible == null || lastVisible == null) {
            return range
        }

        val firstVisibleIsVisible =
            firstVisible.itemView.run { isCompletelyVisible() }
        val lastVisibleIsVisible =
            lastVisible.itemView.run { isCompletelyVisible() }

        if (firstVisibleIsVisible && lastVisibleIsVisible) {
            return range
        }

        // Each edge moves inward by one when its item is not completely visible, e.g. 3..7 with
        // item 3 partly shown gives 4..7.
        val start = if (firstVisibleIsVisible) range.first else range.first + 1
        val end = if (lastVisibleIsVisible) range.last else range.last - 1
        // Without an adapter max is 1, so start is capped at 0.
        val max = view.adapter?.itemCount ?: 1

        val innerStart = start.coerceAtMost(max - 1)

        // The clamps can leave an empty range; for 0..0 with item 0 not completely visible and 5
        // items, start 1 and end -1 become 1..0, which iterates nothing.
        return IntRange(innerStart, end.coerceAtLeast(0))
    }

    /**
     * Only a stored Boolean true counts; a missing tag reads as not initialized.
     */
    private fun isInitialized(view: RecyclerView): Boolean =
        view.getTag(R.id.auto_log_impression_group_rv_init) == true

    private fun isAdapterInitialized(view: RecyclerView): Boolean =
        view.adapter != null && view.getTag(R.id.auto_log_impression_group_rv_adapter_init) === view.adapter

    private fun markAdapterInit(view: RecyclerView, value: Boolean) {
        // Passing false clears the tag to null, so isAdapterInitialized becomes false again.
        view.setTag(R.id.auto_log_impression_group_rv_adapter_init, if (value) view.adapter else null)
    }

    private fun markInit(view: RecyclerView, value: Boolean) {
        view.setTag(R.id.auto_log_impression_group_rv_init, value)
    }
}
