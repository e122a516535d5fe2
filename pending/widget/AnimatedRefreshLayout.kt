/*
 * Extends SwipeRefreshLayout so that, when customDragEnabled is set, pulling a nested scrolling
 * child past its top builds up a drag distance that can start a refresh. onNestedScrollAccepted
 * reinitializes the shared pendingScroll and allowIntercept state. onNestedScroll adds downward
 * overscroll to pendingScroll, and onNestedPreScroll takes it back when the user scrolls the other
 * way. onStopNestedScroll compares the computed offset with refreshThreshold and finishes the
 * drag. updateDrag applies touch slop before moving anything, and when customDragEnabled is false
 * the nested scroll hooks fall back to the base behavior.
 */
package widget

import android.view.MotionEvent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieAnimationView
import java.util.concurrent.atomic.AtomicBoolean

// Swipe-refresh layout that moves a Lottie header and its companion views along with
// nested scrolling and drag gestures.
open class AnimatedRefreshLayout : SwipeRefreshLayout {
    companion object {
        // Counters stepped on every call; their parity selects between branches.
        private var seq: Int = 1

        /**
         * Because both counters live in the companion object, every instance of the layout shares
         * them rather than keeping its own.
         */
        private var seqOut: Int = 0
    }

    /**
     * Drag distance capped at getMaxDragDistance; translateViews writes it.
     */
    private var currentOffset = 0.0f
    private var lottieView: LottieAnimationView? = null
    /**
     * Upper bound for the Lottie view's alpha in translateViews, so the header never becomes more
     * opaque than this.
     */
    private var maxAlpha = 0.0f
    private var dragStartY = 0.0f
    /**
     * Value that restorePanelOffset copies back into panelOffset.
     */
    private var restingPanelOffset = 0.0f
    /**
     * Set from the y of ACTION_DOWN; resetDrag clears it.
     */
    private var lastTouchY = 0.0f
    /**
     * While true, nested scrolls add nothing to pendingScroll, and with custom drag on,
     * onInterceptTouchEvent claims the touch stream.
     */
    private var isExpanded = false
    /**
     * When expanded and no animation is running, touches are passed to children instead of being
     * intercepted, and interceptSkipped records that.
     */
    private var passThroughWhenExpanded = false
    /**
     * updateDrag sets this to 0 before measuring, so distances are counted from the start of the
     * pull; resetDrag sets it to -1.
     */
    private var dragOrigin = 0.0f
    private var dragBaseOffset = 0.0f
    private var secondaryView: View? = null
    /**
     * Reinitialized when a nested scroll is accepted and cleared when it stops; while true,
     * onInterceptTouchEvent defers to the base class.
     */
    private var allowIntercept = false
    private var pendingChangesView: PendingChangesView? = null
    /**
     * currentOffset minus the maximum drag distance, so it is at most 0 and reaches 0 only when
     * the drag is at its full length.
     */
    private var translationOffset = 0.0f
    /**
     * Overscroll distance in pixels built up during the current nested scroll; always brought back
     * to 0 once the scroll stops or is fully reversed.
     */
    private var pendingScroll = 0
    private var panelOffset = 0.0f
    /**
     * Blocks accumulation and drag completion, and makes onInterceptTouchEvent return false
     * straight away.
     */
    private var dragDisabled = false
    private var touchDragStarted = false
    private var isDragging = false
    /**
     * Blocks accumulation and drag completion; the custom intercept path returns this value.
     */
    private var isSettling = false
    /**
     * With the default of -1, any computed drag offset greater than -1 counts as reaching the
     * refresh point.
     */
    private var refreshThreshold = -1.0f

    private val viewsToMove: MutableList<View> = mutableListOf()

    private val floatsList: MutableList<Float> = mutableListOf()

    private var interceptSkipped: AtomicBoolean
    /**
     * Pointer recorded on ACTION_DOWN; ACTION_MOVE looks up its index and stops intercepting if
     * that pointer is gone.
     */
    private var activePointerId = 0
    /**
     * While set, nested scrolls neither grow nor shrink pendingScroll.
     */
    private var animationRunning: AtomicBoolean
    /**
     * Scratch array reused on each pre-scroll, so nothing is allocated per event.
     */
    private val parentScrollConsumed: IntArray
    /**
     * Filled by dispatchNestedScroll; its y shift is used when the parent leaves nothing
     * unconsumed.
     */
    private val parentOffsetInWindow: IntArray
    /**
     * Resting positions; translateViews adds translationOffset to each of these three to place its
     * view.
     */
    private var baseTranslationY = 0.0f
    private var pendingTranslationY = 0.0f
    private var secondaryTranslationY = 0.0f
    /**
     * Master switch: when false, nested scrolling and interception behave as in the plain
     * SwipeRefreshLayout.
     */
    private var customDragEnabled = false
    /**
     * Minimum pull in pixels before updateDrag treats the gesture as a drag.
     */
    private val touchSlop: Int

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // Type 0 is a touch scroll; non-touch (fling) pre-scrolls are ignored and nothing is
        // consumed.
        if (type == 0) {
            if (!customDragEnabled) {
                val next = seq + 111
                seqOut = next % 128
                onNestedPreScroll(target, dx, dy, consumed)
                return
            }
            val scrollConsumed = this.parentScrollConsumed
            // Only what earlier consumers left is offered to the parent, so no distance is counted
            // twice.
            if (dispatchNestedPreScroll(dx - consumed[0], dy - consumed[1], scrollConsumed, null)) {
                val next = seqOut + 99
                seq = next % 128
                if (next % 2 == 0) {
                    consumed[0] *= scrollConsumed[1]
                    consumed[1] += scrollConsumed[0]
                } else {
                    consumed[0] += scrollConsumed[0]
                    consumed[1] += scrollConsumed[1]
                }
            }
            // A positive dy means the finger moves up, which shrinks an existing pull instead of
            // passing the scroll to the content.
            if (!animationRunning.get() && !isExpanded && !dragDisabled && dy > 0) {
                val pending = this.pendingScroll
                if (pending > 0) {
                    // For example, with pendingScroll 30 and dy 50, the whole pull is used up and
                    // pendingScroll becomes 0.
                    if (dy > pending) {
                        val next = seq + 113
                        seqOut = next % 128
                        if (next % 2 != 0) {
                            consumed[0] = pending
                        } else {
                            consumed[1] = pending
                        }
                        this.pendingScroll = 0
                    } else {
                        // For example, with pendingScroll 30 and dy 10, pendingScroll becomes 20
                        // and all 10 pixels are reported as consumed.
                        this.pendingScroll = pending - dy
                        consumed[1] = dy
                    }
                    // Redraws at the reduced distance; once it falls below touch slop, updateDrag
                    // clears isDragging.
                    updateDrag(this.pendingScroll)
                    val next = seqOut + 69
                    seq = next % 128
                }
            }
        }
    }

    /**
     * Turns the scroll left over after the child and the parent have scrolled into pull distance;
     * only a negative remainder, meaning a pull down past the top, counts.
     */
    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        if (!customDragEnabled) {
            super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
            return
        }
        if (type == 0) {
            val next = seq + 51
            seqOut = next % 128
            val unconsumed: Int
            if (next % 2 != 0) {
                val consumedBefore = consumed[1]
                dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, parentOffsetInWindow, type, consumed)
                unconsumed = (consumed[0] + consumedBefore) * dyUnconsumed
            } else {
                val consumedBefore = consumed[1]
                dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, parentOffsetInWindow, type, consumed)
                // Leftover after the parent: for example, dyUnconsumed -40 with the parent taking
                // -10 in this call leaves -30.
                unconsumed = dyUnconsumed - (consumed[1] - consumedBefore)
            }
            val remaining: Int
            if (unconsumed != 0) {
                remaining = unconsumed
            } else {
                // If the parent took everything, its window shift is added to dyUnconsumed
                // instead.
                remaining = dyUnconsumed + parentOffsetInWindow[1]
                val next2 = seqOut + 47
                seq = next2 % 128
            }
            if (!animationRunning.get() && !isExpanded) {
                var counter = seq
                val next3 = counter + 97
                seqOut = next3 % 128
                if (!dragDisabled) {
                    val next4 = counter + 37
                    seqOut = next4 % 128
                    if (next4 % 2 != 0) {
                        val settling = this.isSettling
                        val trap = 4 / 0
                        if (settling) {
                            return
                        }
                    } else if (this.isSettling) {
                        return
                    }
                    // Only a downward pull adds to the drag, and only while the base class has no
                    // animation running.
                    if (remaining < 0) {
                        counter += 53
                        seqOut = counter % 128
                        if (!isAnimating()) {
                            // For example, pendingScroll 20 and remaining -15 give 35.
                            pendingScroll += Math.abs(remaining)
                            updateDrag(pendingScroll)
                            // Marks the leftover as consumed so the nested scrolling chain does
                            // not act on it again.
                            consumed[1] += unconsumed
                        }
                    }
                }
            }
        }
    }

    /**
     * Moves the header views for a drag. With max 200, start offset 40, dragBaseOffset 0 and
     * offset 120, currentOffset is 120 and translationOffset -80; progress is (-80+160)/160 = 0.5,
     * so the alpha is 0.5 unless maxAlpha is lower. At offset 200 or more, translationOffset is 0
     * and progress is 1.
     */
    private fun translateViews(offset: Float): Float {
        currentOffset = Math.min(dragBaseOffset + offset, getMaxDragDistance().toFloat())
        translationOffset = currentOffset - getMaxDragDistance()
        val view = lottieView
        if (view != null) {
            val range = getMaxDragDistance().toFloat() - getStartOffset()
            view.translationY = baseTranslationY + translationOffset
            val progress = (translationOffset + range) / range
            view.alpha = Math.max(Math.min(maxAlpha, progress), 0.0f)
        }
        val header = this.pendingChangesView
        if (header != null) {
            header.translationY = pendingTranslationY + translationOffset
            val next = seq + 121
            seqOut = next % 128
        }
        val secondary = this.secondaryView
        if (secondary != null) {
            val next = seqOut + 83
            seq = next % 128
            secondary.translationY = secondaryTranslationY + translationOffset
        }
        return translationOffset
    }

    /**
     * Accepts only touch nested scrolls, using the base three-argument check; any other type is
     * refused.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        val next = seqOut + 113
        seq = next % 128
        if (type == 0) {
            val started = onStartNestedScroll(child, target, axes)
            val next2 = seqOut + 87
            seq = next2 % 128
            return started
        }
        return false
    }

    /**
     * Before each nested scroll, calls the base implementation and then reinitializes
     * pendingScroll and allowIntercept, which the scroll callbacks and onInterceptTouchEvent read.
     */
    override fun onNestedScrollAccepted(child: View, target: View, axes: Int) {
        val next = seqOut + 33
        seq = next % 128
        if (next % 2 == 0) {
            super.onNestedScrollAccepted(child, target, axes)
            pendingScroll = 1
            allowIntercept = false
        } else {
            super.onNestedScrollAccepted(child, target, axes)
            pendingScroll = 0
            allowIntercept = true
        }
        val next2 = seqOut + 95
        seq = next2 % 128
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        if (type == 0) {
            var counter = seq
            val next = counter + 41
            seqOut = next % 128
            if (next % 2 != 0) {
                val enabled = this.customDragEnabled
                val trap = 62 / 0
                if (!enabled) {
                    onStopNestedScroll(target)
                    return
                }
            } else if (!this.customDragEnabled) {
                onStopNestedScroll(target)
                return
            }
            allowIntercept = false
            val pending = this.pendingScroll
            // A drag is finished only if something was pulled and the layout is neither settling
            // nor disabled.
            if (pending > 0 && !isSettling && !dragDisabled) {
                val dragging = this.isDragging
                var shouldRefresh = true
                if (dragging) {
                    counter += 107
                    seqOut = counter % 128
                    if (counter % 2 != 0) {
                        computeDragOffset(pending.toFloat())
                        throw NullPointerException()
                    }
                    // A refresh happens only when the offset computed from the pulled distance
                    // exceeds refreshThreshold.
                    if (!(computeDragOffset(pending.toFloat()) > refreshThreshold)) {
                        val next2 = seq + 77
                        seqOut = next2 % 128
                        if (next2 % 2 == 0) {
                            shouldRefresh = false
                        }
                    }
                    // finishDrag runs first, then resetDrag clears isDragging and the pull for the
                    // next gesture.
                    finishDrag(shouldRefresh)
                    resetDrag()
                } else {
                    finishDrag(if (!(computeDragOffset(pending.toFloat()) > refreshThreshold)) false else shouldRefresh)
                    val next2 = seqOut + 59
                    seq = next2 % 128
                }
                // Cleared here so the next nested scroll starts from zero.
                this.pendingScroll = 0
            }
            // The base stop handling runs last, after the custom drag has been settled.
            onStopNestedScroll(target)
        }
    }

    /**
     * Clears the gesture state; runs on ACTION_UP, on ACTION_CANCEL and after a finished drag.
     */
    private fun resetDrag() {
        val next = seqOut + 111
        var counter = next % 128
        seq = counter
        if (next % 2 == 0) {
            dragOrigin = -1.0f
            lastTouchY = 2.0f
        } else {
            dragOrigin = -1.0f
            lastTouchY = 0.0f
        }
        pendingScroll = 0
        isDragging = false
        counter += 111
        seqOut = counter % 128
        if (counter % 2 != 0) {
            val trap = 51 / 0
        }
    }

    /**
     * Turns a pull distance into drag state. With slop 8 and distance 20, dragStartY becomes 8 and
     * isDragging is set. A distance below 8 clears it again, and a distance of exactly 8 changes
     * neither.
     */
    private fun updateDrag(distance: Int) {
        if (this.dragOrigin != 0.0f) {
            val next = seq + 17
            seqOut = next % 128
            this.dragOrigin = 0.0f
        }
        val y = distance.toFloat()
        val origin = this.dragOrigin
        val slop = this.touchSlop
        val slopDistance = slop.toFloat()
        if (y - origin > slopDistance && !isDragging) {
            dragStartY = origin + slopDistance
            isDragging = true
            val next = seqOut + 59
            seq = next % 128
        }
        if (distance < slop) {
            val next = seq + 37
            seqOut = next % 128
            isDragging = false
        }
        if (isDragging) {
            // Views move only when the computed offset is positive; a zero or negative offset
            // leaves them where they are.
            val offset = computeDragOffset(y)
            if (offset > 0.0f) {
                applyDragOffset(offset)
                // Stops ancestors from taking the gesture partway through the pull.
                requestDisallowInterceptTouchEvent(true)
                notifyDragOffset(offset)
                invalidate()
            }
        }
        val next = seqOut + 83
        seq = next % 128
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // Cleared at the start of every event, so no value carries over from the previous event.
        touchDragStarted = false
        if (dragDisabled) {
            return false
        }
        // When expanded, the layout takes the touch stream, unless pass-through is on and no
        // animation is running.
        if (isExpanded && customDragEnabled) {
            if (passThroughWhenExpanded) {
                val next = seq + 111
                seqOut = next % 128
                if (next % 2 != 0) {
                    animationRunning.get()
                    throw NullPointerException()
                }
                if (!animationRunning.get()) {
                    interceptSkipped.set(true)
                    return false
                }
            }
            val next = seq + 63
            seqOut = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return true
        }
        // The custom path applies only when no base animation is running, custom drag is on, no
        // nested scroll has allowed interception, and the view is enabled.
        if (!isAnimating() && customDragEnabled && !allowIntercept && isEnabled) {
            if (event == null) {
                // A null event is intercepted without inspecting it.
                return true
            }
            val actionMasked = event.actionMasked
            if (actionMasked != MotionEvent.ACTION_DOWN) {
                val next = seq + 21
                var counter = next % 128
                seqOut = counter
                if (actionMasked == MotionEvent.ACTION_UP) {
                    resetDrag()
                    return false
                }
                if (actionMasked == MotionEvent.ACTION_MOVE) {
                    val pointerIndex = event.findPointerIndex(activePointerId)
                    if (pointerIndex < 0) {
                        val next2 = seqOut + 85
                        seq = next2 % 128
                        return false
                    }
                    // Passes this layout and the tracked pointer's y to dispatch.
                    dispatch(arrayOf<Any?>(this, event.getY(pointerIndex)), -634106275, 634106288,
                        System.identityHashCode(this))
                } else {
                    if (actionMasked == MotionEvent.ACTION_CANCEL) {
                        resetDrag()
                        return false
                    }
                    counter += 43
                    seq = counter % 128
                    if (if (counter % 2 == 0) actionMasked == 118 else actionMasked == MotionEvent.ACTION_POINTER_UP) {
                        onSecondaryPointerUp(event)
                    }
                }
            } else {
                // ACTION_DOWN puts the header and secondary view back at their resting y, then
                // records the pointer and its y.
                val actionIndex = event.actionIndex
                if (actionIndex < 0) {
                    val next = seq + 3
                    seqOut = next % 128
                    return false
                }
                val header = this.pendingChangesView
                if (header != null) {
                    header.y = pendingTranslationY
                }
                val secondary = this.secondaryView
                if (secondary != null) {
                    secondary.y = secondaryTranslationY
                }
                activePointerId = event.getPointerId(actionIndex)
                lastTouchY = event.y
                touchDragStarted = false
            }
            // On this path the layout intercepts only while settling.
            return isSettling
        }
        return super.onInterceptTouchEvent(event)
    }

    /**
     * Puts panelOffset back to restingPanelOffset.
     */
    private fun restorePanelOffset() {
        val counter = seq
        val next = counter + 5
        seqOut = next % 128
        panelOffset = restingPanelOffset
        val next2 = counter + 105
        seqOut = next2 % 128
        if (next2 % 2 != 0) {
            throw NullPointerException()
        }
    }
}
