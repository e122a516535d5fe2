/*
 * Draws and drives a custom on/off switch: a pill-shaped track with a round thumb, painted in
 * onDraw from three animated fractions. animatedPosition (0 to 1) sets the thumb size and is the
 * fraction the color rally reads. thumbOffset slides the thumb across the track, and animatedScale
 * blends the track toward its pressed color. setChecked is the single path for state changes: it
 * updates checked state, accessibility description and logging, then either snaps the fractions to
 * their end values or starts a check animation group together with a color rally. Touches pass
 * through PressEffect, which plays a press animation, or a shake with a reject haptic when the
 * view is disabled.
 */
package app

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.provider.Settings
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.CompoundButton
import im.toss.tds.component.view.R
import im.toss.tds.foundation.anim.rally.Rally
import im.toss.tds.foundation.anim.rally.aSA_
import im.toss.tds.foundation.anim.rally.aSF_
import im.toss.tds.foundation.anim.rally.aSz_
import im.toss.tds.foundation.anim.rally.write

class SwitchView : CompoundButton, LoggableView {
    /**
     * 0 when unchecked and 1 when checked; grows the thumb from 16dp to 24dp in onDraw and feeds
     * the track color blend in createColorRally.
     */
    private var animatedPosition = 0f
    /**
     * Press fraction, 0 released and 1 fully pressed, used by updateTrackColor to blend toward the
     * pressed track colors.
     */
    private var animatedScale = 0f
    /**
     * Horizontal fraction of the thumb's travel; assigning it does not invalidate, so repaints
     * during the check animation come from setAnimatedPosition, which runs alongside it.
     */
    private var thumbOffset = 0f

    /**
     * Latest color rally from createColorRally, replaced on every animated setChecked.
     */
    private var rally: Rally? = null
    private var shakeRally: Rally? = null
    /**
     * Params are built from current state: status from isChecked as "on" or "off", and text only
     * when contentDescription is non-null.
     */
    override val logNode by lazyLogNode(ComponentType.Switch) { params ->
        params.put("status", if (isChecked) "on" else "off")
        params.putIfNotNull("text", contentDescription)
    }
    /**
     * Gap kept between the thumb and the track edge at both ends of travel.
     */
    private val thumbMargin: Int = dpToPx(3)
    private val thumbPaint =
        Paint().also {
            it.isAntiAlias = true
            val configuration = context.resources.configuration
            it.color = ColorPalette({ configuration }).thumb
        }

    // A disabled switch shakes instead of playing the press animation.
    private val touchHelper = PressEffect(this) { pressed ->
        if (pressed && !isEnabled) {
            shake()
            null
        } else {
            if (pressed) {
                performHaptic(Haptic.press())
            }
            rally?.accessensureViewModelStore()
            createPressAnimation(pressed)
        }
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    /**
     * Nullable, so every writer uses safe calls; alpha 76 of 255 (about 30%) marks a disabled
     * switch. Setting a Paint color also replaces its alpha, which is why alpha is written after
     * color here and everywhere else the color changes.
     */
    private var trackPaint: Paint? =
        Paint().also {
            it.isAntiAlias = true
            it.color =
                if (isChecked) {
                    val configuration = context.resources.configuration
                    ColorPalette({ configuration }).checkedTrack
                } else {
                    val configuration = context.resources.configuration
                    ColorPalette({ configuration }).uncheckedTrack
                }
            it.alpha = if (isEnabled) 255 else 76
        }

    /**
     * Kept here so setCheckedState can reattach the listener after a silent change.
     */
    private var onCheckedChangeListener: OnCheckedChangeListener? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var checkAnimation: AnimationGroup? = null

    init {
        isClickable = true
    }

    /**
     * Invalidates on every frame so onDraw picks up the new thumb size and position.
     */
    private fun setAnimatedPosition(f: Float) {
        animatedPosition = f
        invalidate()
    }

    /**
     * Track color depends on the scale, so it is recomputed before the redraw.
     */
    private fun setAnimatedScale(f: Float) {
        animatedScale = f
        updateTrackColor()
        invalidate()
    }

    override fun setOnCheckedChangeListener(onCheckedChangeListener: OnCheckedChangeListener?) {
        super.setOnCheckedChangeListener(onCheckedChangeListener)
        this.onCheckedChangeListener = onCheckedChangeListener
    }

    /**
     * Changes state without notifying the listener: the listener is detached on the superclass,
     * the change runs, then the stored listener is reattached. Example: setCheckedState(true,
     * animated = false) snaps to on with no callback.
     */
    fun setCheckedState(
        checked: Boolean,
        animated: Boolean = true
    ) {
        super.setOnCheckedChangeListener(null)
        setChecked(
            checked,
            animated
        )
        super.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    /**
     * Plain setChecked calls, including toggle, always animate.
     */
    override fun setChecked(checked: Boolean) {
        setChecked(
            checked,
            true
        )
    }

    fun setChecked(checked: Boolean, animated: Boolean) {
        // Captured before super.setChecked so a value change is logged only when the state flips;
        // setting the same value again still refreshes the description and restarts or snaps the
        // visuals.
        val wasChecked = isChecked
        super.setChecked(checked)
        if (wasChecked != checked)
            EventLogger.logValueChange(this)
        updateStateDescription()
        // Reading the system setting can throw, so any failure falls back to 1f, normal speed.
        val animatorDurationScale =
            runCatching {
                Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
            }.getOrDefault(1f)

        // With animations off system-wide (scale 0) or animated false, every visual fraction and
        // the track color jump to their end values at once.
        if (!animated || animatorDurationScale == 0f) {
            checkAnimation?.cancel()
            rally?.accessensureViewModelStore()
            setAnimatedPosition(if (checked) 1f else 0f)
            thumbOffset = if (checked) 1f else 0f
            trackPaint?.let {
                it.color =
                    if (checked) {
                        val configuration = context.resources.configuration
                        ColorPalette({ configuration }).checkedTrack
                    } else {
                        val configuration = context.resources.configuration
                        ColorPalette({ configuration }).uncheckedTrack
                    }
                it.alpha = if (isEnabled) 255 else 76
            }
        } else {
            // The previous group is cancelled before replacement so two groups never write the
            // fractions together.
            checkAnimation?.cancel()
            checkAnimation = createCheckAnimation(checked)
            // Built after checkAnimation is assigned, because its callback only paints while
            // checkAnimation.isRunning() is true.
            rally = createColorRally(checked)

            checkAnimation?.start()

            rally?.start()
        }
    }

    override fun toggle() {
        setChecked(!isChecked)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val measureWidth = MeasureSpec.getSize(widthMeasureSpec)
        val measureHeight = MeasureSpec.getSize(heightMeasureSpec)
        // 0x40000000 is MeasureSpec.EXACTLY; when the parent fixes both dimensions, the given
        // sizes win.
        if (widthMode == 0x40000000 && heightMode == 0x40000000) {
            setMeasuredDimension(measureWidth, measureHeight)
            return
        }

        // Otherwise the switch asks for 50dp by 30dp plus padding, regardless of the specs'
        // limits.
        val measuredWidth =
            dpToPx(50) + paddingLeft + paddingRight
        val measuredHeight =
            dpToPx(30) + paddingTop + paddingBottom

        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.run {
            save()
            // A corner radius of half the height makes the track a pill; with a 30dp height the
            // radius is 15dp.
            drawRoundRect(
                paddingLeft.toFloat(),
                paddingTop.toFloat(),
                measuredWidth - paddingRight.toFloat(),
                measuredHeight - paddingBottom.toFloat(),
                (measuredHeight / 2f),
                (measuredHeight / 2f),
                trackPaint!!
            )
            restore()

            save()

            // Unchecked thumb is 16dp, checked 24dp.
            val thumbSize =
                (dpToPx(16) + (dpToPx(8) * animatedPosition)).toFloat()
            // Example with no padding, 50dp by 30dp and the 3dp margin: off (offset 0, size 16)
            // gives x = 3 + 4 = 7dp, y = 7dp; on (offset 1, size 24) gives x = 3 + (50 - 24 - 6) =
            // 23dp, ending 3dp from the right edge, with y = 3dp.
            canvas.translate(
                paddingLeft + thumbMargin + dpToPx(4) * (1f - thumbOffset) + ((measuredWidth - paddingLeft - paddingRight) - thumbSize - (thumbMargin shl 1)) * thumbOffset,
                ((measuredHeight - thumbSize) / 2f)
            )
            drawOval(0f, 0f, thumbSize, thumbSize, thumbPaint)
            restore()
        }

        // Drawn last so the inspector overlay sits above the switch.
        LogInspector.draw(this, canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When the inspector claims the touch, the event never reaches the press effect or click
        // handling.
        if (LogInspector.interceptTouch(this, event)) {
            return true
        }

        // The press effect sees each event first; super.onTouchEvent then handles the click and
        // thus the toggle.
        touchHelper.handleTouch(event)
        return super.onTouchEvent(event)
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        // Keeps the press effect in step with pressed changes that do not come through
        // onTouchEvent.
        touchHelper.setPressed(pressed)
    }

    /**
     * Accessibility services announce the view as a standard switch.
     */
    override fun getAccessibilityClassName(): CharSequence = "android.widget.Switch"

    private fun shake() {
        // Returns early when the existing shake rally reports true from _init_lambda5(); otherwise
        // a fresh rally replaces it and the reject haptic plays.
        shakeRally?.takeIf { it._init_lambda5() }?.let { return }
        shakeRally = createShakeRally()
        shakeRally?.start()
        performHaptic(Haptic.reject())
    }

    private fun createShakeRally(): Rally {
        val animations = ShakePreset.of(ShakeSize.SMALL, ShakeAxis.X).animations()
        // Built with autoStart = false, so shake() starts it explicitly, with a 100 ms duration.
        return aSA_(this, animations, autoStart = false, duration = 100L)
    }

    private fun updateStateDescription() {
        applyStateDescription(
            resources.getString(
                if (isChecked) {
                    R.string.abc_capital_on
                } else {
                    R.string.abc_capital_off
                }
            )
        )
    }

    /**
     * Pressing moves animatedScale toward 1f and releasing toward 0f, each starting from the
     * current value, so a release mid-press starts where the press left off.
     */
    private fun createPressAnimation(pressed: Boolean): AnimationSpec {
        val releasedScale = 1f
        val pressedScale = 0.96f
        return if (pressed) {
            write(Motion.pressIn())
                .mapRange(releasedScale, pressedScale)
                .animate(
                    animatedScale,
                    1f,
                    { setAnimatedScale(it) },
                )
        } else {
            write(Motion.standard())
                .mapRange(pressedScale, releasedScale)
                .animate(
                    animatedScale,
                    0f,
                    { setAnimatedScale(it) },
                )
        }
    }

    // Position and thumb offset only follow the animation while it is still running.
    private fun createCheckAnimation(checked: Boolean): AnimationGroup {
        // Both branches run two rallies together from the current values, position on
        // Motion.standard and offset on Motion.move; only the target, 1f or 0f, differs.
        return if (checked) {
            aSF_(
                order = PlayOrder.Together,
                rallies = listOf(
                    aSz_(
                        this,
                        write(Motion.standard()).animate(
                            animatedPosition,
                            1f,
                            { if (checkAnimation?.isRunning() == true) setAnimatedPosition(it) },
                        ),
                    ),
                    aSz_(
                        this,
                        write(Motion.move()).animate(
                            thumbOffset,
                            1f,
                            { if (checkAnimation?.isRunning() == true) thumbOffset = it },
                        ),
                    ),
                ),
                autoStart = false,
            )
        } else {
            aSF_(
                order = PlayOrder.Together,
                rallies = listOf(
                    aSz_(
                        this,
                        write(Motion.standard()).animate(
                            animatedPosition,
                            0f,
                            { if (checkAnimation?.isRunning() == true) setAnimatedPosition(it) },
                        ),
                    ),
                    aSz_(
                        this,
                        write(Motion.move()).animate(
                            thumbOffset,
                            0f,
                            { if (checkAnimation?.isRunning() == true) thumbOffset = it },
                        ),
                    ),
                ),
                autoStart = false,
            )
        }
    }

    // Blends the track from its current color to the target color, driven by the animated position.
    private fun createColorRally(checked: Boolean): Rally {
        // Starts from the paint's present color, which may be mid-press or mid-animation; the
        // palette target is used only when trackPaint is null.
        val startColor =
            runCatching { trackPaint?.color }.getOrNull()
                ?: if (checked) {
                    val configuration = context.resources.configuration
                    ColorPalette({ configuration }).checkedTrack
                } else {
                    val configuration = context.resources.configuration
                    ColorPalette({ configuration }).uncheckedTrack
                }
        return if (checked) {
            aSz_(
                this,
                write(Motion.standard()).animate(
                    animatedPosition,
                    0f,
                    { _ ->
                        if (checkAnimation?.isRunning() == true) {
                            trackPaint?.color = run {
                                val configuration = context.resources.configuration
                                ColorLerp(startColor, ColorPalette({ configuration }).checkedTrack)
                                    .evaluate(animatedPosition)
                            }
                            trackPaint?.alpha = if (isEnabled) 255 else 76
                        }
                    },
                ),
            )
        } else {
            aSz_(
                this,
                write(Motion.standard()).animate(
                    animatedPosition,
                    0f,
                    { _ ->
                        if (checkAnimation?.isRunning() == true) {
                            trackPaint?.color = run {
                                val configuration = context.resources.configuration
                                // Color order is reversed relative to the checked branch, matching
                                // animatedPosition heading toward 0 here rather than 1.
                                ColorLerp(ColorPalette({ configuration }).uncheckedTrack, startColor)
                                    .evaluate(animatedPosition)
                            }
                            trackPaint?.alpha = if (isEnabled) 255 else 76
                        }
                    },
                ),
            )
        }
    }

    /**
     * Example: animatedScale 0.5 while checked evaluates the blend between checkedTrack and
     * checkedTrackPressed at 0.5.
     */
    private fun updateTrackColor() {
        trackPaint?.color =
            if (isChecked) {
                val configuration = context.resources.configuration
                ColorLerp(
                    ColorPalette({ configuration }).checkedTrack,
                    ColorPalette({ configuration }).checkedTrackPressed
                ).evaluate(animatedScale)
            } else {
                val configuration = context.resources.configuration
                ColorLerp(
                    ColorPalette({ configuration }).uncheckedTrack,
                    ColorPalette({ configuration }).uncheckedTrackPressed
                ).evaluate(animatedScale)
            }
        trackPaint?.alpha = if (isEnabled) 255 else 76
    }

    override fun performClick(): Boolean {
        // Click is logged after super.performClick, which toggles the state and so has already
        // logged any value change.
        return super.performClick().also {
            EventLogger.logClick(this)
        }
    }

    /**
     * Click events are always loggable; every other type defers to the default.
     */
    override fun isEventLoggable(type: LogEventType): Boolean {
        when (type) {
            LogEventType.Click -> {
                return true
            }

            else -> {
                return super.isEventLoggable(type)
            }
        }
    }

    companion object
}
