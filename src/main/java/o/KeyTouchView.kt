/*
 * Draws a press effect on a translucent OpenGL ES 3 surface that redraws only on request. Each
 * setTouchPoint call registers a touch with the renderer and starts an animator whose frames send
 * a scale, an alpha and a fixed random rotation for that key to the renderer. When the animator
 * ends, it removes that key's touch. On attach, a coroutine on the view tree's lifecycle scope
 * loads the theme's image at the effect size and hands it to the renderer, unless the renderer
 * already holds a pending bitmap.
 */
package o

import app.Interpolators
import app.TouchBlurRenderer
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.Random
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import ui.BitmapLoader

/**
 * Custom [GLSurfaceView] that renders the animated key-touch effect on screen press.
 */
class KeyTouchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : GLSurfaceView(context, attrs) {

    /** When `true`, animation frames clear the effect instead of drawing it. */
    private var isPressed = false

    /** Divisor of the base animation duration; higher = faster. */
    private var animationSpeed = 1f

    /** The active renderer instance. */
    private var renderer: TouchBlurRenderer? = null

    /** Size used to load and draw the key-touch image. */
    private val keyTouchSize: Float by lazy { app.PixelConversions.viewToPixels(this, 214).toFloat() }

    /**
     * Each touch draws one float from this, so the rotation of that touch's image stays the same
     * for its whole animation.
     */
    private val random by lazy { Random() }

    /**
     * Both scale and fade use this curve; its control points (0.18, 0.91) and (0.68, 1.0) make it
     * rise fast early and then settle toward 1.
     */
    private val interpolator: Interpolator by lazy {
        Interpolators.INSTANCE.cubicBezier(INTERPOLATOR_CONTROL_X1, INTERPOLATOR_CONTROL_Y1, INTERPOLATOR_CONTROL_X2, INTERPOLATOR_CONTROL_Y2)
    }

    private val imageUrl by lazy {
        if (isDarkTheme) DARK_IMAGE_URL else LIGHT_IMAGE_URL
    }

    /**
     * Computed once from the configuration at first use, so later configuration changes do not
     * alter the theme this view picked.
     */
    private val isDarkTheme by lazy {
        ConfigurationChecks.dispatch(
            arrayOf<Any?>(resources.configuration),
            -1037186250,
            1037186250,
            System.currentTimeMillis().toInt(),
        ) as Boolean
    }

    init {
        setEGLContextClientVersion(GL_CONTEXT_CLIENT_VERSION)
        // An 8-bit alpha channel, together with the translucent surface format, lets the effect
        // blend over what lies beneath the view.
        setEGLConfigChooser(RGBA_SIZE, RGBA_SIZE, RGBA_SIZE, RGBA_SIZE, DEPTH_SIZE, STENCIL_SIZE)
        setZOrderMediaOverlay(true)
        holder.setFormat(PixelFormat.TRANSLUCENT)
        // Reading isDarkTheme here forces the lazy theme check during construction.
        renderer = TouchBlurRenderer(this, isDarkTheme)
        setRenderer(renderer)
        // Frames are drawn only when a redraw is requested, not continuously.
        renderMode = RENDERMODE_WHEN_DIRTY
    }

    /**
     * Starts the key-touch effect at [x]/[y] on the key identified by [keyName]
     * and animates it until the effect ends.
     */
    fun setTouchPoint(keyName: String, x: Float, y: Float) {
        // Resets shared state so the new touch is not cleared by its first frame.
        isPressed = false
        animationSpeed = 1f
        renderer?.addTouch(keyName, x, y)

        // Drawn once per call, so rotation is fixed for this touch; for example, 0.25 gives 90
        // degrees.
        val randomValue = random.nextFloat()
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = ANIMATION_DURATION_MS
            // setFrameDelay is static, so it affects every ValueAnimator in the process.
            ValueAnimator.setFrameDelay(FRAME_DELAY_MS)
            interpolator = LinearInterpolator()

            addUpdateListener { animator ->
                duration = (ANIMATION_DURATION_MS / animationSpeed).toLong()

                // When detached or flagged, passing null clears all touches instead of drawing
                // this one.
                if (!isAttachedToWindow || isPressed) {
                    renderer?.removeTouches(null)
                } else {
                    val value = animator.animatedValue as Float
                    val opacityProgress = this@KeyTouchView.interpolator.getInterpolation(value)
                    // Fade input is 0 until value 0.2333 (700 ms of 3000) and reaches 1 at value
                    // 0.9 (2700 ms), since (0.9 - 0.2333) × 1.5 = 1.
                    val alphaProgress = this@KeyTouchView.interpolator
                        .getInterpolation(((value - COLOR_FADE_START_POINT) * COLOR_FADE_DURATION_RATIO).coerceIn(0f, 1f))

                    // Scale grows to 2 as the curve nears 1, alpha falls from 1 toward 0, and
                    // rotation lies in the range 0 to 360 degrees.
                    renderer?.let {
                        TouchBlurRenderer.dispatch(
                            arrayOf<Any?>(
                                it,
                                keyName,
                                opacityProgress * RING_EFFECT_SCALE_FACTOR,
                                1f - alphaProgress,
                                randomValue * FULL_ROTATION_DEGREES,
                            ),
                            -404100119,
                            404100121,
                            System.identityHashCode(it),
                        )
                    }
                }
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) = Unit

                // Removes only this key's touch, so touches still animating on other keys remain.
                override fun onAnimationEnd(animation: Animator) {
                    renderer?.removeTouches(keyName)
                }

                override fun onAnimationRepeat(animation: Animator) = Unit

                override fun onAnimationStart(animation: Animator) = Unit
            })

            start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            // Skips the load when a bitmap is already pending, for example on a repeated attach.
            if (renderer?.pendingBitmap != null) return@launch
            // Loads the key-touch bitmap for the current theme at the effect size.
            val bitmap: Bitmap? = suspendCoroutineUninterceptedOrReturn { continuation ->
                BitmapLoader.dispatch(
                    arrayOf<Any?>(this@KeyTouchView, imageUrl, keyTouchSize.toInt(), continuation),
                    1625055880,
                    -1625055879,
                    System.currentTimeMillis().toInt(),
                )
            }
            // A null result passes nothing, and the renderer gets no image from this attach.
            if (bitmap != null) {
                renderer?.let {
                    // Width and height are both keyTouchSize, the same size the image was
                    // requested at.
                    TouchBlurRenderer.dispatch(
                        arrayOf<Any?>(it, bitmap, keyTouchSize, keyTouchSize),
                        -1008433660,
                        1008433661,
                        System.identityHashCode(it),
                    )
                }
            }
        }
    }

    companion object {
        private const val GL_CONTEXT_CLIENT_VERSION = 3
        private const val RGBA_SIZE = 8
        private const val DEPTH_SIZE = 16
        private const val STENCIL_SIZE = 0

        private const val INTERPOLATOR_CONTROL_X1 = 0.18f
        private const val INTERPOLATOR_CONTROL_Y1 = 0.91f
        private const val INTERPOLATOR_CONTROL_X2 = 0.68f
        private const val INTERPOLATOR_CONTROL_Y2 = 1.00f
        /**
         * Each frame divides this by animationSpeed; at the default speed of 1 the run lasts 3000
         * ms.
         */
        private const val ANIMATION_DURATION_MS = 3000L

        private const val COLOR_FADE_START_POINT = 0.23333333f
        private const val COLOR_FADE_DURATION_RATIO = 1.5f
        private const val FRAME_DELAY_MS = 16L
        private const val RING_EFFECT_SCALE_FACTOR = 2f
        private const val FULL_ROTATION_DEGREES = 360f

        private const val LIGHT_IMAGE_URL = "https://cdn.example/ix/pin/light-key-touch.png"
        private const val DARK_IMAGE_URL = "https://cdn.example/ix/pin/dark-key-touch.png"

        /** Calls [KeyRenderer.release] on the renderer of [view], if it has one. */
        @JvmStatic
        fun releaseRenderer(view: KeyTouchView) {
            // Does nothing if the view has no renderer.
            view.renderer?.releaseBitmap()
        }
    }
}
