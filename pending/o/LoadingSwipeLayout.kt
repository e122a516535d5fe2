/*
 * A SwipeRefreshLayout subclass that decorates pull-to-refresh with extra views. After inflation
 * it adds a gradient view and a ripple image to the host activity's decor view, and two looping
 * Lottie views inside itself. During a touch, startDragging latches the first non-zero y and, once
 * the drag passes touchSlop, sets initialMotionY and scrolled. updatePullProgress then moves,
 * fades and scales the top Lottie for the pull fraction. startAnimations and hideIndicators drive
 * the two Rally indicators and the spinner overlay, and resetSpacerOffsets restores the spacers'
 * top paddings. Two shared companion counters, rostrum and palate, are rewritten on many paths,
 * each from the other modulo 128, and their parity picks some branches.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieAnimationView
import im.toss.tds.foundation.anim.rally.Rally

class LoadingSwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    // Top padding restored on the top spacer
    private var progressPaddingTop = 0
    // Top padding restored on the bottom spacer
    private var indicatorPaddingTop = 0
    // Base translation of the top Lottie view
    private var baseOffset = 0
    // Translation added to baseOffset at a full pull
    private var translationRange = 0
    // Whether the drag has passed the touch slop
    private var scrolled = false
    // First non-zero touch y and the y at which dragging starts
    private var initialDownY = 0f
    private var initialMotionY = 0f
    // Last translation and alpha applied to the top Lottie view
    private var translationTarget = 0f
    private var targetAlpha = 0f
    /**
     * Consumed by resetSpacerOffsets, which clears it before restoring, so one request restores
     * the spacers once.
     */
    private var resetPending = false
    /**
     * Guards onFinishInflate so the extra views are created and added only once per instance.
     */
    private var initialized = false
    /**
     * Pointer id followed by the drag; onPointerUp hands it to the remaining pointer when this one
     * lifts.
     */
    private var activePointerId = 0
    /**
     * Pixels a drag must move below initialDownY before startDragging marks it scrolled; while it
     * is 0, any downward move counts.
     */
    private var touchSlop = 0
    // The dark or light asset by the night mode at construction, as the layout's constructor picks it.
    private val lottieUrl: String = if (ConfigurationChecks.isNightMode(context.resources.configuration))
        "https://assets.example/lotties/twist-coin-loading-loop-break-mono-dark.json"
    else
        "https://assets.example/lotties/twist-coin-loading-loop-break-mono-light.json"

    /**
     * The spacers, indicators and spinner overlay are only read in this class, while the gradient,
     * ripple and Lottie views are created in onFinishInflate.
     */
    private var topSpacer: View? = null
    private var bottomSpacer: View? = null
    private var topIndicator: Rally? = null
    private var bottomIndicator: Rally? = null
    private var spinnerOverlay: SpinnerOverlay? = null
    private var topLottie: LottieAnimationView? = null
    private var bottomLottie: LottieAnimationView? = null
    private var gradientView: View? = null
    private var rippleView: RemoteImageView? = null

    private val overlayViews = mutableListOf<View>()

    /**
     * Restores the spacers' translation and top padding once a reset is pending.
     */
    private fun resetSpacerOffsets() {
        // The local counter starts from palate; each step stores a value modulo 128 in rostrum or
        // palate, so both stay in 0..127.
        var counter = palate
        rostrum = (counter + 117) % 128
        if (resetPending) {
            resetPending = false
            val spacer = topSpacer
            if (spacer != null) {
                counter += 41
                rostrum = counter % 128
                // Parity of palate + 41 picks the translation: palate 1 gives 42, even, so 0f;
                // palate 2 gives 43, so 2f.
                if (counter % 2 != 0) {
                    spacer.translationY = 2.0f
                } else {
                    spacer.translationY = 0.0f
                }
            }
            val spacer1 = topSpacer
            if (spacer1 != null) {
                rostrum = (palate + 91) % 128
                // Only the top padding changes; the left, right and bottom paddings are passed
                // back as they are.
                spacer1.setPadding(
                    spacer1.paddingLeft,
                    progressPaddingTop,
                    spacer1.paddingRight,
                    spacer1.paddingBottom
                )
            }
            // If bottomSpacer is null, this block is skipped and palate keeps its value.
            bottomSpacer?.apply {
                setPadding(
                    paddingLeft,
                    indicatorPaddingTop,
                    paddingRight,
                    paddingBottom
                )
                palate = (rostrum + 109) % 128
            }
        }
    }

    /**
     * Triggers the indicators and the spinner overlay whose state check passes.
     */
    private fun startAnimations() {
        val top = topIndicator
        // The top indicator's check is not inverted and touches no counter, so it runs whenever
        // _init_lambda5 returns true.
        if (top != null && top._init_lambda5()) {
            topIndicator?.accessgetReportFullyDrawnExecutorp()
        }
        val bottom = bottomIndicator
        if (bottom != null) {
            val step = rostrum + 9
            palate = step % 128
            // Parity of rostrum + 9 can invert the check: rostrum 0 gives 9, odd, so the call
            // needs _init_lambda5 true; rostrum 1 gives 10, even, so it needs false.
            if (if (step % 2 == 0) !bottom._init_lambda5() else bottom._init_lambda5()) {
                val bottom1 = bottomIndicator
                if (bottom1 != null) {
                    val step1 = rostrum + 31
                    palate = step1 % 128
                    if (step1 % 2 == 0) {
                        bottom1.accessgetReportFullyDrawnExecutorp()
                        throw NullPointerException()
                    }
                    bottom1.accessgetReportFullyDrawnExecutorp()
                }
            }
        }
        val spinner = spinnerOverlay
        if (spinner != null) {
            val step = rostrum + 89
            palate = step % 128
            val running = spinner._init_lambda5()
            // The spinner follows the same inversion with rostrum + 89: rostrum 1 gives 90, even,
            // so accessonBackPresseds1027565324 runs when _init_lambda5 is false.
            if (if (step % 2 == 0) !running else running) {
                val spinner1 = spinnerOverlay
                if (spinner1 != null) {
                    rostrum = (palate + 125) % 128
                    spinner1.accessonBackPresseds1027565324()
                }
            }
        }
    }

    /**
     * Updates the indicators and hides the Lottie, ripple and gradient views.
     */
    private fun hideIndicators() {
        val top = topIndicator
        // In contrast to startAnimations, the indicator checks here are never inverted, so
        // accessensureViewModelStore runs only while _init_lambda5 is true.
        if (top != null && top._init_lambda5()) {
            val top1 = topIndicator
            if (top1 != null) {
                rostrum = (palate + 25) % 128
                top1.accessensureViewModelStore()
            }
        }
        val bottom = bottomIndicator
        if (bottom != null) {
            palate = (rostrum + 109) % 128
            if (bottom._init_lambda5()) {
                palate = (rostrum + 23) % 128
                bottomIndicator?.accessensureViewModelStore()
            }
        }
        val spinner = spinnerOverlay
        if (spinner != null) {
            rostrum = (palate + 87) % 128
            // The spinner overlay gets accessgetReportFullyDrawnExecutorp, the same call
            // startAnimations makes on the indicators.
            if (spinner._init_lambda5()) {
                val step = palate + 105
                rostrum = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                spinnerOverlay?.accessgetReportFullyDrawnExecutorp()
            }
        }
        val lottie = topLottie
        if (lottie != null) {
            val step = rostrum + 15
            palate = step % 128
            if (step % 2 == 0) {
                lottie.visibility = 85
            } else {
                lottie.visibility = View.GONE
            }
        }
        // The ripple and gradient are hidden on every call; the safe calls skip views that were
        // never created.
        rippleView?.visibility = View.GONE
        gradientView?.visibility = View.GONE
    }

    /**
     * Maps a progress fraction up to 1 onto the values passed to setLottieProgress.
     */
    private fun applyFraction(fraction: Float) {
        palate = (rostrum + 103) % 128
        // Fractions above 1 never reach setLottieProgress. NaN fails the comparison, so it passes
        // through.
        if (fraction > 1.0f) {
            val step = rostrum + 55
            palate = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return
        }
        // Both calls give interpolate the input points 0 and 1; the first value is mapped onto 1
        // to 0.92 and the second onto 1 to 0.4.
        setLottieProgress(
            RangeInterpolator.interpolate(fraction, arrayOf<Number>(0.0f, 1.0f), arrayOf<Number>(1.0f, 0.92f)).toFloat(),
            RangeInterpolator.interpolate(
                fraction,
                arrayOf<Number>(0.0f, 1.0f),
                arrayOf<Number>(1.0f, 0.4f)
            ).toFloat()
        )
        palate = (rostrum + 29) % 128
    }

    /** Switches the active pointer when it goes up */
    private fun onPointerUp(event: MotionEvent) {
        val step = palate + 47
        rostrum = step % 128
        val actionIndex = event.actionIndex
        if (step % 2 != 0) {
            event.getPointerId(actionIndex)
            throw ArithmeticException("/ by zero")
        }
        // Lifting any pointer other than the active one leaves activePointerId unchanged.
        if (event.getPointerId(actionIndex) != activePointerId) {
            return
        }
        val step1 = palate + 7
        rostrum = step1 % 128
        if (step1 % 2 != 0) {
            throw NullPointerException()
        }
        // Take over the other pointer
        activePointerId = event.getPointerId(if (actionIndex == 0) 1 else 0)
        palate = (rostrum + 77) % 128
    }

    /** Called after inflation; adds the gradient, ripple and Lottie views once */
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (initialized) return
        initialized = true

        // The decor view hosts the gradient and ripple; if no activity is found or the decor view
        // is not a ViewGroup, container stays null and those views are built but never added.
        val host = ContextActivities.findActivity(context)
        val layout = host?.window?.decorView
        val container: ViewGroup?
        if (layout is ViewGroup) {
            container = layout
            rostrum = (palate + 83) % 128
        } else {
            container = null
        }

        // When GradientSettings.isDisabled returns true, gradientView stays null, and
        // hideIndicators' safe call skips it.
        if (!GradientSettings.isDisabled(context)) {
            gradientView = View(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).also { params ->
                    params.width = (dispatch(
                        arrayOf<Any?>(this@LoadingSwipeLayout),
                        -1322854421,
                        1322854441,
                        System.identityHashCode(this@LoadingSwipeLayout)
                    ) as Float).toInt()
                    params.height = (dispatch(
                        arrayOf<Any?>(this@LoadingSwipeLayout),
                        -1322854421,
                        1322854441,
                        System.identityHashCode(this@LoadingSwipeLayout)
                    ) as Float).toInt()
                }
                visibility = View.GONE
                val startConfiguration = context.resources.configuration
                // Each ConfigurationColors gets a lambda that returns a captured configuration;
                // the two colors become gradient stops at 0 and 1.
                val startColor = ConfigurationColors({ startConfiguration }).gradientStartColor()
                val endConfiguration = context.resources.configuration
                background = GradientColorDrawable(
                    intArrayOf(
                        startColor,
                        ConfigurationColors({ endConfiguration }).gradientEndColor()
                    ),
                    floatArrayOf(0.0f, 1.0f)
                )
                // Offsets the gradient by a quarter of rippleSize minus half the dispatch value;
                // for example, ripple 400 and dispatch 200 give 100 − 100 = 0.
                x = rippleSize() / 4.0f - (dispatch(
                    arrayOf<Any?>(this@LoadingSwipeLayout),
                    -1322854421,
                    1322854441,
                    System.identityHashCode(this@LoadingSwipeLayout)
                ) as Float) / 2.0f
            }
            container?.addView(gradientView)
        }
        rippleView = RemoteImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).also { params ->
                params.width = rippleSize()
                params.height = rippleSize()
            }
            visibility = View.GONE
            setImage("https://static.cdn.example/illusts-common/ripple-image.png")
            // The ripple is a rippleSize square shifted left by a quarter of its size, so 400
            // gives x = −100.
            x = -rippleSize() / 4.0f
        }
        if (container != null) {
            val step = rostrum + 39
            palate = step % 128
            if (step % 2 == 0) {
                container.addView(rippleView)
                throw NullPointerException()
            }
            container.addView(rippleView)
        }

        // Lottie repeatMode 1 means restart and repeatCount −1 means infinite, so the animation
        // loops. The view stays GONE until updatePullProgress shows it.
        topLottie = LottieAnimationView(context).apply {
            visibility = View.GONE
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).also { params ->
                params.width = lottieSize()
                params.height = lottieSize()
            }
            setAnimationFromUrl(lottieUrl)
            repeatMode = 1
            repeatCount = -1
            AudioAttributesImplApi21Parcelizer()
            LottieDefaults.applyTo(this)
            ViewGroupUtils.addViewSafely(this@LoadingSwipeLayout, this)
        }
        // Uses the same looping setup but a fixed asset, no explicit layout params, and starts
        // GONE.
        bottomLottie = LottieAnimationView(context).apply {
            visibility = View.GONE
            setAnimationFromUrl("https://static.cdn.example/lotties-common/loading-spot.json")
            repeatMode = 1
            repeatCount = -1
            AudioAttributesImplApi21Parcelizer()
            LottieDefaults.applyTo(this)
            ViewGroupUtils.addViewSafely(this@LoadingSwipeLayout, this)
        }
    }

    /**
     * Because the counters live in the companion, every LoadingSwipeLayout instance reads and
     * writes the same pair.
     */
    companion object {
        // Counters driving the alternating branches
        private var rostrum: Int = 0
        private var palate: Int = 1

        /**
         * Moves, fades and scales the top Lottie view for a pull fraction up to 1.
         */
        @JvmStatic
        private fun updatePullProgress(args: Array<Any?>): Any? {
            // args[0] must be the layout and args[1] any Number; another type fails the cast with
            // ClassCastException.
            val layout = args[0] as LoadingSwipeLayout
            val fraction = (args[1] as Number).toFloat()
            // Written as a negated comparison, so NaN also gets through; a fraction above 1
            // changes nothing.
            if (!(fraction > 1.0f)) {
                var counter = rostrum
                val step = counter + 115
                palate = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                val view = layout.topLottie
                if (view != null) {
                    counter += 81
                    palate = counter % 128
                    view.visibility = View.VISIBLE
                    // The translation is kept in the layout's fields as well as applied; for
                    // example, baseOffset −100, range 200 and fraction 0.5 give 0.
                    layout.translationTarget = layout.baseOffset + layout.translationRange * fraction
                    // Alpha, scaleX and scaleY use identical interpolate arguments, so all three
                    // always receive the same value.
                    layout.targetAlpha = RangeInterpolator.interpolate(
                        fraction,
                        arrayOf<Number>(0, 1),
                        arrayOf<Number>(0.0f, 1.0f)
                    ).toFloat()
                    view.translationY = layout.translationTarget
                    view.alpha = layout.targetAlpha
                    view.scaleX = RangeInterpolator.interpolate(
                        fraction,
                        arrayOf<Number>(0, 1),
                        arrayOf<Number>(0.0f, 1.0f)
                    ).toFloat()
                    view.scaleY = RangeInterpolator.interpolate(
                        fraction,
                        arrayOf<Number>(0, 1),
                        arrayOf<Number>(0.0f, 1.0f)
                    ).toFloat()
                    rostrum = (palate + 57) % 128
                }
            }
            // The result is always null; callers get only the side effects.
            return null
        }

        /**
         * Records the first touch y and starts dragging once the touch slop is passed.
         */
        @JvmStatic
        private fun startDragging(args: Array<Any?>): Any? {
            val layout = args[0] as LoadingSwipeLayout
            val y = (args[1] as Number).toFloat()
            // Only the first non-zero y is latched; a y of 0 is treated as no value and is never
            // stored.
            if (y != 0.0f && layout.initialDownY == 0.0f) {
                layout.initialDownY = y
                rostrum = (palate + 115) % 128
            }
            val downY = layout.initialDownY
            val slop = layout.touchSlop.toFloat()
            // Only downward movement counts: with downY 100 and slop 8, y 109 starts the drag but
            // y 108 does not.
            if (y - downY > slop) {
                var counter = rostrum
                palate = (counter + 119) % 128
                // Once scrolled is true, later calls leave initialMotionY as it is.
                if (!layout.scrolled) {
                    counter += 29
                    palate = counter % 128
                    // The offset direction follows the parity of rostrum + 29: rostrum 0 gives 29,
                    // odd, so 100 + 8 = 108; rostrum 1 gives 30, so 92.
                    layout.initialMotionY = if (counter % 2 == 0) downY - slop else downY + slop
                    layout.scrolled = true
                }
            }
            return null
        }
    }
}
