/*
 * Draws a floating button with a text label and an illustration, placed beside one item of a
 * RecyclerView, with a radial glow and an optional circular cutout drawn behind its children.
 * alignTo reads the target item's screen position and sets translationY, or pushes the view
 * off-screen when the item is out of range. onSizeChanged rebuilds the glow shader and realigns
 * the view. Touches on the coordinate view scale the whole drawing through radiusScale. Touches on
 * the inner button scale the container and fire onClick on an in-bounds release, while readValue,
 * fed by onRippleUpdate, grows and fades the glow.
 */
package o

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.Shader
import android.text.Layout
import android.text.StaticLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import im.toss.tds.foundation.anim.rally.Rally
import im.toss.tds.foundation.anim.rally.rally
import im.toss.tds.foundation.anim.rally.rallyGroup
import im.toss.tds.foundation.anim.rally.rallyOf
import kotlin.jvm.internal.Ref

class TailButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseLayout(context, attrs, defStyleAttr) {
    private var coordinateView: View? = null
    /**
     * The running press or release animation on radiusScale; it is stopped before a new one
     * starts, so two never write radiusScale at once.
     */
    private var rallyRef: Rally? = null
    /**
     * Paused on detach and resumed on attach, so it does not tick while the view is off-window.
     */
    private var animator: ValueAnimator? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null

    @JvmField
    var onHidden: (() -> Unit)? = null
    private var recyclerView: RecyclerView? = null

    @JvmField
    var onShown: (() -> Unit)? = null

    @JvmField
    var targetPosition: Int = 0
    private var detached = false
    private var linkedId: String? = null
    private var onClick: (() -> Unit)? = null

    /**
     * Added to the computed translationY in alignTo; setOffset also writes it.
     */
    @JvmField
    var offsetY: Float = 0f
    /**
     * Reapplied as x on every frame of the appear animation, so its slide cannot leave the view
     * shifted.
     */
    private var offsetX: Float = 0f
    private var textLayout: StaticLayout? = null
    /**
     * The appear animation: onSizeChanged restarts it if it is still running, and detaching
     * cancels it.
     */
    private var recordRef: Rally? = null
    private var recordRef2: RallyGroup? = null
    /**
     * alignTo shows the view only if the item's visibleRatio is at least this; at 0 the check
     * passes even when visibleRatio returns 0.
     */
    private var minVisibleRatio: Float = 0f
    /**
     * Glow progress: at 0 the glow is drawn at zero scale but fully opaque, at 1 at full size but
     * transparent; at 0.5 it is half size with alpha (1-0.5)*255 = 127.
     */
    private var readValue: Float = 0f
    private val binding: TailButtonBinding = TailButtonBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Scale applied around the view centre in dispatchDraw: 1.0 at rest, 0.96 while pressed.
     */
    private var radiusScale = 1.0f
    private val rect = Rect()
    /**
     * 19.8 dp; it becomes the default cutout radius in init and is the reference size in
     * setLeftGradientInnerRadius.
     */
    private val measureTextOffset by lazy { dpToPx(19.8).toFloat() }
    private var radius = 20.0f
    private var isCircleMask = true
    /**
     * Chosen from the dark-mode flag on first use only, so a later theme change on the same view
     * keeps the first choice.
     */
    private val imageUrl by lazy {
        if (!context.resources.configuration.isDarkMode()) {
            "https://cdn.example/illusts/tail-light.png"
        } else {
            "https://cdn.example/illusts/tail-dark.png"
        }
    }
    private val screenHeight by lazy { ScreenSize.height() }
    private val buttonBackgroundColor by lazy {
        if (!context.resources.configuration.isDarkMode()) {
            val configuration = this@TailButtonView.context.resources.configuration
            ThemedColor({ configuration }).toArgb()
        } else {
            Color.rgb(44, 44, 53)
        }
    }

    @JvmField
    var alignToItemCenter: Boolean = true

    @JvmField
    var toggleVisibility: Boolean = true
    /**
     * Diameter of the radial gradient. Its centre offset and radius are half of this (100 dp),
     * matching the 100 dp used in dispatchDraw.
     */
    private val glowSize by lazy { dpToPx(200) }
    /**
     * Its shader is only set once updateGradient runs after layout.
     */
    private val shadowPaint = Paint()

    /**
     * Full width and wrap height apply only when the caller supplied no layout params. The radius
     * is set after setupViews, replacing the initial 20f with 19.8 dp.
     */
    init {
        if (layoutParams == null) {
            layoutParams = BaseLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }

        setupViews()
        radius = measureTextOffset
    }

    fun setFillImage(value: Boolean) {
        isCircleMask = value
    }

    fun setLinkedId(id: String?) {
        linkedId = id
    }

    fun setCoordinateView(view: View) {
        // Replaces any touch listener already set on that view.
        coordinateView = view
        view.setOnTouchListener { v, event -> handleTouch(v, event) }
    }

    private fun setupViews() {
        binding.image.setImage(imageUrl)
        binding.button.setBackgroundColor(buttonBackgroundColor)
        binding.text.setMaxTextSize(dpToPx(23))
        // Pivots at x = 0 make these views scale from their left edge.
        binding.button.pivotX = 0.0f
        binding.text.pivotX = 0.0f
        binding.content.pivotX = 0.0f
        binding.button.setOnTouchListener { v, event -> onButtonTouch(binding, v, event) }
    }

    // Presses the whole view in and out while the coordinate view is touched.
    private fun handleTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Each new animation starts from its fixed start value, not from wherever the
                // stopped one left radiusScale.
                rallyRef?.stop()
                rallyRef = rally(
                    this,
                    rallyOf(Motions.press()).animateValue(1.0f, 0.96f, { value ->
                        radiusScale = value
                        invalidate()
                    }),
                    autoStart = false,
                ).start() as Rally
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
                -> {
                rallyRef?.stop()
                rallyRef = rally(
                    this,
                    rallyOf(Motions.press()).animateValue(0.96f, 1.0f, { value ->
                        radiusScale = value
                        invalidate()
                    }),
                    autoStart = false,
                ).start() as Rally
            }
        }
        // Returning false leaves each event to the coordinate view's own handling.
        return false
    }

    /**
     * Consumes ACTION_DOWN so the rest of the gesture reaches this listener; returns false on UP
     * and CANCEL.
     */
    private fun onButtonTouch(binding: TailButtonBinding, view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressButton()
                return true
            }

            MotionEvent.ACTION_UP -> {
                // Bounds are local to the button because event.x and event.y are relative to the
                // touched view.
                val bounds = Rect(0, 0, binding.button.measuredWidth, binding.button.measuredHeight)
                if (containsPoint(bounds, event.x, event.y)) {
                    onClick?.invoke()
                }
                releaseButton()
                return false
            }

            MotionEvent.ACTION_CANCEL -> {
                releaseButton()
                return false
            }
        }
        return true
    }

    /**
     * Edges are inclusive and coordinates are truncated toward zero, so x = -0.5 becomes 0 and
     * counts as inside.
     */
    private fun containsPoint(rect: Rect, x: Float, y: Float): Boolean =
        rect.left <= x.toInt() && x.toInt() <= rect.right && rect.top <= y.toInt() && y.toInt() <= rect.bottom

    private fun pressButton() {
        // Cancelling first keeps the press and release scales on the container from overlapping.
        recordRef2?.cancel()
        recordRef2 = rallyGroup(
            order = RallyOrder.Parallel,
            rallies = listOf(rally(binding.container, rallyOf(Motions.press()).scale(to = 0.92f))),
            autoStart = false,
        ).start() as RallyGroup
    }

    private fun releaseButton() {
        recordRef2?.cancel()
        recordRef2 = rallyGroup(
            order = RallyOrder.Parallel,
            rallies = listOf(rally(binding.container, rallyOf(Motions.release()).scale(to = 1.0f))),
            autoStart = false,
        ).start() as RallyGroup
    }

    private fun updateGradient() {
        // Deferred until layout because the centre depends on measuredHeight. The colour runs from
        // alpha 0 to 102 between 50% and 70% of the radius, then back to 0 at the edge, giving a
        // soft ring.
        doOnLayout {
            val colors = intArrayOf(
                withAlpha(ThemedColor({ context.resources.configuration }).colorInt(), 0),
                withAlpha(ThemedColor({ context.resources.configuration }).colorInt(), 102),
                withAlpha(ThemedColor({ context.resources.configuration }).colorInt(), 102),
                withAlpha(ThemedColor({ context.resources.configuration }).colorInt(), 0),
            )
            val positions = floatArrayOf(0.0f, 0.5f, 0.7f, 1.0f)
            val centerX = glowSize / 2.0f
            val gradientRadius = glowSize / 2.0f
            shadowPaint.shader = RadialGradient(
                centerX,
                measuredHeight - gradientRadius,
                gradientRadius,
                colors,
                positions,
                Shader.TileMode.CLAMP,
            )
            shadowPaint.isAntiAlias = true
        }
    }

    fun setRadius(value: Float) {
        // Forwards to the button only; the cutout radius used in dispatchDraw is a separate field.
        binding.button.radius = value
    }

    fun setLeftGradientInnerRadius(value: Float) {
        radius = value

        // Shifts the container by half the difference from 19.8 dp: if that is 60 px and value is
        // 40, offset is 10, so x = -10 and y = 10.
        val offset = (measureTextOffset - value) / 2.0f
        binding.container.let {
            it.x = -offset
            it.y = offset
        }
    }

    fun setShadow(value: ShadowStyle) {
        binding.button.setShadow(value)
    }

    fun setText(text: CharSequence) {
        binding.text.text = text.toString()
    }

    fun setOffset(x: Float, y: Float) {
        offsetX = x
        offsetY = y
        this.x = x
        // Width is the screen width minus x, so the right edge stays at the screen edge: with a
        // 1080 px screen and x = 40, width is 1040.
        layoutParams.width = (ScreenSize.width() - x).toInt()
        binding.container.x = 0.0f
        requestLayout()
        updateTextWidth()
    }

    private fun updateTextWidth() {
        val text = binding.text
        // Waits for the text view's layout, then narrows it to its widest line so the container
        // hugs the text.
        text.doOnLayout {
            val params = text.layoutParams
            params.width = measureTextWidth(text)
            binding.container.x = 0.0f
            text.requestLayout()
        }
    }

    // Width of the widest line when the text is laid out centered in its current width.
    private fun measureTextWidth(textView: TextView): Int {
        // Below 1 dp, the layout width (measuredWidth - 1 dp) would be zero or negative, so 0 is
        // returned instead.
        if (textView.measuredWidth < textView.dpToPx(1)) {
            return 0
        }
        textLayout = StaticLayout.Builder.obtain(
            textView.text,
            0,
            textView.text.length,
            textView.paint,
            textView.measuredWidth - textView.dpToPx(1),
        ).setAlignment(Layout.Alignment.ALIGN_CENTER).build()
        val layout = textLayout ?: return 0
        var maxWidth = 0
        for (line in 0 until layout.lineCount) {
            val lineWidth = layout.getLineWidth(line).toInt()
            if (lineWidth > maxWidth) {
                maxWidth = lineWidth
            }
        }
        return maxWidth
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        // The listener receives binding.button as the clicked view, not this view.
        onClick = {
            listener?.onClick(binding.button)
        }
        binding.button.setOnClickListener {
            onClick?.invoke()
        }
    }

    private fun startAppear() {
        // Sets pivotX to 108 dp, although the spec below also sets a pivot.
        binding.container.pivotX = dpToPx(108).toFloat()
        val container = binding.container
        val spec = rallyOf(Motions.appear())
            .pivot(0.5f, 0.5f)
            .fade(0.0f, 1.0f)
            .scale(0.0f, 1.0f)
            .slide(2.0f, 0.0f)
            .animateValue(1.0f, 1.0f, { _ ->
                x = offsetX
                binding.container.x = 0.0f
            })
        recordRef = rally(container, spec, autoStart = false).start() as Rally
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The glow centre depends on height, so the shader is rebuilt on each size change.
        updateGradient()

        val wasAppearing = if (recordRef?.isRunning() == true) {
            recordRef?.stop()
            true
        } else {
            false
        }

        if (wasAppearing) {
            startAppear()
        }
        val recyclerView = recyclerView ?: return
        alignTo(recyclerView)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator?.resume()
        attachListener()
    }

    private fun attachListener() {
        val listener = scrollListener ?: return
        // Both calls receive the same stored listener; nothing happens if none is set.
        recyclerView?.RemoteActionCompatParcelizer(listener)
        recyclerView?.IconCompatParcelizer(listener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.pause()
        scrollListener?.let { listener ->
            recyclerView?.RemoteActionCompatParcelizer(listener)
        }
        recordRef?.cancel()
        // Set on detach but not read anywhere in this class.
        detached = true
    }

    /**
     * Order matters: scale by radiusScale, clip out the circle, open an alpha layer, scale by
     * readValue, draw the glow, then restore both saves. Children are drawn after the restores, so
     * the press scale and the cutout affect only the glow.
     */
    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        canvas.scale(radiusScale, radiusScale, (measuredWidth / 2).toFloat(), (measuredHeight / 2).toFloat())

        // 100 dp equals glowSize / 2, so this circle's centre (100 dp, height - 100 dp) matches
        // the gradient centre from updateGradient.
        val sizeAbove = dpToPx(100).toFloat()
        if (isCircleMask) {
            val circlePath = Path().apply {
                addCircle(sizeAbove, (measuredHeight - sizeAbove), radius, Path.Direction.CW)
            }
            canvas.clipOutPath(circlePath)
        }

        // The layer's alpha falls as readValue rises, fading the glow out as it grows.
        canvas.saveLayerAlpha(0f, 0f, width.toFloat(), height.toFloat(), ((1f - readValue) * 255f).toInt())
        canvas.scale(readValue, readValue, sizeAbove, (measuredHeight - sizeAbove))
        canvas.drawCircle(sizeAbove, (measuredHeight - sizeAbove), sizeAbove, shadowPaint)
        canvas.restore()
        canvas.restore()

        super.dispatchDraw(canvas)
    }

    private fun visibleRatio(view: View): Float {
        val isVisible = view.getLocalVisibleRect(rect)
        // The ratio is computed before the visibility check; e.g. a 300 px item with 150 px
        // visible gives 0.5.
        val ratio = rect.height().toDouble() / view.measuredHeight
        if (!isVisible) {
            return 0.0f
        }
        return ratio.toFloat()
    }

    /**
     * Defaults come from the public fields. ripple runs when the item is shown and offset runs
     * when hidden, and translationY is set from screen coordinates.
     */
    fun alignTo(
        jumpTargetView: RecyclerView,
        targetIndex: Int = targetPosition,
        centerOnItem: Boolean = alignToItemCenter,
        changeVisibility: Boolean = toggleVisibility,
        offsetTotal: Float = offsetY,
        ripple: (() -> Unit)? = onShown,
        offset: (() -> Unit)? = onHidden,
    ) {
        val layoutManager = jumpTargetView.layoutManager as? LinearLayoutManager ?: return
        val firstVisibleItemPosition = layoutManager.AudioAttributesImplBaseParcelizer()
        val lastVisibleItemPosition = layoutManager.AudioAttributesImplApi26Parcelizer()
        // The target must lie between the two positions the layout manager returns, inclusive.
        if (firstVisibleItemPosition <= targetIndex && targetIndex <= lastVisibleItemPosition) {
            val selectedView = jumpTargetView.RemoteActionCompatParcelizer(targetIndex)?.itemView
            if (selectedView != null && visibleRatio(selectedView) >= minVisibleRatio) {
                ripple?.invoke()
                if (changeVisibility) {
                    visibility = View.VISIBLE
                }
                val location = IntArray(2)
                selectedView.getLocationOnScreen(location)
                if (centerOnItem) {
                    // Centred case: for item top 800, item height 200, own height 400 and 100 dp =
                    // 300 px, translationY = 800 + 100 - 400 + 300 = 800.
                    translationY = location[1] + selectedView.height / 2.0f - height + dpToPx(100) + offsetTotal
                    return
                }
                translationY = location[1] + offsetTotal
                return
            }
        }
        hideView(offset, changeVisibility)
    }

    /**
     * The view is moved to -10000 even when visibility is left unchanged, so it stays out of
     * sight.
     */
    private fun hideView(offset: (() -> Unit)?, changeVisibility: Boolean) {
        offset?.invoke()
        if (changeVisibility) {
            visibility = View.GONE
        }
        translationY = -10000.0f
    }

    companion object {
        @JvmStatic
        fun onRippleUpdate(view: TailButtonView, animator: ValueAnimator) {
            // animatedValue must be a Float or the cast throws.
            view.readValue = animator.animatedValue as Float
            view.invalidate()
        }

        @JvmStatic
        fun showAt(shouldAppear: Ref.BooleanRef, view: TailButtonView, recyclerView: RecyclerView) {
            // When shouldAppear.element is false, the view shows and aligns without the appear
            // animation.
            if (shouldAppear.element) {
                view.startAppear()
            }
            view.visibility = View.VISIBLE
            view.alignTo(recyclerView)
        }

        @JvmStatic
        fun runIfAttached(view: TailButtonView, runnable: Runnable) {
            if (!view.isAttachedToWindow) {
                return
            }
            runnable.run()
        }

        @JvmStatic
        fun invokeAndHide(action: (() -> Unit)?, changeVisibility: Boolean, view: TailButtonView) {
            action?.invoke()
            if (changeVisibility) {
                view.visibility = View.GONE
            }
        }

        @JvmStatic
        fun invokeAction(action: (() -> Unit)?) {
            action?.invoke()
        }
    }
}
