/*
 * A pull-to-refresh container built on SwipeRefreshLayout that handles touch itself in two modes.
 * While refreshEnabled and canPull are both on, it records where a gesture started and turns each
 * move into a drag offset from anchorOffset, then passes the event on to every child. In the other
 * mode it follows one pointer and waits until the finger has moved down past the touch slop. It
 * then shifts the content by a damped distance, and on release it animates either to the refresh
 * offset or back to zero. The animation callbacks set and clear the animating flag, which makes
 * touch handling ignore moves while the animation runs.
 */
package app

import android.animation.ValueAnimator
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieAnimationView
import im.toss.tds.foundation.anim.rally.Rally
import im.toss.tds.foundation.anim.rally.RallysKt
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.pow

class PullToRefreshLayout @JvmOverloads constructor(
    context: Context,
) : SwipeRefreshLayout(context) {
    /**
     * Set whenever an event is declined because the layout is blocked or the event is null.
     */
    private var touchBlocked = AtomicBoolean(false)
    private var canPull = true
    private var refreshEnabled = false
    private var animating = AtomicBoolean(false) // 커스텀 애니메이션 동작 여부

    /**
     * Holds UNSET_Y until a gesture start is recorded, and goes back to UNSET_Y on UP or CANCEL.
     */
    private var startTouchY = UNSET_Y
    private var startedFromOffset = 0f
    private var restOffset = 0f
    private var anchorOffset = 0f
    private var dragOffset = 0f
    private var actionDown = false
    private var activePointerId = -1
    private var downY = 0f
    /**
     * A release refreshes only when the damped distance is above this value, so at -1f any
     * scrolled release with a non-negative distance passes.
     */
    private var threshold = -1f
    private var cancelled = false
    private var scrolled = false
    private var lastY = 0f
    private var blocked = false

    private var animator: ValueAnimator? = null

    private var lottieView: LottieAnimationView? = null

    private val pendingViews = mutableListOf<View>()

    private val pendingOffsets = mutableListOf<Float>()

    private var rally: Rally? = null

    private var record: RefreshRecord? = null

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // Cleared on every event, so animateRefresh runs unless something sets it again during
        // this same event.
        cancelled = false
        if (refreshEnabled && canPull) {
            // Declining the event here keeps it away from the drag logic and from the children.
            if (blocked || ev == null) {
                touchBlocked.set(true)
                return false
            }
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The origin is recorded only when none is set yet, so a repeated DOWN keeps
                    // the first start point.
                    if (!animating.get() && startTouchY == UNSET_Y) {
                        startTouchY = ev.y
                        startedFromOffset = restOffset
                    }
                    actionDown = true
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    // finishDrag runs before the start fields are reset, so it still sees the
                    // values of the gesture that just ended.
                    finishDrag()
                    startTouchY = UNSET_Y
                    startedFromOffset = 0f
                    actionDown = false
                }
                MotionEvent.ACTION_MOVE -> {
                    if (!animating.get()) {
                        // Records the origin on the first move when no DOWN set it.
                        if (startTouchY == UNSET_Y) {
                            startTouchY = ev.y
                            startedFromOffset = restOffset
                        }
                        // For example, startTouchY 100, ev.y 160 and anchorOffset 20 give 80,
                        // which adjustOffset then turns into dragOffset.
                        val currentOffset = (ev.y - startTouchY) + anchorOffset
                        dragOffset = adjustOffset(currentOffset)
                    }
                }
            }
        } else {
            // With pulling allowed, an event that shouldSkipTouch rejects is declined outright and
            // is not handed to the superclass.
            if (canPull && shouldSkipTouch()) return false
            if (!canPull) {
                // With pulling off, the default SwipeRefreshLayout handling applies.
                return super.onTouchEvent(ev)
            }
            if (shouldSkipTouch()) {
                return super.onTouchEvent(ev)
            }
            return when {
                // During the animation, events are consumed without moving anything.
                animating.get() -> true
                ev == null -> true
                ev.actionMasked == MotionEvent.ACTION_DOWN -> {
                    val pointerIndex = ev.actionIndex
                    if (pointerIndex < 0) return false
                    // Keeping the pointer id lets later moves and the release read the same
                    // finger; downY and lastY both start at the press point.
                    activePointerId = ev.getPointerId(pointerIndex)
                    downY = ev.y
                    lastY = ev.y
                    cancelled = false
                    true
                }
                else -> {
                    when (ev.actionMasked) {
                        MotionEvent.ACTION_MOVE -> {
                            val pointerIndex = ev.findPointerIndex(activePointerId)
                            if (pointerIndex < 0) return true
                            // Only a downward move past the slop sets scrolled, and it stays set
                            // until animateRefresh clears it.
                            if (!scrolled && ev.y - downY > ViewConfiguration.get(context).scaledTouchSlop) {
                                scrolled = true
                            }
                            if (scrolled) {
                                val overscrollTop = dampenFromLastY(ev.y)
                                if (overscrollTop > 0) {
                                    moveBy(overscrollTop)
                                    // Once the content moves, parents are asked not to take over
                                    // the gesture.
                                    requestDisallowInterceptTouchEvent(true)
                                    applyOffset(overscrollTop)
                                    invalidate()
                                }
                            }
                            true
                        }
                        MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                            val pointerIndex = ev.findPointerIndex(activePointerId)
                            clearPending()
                            // With the tracked pointer gone, the layout just animates back to zero
                            // without refreshing.
                            if (pointerIndex < 0) {
                                animateRefresh(false)
                                true
                            } else {
                                val y = ev.y
                                val overscrollTop: Float = dampenFromLastY(y)
                                // Refreshes only if the slop was passed and the damped distance is
                                // above threshold.
                                animateRefresh(scrolled && overscrollTop > threshold)
                                true
                            }
                        }
                        MotionEvent.ACTION_POINTER_UP -> {
                            onPointerUp(ev)
                            true
                        }
                        else -> true
                    }
                }
            }
        }

        // ev is non-null here, because the null case returned early; moves are held back from the
        // children only while animating.
        if (!animating.get() || ev.action != MotionEvent.ACTION_MOVE) {
            dispatchTouchToChildren(ev)
        }

        return true
    }

    private fun dispatchTouchToChildren(ev: MotionEvent?) {
        for (i in 0 until childCount) {
            getChildAt(i).dispatchTouchEvent(ev)
        }
    }


    // Damped pull distance measured from lastY
    private fun dampenFromLastY(y: Float): Float {
        val raw = y - lastY
        // The exponent falls as the pull grows, so longer pulls are damped more; for example, with
        // measuredHeight 1000 and raw 200 the factor is 0.94 and the result is about 145.
        val factor = 0.97 - 0.15 * raw / measuredHeight
        return raw.toDouble().pow(factor).toFloat()
    }

    private fun animateRefresh(refresh: Boolean) {
        // Does nothing if the gesture was cancelled or refreshEnabled is already on.
        if (!cancelled && !refreshEnabled) {
            prepareRefresh()

            if (refresh) {
                // The Lottie view is made fully visible before the refresh state is set.
                lottieView?.apply {
                    alpha = 1f
                    visibility = VISIBLE
                }
                setRefreshState(true, true)
            }

            val startOffset = restOffset
            // A refresh animates to currentOffset(), while anything else animates back to 0.
            val endOffset = if (refresh) currentOffset().toFloat() else 0f
            // Reset so that the next gesture must pass the slop again.
            scrolled = false
            // 700 ms animation from the resting offset to the target offset
            rally = AnimationRunner.dispatch(
                arrayOf<Any?>(
                    Rally.write(
                        Rally.RemoteActionCompatParcelizer(
                            Rally.AudioAttributesImplApi21Parcelizer(
                                RallysKt.aSz_(
                                    this,
                                    RangeAnimation.create(
                                        RallysKt.RemoteActionCompatParcelizer(
                                            arrayOf<Any?>(Easings.DEFAULT.interpolator(), 700),
                                            -2010889884, 2010889886, 700
                                        ) as EasingSpec,
                                        startOffset,
                                        endOffset,
                                        { value -> updateOffset(this, value) },
                                        null, 8, null
                                    ),
                                    0, null, 0, null, null, null, 0, 0L, false, 2044, null
                                ),
                                null, { startAnimating(this) }, 1, null
                            ),
                            null, { stopAnimating(this) }, 1, null
                        ),
                        null, { endRefresh(refresh, this) }, 1, null
                    ),
                    false, 1, null
                ),
                1608508750, -1608508747, 1
            ) as Rally
        }
    }


    /**
     * Called for each animated value: it shifts the content, applies the offset, then redraws.
     */
    private fun updateOffset(layout: PullToRefreshLayout, offset: Float) {
        layout.moveBy(offset)
        layout.applyOffset(offset)
        layout.invalidate()
    }

    private fun startAnimating(layout: PullToRefreshLayout) {
        layout.animating.set(true)
    }

    private fun stopAnimating(layout: PullToRefreshLayout) {
        layout.animating.set(false)
    }

    private fun endRefresh(isRefreshing: Boolean, layout: PullToRefreshLayout) {
        // The layout holds at the refresh offset only if refresh is still enabled when the
        // animation ends.
        if (isRefreshing && layout.refreshEnabled) {
            layout.holdAtOffset(layout.currentOffset())
        }
        stopAnimating(layout)
        layout.invalidate()
    }

    companion object {
        /**
         * Marks startTouchY as not yet recorded.
         */
        private const val UNSET_Y = -9999f
    }
}
