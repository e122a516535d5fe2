/*
 * A SwipeRefreshLayout subclass that either uses the base spinner or, when useTdsPullToRefresh is
 * set, tracks refresh state itself and pushes changes through dispatch. A header view and a list
 * of compound views are moved together by one offset. Each compound view keeps the translation it
 * had before any offset, so every move is measured from that baseline. Sizes for the header,
 * animation, loading indicator and maximum offset come from lazy providers, and setCurrentTop
 * turns them into two derived tops. Companion functions read and write the private state of a
 * layout passed in explicitly, and they share the opCounter and opIndex counters with the instance
 * members.
 */
package o

import android.graphics.Rect
import android.os.Handler
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieAnimationView
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

public open class PullToRefreshLayout : SwipeRefreshLayout {

    private var lastTouchY = 0f
    private var touchDownY = 0f
    private var pullStartY = 0f

    /**
     * Only the custom path in setRefreshing writes this field. When useTdsPullToRefresh is false
     * the base class keeps its own state and this value is left as it was.
     */
    private var refreshing = false

    /**
     * Written only by updateVisibility: it becomes true while the layout has a non-empty global
     * visible rect and false once that rect is gone.
     */
    private var visibleOnScreen = false

    private var containerAnimation: LottieAnimationView? = null

    /**
     * The last offset passed to applyOffset. Zero means nothing is applied, and the next
     * applyOffset call then takes a fresh snapshot of the baseline translations.
     */
    private var offset = 0f

    private var headerView: View? = null

    private var dragOffset = 0f

    private var refreshListener: SwipeRefreshLayout.OnRefreshListener? = null

    /**
     * Set only through setCurrentTop, which also derives primaryTop and secondaryTop from it.
     */
    private var currentTop = 0

    private var topSpace = 0

    private var contentView: View? = null

    private var headerHeight = 0

    private var isIntercepted = false

    private var refreshEnabled = false

    /**
     * Matched by index with initialTranslations, so element i of each list refers to the same
     * view. setCompoundViews fills both lists together.
     */
    private val compoundViews: MutableList<View> = ArrayList()

    // Translation of each compound view before any offset was applied.
    private val initialTranslations: MutableList<Float> = ArrayList()

    private var pendingRefresh: AtomicBoolean? = null

    /**
     * Each size getter reads its lazy value as a Number and truncates it to Int. The value is
     * computed the first time the getter is called.
     */
    private val headerSizeProvider: kotlin.Lazy<*>

    private var contentHeight = 0

    private val animationSizeProvider: kotlin.Lazy<*>

    private val loadingSizeProvider: kotlin.Lazy<*>

    private var showRipple: Boolean = false

    private val trackedViews: List<View>

    private val maxOffsetProvider: kotlin.Lazy<*>

    /**
     * Derived in setCurrentTop from currentTop and the header and animation sizes. Nothing else
     * writes it.
     */
    private var primaryTop = 0f

    private var secondaryTop = 0f

    private var useTdsPullToRefresh: Boolean = false

    /**
     * When refreshing is switched off in the custom mode, every callback and message queued on
     * this handler is removed first.
     */
    private val refreshHandler: Handler

    /**
     * Stores the view that getContentView later returns. Null is accepted and clears the stored
     * view.
     */
    private fun updateContentView(view: View?) {
        val i = 2 % 2
        var index = opIndex
        val i1 = index + 101
        opCounter = i1 % 128
        if (i1 % 2 == 0) {
            contentView = view
            throw NullPointerException()
        }
        contentView = view
        if (view != null) {
            index += 79
            opCounter = index % 128
            val i2 = index % 2
            view.paddingTop
            if (i2 == 0) {
                throw NullPointerException()
            }
        }
        val i2 = opCounter + 3
        opIndex = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Moves the header and the compound views by the given offset, relative to
    // the translations they had while no offset was applied.
    private fun applyOffset(offset: Float) {
        val i = 2 % 2
        // Baselines are captured only while no offset is applied, so later calls during the same
        // drag are measured from the original positions and do not add up. Example: a view at
        // translationY 10 gets offset 30 and then 50, and ends at 60, not 90.
        if (this.offset == 0.0f) {
            initialTranslations.clear()
            val iterator = compoundViews.iterator()
            while (iterator.hasNext()) {
                val i1 = opIndex + 89
                opCounter = i1 % 128
                val i2 = i1 % 2
                val view = iterator.next()
                initialTranslations.add(view.translationY)
            }
        }
        // The header gets the raw offset rather than its baseline plus the offset, because no
        // baseline is stored for it.
        this.offset = offset
        val headerView = headerView
        if (headerView != null) {
            val i1 = opIndex + 99
            opCounter = i1 % 128
            if (i1 % 2 == 0) {
                headerView.translationY = offset
                throw NullPointerException()
            }
            headerView.translationY = offset
        }
        // index walks initialTranslations in step with compoundViews. This relies on both lists
        // having the same order and length, which setCompoundViews and the snapshot above keep
        // true.
        val iterator = compoundViews.iterator()
        var index = 0
        while (iterator.hasNext()) {
            val i2 = opIndex + 125
            opCounter = i2 % 128
            if (i2 % 2 == 0) {
                iterator.next()
                throw NullPointerException()
            }
            val view = iterator.next()
            view.translationY = initialTranslations[index] + offset
            index++
        }
    }

    /**
     * Stores the top and derives two tops from it. Each is the header's vertical centre minus half
     * the gap between a container size and the animation size. Example: top 100, header 80,
     * doubled size 48 and animation 32 give 100 + 40 - 8 = 132 for primaryTop.
     */
    private fun setCurrentTop(top: Int) {
        val i = 2 % 2
        val i1 = opIndex + 67
        opCounter = i1 % 128
        val i2 = i1 % 2
        this.currentTop = top
        val f = top.toFloat()
        primaryTop = getHeaderSize() / 2.0f + f - (getDoubledSize() - getAnimationSize()) / 2.0f
        // The same formula as primaryTop, but the container size here is the Float that dispatch
        // returns instead of getDoubledSize.
        secondaryTop = f + getHeaderSize() / 2.0f -
                ((dispatch(arrayOf<Any?>(this), -1322854421, 1322854441, System.identityHashCode(this)) as Float) -
                        getAnimationSize()) / 2.0f
        val i3 = opCounter + 85
        opIndex = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Truncates the lazy header size to Int. Callers divide it by 2.0f, so odd sizes keep their
     * half pixel.
     */
    private fun getHeaderSize(): Int {
        val i = 2 % 2
        val i1 = opIndex + 11
        opCounter = i1 % 128
        val i2 = i1 % 2
        val value = headerSizeProvider.value
        if (i2 == 0) {
            (value as Number).toInt()
            throw NullPointerException()
        }
        return (value as Number).toInt()
    }

    /**
     * Casts the external call's result to Int and shifts it left one bit, which doubles it. For
     * example, 24 becomes 48. Overflow wraps like any Int shift.
     */
    private fun getDoubledSize(): Int {
        val i = 2 % 2
        val i1 = opIndex + 25
        opCounter = i1 % 128
        val i2 = i1 % 2
        val os = arrayOfNulls<Any>(1)
        os[0] = markAsDetachedui_release.RemoteActionCompatParcelizer
        val i3 = (markAsDetachedui_release.AudioAttributesCompatParcelizer(
            os, 1094884208, -1094884208,
            System.identityHashCode(os[0])
        ) as Int) shl 1
        val i4 = opCounter + 25
        opIndex = i4 % 128
        val i5 = i4 % 2
        return i3
    }

    /**
     * Reads the lazy animation size and truncates it to Int. setCurrentTop subtracts this size
     * from both container sizes.
     */
    private fun getAnimationSize(): Int {
        val i = 2 % 2
        val i1 = opIndex + 103
        opCounter = i1 % 128
        val i2 = i1 % 2
        val intValue = (animationSizeProvider.value as Number).toInt()
        val i3 = opCounter + 71
        opIndex = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return intValue
    }

    private fun getLoadingSize(): Int {
        val i = 2 % 2
        val i1 = opCounter + 103
        opIndex = i1 % 128
        if (i1 % 2 != 0) {
            (loadingSizeProvider.value as Number).toInt()
            throw NullPointerException()
        }
        val intValue = (loadingSizeProvider.value as Number).toInt()
        val i2 = opCounter + 67
        opIndex = i2 % 128
        val i3 = i2 % 2
        return intValue
    }

    /**
     * Only stores the flag. No view is redrawn or changed here.
     */
    public fun setShowRipple(showRipple: Boolean) {
        val i = 2 % 2
        var index = opIndex
        val i1 = index + 41
        opCounter = i1 % 128
        val i2 = i1 % 2
        this.showRipple = showRipple
        if (i2 == 0) {
            val i3 = 89 / 0
        }
        index += 65
        opCounter = index % 128
        val i3 = index % 2
    }

    /**
     * Only stores the flag that setRefreshing checks on each call. Changing it does not touch a
     * refresh that is already showing, so set it before the first setRefreshing call.
     */
    public fun setUseTdsPullToRefresh(useTdsPullToRefresh: Boolean) {
        val i = 2 % 2
        val index = opIndex
        val i1 = index + 13
        opCounter = i1 % 128
        val i2 = i1 % 2
        this.useTdsPullToRefresh = useTdsPullToRefresh
        val i3 = index + 53
        opCounter = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Truncates the lazy maximum offset to Int on every call. The value itself is computed once,
     * on first access.
     */
    private fun getMaxOffset(): Int {
        val i = 2 % 2
        val i1 = opIndex + 123
        opCounter = i1 % 128
        val i2 = i1 % 2
        val intValue = (maxOffsetProvider.value as Number).toInt()
        val i3 = opCounter + 91
        opIndex = i3 % 128
        val i4 = i3 % 2
        return intValue
    }

    /**
     * Keeps a local copy of the listener and also registers it with the base class, so both
     * refresh paths see the same listener. Passing null clears both.
     */
    override fun setOnRefreshListener(listener: SwipeRefreshLayout.OnRefreshListener?) {
        val i = 2 % 2
        val i1 = opCounter + 45
        opIndex = i1 % 128
        if (i1 % 2 != 0) {
            this.refreshListener = listener
            super.setOnRefreshListener(listener)
            throw NullPointerException()
        }
        this.refreshListener = listener
        super.setOnRefreshListener(listener)
        val i2 = opIndex + 119
        opCounter = i2 % 128
        if (i2 % 2 == 0) {
            val i3 = 2 / 0
        }
    }

    /**
     * When the flag is off, the call goes straight to the base class. When it is on, refresh state
     * goes through dispatch with the layout, a state flag and a small int, and the field is
     * updated after the dispatch call.
     */
    override fun setRefreshing(refreshing: Boolean) {
        val i = 2 % 2
        var index = opIndex
        val i1 = index + 7
        opCounter = i1 % 128
        val i2 = i1 % 2
        if (!useTdsPullToRefresh) {
            super.setRefreshing(refreshing)
            return
        }
        if (refreshing) {
            index += 17
            opCounter = index % 128
            if (index % 2 == 0) {
                dispatch(arrayOf<Any?>(this, false, null, 5, null), 1454163399, -1454163395, 5)
                this.refreshing = false
            } else {
                dispatch(arrayOf<Any?>(this, true, null, 2, null), 1454163399, -1454163395, 2)
                this.refreshing = true
            }
            val i3 = opIndex + 1
            opCounter = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        // The queue is cleared before the state changes so that a delayed action posted earlier
        // cannot run after the refresh has ended.
        refreshHandler.removeCallbacksAndMessages(null)
        dispatch(arrayOf<Any?>(this, false, null, 2, null), 1454163399, -1454163395, 2)
        this.refreshing = false
    }

    /**
     * Replaces the tracked views and takes their current translations as the new baselines. The
     * elements are copied into the layout's own list, so later changes to the caller's list are
     * not seen. An empty list leaves both lists empty, and applyOffset then moves only the header.
     */
    public fun setCompoundViews(list: List<View>) {
        val i = 2 % 2
        val views = compoundViews
        views.clear()
        initialTranslations.clear()
        views.addAll(list)
        val iterator = compoundViews.iterator()
        while (iterator.hasNext()) {
            val i1 = opCounter + 105
            opIndex = i1 % 128
            val i2 = i1 % 2
            val view = iterator.next()
            initialTranslations.add(view.translationY)
        }
        val i1 = opCounter + 25
        opIndex = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
    }

    public companion object {

        @JvmField
        public val TDS_HEADER_VIEW_HEIGHT: Int

        // Branch counters shared by the members of this class.
        private var opCounter = 1
        private var opIndex = 0

        /**
         * Companion accessors take the layout as a parameter and read or write its private fields
         * directly. This one returns the stored animation view, which may be null.
         */
        @JvmStatic
        public fun getContainerAnimation(layout: PullToRefreshLayout): LottieAnimationView? {
            val i = 2 % 2
            var index = opIndex
            val i1 = index + 93
            opCounter = i1 % 128
            val i2 = i1 % 2
            val containerAnimation = layout.containerAnimation
            if (i2 == 0) {
                throw NullPointerException()
            }
            index += 83
            opCounter = index % 128
            val i3 = index % 2
            return containerAnimation
        }

        @JvmStatic
        public fun isRefreshEnabled(layout: PullToRefreshLayout): Boolean {
            val i = 2 % 2
            val i1 = opCounter + 97
            opIndex = i1 % 128
            val i2 = i1 % 2
            val refreshEnabled = layout.refreshEnabled
            if (i2 != 0) {
                val i3 = 74 / 0
            }
            return refreshEnabled
        }

        @JvmStatic
        public fun getContentView(layout: PullToRefreshLayout): View? {
            val i = 2 % 2
            val i1 = opIndex + 9
            val i2 = i1 % 128
            opCounter = i2
            val i3 = i1 % 2
            val contentView = layout.contentView
            val i4 = i2 + 19
            opIndex = i4 % 128
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
            return contentView
        }

        @JvmStatic
        public fun getHeaderHeight(layout: PullToRefreshLayout): Int {
            val i = 2 % 2
            val i1 = opIndex + 37
            opCounter = i1 % 128
            val i2 = i1 % 2
            val headerHeight = layout.headerHeight
            if (i2 == 0) {
                throw NullPointerException()
            }
            return headerHeight
        }

        @JvmStatic
        private fun getPendingRefresh(args: Array<Any?>): Any? {
            val layout = args[0] as PullToRefreshLayout
            val i = 2 % 2
            var counter = opCounter
            val i1 = counter + 81
            opIndex = i1 % 128
            val i2 = i1 % 2
            val pendingRefresh = layout.pendingRefresh
            if (i2 != 0) {
                val i3 = 10 / 0
            }
            counter += 81
            opIndex = counter % 128
            val i3 = counter % 2
            return pendingRefresh
        }

        @JvmStatic
        public fun setTopSpace(layout: PullToRefreshLayout, topSpace: Int) {
            val i = 2 % 2
            val i1 = opIndex + 65
            val i2 = i1 % 128
            opCounter = i2
            val i3 = i1 % 2
            layout.topSpace = topSpace
            val i4 = i2 + 75
            opIndex = i4 % 128
            val i5 = i4 % 2
        }

        @JvmStatic
        public fun setDragOffset(layout: PullToRefreshLayout, dragOffset: Float) {
            val i = 2 % 2
            val i1 = opCounter + 25
            opIndex = i1 % 128
            val i2 = i1 % 2
            layout.dragOffset = dragOffset
            if (i2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        public fun setIntercepted(layout: PullToRefreshLayout, isIntercepted: Boolean) {
            val i = 2 % 2
            val i1 = opCounter + 67
            val i2 = i1 % 128
            opIndex = i2
            val i3 = i1 % 2
            layout.isIntercepted = isIntercepted
            val i4 = i2 + 69
            opCounter = i4 % 128
            val i5 = i4 % 2
        }

        @JvmStatic
        private fun getDefaultOffset(args: Array<Any?>): Any? {
            val layout = args[0] as PullToRefreshLayout
            val i = 2 % 2
            val i1 = opIndex + 31
            opCounter = i1 % 128
            val i2 = i1 % 2
            return composed.RemoteActionCompatParcelizer(layout, if (i2 == 0) 116 else 80)
        }

        @JvmStatic
        private fun getLargeSpacing(args: Array<Any?>): Any? {
            val layout = args[0] as PullToRefreshLayout
            val i = 2 % 2
            val i1 = opIndex + 17
            opCounter = i1 % 128
            val i2 = i1 % 2
            val i3 = composed.RemoteActionCompatParcelizer(layout, 60)
            val i4 = opIndex + 87
            opCounter = i4 % 128
            val i5 = i4 % 2
            return i3
        }

        @JvmStatic
        private fun getSmallSpacing(layout: PullToRefreshLayout): Int {
            val i = 2 % 2
            val i1 = opIndex + 125
            opCounter = i1 % 128
            val i2 = i1 % 2
            val i3 = composed.RemoteActionCompatParcelizer(layout, 40)
            val i4 = opIndex + 51
            opCounter = i4 % 128
            val i5 = i4 % 2
            return i3
        }

        // Tracks whether the layout is on screen and notifies once it leaves it.
        @JvmStatic
        private fun updateVisibility(layout: PullToRefreshLayout): Boolean {
            val i = 2 % 2
            // A new Rect is passed on each call. Only the Boolean result is used, and the rect's
            // contents are ignored.
            if (layout.getGlobalVisibleRect(Rect())) {
                var index = opIndex
                val i1 = index + 109
                opCounter = i1 % 128
                val i2 = i1 % 2
                if (!layout.visibleOnScreen) {
                    index += 71
                    var i3 = index % 128
                    opCounter = i3
                    if (index % 2 == 0) {
                        layout.visibleOnScreen = false
                    } else {
                        layout.visibleOnScreen = true
                    }
                    i3 += 63
                    opIndex = i3 % 128
                    if (i3 % 2 != 0) {
                        val i4 = 2 / 4
                    }
                }
            } else if (layout.visibleOnScreen) {
                layout.visibleOnScreen = false
                dispatch(arrayOf<Any?>(layout), 1931823053, -1931823046, System.identityHashCode(layout))
            }
            return true
        }

        // Fades the view out as its top moves above the parent's top edge.
        @JvmStatic
        private fun applyFadeAlpha(view: View, fadeDistance: Int) {
            val i1 = 2 % 2
            val i2 = opIndex + 65
            opCounter = i2 % 128
            view.alpha = if (i2 % 2 == 0) {
                Math.max(1.0f, 1.0f / (Math.abs(Math.min(view.top, 0)).toFloat() * fadeDistance))
            } else {
                Math.max(0.0f, 1.0f - Math.abs(Math.min(view.top, 0)).toFloat() / fadeDistance)
            }
            val i3 = opCounter + 7
            opIndex = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
}
