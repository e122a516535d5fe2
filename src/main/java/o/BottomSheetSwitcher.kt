/*
 * A container that switches between two stacked child sheets. On attach it shows the first child
 * and hides the second. When the animator carrying a SheetSwitchListener starts, the listener
 * swaps which sheet is visible, sizes the second sheet to the start height and runs its callback.
 * The companion's startSheetAnimations is one such callback; it runs three entrance animations for
 * the top, bottom and overlay views. The other companion functions let animation listeners reach
 * this view's private members.
 */
package o

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import android.widget.FrameLayout
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.core.view.updateLayoutParams

class BottomSheetSwitcher @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    // Shared interpolator for all sheet animations, created on first use.
    private val sheetInterpolator: Interpolator by lazy {
        // A cubic Bézier curve from (0,0) to (1,1) with control points (0.33,1) and (0.68,1); it
        // rises steeply and then eases out.
        PathInterpolatorCompat.create(0.33f, 1f, 0.68f, 1f)
    }

    private var topView: View? = null
    private var bottomView: View? = null
    private var overlayView: View? = null
    private var sheetView: View? = null

    /**
     * These getters index children by order and rely on the two-child check in onAttachedToWindow.
     */
    private val firstSheet: View get() = getChildAt(0)
    private val secondSheet: View get() = getChildAt(1)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Layout with any other child count fails here, before the sheet getters can index a
        // missing child.
        check(childCount == 2) { "BottomSheetSwitcher should have 2 children!" }

        firstSheet.visibility = View.VISIBLE
        secondSheet.visibility = View.GONE
    }

    private fun animateInvalidation() {
        // Pixel offset derived from 10f and the display metrics.
        val offset = app.PixelConversions.dispatchToPx(
            arrayOf<Any>(10f, context.resources.displayMetrics),
            -1106684023,
            1106684023,
            System.currentTimeMillis().toInt(),
        ) as Int

        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { valueAnimator: ValueAnimator ->
                val progress = valueAnimator.animatedValue as Float
                // The view starts offset pixels below its place and settles at zero; at progress
                // 0.5 it sits offset/2 below.
                topView?.translationY = offset * (1 - progress)
                topView?.alpha = progress
            }
            interpolator = sheetInterpolator
            duration = 400
        }
        animator.start()
    }

    private fun animateFocusModifier() {
        // Pixel offset derived from 20f and the display metrics.
        val offset = app.PixelConversions.dispatchToPx(
            arrayOf<Any>(20f, context.resources.displayMetrics),
            -1106684023,
            1106684023,
            System.currentTimeMillis().toInt(),
        ) as Int

        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { valueAnimator: ValueAnimator ->
                val progress = valueAnimator.animatedValue as Float
                // This is the same slide as the top view, but twice as long, so the bottom view
                // arrives after the top one.
                bottomView?.translationY = offset * (1 - progress)
                bottomView?.alpha = progress
            }
            interpolator = sheetInterpolator
            duration = 800
            start()
        }
    }

    private fun animateSheetVisibility(offset: Int, startHeight: Int) {
        // The overlay fades in only when sheetView is null or not visible; otherwise it keeps its
        // current alpha and only slides.
        if (sheetView == null || sheetView?.visibility != View.VISIBLE) {
            val scaleAnimator = ValueAnimator.ofFloat(0f, 1f)
            scaleAnimator.addUpdateListener { valueAnimator: ValueAnimator ->
                overlayView?.alpha = valueAnimator.animatedValue as Float
            }
            scaleAnimator.interpolator = sheetInterpolator
            scaleAnimator.duration = 400
            scaleAnimator.start()
        }

        // For example, offset 600 and startHeight 200 give 400, so the overlay starts 400px down
        // and slides up to 0.
        val endHeight = offset - startHeight

        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { valueAnimator: ValueAnimator ->
                val progress = valueAnimator.animatedValue as Float
                overlayView?.translationY = endHeight * (1 - progress)
            }
            interpolator = sheetInterpolator
            duration = 500
            start()
        }
    }

    private fun applyHeightAnimation(valueAnimator: ValueAnimator) {
        updateLayoutParams {
            // The animated value is cast to Int, so the driving animator must produce ints; a
            // float animator would throw here. Changing the layout height makes this switcher lay
            // out again on each frame.
            height = valueAnimator.animatedValue as Int
        }
    }

    private fun startSheetAnimations(
        offset: Int,
        startHeight: Int,
    ) {
        animateInvalidation()
        animateFocusModifier()
        animateSheetVisibility(offset, startHeight)
    }

    class SheetSwitchListener(
        private val manager: BottomSheetSwitcher,
        private val callback: (offset: Int, startHeight: Int) -> Unit,
        private val startHeight: Int,
        private val offset: Int,
    ) : AnimatorListenerAdapter() {
        /**
         * The sheet swap and resize happen before the callback, so the callback's animations run
         * against the second sheet already visible at startHeight.
         */
        override fun onAnimationStart(animation: Animator) {
            manager.firstSheet.visibility = View.GONE
            val secondSheet = manager.secondSheet
            secondSheet.visibility = View.VISIBLE

            secondSheet.updateLayoutParams {
                height = startHeight
            }

            callback(offset, startHeight)
        }
    }

    companion object {
        // Bodies of the update listeners that the listener classes of this view call.
        @JvmStatic
        fun updateHeight(manager: BottomSheetSwitcher, valueAnimator: ValueAnimator) {
            // Changes the switcher's own height, not the second sheet's.
            manager.applyHeightAnimation(valueAnimator)
        }

        @JvmStatic
        fun updateOverlayAlpha(manager: BottomSheetSwitcher, valueAnimator: ValueAnimator) {
            manager.overlayView?.alpha = valueAnimator.animatedValue as Float
        }

        @JvmStatic
        fun updateBottomSlide(manager: BottomSheetSwitcher, offset: Int, valueAnimator: ValueAnimator) {
            val progress = valueAnimator.animatedValue as Float
            manager.bottomView?.translationY = offset * (1 - progress)
            manager.bottomView?.alpha = progress
        }

        // The sheet-switch callback (InvalidationCubicAction) that SheetSwitchListener runs.
        @JvmStatic
        fun startSheetAnimations(manager: BottomSheetSwitcher, offset: Int, startHeight: Int) {
            // The calls run in a fixed order: top slide, bottom slide, then overlay fade and
            // slide. All of them start on the same frame.
            manager.startSheetAnimations(offset, startHeight)
        }

        @JvmStatic
        fun updateOverlaySlide(manager: BottomSheetSwitcher, endHeight: Int, valueAnimator: ValueAnimator) {
            val progress = valueAnimator.animatedValue as Float
            manager.overlayView?.translationY = endHeight * (1 - progress)
        }
    }
}
