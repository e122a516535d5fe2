/*
 * Draws a pin dot made of red and blue layers, each with a background, a halo and a blurred image,
 * plus a small inner dot, and animates its scale and the switch between the two color states.
 * Colors come from a configuration check: when it returns true the dark-named colors and images
 * are used, otherwise the light ones. The constructor applies them once through updateColors,
 * which can be called again later. Companion helpers set up animation steps with shared
 * interpolators and durations, pulse helpers chain a scale-up and a return to 1.0, and two update
 * callbacks cross-fade the blue layers against the red ones.
 */
package app

import core.ArgbColorSpec
import o.BaseLayout
import o.ColorPalette as ThemeColors
import o.ConfigurationChecks as ConfigurationUtils
import o.Dimensions.dpToPx
import o.InterpolatorHolder
import o.ItemSequence
import o.PropertyAnimation
import o.scale
import o.Theme
import o.ThemeProvider
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewPropertyAnimator
import android.view.animation.Interpolator

class PinDotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLayout(context, attrs, defStyleAttr) {

    /**
     * The curves are created on first use, so a view that never animates never asks Interpolators
     * for them; each is then reused by every step that names it.
     */
    private val interpolator by lazy { Interpolators.INSTANCE.ease() }
    private val easeInOutCurve by lazy { Interpolators.INSTANCE.easeInOut() }
    private val easeOutCurve by lazy { Interpolators.INSTANCE.easeOut() }

    /**
     * Computed once on first read and then cached, so a later configuration change does not alter
     * this color for the life of the view.
     */
    private val redDotColor by lazy {
        Color.parseColor(
            if (ConfigurationUtils.dispatch(arrayOf<Any?>(resources.configuration), -1037186250, 1037186250, System.currentTimeMillis().toInt()) as Boolean) {
                "#FA616D"
            } else {
                "#E42939"
            }
        )
    }

    /**
     * Also cached after first read; when the check returns false, the color comes from the theme
     * palette, resolved through a provider built from the current configuration.
     */
    private val blueDotColor by lazy {
        if (ConfigurationUtils.dispatch(arrayOf<Any?>(resources.configuration), -1037186250, 1037186250, System.currentTimeMillis().toInt()) as Boolean) {
            Color.parseColor("#93beff")
        } else {
            ThemeColors(BlueDotThemeProvider(context.resources.configuration)).blue()
        }
    }

    // Blends the small dot between the blue and the red color.
    private val dotColorBlend by lazy { ArgbColorSpec(blueDotColor, redDotColor) }

    /**
     * Handles to running animations, kept so onDetachedFromWindow can cancel them; each stays null
     * until an animation is stored in it.
     */
    private var pulseAnimation: ItemSequence<*>? = null
    private var returnAnimation: ItemSequence<*>? = null
    private var fadeInAnimator: ValueAnimator? = null
    private var fadeOutAnimator: ValueAnimator? = null
    private var scaleAnimator: ViewPropertyAnimator? = null

    /**
     * Inflating with this view as parent attaches the layout's children here, and every color and
     * alpha update below goes through these bound children.
     */
    private val binding = PinDotViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Colors are applied before the view is shown; the dot then starts fully collapsed and
     * transparent, so it stays invisible until an animation raises scale and alpha.
     */
    init {
        updateColors()
        // Both pivots are 107 dp from the top-left corner, so every scale change grows and shrinks
        // the dot around that point.
        pivotX = dpToPx(107)
        pivotY = dpToPx(107)
        scaleX = 0f
        scaleY = 0f
        alpha = 0f
    }

    /**
     * Re-runs the configuration check for each layer, so calling it after a configuration change
     * refreshes the backgrounds, halos and images.
     */
    fun updateColors() {
        with(binding) {
            // The two background colors come from the palette's dark or light accessor, each
            // backed by a provider built from the current configuration.
            redStateBackground.setBackgroundColor(
                if (ConfigurationUtils.dispatch(arrayOf<Any?>(resources.configuration), -1037186250, 1037186250, System.currentTimeMillis().toInt()) as Boolean) {
                    ThemeColors(RedStateDarkThemeProvider(context.resources.configuration)).darkBackground()
                } else {
                    ThemeColors(RedStateLightThemeProvider(context.resources.configuration)).lightBackground()
                }
            )

            redStateHalo.setBackgroundColor(
                if (ConfigurationUtils.dispatch(arrayOf<Any?>(resources.configuration), -1037186250, 1037186250, System.currentTimeMillis().toInt()) as Boolean) {
                    Color.argb(0x26, 0xFF, 0xD4, 0xD6)
                } else {
                    Color.parseColor("#21FF000C")
                }
            )

            blueStateBackground.setBackgroundColor(
                if (ConfigurationUtils.dispatch(arrayOf<Any?>(resources.configuration), -1037186250, 1037186250, System.currentTimeMillis().toInt()) as Boolean) {
                    ThemeColors(BlueStateDarkThemeProvider(context.resources.configuration)).darkBackground()
                } else {
                    ThemeColors(BlueStateLightThemeProvider(context.resources.configuration)).lightBackground()
                }
            )

            // The small dot reuses the cached blue color, so repeated calls give it the value
            // fixed at first read.
            smallDot.setBackgroundColor(blueDotColor)

            blueStateHalo.setBackgroundColor(
                if (!(ConfigurationUtils.dispatch(arrayOf<Any?>(resources.configuration), -1037186250, 1037186250, System.currentTimeMillis().toInt()) as Boolean)) {
                    Color.argb(0x21, 0x00, 0x90, 0xFF)
                } else {
                    Color.argb(0x66, 0x3F, 0x80, 0xB1)
                }
            )

            // The red and blue layers each load their own blur image, and each image is chosen by
            // the same check as the colors.
            blurImage.setImage(
                if (ConfigurationUtils.dispatch(arrayOf<Any?>(resources.configuration), -1037186250, 1037186250, System.currentTimeMillis().toInt()) as Boolean) {
                    "https://static.cdn.example/ix/pin/dark-dot-blur.png"
                } else {
                    "https://static.cdn.example/ix/pin/light-dot-blur.png"
                }
            )

            redBlurImage.setImage(
                if (ConfigurationUtils.dispatch(arrayOf<Any?>(resources.configuration), -1037186250, 1037186250, System.currentTimeMillis().toInt()) as Boolean) {
                    "https://static.cdn.example/ix/pin/dark-dot-blur-red.png"
                } else {
                    "https://static.cdn.example/ix/pin/light-dot-blur-red.png"
                }
            )
        }
    }

    /**
     * Changes only the small inner dot's opacity; the other layers keep their own alpha.
     */
    fun setSmallOpacity(smallOpacity: Float) {
        binding.smallDot.alpha = smallOpacity
    }

    fun setType() {
        // No-op.
    }

    /**
     * Reports Dark when the configuration check returns true and Light otherwise; the palette
     * reads it to resolve this layer's background color.
     */
    class RedStateDarkThemeProvider(private val configuration: Configuration) : ThemeProvider {
        override fun theme(): Theme = if (ConfigurationUtils.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250, System.currentTimeMillis().toInt()) as Boolean) Theme.Dark else Theme.Light
    }

    class BlueDotThemeProvider(private val configuration: Configuration) : ThemeProvider {
        override fun theme(): Theme = if (ConfigurationUtils.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250, System.currentTimeMillis().toInt()) as Boolean) {
            Theme.Dark
        } else {
            Theme.Light
        }
    }

    class BlueStateDarkThemeProvider(private val configuration: Configuration) : ThemeProvider {
        override fun theme(): Theme = if (ConfigurationUtils.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250, System.currentTimeMillis().toInt()) as Boolean) Theme.Dark else Theme.Light
    }

    class RedStateLightThemeProvider(private val configuration: Configuration) : ThemeProvider {
        override fun theme(): Theme = if (ConfigurationUtils.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250, System.currentTimeMillis().toInt()) as Boolean) Theme.Dark else Theme.Light
    }

    class BlueStateLightThemeProvider(private val configuration: Configuration) : ThemeProvider {
        override fun theme(): Theme = if (ConfigurationUtils.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250, System.currentTimeMillis().toInt()) as Boolean) Theme.Dark else Theme.Light
    }

    companion object {
        /**
         * Sets only the ease-out curve and leaves the step's duration as it is.
         */
        @JvmStatic
        fun easedStep(view: PinDotView, step: PropertyAnimation) {
            step.withInterpolator(view.easeOutCurve as Interpolator)
        }

        @JvmStatic
        fun easedReturnStep(view: PinDotView, step: PropertyAnimation) {
            step.withInterpolator(view.easeOutCurve as Interpolator)
        }

        /**
         * Uses the ease curve with a 300 ms duration.
         */
        @JvmStatic
        fun fastStep(view: PinDotView, step: PropertyAnimation) {
            step.withInterpolator(view.interpolator)
            step.withDuration(300)
        }

        /**
         * Scales out to 1.8 over 1500 ms on the ease curve, then back to 1.0 on the ease-out
         * curve, so the pulse always ends at full size.
         */
        @JvmStatic
        fun largePulse(view: PinDotView, sequence: InterpolatorHolder) {
            sequence.scale(to = 1.8f) { mediumStep(view, it) }
            sequence.scale(to = 1.0f) { easedStep(view, it) }
        }

        /**
         * Same shape as largePulse but peaks at 1.6, so this pulse is smaller.
         */
        @JvmStatic
        fun smallPulse(view: PinDotView, sequence: InterpolatorHolder) {
            sequence.scale(to = 1.6f) { mediumReturnStep(view, it) }
            sequence.scale(to = 1.0f) { easedReturnStep(view, it) }
        }

        @JvmStatic
        fun mediumStep(view: PinDotView, step: PropertyAnimation) {
            step.withInterpolator(view.interpolator)
            step.withDuration(1500)
        }

        @JvmStatic
        fun mediumReturnStep(view: PinDotView, step: PropertyAnimation) {
            step.withInterpolator(view.interpolator)
            step.withDuration(1500)
        }

        /**
         * Uses the ease curve with a 2000 ms duration before the extra value is passed to the
         * step.
         */
        @JvmStatic
        fun delayedLongStep(view: PinDotView, step: PropertyAnimation) {
            step.withInterpolator(view.interpolator)
            step.withDuration(2000)
            // Applies 400 to the step through its dispatcher.
            PropertyAnimation.dispatch(arrayOf<Any?>(step, 400), -1017729624, 1017729628, 400) as PropertyAnimation
        }

        @JvmStatic
        fun delayedLongReturnStep(view: PinDotView, step: PropertyAnimation) {
            step.withInterpolator(view.interpolator)
            step.withDuration(2000)
            // Applies 400 to the step through its dispatcher.
            PropertyAnimation.dispatch(arrayOf<Any?>(step, 400), -1017729624, 1017729628, 400) as PropertyAnimation
        }

        /**
         * Maps animator progress p to complementary alphas: at p = 0.25 the blue background and
         * halo get 0.25, while the red background and halo get 0.75. The small dot takes the blend
         * color at 0.75.
         */
        @JvmStatic
        fun onSwitchAnimationUpdate(binding: PinDotViewBinding, view: PinDotView, animator: ValueAnimator) {
            val progress = animator.animatedValue as Float
            binding.blueStateBackground.setAlpha(progress)
            val remaining = 1.0f - progress
            binding.smallDot.setBackgroundColor(view.dotColorBlend.evaluateArgb(remaining))
            binding.blueStateHalo.setAlpha(progress)
            binding.redStateBackground.setAlpha(remaining)
            binding.redStateHalo.setAlpha(remaining)
        }

        /**
         * Uses the same mapping as onSwitchAnimationUpdate, so how far the switch has gone depends
         * only on the animated value the caller supplies.
         */
        @JvmStatic
        fun onReturnAnimationUpdate(binding: PinDotViewBinding, view: PinDotView, animator: ValueAnimator) {
            val progress = animator.animatedValue as Float
            binding.blueStateBackground.setAlpha(progress)
            val remaining = 1.0f - progress
            binding.smallDot.setBackgroundColor(view.dotColorBlend.evaluateArgb(remaining))
            binding.blueStateHalo.setAlpha(progress)
            binding.redStateBackground.setAlpha(remaining)
            binding.redStateHalo.setAlpha(remaining)
        }
    }

    /**
     * Cancels every held animation after the base class detaches, so no callback keeps updating
     * layers that are off screen; handles that are still null are skipped.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pulseAnimation?.cancel()
        returnAnimation?.cancel()
        scaleAnimator?.cancel()
        fadeInAnimator?.cancel()
        fadeOutAnimator?.cancel()
    }
}
