/*
 * Shows two rings in a view that, once laid out, run a repeating group of timeline animations
 * driving each ring's angle, progress, vertical offset and opacity, and that on request fades them
 * out and removes itself. RingRallyLayoutListener builds and starts the looping group and stores
 * its handle in record. runAnimation captures the rings' current opacities and starts a 300 ms
 * ValueAnimator whose frames scale those values toward zero. The isAnimating flag links the two:
 * while it is true the looping opacity callbacks stop writing, so the fade-out controls opacity.
 * cancelAll and detach cancel all three animation handles and release the rings.
 */
package o

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.opengl.GLSurfaceView
import android.os.Build
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import im.toss.tds.foundation.anim.rally.Rally
import im.toss.tds.foundation.anim.rally.RallysKt

class FocusOwner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLayout(context, attrs, defStyleAttr) {

    /**
     * Window height in pixels from getScreenHeight. It is computed lazily on the first read of
     * focusHeight, which happens when the looping timelines are built. It sets how far the rings'
     * offset travels.
     */
    private val density: Lazy<Float> = lazy { getScreenHeight(context) }

    /**
     * Twice baseSize, by a left shift of one (40 becomes 80). The init block reads it through
     * focusRenderer, so baseSize must already be set when init runs.
     */
    private val screenHeight: Lazy<Int> = lazy { baseSize shl 1 }

    /**
     * Picks one of two ring image addresses by whether the resources are in dark mode. The choice
     * is made once, at construction.
     */
    private val imageUrl: String = if (ThemeUtils.isDarkMode(resources)) {
        "https://cdn.example/ix/pin/dark-faceid-ring.png"
    } else {
        "https://cdn.example/ix/pin/light-faceid-ring.png"
    }

    /**
     * Inflates the ring layout as a child of this view, giving access to the two ring views used
     * below.
     */
    private val binding: RingViewBinding =
        RingViewBinding.inflate(LayoutInflater.from(context), this, true)

    // Size value resolved through the ScreenMetrics dispatcher
    private val baseSize: Int = ScreenMetrics.dispatch(
        arrayOf<Any>(ScreenMetrics.Companion),
        1094884208,
        -1094884208,
        System.identityHashCode(ScreenMetrics.Companion)
    ) as Int

    /**
     * Handle of the running looping group, set by RingRallyLayoutListener and cancelled by
     * cancelAll. It is null when no group has been started or after cancelAll.
     */
    private var record: RallyHandle? = null

    private var rally: Rally? = null

    /**
     * The fade-out animator from runAnimationInternal, cleared by cancelAll.
     */
    private var animator: ValueAnimator? = null

    /**
     * Transform whose three rotation values are captured when the fade-out starts and then scaled
     * toward zero. Every use is null-checked, so with null only the ring opacities fade.
     */
    private var canFocus: RingTransform? = null

    /**
     * True while the fade-out runs. The looping opacity callbacks skip their writes while it is
     * true, and the layout listener resets it to false.
     */
    private var isAnimating: Boolean = false

    private val listener = object : ActivityLifecycleAdapter {
        override fun onActivityStopped(activity: Activity) {
            detach()
            super.onActivityStopped(activity)
        }

        override fun onActivityResumed(activity: Activity) {
            super.onActivityResumed(activity)
            runAnimation()
        }

        override fun onActivityStarted(activity: Activity) {
            super.onActivityStarted(activity)
            runAnimation()
        }
    }

    /**
     * Both rings get the same focusRenderer value and image address. This works because baseSize,
     * declared above, is initialized before this block; reading it earlier would give 0.
     */
    init {
        binding.primaryRing.setRenderer(focusRenderer)
        binding.primaryRing.setImageUrl(imageUrl, focusRenderer)
        binding.secondaryRing.setRenderer(focusRenderer)
        binding.secondaryRing.setImageUrl(imageUrl, focusRenderer)
    }

    private val focusRenderer: Int
        get() = screenHeight.value

    private val focusHeight: Float
        get() = density.value

    /**
     * Cancels the animations when the view leaves the window. This also happens when detach
     * removes the view from its parent.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAll()
    }

    /**
     * Cancels each handle and then nulls it, so repeated calls do nothing. Cancelling a running
     * ValueAnimator also delivers onAnimationEnd, so stopping the fade-out here re-enters
     * cancelAll and detach through its end listener before the fields are cleared.
     */
    private fun cancelAll() {
        rally?.cancel()
        animator?.cancel()
        record?.cancel()
        rally = null
        record = null
        animator = null
    }

    /**
     * Removes the view only when its parent is a ViewGroup, but releases both rings either way.
     */
    private fun detach() {
        cancelAll()
        val parent = parent
        if (parent is ViewGroup) {
            parent.removeView(this)
        }
        binding.primaryRing.release()
        binding.secondaryRing.release()
    }

    /**
     * Puts both rings in the first frame of the looping timelines: opacity 0, progress 0, angle
     * 100 for the primary and 60 for the secondary (the values their angle tracks start from), and
     * the given offset.
     */
    private fun updateLayout(progress: Float) {
        binding.primaryRing.setOpacity(0f)
        binding.primaryRing.setAngle(100f)
        binding.primaryRing.setProgress(0f)
        binding.primaryRing.setOffsetY(progress)

        binding.secondaryRing.setOpacity(0f)
        binding.secondaryRing.setAngle(60f)
        binding.secondaryRing.setProgress(0f)
        binding.secondaryRing.setOffsetY(progress)
    }

    /**
     * Public entry that starts the fade-out; when the fade-out ends, the view is removed.
     */
    fun runAnimation() {
        runAnimationInternal()
    }

    private fun runAnimationInternal() {
        // Set before the values are captured, so looping opacity writes stop at once and the
        // captured opacities stay the fade's starting point.
        isAnimating = true
        // Each frame fades from these captured opacities rather than from a fixed 1.
        val topProgress = binding.primaryRing.getOpacity()
        val bottomProgress = binding.secondaryRing.getOpacity()
        // Rotation values are captured the same way, each 0 when canFocus is null, so their fade
        // has no effect. The second value comes from a RingTransform dispatch call.
        val focusAlpha = canFocus?.getRotationX() ?: 0f
        val transform = canFocus
        val focusTranslationY = if (transform != null) {
            RingTransform.dispatch(
                arrayOf<Any>(transform),
                339818941,
                -339818941,
                System.identityHashCode(transform)
            ) as Float
        } else {
            0f
        }
        val focusScaleX = canFocus?.getRotationZ() ?: 0f

        rally?.cancel()

        // A 0 to 1 animation over 300 ms; its fraction drives a linear scale-down of every
        // captured value.
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            ValueAnimator.setFrameDelay(16)
            duration = 300
            interpolator = SnapshotStateList.Companion.standard()
            // Each frame passes the captured start values along with the animator.
            addUpdateListener {
                onAnimationUpdate(topProgress, bottomProgress, focusAlpha, focusTranslationY, focusScaleX, it)
            }
            addListener(object : Animator.AnimatorListener {
                // When it ends, the view clears its handles, resets isAnimating, hides itself,
                // leaves its parent and releases both rings.
                override fun onAnimationEnd(animation: Animator) {
                    cancelAll()
                    isAnimating = false
                    this@FocusOwner.visibility = View.GONE
                    detach()
                }

                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}
            })

            start()
        }
    }

    /**
     * Public frame callback that forwards unchanged to updateAnimation. The first two values are
     * the primary and secondary opacities, despite the parameter names.
     */
    fun onAnimationUpdate(
        focusPreviousRatio: Float,
        targetY: Float,
        alphaRatio: Float,
        translationY: Float,
        scale: Float,
        valueAnimator: ValueAnimator
    ) {
        updateAnimation(
            focusPreviousRatio,
            targetY,
            alphaRatio,
            translationY,
            scale,
            valueAnimator
        )
    }

    private fun updateAnimation(
        previousFocusY: Float,
        previousFocusX: Float,
        previousAlpha: Float,
        previousTranslateX: Float,
        previousScale: Float,
        animator: ValueAnimator
    ) {
        // Each value is multiplied by one minus the fraction. An opacity of 0.8 at fraction 0.25
        // becomes 0.8 - 0.2 = 0.6 and reaches 0 at the end.
        val animatedValue = animator.animatedValue as Float
        // Frames that arrive after the view has left the window are ignored, so rings that are no
        // longer attached are not written.
        if (isAttachedToWindow.not()) {
            return
        }

        binding.primaryRing.setOpacity(previousFocusY - (previousFocusY * animatedValue))
        binding.secondaryRing.setOpacity(
            previousFocusX - (previousFocusX * animatedValue)
        )
        // Without a transform, only the opacities fade.
        val clip = canFocus ?: return
        clip.setRotation(
            previousAlpha - (previousAlpha * animatedValue),
            previousTranslateX - (previousTranslateX * animatedValue),
            previousScale - (animatedValue * previousScale)
        )
    }

    private fun runLayout(focus: GLSurfaceView, targetY: Float) {
        canFocus?.setRotation(15f * targetY, targetY * 3f, 0f)
        focus.requestRender()
    }

    private fun resetTransform() {
        canFocus?.setRotation(0f, 0f, 0f)
    }

    /**
     * Starts the looping ring animation once the view has been laid out.
     */
    class RingRallyLayoutListener(
        private val owner: FocusOwner,
        private val offset: Float,
        private val binding: RingViewBinding
    ) : View.OnLayoutChangeListener {

        /**
         * Builds two four-track timelines, one for each ring, wraps each in a rally and starts
         * both as one group. The group's handle goes to owner.record.
         */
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
            // Removed first, so the group is built only on the first layout change after
            // registration.
            view.removeOnLayoutChangeListener(this)
            // Lets the opacity tracks write again, since they write only while isAnimating is
            // false.
            owner.isAnimating = false
            // Resets the rings to the first frame before the timelines start.
            owner.updateLayout(offset)
            // Stops any group from an earlier registration, so it does not keep driving the same
            // rings.
            owner.record?.cancel()

            // Primary ring: angle, progress, offset, then fade-out
            val primaryAngle: (Float) -> Unit = { binding.primaryRing.setAngle(it) }
            val primaryAngleSpec: (RallySpec) -> Unit = { spec ->
                spec.setInterpolator(SnapshotStateList.Companion.standard())
                spec.setDuration(2200)
            }
            val primaryProgress: (Float) -> Unit = { binding.primaryRing.setProgress(it) }
            val primaryProgressSpec: (RallySpec) -> Unit = { spec ->
                spec.setInterpolator(SnapshotStateList.Companion.standard())
                spec.setDuration(1200)
            }
            val primaryOffset: (Float) -> Unit = { binding.primaryRing.setOffsetY(it) }
            // The offset uses a cubic curve that starts slowly, so the ring speeds up as it moves.
            val primaryOffsetSpec: (RallySpec) -> Unit = { spec ->
                spec.setInterpolator(SnapshotStateList.Companion.cubicBezier(0.12f, 0f, 0.39f, 0f))
                spec.setDuration(2200)
            }
            // The check on isAnimating means a running fade-out keeps control of opacity.
            val primaryOpacity: (Float) -> Unit = { value ->
                if (!owner.isAnimating) {
                    binding.primaryRing.setOpacity(value)
                }
            }
            // The fade lasts 700 ms and is delayed by the value set below.
            val primaryOpacitySpec: (RallySpec) -> Unit = { spec ->
                spec.setInterpolator(SnapshotStateList.Companion.standard())
                spec.setDuration(700)
                // start delay
                RallySpec.dispatch(arrayOf<Any>(spec, 1000), -1017729624, 1017729628, 1000) as RallySpec
            }

            var primaryTimeline = RallyTimeline()
            // Each call adds one track to the timeline, between the two numbers given (here angle
            // 100 and -60), with the setter lambda applying values and the spec lambda setting
            // timing. The result is reassigned to chain the next call.
            primaryTimeline = RallyTimelines.dispatch(
                arrayOf<Any>(primaryTimeline, 100f, -60f, primaryAngle, primaryAngleSpec),
                2055958302, -2055958302, System.currentTimeMillis().toInt()
            ) as RallyTimeline
            primaryTimeline = RallyTimelines.dispatch(
                arrayOf<Any>(primaryTimeline, 0f, 1f, primaryProgress, primaryProgressSpec),
                2055958302, -2055958302, System.currentTimeMillis().toInt()
            ) as RallyTimeline
            // The offset track runs between the given offset and minus the window height. With an
            // offset of 0 and a 2400 px window, it spans 0 to -2400.
            primaryTimeline = RallyTimelines.dispatch(
                arrayOf<Any>(primaryTimeline, offset, -owner.focusHeight, primaryOffset, primaryOffsetSpec),
                2055958302, -2055958302, System.currentTimeMillis().toInt()
            ) as RallyTimeline
            primaryTimeline = RallyTimelines.dispatch(
                arrayOf<Any>(primaryTimeline, 1f, 0f, primaryOpacity, primaryOpacitySpec),
                2055958302, -2055958302, System.currentTimeMillis().toInt()
            ) as RallyTimeline

            val primaryRally = RallysKt.createRally(
                binding.primaryRing, primaryTimeline, -1, RepeatMode.Normal, 1800,
                null, null, null, 0, 0L, false, 2016, null
            )

            // Secondary ring: same steps with its own values
            val secondaryAngle: (Float) -> Unit = { binding.secondaryRing.setAngle(it) }
            val secondaryAngleSpec: (RallySpec) -> Unit = { spec ->
                spec.setInterpolator(SnapshotStateList.Companion.standard())
                spec.setDuration(2200)
            }
            val secondaryProgress: (Float) -> Unit = { binding.secondaryRing.setProgress(it) }
            val secondaryProgressSpec: (RallySpec) -> Unit = { spec ->
                spec.setInterpolator(SnapshotStateList.Companion.standard())
                spec.setDuration(1200)
            }
            val secondaryOffset: (Float) -> Unit = { binding.secondaryRing.setOffsetY(it) }
            val secondaryOffsetSpec: (RallySpec) -> Unit = { spec ->
                spec.setInterpolator(SnapshotStateList.Companion.cubicBezier(0.12f, 0f, 0.39f, 0f))
                spec.setDuration(2200)
            }
            val secondaryOpacity: (Float) -> Unit = { value ->
                if (!owner.isAnimating) {
                    binding.secondaryRing.setOpacity(value)
                }
            }
            val secondaryOpacitySpec: (RallySpec) -> Unit = { spec ->
                spec.setInterpolator(SnapshotStateList.Companion.standard())
                spec.setDuration(700)
                // start delay
                RallySpec.dispatch(arrayOf<Any>(spec, 1000), -1017729624, 1017729628, 1000) as RallySpec
            }

            var secondaryTimeline = RallyTimeline()
            // Same steps as the primary, except the angle runs between 60 and -100, starting from
            // the 60 set in updateLayout.
            secondaryTimeline = RallyTimelines.dispatch(
                arrayOf<Any>(secondaryTimeline, 60f, -100f, secondaryAngle, secondaryAngleSpec),
                2055958302, -2055958302, System.currentTimeMillis().toInt()
            ) as RallyTimeline
            secondaryTimeline = RallyTimelines.dispatch(
                arrayOf<Any>(secondaryTimeline, 0f, 1f, secondaryProgress, secondaryProgressSpec),
                2055958302, -2055958302, System.currentTimeMillis().toInt()
            ) as RallyTimeline
            secondaryTimeline = RallyTimelines.dispatch(
                arrayOf<Any>(secondaryTimeline, offset, -owner.focusHeight, secondaryOffset, secondaryOffsetSpec),
                2055958302, -2055958302, System.currentTimeMillis().toInt()
            ) as RallyTimeline
            secondaryTimeline = RallyTimelines.dispatch(
                arrayOf<Any>(secondaryTimeline, 1f, 0f, secondaryOpacity, secondaryOpacitySpec),
                2055958302, -2055958302, System.currentTimeMillis().toInt()
            ) as RallyTimeline

            // The secondary rally's call differs from the primary's only in two integer arguments:
            // 2000 in place of 0 and 1760 in place of 2016.
            val rallies = listOf(
                primaryRally,
                RallysKt.createRally(
                    binding.secondaryRing, secondaryTimeline, -1, RepeatMode.Normal, 1800,
                    null, null, null, 2000, 0L, false, 1760, null
                )
            )
            // Both rallies are combined into one standard group, so they start together and are
            // cancelled through one handle.
            val group = RallysKt.createRallyGroup(
                null, RallyGroupType.Standard.INSTANCE, rallies, 0, null, 0, null, null,
                false, 0, 0L, false, 3833, null
            )
            // Starts the group and keeps the handle for cancellation
            owner.record = RallyGroup.dispatch(
                arrayOf<Any?>(group, false, 1, null),
                1608508750,
                -1608508747,
                1
            ) as RallyHandle
        }
    }

    companion object {

        /**
         * Returns the window height in pixels as a Float. From API 30 it uses the current window
         * bounds, below that the display's real metrics. Without an activity window manager, it
         * falls back to ScreenMetrics values.
         */
        private fun getScreenHeight(context: Context): Float {
            val windowManager = ContextUtils.findActivity(context)?.windowManager
            val height = if (windowManager != null) {
                if (Build.VERSION.SDK_INT >= 30) {
                    windowManager.currentWindowMetrics.bounds.height()
                } else {
                    val metrics = DisplayMetrics()
                    windowManager.defaultDisplay.getRealMetrics(metrics)
                    metrics.heightPixels
                }
            } else {
                // The fallback adds the display height, the status bar height and one more value
                // from a ScreenMetrics dispatch call.
                ScreenMetrics.Companion.getDisplayHeight() + ScreenMetrics.Companion.getStatusBarHeight() +
                    ScreenMetrics.dispatch(
                        arrayOf<Any>(ScreenMetrics.Companion),
                        2035841864,
                        -2035841863,
                        System.identityHashCode(ScreenMetrics.Companion)
                    ) as Int
            }
            return height.toFloat()
        }

        private fun applySpring(spec: RallySpec) {
            spec.setInterpolator(SpringInterpolator(250.0, 40.0))
            // no start delay
            RallySpec.dispatch(arrayOf<Any>(spec, 0), -1017729624, 1017729628, 0) as RallySpec
        }
    }
}
