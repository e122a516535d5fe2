/*
 * A progress bar that waits before appearing, fades in, and plays an animated exit when loading
 * ends. startLoading posts hideRunnable after the larger of 500 ms and noMoreLoadingDelayTime.
 * When it runs, that runnable sets showing, makes the view visible and fades alpha from 0 to 1.
 * finishLoading and hideInternal set isFadingIn or isHiding, which switches onDraw into a mode
 * driven by animationProgress, and both exit animations end by making the view INVISIBLE.
 * Gradients and rally depend on the measured size, so they are built only once layout gives a
 * non-zero width and height.
 */
package app

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RadialGradient
import android.graphics.Shader
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import im.toss.tds.foundation.anim.rally.Rally
import im.toss.tds.foundation.anim.rally.RallyCanvas
import im.toss.tds.foundation.anim.rally.aSD_
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadingProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {

    /**
     * Both canvases are bound to this view: rippleCanvas is handed to aSD_ in createRally and
     * wraps drawRippleCircle, while backgroundCanvas wraps drawScaledBackground.
     */
    private val backgroundCanvas: RallyCanvas = RallyCanvas(this)
    private val rippleCanvas: RallyCanvas = RallyCanvas(this)

    /**
     * Set true by hideRunnable (or setShowing) and cleared when an exit starts; startLoading does
     * nothing while it is true, and finishLoading needs it true.
     */
    private var showing = false
    /**
     * True during the layered exit started by finishLoading; only startLoading clears it again.
     */
    private var isFadingIn = false
    /**
     * True during the plain fade-out started by hideInternal; only startLoading clears it again.
     */
    private var isHiding = false
    /**
     * Fade-in level from 0 to 1, written by showInternal's animator; it is used for normal drawing
     * and is multiplied into the ripple layer's alpha.
     */
    private var alpha = 0f
    /**
     * Exit progress from 0 to 1, written by both exit animators and read by every exit drawing
     * method.
     */
    private var animationProgress = 0f
    /**
     * Set when the fade-in starts; finishLoading measures elapsed time from it, and it is set to
     * -1 so that a retried finish counts as long elapsed.
     */
    private var startTime: Long = 0
    /**
     * Holds only the fade-in animator, so cancel and end calls never affect the exit animators.
     */
    private var fadeAnimator: ValueAnimator? = null
    private var rally: Rally? = null
    /**
     * When it is positive, this value both lengthens the wait before showing and enables the
     * early-finish branch in finishLoading.
     */
    private var noMoreLoadingDelayTime: Long = 0

    private val gradientPaint = Paint()
    private val ripplePaint = Paint()
    private val fillPaint = Paint()
    /**
     * Both handlers run on the main looper, so progress changes, flag changes and invalidate calls
     * made from them happen on the UI thread.
     */
    private val callback = Handler.Callback { msg -> handleProgressMessage(msg) }
    private val messageHandler = Handler(Looper.getMainLooper(), callback)
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Turning off indeterminate mode makes progress/max meaningful for the ratios used in drawing.
     * The constructor runs before any layout, so setupBackgroundGradients takes its listener path
     * here.
     */
    init {
        isIndeterminate = false
        setupBackgroundGradients()
    }

    fun setShowing(showing: Boolean) {
        this.showing = showing
    }

    /**
     * The wait before showing is max(500, delayTime): 300 still gives 500 ms, while 800 gives 800
     * ms.
     */
    fun setNoMoreLoadingDelayTime(delayTime: Long) {
        noMoreLoadingDelayTime = delayTime
    }

    // A new palette is built from the current configuration on every call.
    private fun palette(): ThemePalette {
        val configuration = context.resources.configuration
        return ThemePalette {
            (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
    }

    /**
     * The background colour is set right away, but the gradients need a size. If the view is laid
     * out but detached or has zero size, nothing is built and no listener is added.
     */
    private fun setupBackgroundGradients() {
        setBackgroundColor(palette().backgroundColor())

        if (isLaidOut && !isLayoutRequested) {
            if (isAttachedToWindow && width > 0 && height > 0) {
                buildGradients()
                createRally()
            }
            return
        }
        // Not laid out yet: set everything up once the next layout pass is done.
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removing the listener first makes it one-shot, so later layout changes do not
                // rebuild the gradients or start another rally.
                view.removeOnLayoutChangeListener(this)
                if (!isAttachedToWindow) return
                if (width > 0 && height > 0) {
                    buildGradients()
                    createRally()
                }
            }
        })
    }

    /**
     * With width 400 and height 40, both gradients are centred at (200, 20). The inner gradient
     * has radius 100 and the outer one has radius 200. Note the pairing: the narrow gradient goes
     * to gradientPaint, which fills the moving circle, and the wide one goes to ripplePaint, which
     * fills the overlay rectangle. Each palette() call builds a new palette.
     */
    private fun buildGradients() {
        val centerX = width / 2f
        val centerY = height / 2f
        val radius = width / 4f
        val backgroundGradient = RadialGradient(
            centerX,
            centerY,
            radius,
            palette().innerGradientColor(),
            palette().gradientEdgeColor(),
            Shader.TileMode.CLAMP
        )
        val rippleGradient = RadialGradient(
            width / 2f,
            height / 2f,
            width / 2f,
            palette().outerGradientColor(),
            palette().gradientEdgeColor(),
            Shader.TileMode.CLAMP
        )

        gradientPaint.shader = backgroundGradient
        ripplePaint.shader = rippleGradient
        fillPaint.style = Paint.Style.FILL
        fillPaint.color = palette().fillColor()
    }

    /**
     * The translation runs from -width/2 to +width/2 over 1000 ms, so width 400 moves from -200 to
     * 200. The started result is stored in rally, which the exit paths and onDetachedFromWindow
     * pass to accessensureViewModelStore.
     */
    private fun createRally() {
        val rallyWidth = width.toFloat()
        rally = aSD_(
            rippleCanvas,
            MotionSpec()
                .withInterpolator(Easings.motionEase())
                .withDuration(1000)
                .translateX(-1.0f * rallyWidth / 2.0f, rallyWidth / 2.0f)
                .toAnimation(),
            -1,
            PlayMode.Normal,
            100
        ).start()
    }

    /**
     * Removing the callback before posting means repeated calls restart the wait rather than queue
     * several shows. Clearing both exit flags lets a new show run after an earlier exit.
     */
    fun startLoading() {
        if (showing) return
        isFadingIn = false
        isHiding = false
        mainHandler.removeCallbacks(hideRunnable)
        mainHandler.postDelayed(hideRunnable, Math.max(IMAGE_LOAD_DELAY, noMoreLoadingDelayTime))
    }

    /**
     * Once either exit is running, further calls are ignored. end() on the fade-in pushes its
     * final value through the update listener, so alpha reaches 1 before the fade-out replaces
     * normal drawing.
     */
    private fun hideInternal() {
        if (isFadingIn || isHiding) return
        fadeAnimator?.let { it.end() }
        showing = false
        isFadingIn = false
        isHiding = true
        invalidate()

        val rally = rally
        rally?.accessensureViewModelStore()

        ValueAnimator.ofFloat(0.0f, 1.0f).apply {
            addUpdateListener { updateAnimationProgress(it) }
            duration = Motions.fadeOut.duration
            interpolator = Motions.fadeOut
            start()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    visibility = View.INVISIBLE
                }
            })
        }
    }

    /**
     * Removing hideRunnable first means that finishing before the wait is over leaves the bar
     * unshown. The early return also covers a second finish while an exit is running.
     */
    fun finishLoading() {
        fadeAnimator?.let { it.cancel() }
        mainHandler.removeCallbacks(hideRunnable)

        if (!showing || isFadingIn || isHiding) return

        val elapsed = System.currentTimeMillis() - startTime
        // Example: with elapsed 200 ms and progress 90/100, the ratio is 0.9, so the bar hides at
        // once. With a ratio of 0.5 the coroutine waits 200 ms and calls finishLoading again.
        // Because startTime is now -1, elapsed is then huge, so that call takes the layered exit.
        // If no lifecycle owner is found, the method returns without hiding.
        if (noMoreLoadingDelayTime > 0 && elapsed < IMAGE_LOAD_DELAY) {
            // Finished right after showing: hide when nearly done, otherwise wait and complete.
            val lifecycleOwner = findViewTreeLifecycleOwner() ?: return
            lifecycleOwner.lifecycleScope.launch {
                val progressRatio = progress.toFloat() / max
                startTime = -1L
                // When max is 0 the ratio is NaN, so the comparison is false and this branch hides
                // immediately.
                if (!(progressRatio < 0.8f)) {
                    mainHandler.removeCallbacks(hideRunnable)
                    hideInternal()
                } else {
                    delay(elapsed)
                    mainHandler.removeCallbacks(hideRunnable)
                    finishLoading()
                }
            }
            return
        }

        // Setting isFadingIn switches onDraw to the layered path. The linear 0→1 animator drives
        // every phase threshold (0.35, 0.65) used by the drawing helpers.
        fadeAnimator?.let { it.cancel() }
        showing = false
        isFadingIn = true
        isHiding = false

        val rally = rally
        rally?.accessensureViewModelStore()

        ValueAnimator.ofFloat(0.0f, 1.0f).apply {
            addUpdateListener { updateAnimationProgress(it) }
            duration = FADE_DURATION.toLong()
            interpolator = LinearInterpolator()
            start()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    visibility = View.INVISIBLE
                }
            })
        }
    }

    /**
     * The animator is kept in fadeAnimator so that finishLoading, hideInternal and
     * onDetachedFromWindow can stop it.
     */
    private fun showInternal() {
        startTime = System.currentTimeMillis()
        ValueAnimator.ofFloat(0.0f, 1.0f).apply {
            addUpdateListener { updateFadeProgress(it) }
            duration = FADE_DURATION.toLong()
            interpolator = Easings.ease()
            fadeAnimator = this
            start()
        }
    }

    /**
     * super.onDraw is never called; background and progressDrawable are drawn directly with an
     * explicit alpha. For example, progress 30 of 100 gives 0.3, which only the exit path uses.
     */
    override fun onDraw(canvas: Canvas) {
        val progress = progress.toFloat() / max
        if (isHiding) {
            val fadeAlpha = animationProgress
            val background = background
            val alpha = ((1.0f - fadeAlpha) * 255.0f).toInt()
            background.alpha = alpha
            progressDrawable.alpha = alpha
            background.draw(canvas)
            progressDrawable.draw(canvas)
            return
        }
        if (isFadingIn) {
            // Layers are painted bottom to top: the shrinking background, the clipped ripple, the
            // fill mask, then the gradient overlay.
            backgroundCanvas.aSs_(canvas) { drawScaledBackground(it) }
            drawRipple(canvas, progress)
            drawMask(canvas)
            drawOverlay(canvas)
            return
        }
        val alpha = this.alpha
        val background = background
        val alpha2 = (alpha * 255.0f).toInt()
        background.alpha = alpha2
        progressDrawable.alpha = alpha2
        background.draw(canvas)
        progressDrawable.draw(canvas)
    }

    /**
     * Up to 0.65 the background is full. After that, the alpha input falls from 1 to 0 and the
     * scale input from 1 to 0.5 (because of the divisor 0.7). At 0.825 the inputs are 0.5 and
     * 0.75, each passed through fadeOut.
     */
    private fun drawScaledBackground(canvas: Canvas) {
        val fadeAlpha = if (animationProgress > 0.65) {
            Motions.fadeOut.getInterpolation(1.0f - (animationProgress - 0.65f) / 0.35f)
        } else {
            1.0f
        }
        val scaleY = if (animationProgress > 0.65) {
            Motions.fadeOut.getInterpolation(1.0f - (animationProgress - 0.65f) / 0.7f)
        } else {
            1.0f
        }
        canvas.scale(1.0f, scaleY)
        val background = background
        val alpha = (fadeAlpha * 255.0f).toInt()
        background.alpha = alpha
        this.progressDrawable.alpha = alpha
        background.draw(canvas)
        this.progressDrawable.draw(canvas)
    }

    /**
     * The mask's alpha rises through ease until 0.65 and then falls through fadeOut; at 0.325 it
     * is ease(0.5). The two restores match the save and the saveLayerAlpha.
     */
    private fun drawMask(canvas: Canvas) {
        canvas.save()
        val interpolation = if (animationProgress <= 0.65) {
            Easings.ease().getInterpolation(animationProgress / 0.65f)
        } else {
            Motions.fadeOut.getInterpolation(1.0f - (animationProgress - 0.65f) / 0.35f)
        }
        val scaleY = if (animationProgress <= 0.65) {
            1.0f
        } else {
            Motions.fadeOut.getInterpolation(1.0f - (animationProgress - 0.65f) / 0.7f)
        }
        canvas.scale(1.0f, scaleY)
        canvas.saveLayerAlpha(0.0f, 0.0f, width.toFloat(), height.toFloat(), (interpolation * 255.0f).toInt())
        canvas.drawRect(0.0f, 0.0f, width.toFloat(), height.toFloat(), fillPaint)
        canvas.restore()
        canvas.restore()
    }

    /**
     * The overlay's alpha peaks at 0.35 and reaches 0 at 1.0. Its scale grows from ease(0) to
     * ease(1) by 0.65 and then stays at the initial 1. Scaling has no pivot, so it grows from the
     * top-left corner.
     */
    private fun drawOverlay(canvas: Canvas) {
        canvas.save()
        var scale = 1.0f
        val interpolation = if (animationProgress <= 0.35) {
            Easings.ease().getInterpolation(animationProgress / 0.35f)
        } else {
            Motions.fadeOut.getInterpolation(1.0f - (animationProgress - 0.35f) / 0.65f)
        }
        if (animationProgress <= 0.65) {
            scale = Easings.ease().getInterpolation(animationProgress / 0.65f)
        }
        canvas.scale(scale, scale)
        canvas.saveLayerAlpha(0.0f, 0.0f, width.toFloat(), height.toFloat(), (interpolation * 255.0f).toInt())
        canvas.drawRect(0.0f, 0.0f, width.toFloat(), height.toFloat(), ripplePaint)
        canvas.restore()
        canvas.restore()
    }

    private fun drawRipple(canvas: Canvas, progress: Float) {
        canvas.save()
        // Only the part up to the current progress is drawn.
        val path = Path()
        // With width 400 and progress 0.3, the clip keeps x from 0 to 120.
        path.addRect(0.0f, 0.0f, width * progress, height.toFloat(), Path.Direction.CW)
        canvas.clipPath(path)
        rippleCanvas.aSs_(canvas) { drawRippleCircle(it, progress) }
        canvas.restore()
    }

    /**
     * Despite its name, this runnable shows the bar. It skips the show when the view is detached,
     * has no size, or is mid-exit.
     */
    private val hideRunnable = Runnable {
        if (!isAttachedToWindow) return@Runnable
        if (width <= 0) return@Runnable
        if (height <= 0) return@Runnable
        if (isFadingIn) return@Runnable
        if (!isHiding) {
            showing = true
            visibility = View.VISIBLE
            showInternal()
        }
    }

    /**
     * The offset is width·(1.5·progress − 1). With width 400 and progress 0.5 it is -100, so the
     * circle's centre sits at x=100; progress 0 puts the circle entirely left of the view. During
     * an exit the layer alpha also falls with 1−fadeOut(progress); fade-in alpha 0.5 halves it.
     */
    private fun drawRippleCircle(canvas: Canvas, progress: Float) {
        val rippleWidth = width.toFloat()
        var layerAlpha = 1.0f
        if (isFadingIn || isHiding) {
            layerAlpha = 1.0f - Motions.fadeOut.getInterpolation(animationProgress)
        }
        canvas.saveLayerAlpha(
            0.0f,
            0.0f,
            width.toFloat(),
            height.toFloat(),
            (layerAlpha * 255.0f * this.alpha).toInt()
        )
        canvas.translate(rippleWidth * (1.5f * progress - 1.0f), 0.0f)
        canvas.drawCircle(width / 2.0f, height / 2.0f, width / 2.0f, gradientPaint)
    }

    /**
     * removeCallbacksAndMessages(null) clears everything queued on messageHandler, which stops any
     * stepped progress move that is still in flight.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        rally?.accessensureViewModelStore()
        fadeAnimator?.let { it.cancel() }
        mainHandler.removeCallbacks(hideRunnable)
        messageHandler.removeCallbacksAndMessages(null)
    }

    /**
     * invalidate makes onDraw pick up the new value on the next frame.
     */
    private fun updateFadeProgress(animation: ValueAnimator) {
        alpha = animation.animatedValue as Float
        invalidate()
    }

    private fun updateAnimationProgress(animation: ValueAnimator) {
        animationProgress = animation.animatedValue as Float
        invalidate()
    }

    // what 1 starts a stepped move to the target in obj; what 2 advances one step.
    private fun handleProgressMessage(msg: Message): Boolean {
        if (msg.what == 1) {
            val startProgress = msg.arg1
            val endProgress = msg.obj as Int
            val steps = Math.ceil(((endProgress - startProgress) / (msg.arg2 / 16.0f)).toDouble()).toInt()
            // Only exact direction 1 clamps with min; 0 clamps with max for downward moves.
            val direction = if (endProgress > startProgress) 1 else 0
            val handler = messageHandler
            handler.sendMessage(handler.obtainMessage(2, steps, endProgress, direction))
        } else if (msg.what == 2) {
            val currentProgress = progress
            val increment = msg.arg1
            val targetProgress = msg.arg2
            val direction = msg.obj as Int
            val nextProgress = currentProgress + increment
            val clampedProgress = if (direction == 1) Math.min(targetProgress, nextProgress) else Math.max(
                targetProgress,
                nextProgress
            )
            // From 96 with increment 2 and target 100, the steps go 98, then 100, which matches
            // the target and stops.
            val reached = clampedProgress == targetProgress
            progress = clampedProgress
            invalidate()
            if (!reached) {
                val handler = messageHandler
                handler.sendMessage(handler.obtainMessage(2, increment, targetProgress, direction))
            }
        }
        return true
    }

    companion object {
        /**
         * FADE_DURATION (ms) times the fade-in and the layered exit; IMAGE_LOAD_DELAY is the
         * minimum wait before showing and the early-finish threshold.
         */
        private const val FADE_DURATION = 1000
        private const val IMAGE_LOAD_DELAY = 500L
    }
}
