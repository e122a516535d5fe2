/*
 * A SwipeRefreshLayout subclass that follows a separately supplied scroll target and places its
 * progress indicator below a top offset view, or below its own screen position when none is set.
 * setTargetView stores the content and scroll views and, for a RecyclerView or ScrollView,
 * installs a listener that records the vertical scroll offset and, under a flag, passes it negated
 * to applyScroll. setTopOffsetView and setProgressViewOffset compute the indicator's top position
 * from screen coordinates after layout. finishRefresh in the companion returns every flag,
 * animation and overlay to its idle state.
 */
package o

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.ScrollView
import androidx.core.view.children
import androidx.core.view.doOnLayout
import androidx.core.widget.ListViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieAnimationView
import java.util.concurrent.atomic.AtomicBoolean

open class RefreshOverlayLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    private var refreshAnimationView: LottieAnimationView? = null
    private var dragStartPosition = 0f
    private var pullStartY = 0f
    private var dragDelta = 0f
    private var dragStarted = false
    private var loadingAnimationView: LottieAnimationView? = null
    private var topOffsetView: View? = null
    private var hasScrollListener = false
    private var dragConsumed = false
    private var topOffset = 0
    private var overlayView: View? = null
    private var indicatorView: RefreshIndicatorView? = null
    private var pullOffset = 0f
    private var contentView: View? = null
    private var scrollOffset = 0f
    private var scrollTarget: View? = null
    private var progressOffset = 0
    private var pullDistance = 0f
    private var refreshTriggered = false
    private var pullActive = false
    private var refreshFinished = false
    private var dragActive = false
    private var includeTopOffsetHeight = false
    /**
     * Holds -9999 as its value before any pull position is recorded, and resetPullState puts that
     * value back.
     */
    private var lastPullY = -9999.0f
    private var pullInProgress: AtomicBoolean = AtomicBoolean(false)
    /**
     * Shared buffer for getLocationOnScreen, which writes x at index 0 and y at index 1; each
     * caller overwrites it before reading.
     */
    private val location: IntArray = IntArray(2)
    private var dragInProgress: AtomicBoolean = AtomicBoolean(false)
    private val coordinateViews: MutableList<View> = mutableListOf()
    private var useCustomTarget = false
    /**
     * Bound to the main looper; finishRefresh removes all of its pending callbacks and messages.
     */
    private val callbackHandler: Handler = Handler(Looper.getMainLooper())

    fun setTargetView(contentView: View, scrollView: View) {
        this.contentView = contentView
        attachScrollTarget(scrollView)
        initChildViews()
        (this.contentView as? ViewGroup)?.clipToPadding = false
        (scrollTarget as? ViewGroup)?.clipToPadding = false
        // Only RecyclerView and ScrollView get a listener; any other scroll view leaves
        // hasScrollListener false, set at the end of the method.
        if (scrollView is RecyclerView) {
            scrollView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Pixels scrolled from the top of the list, for example 120 after scrolling
                    // down 120 px, which passes -120f to applyScroll.
                    scrollOffset = recyclerView.computeVerticalScrollOffset().toFloat()
                    if ((dispatch(
                            arrayOf<Any?>(this@RefreshOverlayLayout),
                            1562055942,
                            -1562055937,
                            System.currentTimeMillis().toInt()
                        ) as AtomicBoolean).get()
                    ) {
                        applyScroll(-scrollOffset)
                    }
                }
            })
            hasScrollListener = true
            return
        }
        if (scrollView is ScrollView) {
            // View.setOnScrollChangeListener needs API 23 or higher; only the new scrollY is used.
            scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                scrollOffset = scrollY.toFloat()
                // Unlike the RecyclerView branch, scrolling moves the view only while a pull is in
                // progress.
                if (pullInProgress.get()) {
                    applyScroll(-scrollOffset)
                }
            }
            hasScrollListener = true
            return
        }
        hasScrollListener = false
    }

    fun setTopOffsetView(view: View, includeHeight: Boolean = false) {
        topOffsetView = view
        includeTopOffsetHeight = includeHeight
        // doOnLayout runs at once if the view is already laid out and no layout is pending,
        // otherwise after its next layout, so measuredHeight is valid.
        view.doOnLayout {
            updateTopOffset(view, includeHeight)
        }
    }

    private fun updateTopOffset(view: View, includeHeight: Boolean) {
        view.getLocationOnScreen(location)
        // For example, screen y 100, height 56 and progressOffset 8 place the top at 164.
        applyTopPosition(location[1] + view.measuredHeight + progressOffset)
        // The view's height becomes topOffset only when includeHeight is true; otherwise it is 0.
        topOffset = if (includeHeight) view.measuredHeight else 0
    }

    fun setCoordinateViews(vararg views: View) {
        val list = coordinateViews
        // Clearing first means each call replaces the list, and a call with no views empties it.
        list.clear()
        list.addAll(views)
    }

    /**
     * Returns every drag field to its idle value; finishRefresh calls it together with
     * resetPullState.
     */
    private fun resetDragState() {
        dragInProgress.set(false)
        dragStarted = false
        dragActive = false
        dragConsumed = false
        dragStartPosition = 0.0f
        dragDelta = 0.0f
    }

    private fun resetPullState() {
        pullOffset = 0.0f
        pullActive = false
        pullStartY = 0.0f
        pullDistance = 0.0f
        lastPullY = -9999.0f
        pullInProgress.set(false)
    }

    override fun setProgressViewOffset(scale: Boolean, start: Int, end: Int) {
        // Without a custom target the standard SwipeRefreshLayout positioning is used and nothing
        // here is stored.
        if (!useCustomTarget) {
            super.setProgressViewOffset(scale, start, end)
            return
        }
        // Stored before the branch, so both the top offset view path and the fallback path read
        // the new value.
        this.progressOffset = start + AudioAttributesCompatParcelizer()
        val offsetView = this.topOffsetView
        // With a top offset view, positioning waits until that view is laid out, because its
        // screen location and height are needed.
        if (offsetView != null) {
            offsetView.doOnLayout {
                updateTopOffset(topOffsetView!!, includeTopOffsetHeight)
                topOffset = (dispatch(
                    arrayOf<Any?>(this),
                    -693122259,
                    693122260,
                    System.currentTimeMillis().toInt()
                ) as Int) + progressOffset
            }
            return
        }
        // Without a top offset view, the layout's own screen y is used, for example 200 +
        // progressOffset 10 + target padding 16 gives 226.
        getLocationOnScreen(location)
        val screenY = location[1]
        val target = this.scrollTarget
        val paddingTop = target?.paddingTop ?: 0
        applyTopPosition(screenY + progressOffset + paddingTop)
        topOffset = this.progressOffset
    }

    // Only the children of a ViewGroup are scaled and faded, not the group itself.
    private fun applyCoordinateViewsState(scale: Float, alpha: Float) {
        for (view in coordinateViews) {
            if (view is ViewGroup) {
                for (child in view.children) {
                    child.scaleX = scale
                    child.scaleY = scale
                    child.alpha = alpha
                }
                continue
            }
            view.scaleX = scale
            view.scaleY = scale
            view.alpha = alpha
        }
    }

    /**
     * A direction of -1 asks whether the view can scroll up; the custom target is checked only
     * when useCustomTarget is set and a target exists.
     */
    override fun canChildScrollUp(): Boolean {
        if (useCustomTarget) {
            val target = this.scrollTarget
            if (target != null) {
                if (target is ListView) {
                    // ListViewCompat.canScrollList is the compatibility helper for ListView scroll
                    // checks.
                    return ListViewCompat.canScrollList(target, -1)
                }
                return target.canScrollVertically(-1)
            }
            return super.canChildScrollUp()
        }
        return super.canChildScrollUp()
    }

    companion object {
        @JvmStatic
        private fun finishRefresh(args: Array<Any?>): Any? {
            val layout = args[0] as RefreshOverlayLayout
            layout.isRefreshing = false
            layout.refreshFinished = true
            // Removing pending callbacks first keeps queued work from running after the state
            // below is reset.
            layout.callbackHandler.removeCallbacksAndMessages(null)
            layout.resetAnimations()
            // Returns the coordinate views to full scale and full opacity.
            layout.applyCoordinateViewsState(1.0f, 1.0f)
            layout.refreshAnimationView?.visibility = View.GONE
            layout.indicatorView?.visibility = View.GONE
            layout.overlayView?.visibility = View.GONE
            // Lets ancestors intercept touch events again.
            layout.requestDisallowInterceptTouchEvent(false)
            layout.resetDragState()
            layout.resetPullState()
            layout.resetLayoutState()
            dispatch(arrayOf<Any?>(layout, 0.0f), -1283634116, 1283634125, System.identityHashCode(layout))
            layout.refreshTriggered = false
            layout.loadingAnimationView?.visibility = View.GONE
            return null
        }
    }
}
