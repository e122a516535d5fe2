package app

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieAnimationView
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs

// This file shows one part of the AnimatedSwipeLayout class: the show/hide animation,
// the padding adjustment of the scroll target, and the window attach/detach handling.
// Members declared in other parts of the class that this code uses:
//   companion fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any?
//   private fun handleSkippedPadding()
//   private fun applyDragFraction(f: Float)
//   private fun prepareLottieView()
//   private fun lottieOffset(): Int
//   private fun resetPullState()
// pendingShow, animatedViews and preDrawListener are assigned in those other parts.
public open class AnimatedSwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    /**
     * Set to true by updateVisibility when a show takes the ViewEffect path instead of starting
     * the show animator.
     */
    private var pendingShow: AtomicBoolean
    /**
     * Limits switchTargetViewComposition to one padding shift, and nothing here sets it back to
     * false.
     */
    private var hasPadded = false

    /**
     * Once a show passes withLottie = true this stays true for later shows, until a hide clears it
     * together with the pull state.
     */
    private var isHidden = false
    /**
     * The last requested visibility, so a repeated show or hide request returns at once without
     * restarting animations.
     */
    private var hasBeenShown = false

    private var scrollTarget: View? = null
    private var contentView: View? = null
    private val animatedViews: List<View>

    private var paddingOffsetA = 0
    private var paddingOffsetB = 0

    private var runningAnimator: ValueAnimator? = null
    private var lottieView: LottieAnimationView? = null
    private var lottieBaseTranslation = 0
    private var pullProgress = 0f
    private var scrollDistance = 0f
    private var dragOffset = 0f
    /**
     * With the default of -1, updateDragProgress gets abs(distance), capped at 1, so a distance of
     * 0.4 gives 0.4 and 50 gives 1.
     */
    private var maxDistance = -1f
    /**
     * Start delay of the show animator, in milliseconds.
     */
    private var showDelay = 1000
    private var attachedToWindow = false

    private val preDrawListener: ViewTreeObserver.OnPreDrawListener

    /**
     * Chooses one of three paths: a hide fades the lottie view out, a show with isHidden set
     * applies a ViewEffect and sets pendingShow, and any other show fades the lottie view in after
     * showDelay.
     */
    private fun updateVisibility(show: Boolean, withLottie: Boolean? = null) {
        if (show == hasBeenShown) return
        hasBeenShown = show

        if (!show) {
            // Pull state is reset only if the layout was in the isHidden mode or a scroll distance
            // is still positive.
            if (isHidden || scrollDistance > 0) {
                resetPullState()
                isHidden = false
            }

            // The starting alpha and translation are captured, so the fade scales down from
            // wherever the view is now instead of jumping.
            val initialLottieAlpha = lottieView?.alpha ?: 1f
            val initialTranslation = lottieView?.translationY ?: 0f

            // Cancel any running animation
            runningAnimator?.cancel()
            // Runs from 1 to 0, so each frame moves alpha and translation toward their hidden
            // values.
            runningAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
                addUpdateListener {
                    onHideAnimationFrame(
                        this@AnimatedSwipeLayout, initialLottieAlpha, initialTranslation,
                        it
                    )
                }

                AnimatorConfig.configureAnimator(this)

                // On Android a cancelled animator also calls onAnimationEnd, so the lottie view
                // ends up GONE whether the fade finishes or is cancelled.
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(p0: Animator) {}
                    override fun onAnimationCancel(p0: Animator) {
                        lottieView?.visibility = View.GONE
                    }

                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationEnd(animator: Animator) {}
                })

                addListener(object : Animator.AnimatorListener {

                    override fun onAnimationEnd(animation: Animator) {
                        lottieView?.apply {
                            visibility = View.GONE
                        }
                    }

                    override fun onAnimationRepeat(animation: Animator) {}

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationStart(animation: Animator) {}

                })

                start()
            }
            return
        }

        // A single true withLottie is enough to switch later shows to the ViewEffect path.
        isHidden = isHidden || withLottie == true

        if (isHidden) {
            prepareLottieView()

            // The ViewEffect resolved from ViewEffect.base is applied to this layout, and the
            // return below skips the fade-in animator.
            val args = arrayOfNulls<Any>(1)
            args[0] = ViewEffect.base
            ViewEffects.perform(
                this,
                ViewEffect.resolver.resolve(
                    args, -163726825, 163726825,
                    System.identityHashCode(args[0])
                ) as ViewEffect
            )

            dragOffset = 0f
            hasBeenShown = true
            pendingShow.set(true)
            return
        }

        // Cancels a running hide fade, so two animators never write to the lottie view at once.
        runningAnimator?.cancel()

        // Only animate the lottie view
        lottieView?.visibility = View.GONE
        // The view stays GONE through the showDelay wait, which is 1000 ms by default, and the
        // start listener makes it visible when frames begin.
        runningAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                onShowAnimationFrame(arrayOf<Any?>(this@AnimatedSwipeLayout, it))
            }
            startDelay = showDelay.toLong()

            AnimatorConfig.configureAnimator(this)

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(p0: Animator) {}
                override fun onAnimationCancel(p0: Animator) {}

                override fun onAnimationEnd(p0: Animator) {}

                override fun onAnimationStart(p0: Animator) {
                    lottieView?.visibility = View.VISIBLE
                }
            })

            start()
        }
    }

    /**
     * The top padding becomes paddingOffsetA + paddingOffsetB + pullDistance; for example, 10 + 20
     * + 30 gives 60 pixels.
     */
    private fun switchTargetViewComposition(pullDistance: Int = 0) {
        // Padding is applied only once, and only for a positive pull distance
        if (pullDistance <= 0 || hasPadded) {
            // Runs for any pull distance of zero or less and for every call after the first
            // padding.
            handleSkippedPadding()
            return
        }

        // Set before the null check on contentView, so a call with no content view still uses up
        // the single shift.
        hasPadded = true
        // Clears any translation, so the new padding is not added on top of an existing offset.
        contentView?.translationY = 0f

        val shift = (paddingOffsetA + paddingOffsetB) + pullDistance
        val innerView = contentView
        val scrollableView = scrollTarget

        if (innerView == null) return

        // With a scroll target, the top padding moves from the content view to the scroll target
        if (scrollableView != null) {
            // The content view's top padding is zeroed, so the shift is counted only once, on the
            // scroll target.
            innerView.setPadding(
                innerView.paddingLeft,
                0,
                innerView.paddingRight,
                innerView.paddingBottom
            )

            // Only RecyclerView and ScrollView targets are brought back to the top before the
            // padding changes, and other view types keep their scroll position.
            when (scrollableView) {
                is RecyclerView -> {
                    scrollableView.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    scrollableView.layoutManager?.RemoteActionCompatParcelizer(0)
                }
                is ScrollView -> {
                    scrollableView.scrollTo(0, 0)
                    scrollableView.smoothScrollBy(0, 0)
                }
            }

            // Only the top padding changes, while left, right and bottom keep their current
            // values.
            scrollableView.setPadding(
                scrollableView.paddingLeft,
                shift,
                scrollableView.paddingRight,
                scrollableView.paddingBottom
            )
        } else {
            // Without a scroll target, the content view takes the whole shift itself.
            innerView.setPadding(
                innerView.paddingLeft,
                shift,
                innerView.paddingRight,
                innerView.paddingBottom
            )
        }
    }

    /**
     * The fraction is always between 0 and 1; for example, maxDistance 200 and distance -50 give
     * 0.25, which goes to dispatch and then to applyDragFraction.
     */
    private fun updateDragProgress(distance: Float) {
        val dragFraction = minOf(1f, abs(distance / maxDistance))
        dispatch(
            arrayOf<Any?>(this, dragFraction), -2011419045, 2011419060,
            System.identityHashCode(this)
        )
        applyDragFraction(dragFraction)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        attachedToWindow = true
        // Registered here and removed on detach, so the listener runs only while the layout is in
        // a window.
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    public override fun onDetachedFromWindow() {
        // Cancelling first lets the cancel listener hide the lottie view before the detach work
        // runs.
        runningAnimator?.cancel()
        dispatch(arrayOf<Any?>(this), 1931823053, -1931823046, System.identityHashCode(this))
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
    }

    companion object {
        @JvmStatic
        private fun onShowAnimationFrame(os: Array<Any?>): Any? {
            val key = os[0] as AnimatedSwipeLayout
            val animator = os[1] as ValueAnimator
            val floatValue = animator.animatedValue as Float

            key.lottieView?.apply {
                alpha = floatValue
            }

            key.lottieView?.apply {
                translationY = (-key.lottieOffset() *
                        (1f - floatValue)) + (key.lottieBaseTranslation)
            }
            // Always returns null.
            return null
        }

        @JvmStatic
        private fun onHideAnimationFrame(
            key: AnimatedSwipeLayout,
            offsetFactor: Float,
            translationOffset: Float,
            animator: ValueAnimator
        ) {
            val floatValue = animator.animatedValue as Float

            key.lottieView?.apply {
                alpha = floatValue * offsetFactor
            }

            key.lottieView?.apply {
                translationY = ((floatValue * translationOffset) -
                        (key.lottieOffset() * (1f - floatValue)))
            }
        }
    }
}
