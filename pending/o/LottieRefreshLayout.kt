/*
 * Pull-to-refresh container built on SwipeRefreshLayout that places Lottie animation views, a
 * ripple image and a gradient view around a computed indicator position. On every size change it
 * centers both animation views horizontally, derives indicatorTop from the view's screen position
 * plus either the header height or the content view's top padding, and then derives the ripple and
 * gradient Y positions from indicatorTop. Decoration views are sized, colored and moved only while
 * isDecorationEnabled is set. Nested flings can be intercepted through interceptFling, and a
 * cooldown flag is cleared with a delay.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class LottieRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    private var refreshLottie: LottieAnimationView? = null
    private var secondaryLottie: LottieAnimationView? = null
    private var headerView: View? = null
    private var gradientView: View? = null
    private var skipPaddingCapture: Boolean = false
    private var rippleImageView: RemoteImageView? = null
    private var contentViewPaddingTop: Int = 0
    private var paddingView: View? = null
    private var paddingViewTop: Int = 0
    private var indicatorTop: Int = 0
    private var contentView: View? = null
    private var extraTopOffset: Int = 0
    private var isCoolingDown: Boolean = false
    private val locationOnScreen: IntArray = IntArray(2)
    private var pendingOffset: Int = 0
    private var isDecorationEnabled: Boolean = false
    private var rippleY: Float = 0.0f
    private var gradientY: Float = 0.0f
    private var interceptFling: Boolean = false

    /**
     * With interceptFling set, the superclass is bypassed and the fling is reported as consumed
     * whenever isFlingAllowed returns false; otherwise default handling applies.
     */
    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        if (!interceptFling) {
            return super.onNestedFling(target, velocityX, velocityY, consumed)
        }
        return !isFlingAllowed()
    }

    // Clears the cooldown flag after one second, or at once when no lifecycle owner is attached.
    private fun resetCooldownLater() {
        // The coroutine runs in the view tree's lifecycle scope, so if that scope is cancelled
        // during the delay, isCoolingDown stays true.
        val scope = findViewTreeLifecycleOwner()?.lifecycleScope
        if (scope != null) {
            scope.launch {
                delay(1000L)
                isCoolingDown = false
            }
            return
        }
        isCoolingDown = false
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val lottie: LottieAnimationView? = this.refreshLottie
        if (lottie != null) {
            val startArgs = arrayOfNulls<Any>(1)
            // Left edge is half the dispatched value minus half the Lottie size, and the right
            // edge is half plus half, which centers the view on that midpoint; for example, 1080
            // and size 200 give 440 to 640, with height lottieSize from top 0.
            val start = (LayoutMetrics.dispatch(
                startArgs, 1094884208, -1094884208,
                System.identityHashCode(LayoutMetrics.target.also { startArgs[0] = it })
            ) as Int) / 2 - lottieSize() / 2
            val endArgs = arrayOfNulls<Any>(1)
            lottie.layout(
                start,
                0,
                (LayoutMetrics.dispatch(
                    endArgs, 1094884208, -1094884208,
                    System.identityHashCode(LayoutMetrics.target.also { endArgs[0] = it })
                ) as Int) / 2 + lottieSize() / 2,
                lottieSize()
            )
        }

        val secondary: LottieAnimationView? = this.secondaryLottie
        if (secondary != null) {
            val startArgs = arrayOfNulls<Any>(1)
            val start = (LayoutMetrics.dispatch(
                startArgs, 1094884208, -1094884208,
                System.identityHashCode(LayoutMetrics.target.also { startArgs[0] = it })
            ) as Int) / 2 - secondaryLottieSize() / 2
            // The secondary view spans vertically from secondaryLottieTop to secondaryLottieTop
            // plus its size, and is centered horizontally the same way.
            val top = secondaryLottieTop()
            val endArgs = arrayOfNulls<Any>(1)
            secondary.layout(
                start,
                top,
                (LayoutMetrics.dispatch(
                    endArgs, 1094884208, -1094884208,
                    System.identityHashCode(LayoutMetrics.target.also { endArgs[0] = it })
                ) as Int) / 2 + secondaryLottieSize() / 2,
                secondaryLottieTop() + secondaryLottieSize()
            )
        }

        // Index 1 of the filled array is the on-screen Y coordinate used below.
        this.getLocationOnScreen(locationOnScreen)

        val header: View? = this.headerView
        val top: Int
        // Without a header, top is screen Y plus extraTopOffset plus the content view's top
        // padding (0 if absent); with a header, it is screen Y plus the header's measured height
        // plus extraTopOffset, e.g. 100 + 150 + 20 = 270.
        if (header == null) {
            top = locationOnScreen[1] + this.extraTopOffset + (this.contentView?.paddingTop ?: 0)
        } else {
            top = this.extraTopOffset + (locationOnScreen[1] + header.measuredHeight)
        }
        updateIndicatorTop(top)

        // Centers the ripple on the indicator's vertical middle by subtracting half of how much
        // larger it is than the Lottie view; e.g. top 270, height 80, ripple 300, lottie 200 gives
        // 270 + 40 - 50 = 260.
        this.rippleY = indicatorTop + indicatorHeight() / 2.0f - (rippleSize() - lottieSize()) / 2.0f
        // Same centering as rippleY, but using the float returned by dispatch on this layout as
        // the gradient's size.
        this.gradientY = indicatorTop + indicatorHeight() / 2.0f -
            ((dispatch(arrayOf<Any?>(this), -1322854421, 1322854441, System.identityHashCode(this)) as Float) -
                lottieSize()) / 2.0f

        // Both Y values are computed on every size change, but they are applied only while
        // decoration is enabled.
        if (this.isDecorationEnabled) {
            this.rippleImageView?.y = this.rippleY

            // The gradient's Y is left untouched when ContextFlags.isActive reports true for this
            // context.
            if (!ContextFlags.isActive(context)) {
                this.gradientView?.y = this.gradientY
            }

            val gradient: View? = this.gradientView
            if (gradient != null) {
                // The gradient is made square, with the dispatched float truncated to an Int for
                // both sides.
                gradient.layoutParams = gradient.layoutParams.apply {
                    width = (dispatch(arrayOf<Any?>(this@LottieRefreshLayout), -1322854421, 1322854441,
                        System.identityHashCode(this@LottieRefreshLayout)) as Float).toInt()
                    height = (dispatch(arrayOf<Any?>(this@LottieRefreshLayout), -1322854421, 1322854441,
                        System.identityHashCode(this@LottieRefreshLayout)) as Float).toInt()
                }
                // The gradient runs from the primary source's start color at stop 0 to the
                // secondary source's end color at stop 1.
                val startColor = ThemeColors(
                    PrimaryThemeSource(gradient.context.resources.configuration)
                ).gradientStartColor()
                val colors = intArrayOf(
                    startColor,
                    ThemeColors(
                        SecondaryThemeSource(gradient.context.resources.configuration)
                    ).gradientEndColor()
                )
                gradient.background = GradientColorDrawable(colors, floatArrayOf(0.0f, 1.0f))
                gradient.x = rippleSize() / 4.0f -
                    (dispatch(arrayOf<Any?>(this), -1322854421, 1322854441, System.identityHashCode(this)) as Float) / 2.0f
            }

            val ripple: RemoteImageView? = this.rippleImageView
            if (ripple != null) {
                // The ripple is square at rippleSize and shifted left by a quarter of that size;
                // its image is set again on every size change.
                ripple.layoutParams = ripple.layoutParams.apply {
                    width = rippleSize()
                    height = rippleSize()
                }
                ripple.setImage("https://static.cdn.example/illusts-common/ripple-image.png")
                ripple.x = -rippleSize() / 4.0f
            }
        }
    }

    /**
     * Each top padding is recorded only while its stored value is 0, so a real padding of 0 is
     * read again on later calls; nothing is read while skipPaddingCapture is set.
     */
    private fun capturePaddings() {
        if (!this.skipPaddingCapture) {
            if (this.paddingViewTop == 0) {
                this.paddingViewTop = this.paddingView?.paddingTop ?: 0
            }
            if (this.contentViewPaddingTop == 0) {
                this.contentViewPaddingTop = this.contentView?.paddingTop ?: 0
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE: Int = 8

        @JvmStatic
        private fun applyProgressAndInvalidate(args: Array<Any?>): Any? {
            val layout = args[0] as LottieRefreshLayout
            val progress = (args[1] as Number).toFloat()
            layout.updateProgress(progress)
            layout.invalidate()
            return null
        }
    }
}
