/*
 * A ConstraintLayout holding one button at the bottom of the screen that changes its layout
 * whenever the soft keyboard appears or disappears. On construction it reads optional XML
 * attributes for the button's text, type, style, click handler and background. If the host is a
 * ComponentActivity, it also subscribes to a Flowable fed by global layout passes of the
 * activity's content view. Each pass stores the keyboard gap in translationOffset and emits a
 * shown/hidden flag, and repeated flags are dropped. setKeyboardVisible then runs a ValueAnimator
 * whose callbacks change the button's margins, this view's translationY and the gradient's alpha,
 * switching the button between full-width and inline display.
 */
package ui

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ButtonTheme
import app.Contexts
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.disposables.Disposable
import androidx.activity.ComponentActivity
import o.BottomCtaViewHolder
import o.DpConverter
import o.RectMatcher
import common.ViewUtils
import widget.TdsButton

/**
 * Bottom call-to-action that follows the soft keyboard and switches between
 * an inline and a full-width look.
 */
class KeyboardBottomCtaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), RectMatcher {

    /**
     * Inflated and attached to this view at construction; ctaMarker is the button, while gradient
     * and body carry the background colour.
     */
    private val binding: BottomCtaViewHolder =
        BottomCtaViewHolder.inflate(LayoutInflater.from(context), this, true)

    /**
     * Keyboard gap in pixels found by computeKeyboardVisible, or 0 in multi-window mode;
     * updateCtaMargin reads it while the hide animation runs.
     */
    private var translationOffset: Int = 0
    private var keyboardVisible: Boolean = false
    private var animator: ValueAnimator? = null
    /**
     * True until setKeyboardVisible first runs, so the first state is applied at once rather than
     * animated.
     */
    private var firstRun: Boolean = true
    private var keyboardListener: VisibilityListener? = null
    /**
     * Disposing this handle cancels the emitter, which removes the layout listener.
     */
    private var keyboardSubscription: Disposable? = null

    init {
        // Attributes exist only when the view is inflated from XML; views created in code go
        // straight to the keyboard subscription.
        attrs?.also {
            val typedArray = context.theme.obtainStyledAttributes(
                it,
                im.toss.uikit.R.styleable.KeyboardBottomCta,
                0,
                0
            )
            var ctaText = ""
            var ctaType: TdsButton.Type =
                TdsButton.Type.Primary

            var ctaStyle: TdsButton.Style =
                TdsButton.Style.Fill
            var ctaClickListener: o.ViewInflater.AttributeClickListener? = null
            var ctaBackgroundColor = 0

            // Only attributes actually set in XML are visited, so each local keeps its default
            // unless its attribute appears.
            for (i in 0 until typedArray.indexCount) {
                val attr = typedArray.getIndex(i)
                when (attr) {
                    im.toss.uikit.R.styleable.KeyboardBottomCta_ctaTitle -> {
                        ctaText = typedArray.getString(attr) ?: ""
                    }
                    im.toss.uikit.R.styleable.KeyboardBottomCta_ctaType -> {
                        // The integer is used as an enum ordinal, so the XML values must follow
                        // TdsButton.Type's declaration order; the same holds for ctaStyle below.
                        ctaType =
                            TdsButton.Type.values()[
                                typedArray.getInt(
                                    attr,
                                    TdsButton.Type.Primary.ordinal
                                )
                            ]
                    }
                    im.toss.uikit.R.styleable.KeyboardBottomCta_ctaStyle -> {
                        ctaStyle = TdsButton.Style.values()[
                            typedArray.getInt(
                                attr, TdsButton.Style.Fill.ordinal
                            )
                        ]
                    }
                    im.toss.uikit.R.styleable.KeyboardBottomCta_onCtaClick -> {
                        ctaClickListener = o.ViewInflater.AttributeClickListener(
                            this, typedArray.getString(attr) ?: ""
                        )
                    }
                    im.toss.uikit.R.styleable.KeyboardBottomCta_backgroundColor -> {
                        ctaBackgroundColor =
                            typedArray.getColor(attr, 255)
                    }
                }
            }
            // Released once every value has been copied into the locals above.
            typedArray.recycle()

            // Without a non-empty title nothing is applied, so a type, style or click handler
            // given alone is ignored; a title without onCtaClick gets a no-op listener.
            if (ctaText.isNotEmpty()) {
                setCta(
                    ctaText,
                    ctaClickListener ?: View.OnClickListener { },
                    ButtonTheme.Config(
                        ctaType,
                        ctaStyle,
                        null,
                        null
                    )
                )
            }
            // A colour of 0 counts as unset and leaves the default background.
            if (ctaBackgroundColor != 0) {
                setBottomCtaBackgroundColor(ctaBackgroundColor)
            }
        }

        // Only a ComponentActivity gives the lifecycle used to dispose the subscription, so any
        // other host gets no keyboard tracking.
        val activity = Contexts.findActivity(context)
        if (activity is ComponentActivity) {
            val visibility = keyboardVisibility(activity)
            // Stream errors are only printed, and the view keeps its last state.
            keyboardSubscription = visibility.subscribe(
                { setKeyboardVisible(it) },
                { it.printStackTrace() }
            )
            // When the activity is destroyed, the handle is disposed, so layout changes stop driving
            // setKeyboardVisible.
            activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    keyboardSubscription?.dispose()
                }
            })
        }
        // Runs on every construction, after any XML-driven setCta.
        markCtaLogParam()
    }

    /** Marks the CTA with the "cta_yn" log parameter. */
    private fun markCtaLogParam() {
        ctaView().logParams().put("cta_yn", "Y" as CharSequence)
    }

    private fun keyboardVisibility(activity: Activity): Flowable<Boolean> {
        return keyboardVisibility(activity, this)
    }

    /**
     * Called for each distinct emission and may also be called directly. It detaches update
     * listeners from the previous animator so only the new one moves the layout. It then animates
     * between the value returned by DpConverter.convert and 0: towards 0 when shown (full display,
     * updateTranslation) and away from 0 when hidden (inline display, updateCtaMargin).
     */
    fun setKeyboardVisible(visible: Boolean) {
        val offset20 = DpConverter.convert(
            arrayOf<Any>(20f, context.resources.displayMetrics),
            -1106684023,
            1106684023,
            System.currentTimeMillis().toInt()
        ) as Int

        animator?.removeAllUpdateListeners()
        // Gap between this view's bottom and the parent's measured height, used as the resting
        // translation. For example, a parent of 1000 px and a bottom of 900 px give 100. The
        // parent must be a View.
        val measuredHeight = (parent as View).measuredHeight
        val bottomOffset = measuredHeight - bottom
        if (visible) {
            animator =
                ValueAnimator.ofFloat(offset20.toFloat(), 0f).also {
                    ctaView().setTheme(display = TdsButton.Display.Full)
                    it.addUpdateListener { updated ->
                        updateTranslation(updated, offset20, bottomOffset)
                    }
                }
        } else {
            animator =
                ValueAnimator.ofFloat(0f, offset20.toFloat()).also {
                    ctaView().setTheme(display = TdsButton.Display.Inline)
                    it.addUpdateListener { updated ->
                        updateCtaMargin(updated, offset20, bottomOffset)
                    }
                }
        }
        // The 200 ms animation is used only for a real change after the first call; the first
        // call, or a repeat of the current state, is applied at once.
        animator!!.duration = if (keyboardVisible != visible && !firstRun) {
            200L
        } else {
            0L
        }
        animator!!.start()
        // These fields are updated after start, so the duration test above compares against the
        // previous call.
        keyboardVisible = visible
        firstRun = false
        // The listener is told on every call, including repeats of the same state.
        keyboardListener?.onVisibilityChanged(keyboardVisible)
    }
    fun setOnKeyboardVisibilityListener(listener: VisibilityListener) {
        keyboardListener = listener
    }
    fun setOnKeyboardVisibilityListener(listener: (Boolean) -> Unit) {
        setOnKeyboardVisibilityListener(HolderListener(listener))
    }

    /**
     * Also makes the button visible; a null theme keeps the button's current theme.
     */
    fun setCta(text: CharSequence, clickListener: View.OnClickListener, theme: ButtonTheme.Config? = null) {
        binding.ctaMarker.apply {
            this.text = text
            setOnClickListener(clickListener)
            theme?.let { setTheme(it) }
            visibility = VISIBLE
        }
    }

    fun setCta(@StringRes textResId: Int, clickListener: View.OnClickListener, theme: ButtonTheme.Config? = null) {
        setCta(resources.getString(textResId), clickListener, theme)
    }

    fun ctaView() : ButtonTheme = binding.ctaMarker

    /**
     * The gradient gets a drawable built from the colour, while body is filled with the plain
     * colour.
     */
    fun setBottomCtaBackgroundColor(@ColorInt colorInt: Int) {
        binding.gradient.background = BottomCtaBackground.createDrawable(colorInt)
        binding.body.setBackgroundColor(colorInt)
    }

    /**
     * Fills outRect with the visible part of this view in global coordinates and returns whether
     * any of it is visible.
     */
    override fun matches(outRect: Rect): Boolean {
        return getGlobalVisibleRect(outRect)
    }

    private fun keyboardVisibility(
        activity: Activity,
        translationUi: KeyboardBottomCtaView
    ): Flowable<Boolean> {
        // LATEST keeps only the newest flag when the subscriber lags. distinctUntilChanged passes
        // on only changes, so identical layout passes do not restart the animation.
        return Flowable.create<Boolean>(
            { emitter -> attachLayoutListener(translationUi, emitter, activity) },
            BackpressureStrategy.LATEST
        ).distinctUntilChanged()
    }

    /**
     * In multi-window mode the keyboard always counts as shown; otherwise it counts as shown
     * when the content view is more than 15% shorter than the screen.
     */
    private fun computeKeyboardVisible(activity: Activity): Boolean {
        return if (activity.isInMultiWindowMode) {
            translationOffset = 0
            true
        } else {
            val rect = activity.findViewById<View>(android.R.id.content)
            // For example, a 2000 px screen and 1200 px content give a diff of 800, above the 300
            // px threshold, so the keyboard is shown with translationOffset 800. A 1800 px content
            // gives 200, so the keyboard counts as hidden and translationOffset keeps its last
            // value.
            val diff = ViewUtils.INSTANCE.screenHeight() - rect.height
            if (diff > ViewUtils.INSTANCE.screenHeight() * 0.15) {
                translationOffset = diff
                true
            } else {
                false
            }
        }
    }

    /**
     * Drives the hide animation, where the value grows from 0 to offset and ratio = value /
     * offset. With offset 60 and value 30, the ratio is 0.5: margins are 30, translationY is
     * halfway between -translationOffset + startTranslation and 0, and gradient alpha is 0.5. At
     * the end, margins equal offset and translationY is 0.
     */
    private fun updateCtaMargin(animator: ValueAnimator, offset: Int, startTranslation: Int) {
        val top = animator.animatedValue as Float
        val params = ctaView().layoutParams as ConstraintLayout.LayoutParams
        val margin = top.toInt()
        params.leftMargin = margin
        params.rightMargin = margin
        params.bottomMargin = margin

        // Reassigning layoutParams requests a new layout, so the margin change takes effect.
        ctaView().layoutParams = params
        val ratio = top / offset
        translationY = (-translationOffset.toFloat() * (1f - ratio) +
                startTranslation * (1f - ratio))
        binding.gradient.alpha = ratio
    }

    /**
     * Drives the show animation, where the value falls from offset to 0. Side margins are cleared
     * and the bottom margin follows the value. translationY moves from measuredHeight +
     * startTranslation down to startTranslation, and gradient alpha goes from 1 to 0.
     */
    private fun updateTranslation(animator: ValueAnimator, offset: Int, startTranslation: Int) {
        val translationValue = animator.animatedValue as Float
        val params =
            ctaView().layoutParams as ConstraintLayout.LayoutParams
        params.leftMargin = 0
        params.rightMargin = 0
        params.bottomMargin = translationValue.toInt()
        ctaView().layoutParams = params
        translationY =
            measuredHeight * translationValue / offset + startTranslation
        binding.gradient.alpha = translationValue / offset
    }

    fun interface VisibilityListener {
        fun onVisibilityChanged(visible: Boolean)
    }

    /**
     * Adapts a Kotlin lambda to VisibilityListener for the lambda overload of
     * setOnKeyboardVisibilityListener.
     */
    class HolderListener internal constructor(private val holder: (Boolean) -> Unit) :
        VisibilityListener {
        override fun onVisibilityChanged(visible: Boolean) {
            holder.invoke(visible)
        }
    }

    /**
     * Computing the flag also refreshes translationOffset, so the next updateCtaMargin uses this
     * pass's gap.
     */
    private fun reportVisibility(
        recorder: FlowableEmitter<Boolean>,
        translationUi: KeyboardBottomCtaView,
        activity: Activity
    ) { recorder.onNext(translationUi.computeKeyboardVisible(activity))  }

    /**
     * Runs once per subscription; the listener fires after every layout pass of the content view,
     * including resizes caused by the keyboard.
     */
    private fun attachLayoutListener(
        translationUi: KeyboardBottomCtaView,
        recorder: FlowableEmitter<Boolean>,
        activity: Activity
    ) {
        val content = activity.findViewById<View>(android.R.id.content)
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            reportVisibility(recorder, translationUi, activity)
        }
        content.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // Disposing the subscription, as onDestroy does, detaches this listener from the view
        // tree.
        recorder.setCancellable { content.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
}
