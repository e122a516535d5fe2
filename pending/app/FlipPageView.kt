/*
 * Shows a list of images one at a time in a loop and draws the current image scaled to fit and
 * centered. setPages resets the loop, then either runs a repeating Y-axis flip animation that
 * swaps the image halfway through each turn, or, when the system animator duration scale is zero,
 * advances the image on a one-second timer. These paths share the current index, the animator and
 * the timer, and detaching from the window stops both.
 */
package app

import o.CachedBitmapView
import o.CollectionUtils
import o.ImageSource
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.provider.Settings
import android.util.AttributeSet
import kotlin.jvm.internal.Ref

class FlipPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CachedBitmapView(context, attrs, defStyleAttr) {

    companion object {
        // Swaps to the next page once the flip passes its midpoint.
        private fun setFlipListener(flip: Ref.BooleanRef, parser: FlipPageView, animator: ValueAnimator) {
            val rotation = animator.animatedValue as Float
            // flip.element allows only one page change per flip, and onAnimationEnd clears it for
            // the next run. Past 90 degrees the back of the view faces the viewer, so a scaleX of
            // -1 keeps the image from looking mirrored.
            if (rotation > 90f && !flip.element) {
                flip.element = true
                parser.scaleX = -1f
                parser.showNextPage()
            }
            parser.rotationY = rotation
            parser.invalidate()
        }
    }

    private val mPages = ArrayList<ImageSource>()
    private var mCurrentPageIndex = -1
    private var mFlipAnimator: ValueAnimator? = null
    /**
     * True unless the system animator duration scale is 0. It is read once, at construction.
     */
    private val animationsEnabled: Boolean

    private val mPaint = Paint().apply {
        isAntiAlias = true
        isDither = true
    }
    private val mPageSrcRect = Rect()
    private val mPageDstRect = Rect()
    private var duration = 1700L

    /**
     * Used when animations are off: it advances one page and reposts itself every 1000 ms until
     * removed.
     */
    private val runnable = object : Runnable {
        override fun run() {
            showNextPage()
            invalidate()
            postDelayed(this, 1000)
        }
    }

    init {
        animationsEnabled = Settings.Global.getFloat(
            context.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1.0f
        ) > 0.0f
        setPerspectiveEnabled(true)
    }

    override fun setEachDuration(l: Long) {
        duration = l
    }

    override fun getDuration(): Long = duration

    fun setPerspectiveEnabled(enabled: Boolean) {
        Perspective.setMode(
            this,
            if (enabled) PerspectiveMode.WEAK else PerspectiveMode.NONE
        )
    }

    override fun setPages(list: List<ImageSource>) {
        mPages.clear()
        mPages.addAll(list)
        // With -1 here, the following showNextPage lands on index 0.
        mCurrentPageIndex = -1
        showNextPage()
        invalidate()

        if (animationsEnabled) {
            postDelayed({ startFlip() }, 500)
        } else {
            // Removing the callback first clears a timer left by an earlier setPages call, so the
            // loops do not stack.
            removeCallbacks(runnable)
            postDelayed(runnable, 1000)
        }
    }

    private fun showNextPage() {
        if (mPages.isEmpty()) return
        // Wraps back to the first page after the last one. With an empty list the index stays -1
        // and nothing is drawn.
        if (mCurrentPageIndex >= CollectionUtils.lastIndex(mPages)) {
            mCurrentPageIndex = 0
        } else {
            mCurrentPageIndex++
        }
        loadImage(mPages[mCurrentPageIndex])
    }

    private fun startFlip() {
        mFlipAnimator?.cancel()
        val animator = ValueAnimator.ofFloat(0f, 180f)
        val flip = Ref.BooleanRef()
        var cancelled = false
        animator.addUpdateListener { setFlipListener(flip, this, it) }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
            }
            override fun onAnimationEnd(animation: Animator) {
                flip.element = false
                scaleX = 1f
                // Cancelling also delivers onAnimationEnd, so the cancelled flag ends the loop.
                // Otherwise the stored animator restarts from 0 degrees.
                if (!cancelled) mFlipAnimator?.start()
            }
        })
        // The whole 0 to 180 degree turn takes one duration in ms, so the page changes halfway
        // through.
        animator.duration = getDuration()
        animator.interpolator = Interpolators.INSTANCE.easeInOut()
        animator.start()
        mFlipAnimator = animator
    }

    override fun canFlip(): Boolean = true

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no page selected or no cached bitmap, only super draws.
        val page = mPages.getOrNull(mCurrentPageIndex)?.let { getCachedBitmap(it) } ?: return

        mPageSrcRect.set(0, 0, page.width, page.height)
        // Wider pages fill the width and are centered vertically, while all others, squares
        // included, fill the height. For example, a 2000x1000 page in a 1000x800 view scales by
        // 0.5 to 500 high with top 150, giving 0,150 to 1000,650.
        if (page.width > page.height) {
            val scale = measuredWidth.toFloat() / page.width
            val height = (page.height * scale).toInt()
            val top = (measuredHeight - height) / 2
            mPageDstRect.set(0, 0, measuredWidth, height)
            mPageDstRect.offset(0, top)
        } else {
            val scale = measuredHeight.toFloat() / page.height
            val width = (page.width * scale).toInt()
            val left = (measuredWidth - width) / 2
            mPageDstRect.set(0, 0, width, measuredHeight)
            mPageDstRect.offset(left, 0)
        }
        canvas.drawBitmap(page, mPageSrcRect, mPageDstRect, mPaint)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mFlipAnimator?.cancel()
        removeCallbacks(runnable)
    }
}
