/*
 * Shows a transient toast on Material's BaseTransientBottomBar, with text, an optional icon or
 * Lottie animation and an optional action button, placed at the top or bottom of the screen.
 * Builder collects the anchor, text and button, and measures a bottom inset from known bottom bars
 * in the activity content. Companion make then inflates the layout, picks colours, measures the
 * text to choose wrap or full width and a corner radius, and fills in the icon, animation and
 * button. setPosition stores an int and forwards it to the base setDuration, and show reads it
 * back. When TalkBack is on and a button is visible, show takes a separate path that handles
 * dismissal itself.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.StaticLayout
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import com.airbnb.lottie.LottieAnimationView
import im.toss.uikit.R
import kotlin.math.ceil

/**
 * The constructor is private, so instances come only from the companion's make, which passes the
 * inflated content as rootView and wraps it in a ToastContentCallback.
 */
class ToastView private constructor(
    parent: ViewGroup, val rootView: View, content: ContentViewCallback
) : BaseTransientBottomBar<ToastView>(parent, rootView, content) {

    /**
     * Built by setButton and shared by the button and, when dismissOnTap is set, the container. It
     * stays null when no listener was given.
     */
    private var clickListener: View.OnClickListener? = null
    /**
     * Holds the dismissOnTap flag from setButton. When it is true, show leaves the container's
     * click handling as setButton arranged it.
     */
    private var clickable: Boolean = false
    /**
     * Placement chosen in make, where 1 means the top layout. It is separate from toastPosition,
     * which show feeds to the base duration.
     */
    private var positionValue = 0
    private val container = view.findViewById<AppContextHolder?>(R.id.root)
    private val icon = view.findViewById<UrlImageView>(R.id.icon)
    private val lottie = view.findViewById<LottieAnimationView>(R.id.lottie)
    private val leftContent = view.findViewById<FrameLayout>(R.id.left_content)
    private val text = view.findViewById<TextView>(R.id.text)
    private val buttonLayout = view.findViewById<ButtonContainer>(R.id.button_layout)
    private val buttonContent = view.findViewById<TextView>(R.id.button_content)
    /**
     * Starts from the base duration and is overwritten by every setPosition call. make sets it to
     * 3000 or 5000, and showIndefinite sets it to -2.
     */
    private var toastPosition: Int = getDuration()
    /**
     * Main-thread handler used only by hideWhenDone to post the delayed dismissal.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * An empty delegate that adds no behaviour of its own. It is installed on the bar view by
     * setupAccessibility.
     */
    private val accessibilityDelegate by lazy {
        object : AccessibilityDelegateCompat() {}
    }

    /**
     * Bar layout that gives MATCH_PARENT children the bar's inner width after the normal measure
     * pass.
     */
    class AppearanceHolder : BaseTransientBottomBar.SnackbarBaseLayout {

        constructor(context: Context?) : super(context!!)

        constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

        /**
         * For example, with a measured width of 1080 and padding of 48 on each side, a
         * MATCH_PARENT child is re-measured at exactly 984 wide. It keeps the height it got in the
         * first pass, so only the width changes.
         */
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)

            val count = childCount

            val myWidth = measuredWidth

            val paddingLeft = paddingLeft

            val paddingRight = paddingRight

            (0 until count).map { getChildAt(it) }.forEach { childView ->
                if (childView.layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                    childView.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            myWidth - paddingLeft - paddingRight,
                            View.MeasureSpec.EXACTLY
                        ), View.MeasureSpec.makeMeasureSpec(
                            childView.measuredHeight, View.MeasureSpec.EXACTLY
                        )
                    )
                }
            }
        }
    }

    /**
     * Runs after the field initializers above it, because setupAccessibility reads text and view.
     * Moving this block above those fields would touch uninitialised properties.
     */
    init {
        setupAccessibility()
    }

    /**
     * Routes every duration change through setPosition, so toastPosition and the base duration
     * stay equal.
     */
    override fun setDuration(duration: Int): ToastView {
        return setPosition(duration)
    }

    /**
     * Stores the value first and then forwards it to the base class. show relies on toastPosition
     * to restore the duration later.
     */
    fun setPosition(position: Int): ToastView {
        this.toastPosition = position
        return super.setDuration(position) as ToastView
    }

    private fun setIconRes(iconRes: Int): ToastView {
        icon.setImageResource(iconRes)
        icon.visibility = View.VISIBLE
        return this
    }

    /**
     * Despite its name, this treats the string as an image for the icon. make calls it with
     * iconUrl when no icon resource is given.
     */
    private fun setMessage(message: String): ToastView {
        icon.visibility = View.VISIBLE
        icon.setImage(message)
        return this
    }

    private fun setIconSource(source: IconImage.Source): ToastView {
        icon.visibility = View.VISIBLE
        icon.setImage(source)
        return this
    }

    /**
     * Type 0 picks the first fixed animation address, and any other value picks the second. make
     * never calls this for type 2.
     */
    private fun setLottieUrl(lottieType: Int): ToastView {
        lottie.setAnimationFromUrl(
            if (lottieType == 0)
                "https://static.cdn.example/lotties-common/check-green-spot.json"
            else
                "https://static.cdn.example/lotties-common/error-yellow-spot.json"
        )
        lottie.visibility = View.VISIBLE
        return this
    }

    private fun setLottieAnimation(animationUrl: String): ToastView {
        lottie.setAnimationFromUrl(animationUrl)
        lottie.visibility = View.VISIBLE
        return this
    }

    /**
     * The container's content description mirrors the text. setupAccessibility hides the TextView
     * itself, so TalkBack reads the text through the container.
     */
    private fun setText(text: CharSequence): ToastView {
        this.text.text = text
        container?.contentDescription = text
        return this
    }

    /**
     * Wraps the caller's listener so it receives this toast. With a null listener, the button (and
     * the container, when dismissOnTap is set) gets a null click listener.
     */
    private fun setButton(text: CharSequence, listener: Listener?, dismissOnTap: Boolean): ToastView {
        clickListener = listener?.let {
            View.OnClickListener { _ ->
                it.onClick(this@ToastView)
                // The wrapper dismisses only on the TalkBack-with-button path, where show has set
                // the base duration to -2. Otherwise the toast stays up until its own duration
                // ends.
                if (shouldShow()) {
                    dismiss()
                }
            }
        }
        clickable = dismissOnTap
        buttonContent.text = text
        buttonLayout.visibility = View.VISIBLE
        buttonLayout.setOnClickListener(clickListener)
        // Lets a tap anywhere on the container run the same listener. The touch listener on the
        // bar view is cleared again here.
        if (dismissOnTap) {
            container?.setOnClickListener(clickListener)
            view.setOnTouchListener(null)
        }
        return this
    }

    /**
     * Announces that a button is shown, but only when TalkBack is on and a button is visible,
     * matching the path show takes.
     */
    override fun isShownChanged() {
        super.isShownChanged()

        if (shouldShow()) {
            container?.announceForAccessibility(
                context.getString(R.string.uikit_accessibility_button_shown)
            )
        }
    }

    /**
     * Returns the placement stored by setPositionValue, not the duration kept in toastPosition.
     */
    override fun getPosition(): Int {
        return positionValue
    }

    /**
     * There are two paths. With TalkBack on and a visible button, the toast is shown with duration
     * -2, a tap on the container dismisses it, and a 30-second timer is armed. Otherwise it shows
     * with toastPosition as its duration.
     */
    override fun show() {
        if (shouldShow()) {
            // Passes -2 straight to the base class rather than through setPosition, so
            // toastPosition keeps its earlier value.
            super.setDuration(-2)
            container?.setOnClickListener {
                dismiss()
            }
            // Relabels the container's click action with the close string, so TalkBack describes
            // the tap as closing the toast.
            container?.let {
                ViewCompat.replaceAccessibilityAction(
                    it,
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
                    context.getString(R.string.uikit_content_desc_close),
                    null
                )
            }
            // The timer is armed before super.show. Its callback checks isShownOrQueued when it
            // fires, so a toast already gone by then is left alone.
            hideWhenDone()
            super.show()

            return
        }

        // Without dismissOnTap, the container is clickable only while TalkBack is off.
        if (!clickable) {
            container?.isClickable = !AccessibilityUtils.isTalkBackEnabled(context)
        }

        // Restores the duration from toastPosition, which a toast shown earlier on the TalkBack
        // path may have left at -2 in the base class.
        super.setDuration(toastPosition)!!
        super.show()
    }

    // True while accessibility is on and the button is visible.
    private fun shouldShow(): Boolean {
        if (AccessibilityUtils.isTalkBackEnabled(context)) {
            return buttonLayout.visibility == View.VISIBLE
        }
        return false
    }

    // Dismisses after 30 seconds unless the toast or its button has focus.
    private fun hideWhenDone() {
        if (shouldShow()) {
            val container = container
            // If the container holds focus, no timer is armed at all. The same is true when the
            // button holds focus, so a focused toast stays until it is dismissed explicitly.
            if (container != null && container.hasFocus()) {
                return
            }
            if (!buttonLayout.hasFocus()) {
                // Posted on the main handler. A repeat call to show posts another independent
                // 30-second callback.
                handler.postDelayed({
                    if (isShownOrQueued()) {
                        dismiss()
                    }
                }, 30000L)
            }
        }
    }

    /**
     * Only the container's content description, set by setText, is read out, because the text view
     * is marked not important for accessibility.
     */
    private fun setupAccessibility() {
        ViewCompat.setAccessibilityDelegate(view, accessibilityDelegate)
        text.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    /**
     * Called once by make, straight after construction, with the requested placement.
     */
    fun setPositionValue(pos: Int) {
        positionValue = pos
    }

    /**
     * Collects the anchor, text and button settings. build and show hand them to the companion's
     * make, after the bottom inset and the anchor have been resolved.
     */
    class Builder {

        private var iconTint = 0
        private var iconRes = 0
        private var bottomPadding = 0
        private var iconSource: IconImage.Source? = null
        private var anchorFixed = false
        private var buttonDismissOnTap = false
        private var topPadding = 0
        private var buttonListener: Listener? = null
        private var bottomMarginResolved = false
        /**
         * Read from UiKitContext when the builder is created. setBottomMargin subtracts it, so
         * bottomPadding holds only the extra space above the base margin.
         */
        private val margin: Int = UiKitContext.getResources().getDimensionPixelSize(R.dimen.tds_toast_bottom_margin)
        private var message: String = ""
        /**
         * Passed to make as lottieType, and action is passed as lottieUrl. With the defaults of 2
         * and an empty string, hasLottie is false and no animation is shown.
         */
        private var duration: Int = 2
        private var action: String = ""
        private var buttonText: String = ""
        private val anchor: View
        private val text: CharSequence

        /**
         * Anchors to the activity's content view, which findViewById can return as null if no
         * content view exists.
         */
        constructor(
            activity: Activity,
            text: CharSequence
        ) {
            this.anchor = activity.findViewById(android.R.id.content)
            this.text = text
        }

        constructor(
            anchor: View,
            text: CharSequence
        ) {
            this.anchor = anchor
            this.text = text
        }

        /**
         * Resolves the text from the resource id through the anchor's context, then delegates to
         * the View constructor.
         */
        constructor(
            anchor: View,
            textResourceId: Int
        ) : this(anchor, anchor.context.getString(textResourceId))

        /**
         * True only when bottomPadding is non-zero. For example, setBottomMargin(margin) leaves
         * bottomPadding at 0, so create still scans for bottom bars.
         */
        fun hasBottomMargin(): Boolean {
            if (bottomPadding != 0) {
                return true
            }
            return false
        }

        fun setButton(text: String, listener: Listener?): Builder {
            buttonText = text
            buttonListener = listener
            return this
        }

        /**
         * A null callback gives a null listener. The button text is still set, so the button is
         * shown but does nothing when tapped.
         */
        fun setButtonAction(text: String, callback: ((ToastView) -> Unit)?): Builder {
            val listener = if (callback == null) null else Listener { toast -> callback(toast) }
            return setButton(text, listener)
        }

        fun setButtonAction(textResourceId: Int, callback: ((ToastView) -> Unit)?): Builder {
            val buttonText = anchor.context.getString(textResourceId)
            return setButton(buttonText, if (callback == null) null else Listener { toast -> callback(toast) })
        }

        /**
         * For example, with a margin of 24, setBottomMargin(184) stores a bottomPadding of 160.
         * This becomes the bottom padding of the content's parent in make.
         */
        fun setBottomMargin(bottomMargin: Int): Builder {
            bottomPadding = bottomMargin - margin
            return this
        }

        /**
         * Switches to the activity's content view when the host activity reports content
         * anchoring. It falls back to the given anchor when no activity or content view is found.
         */
        private fun resolveAnchor(): View {
            if (!anchorFixed && anchorsToContent()) {
                val activity = util.ContextHelpers.findActivity(anchor.context)
                if (activity != null) {
                    val content = activity.findViewById<View>(android.R.id.content)
                    if (content != null) {
                        return content
                    }
                }
                return anchor
            }
            return anchor
        }

        /**
         * Runs a depth-first, pre-order search that skips any view not VISIBLE, along with its
         * whole subtree. The first known bottom bar found sets the margin and ends the search, and
         * bottomMarginResolved makes any later call return true at once.
         */
        private fun findBottomMargin(view: View): Boolean {
            if (view.visibility == View.VISIBLE) {
                if (bottomMarginResolved) {
                    return true
                }
                // For example, a bar 200 tall with a visible gradient 40 tall gives
                // setBottomMargin(160 + margin), so bottomPadding becomes 160. The toast therefore
                // sits above the solid part of the bar.
                if (view is BottomCtaView) {
                    setBottomMargin(
                        (if (view.getGradientView().visibility == View.VISIBLE)
                            view.height - view.getGradientView().height
                        else
                            view.height) + margin
                    )
                    bottomMarginResolved = true
                    return true
                }
                // Looks up the gradient by id inside the layout. If it is missing or not visible,
                // the full height of the layout counts.
                if (view is BottomFixedLayout) {
                    val gradient = view.findViewById<View>(R.id.gradient)
                    val height = if (gradient != null) {
                        if (gradient.visibility != View.VISIBLE) view.height else view.height - gradient.height
                    } else {
                        view.height
                    }
                    setBottomMargin(height + margin)
                    bottomMarginResolved = true
                    return true
                }
                // A tab bar that has not been laid out yet reports height 0, so the standard tab
                // bar height dimension is used instead.
                if (view is BottomTabBar) {
                    val height = if (view.height == 0) {
                        anchor.context.resources.getDimensionPixelSize(R.dimen.bottom_tab_bar_height)
                    } else {
                        view.height
                    }
                    setBottomMargin(height + margin)
                    bottomMarginResolved = true
                    return true
                }
                // Children are searched in iteration order, and the search stops at the first
                // child whose subtree resolves.
                if (view is ViewGroup) {
                    for (child in ViewGroups.childIterator(view)) {
                        if (findBottomMargin(child)) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Scans from the activity's content root, whatever anchor was given. Without an activity
         * nothing changes and bottomPadding stays 0.
         */
        private fun resolveBottomMargin() {
            val activity = util.ContextHelpers.findActivity(anchor.context)
            if (activity != null) {
                val content = activity.findViewById<ViewGroup>(android.R.id.content)
                if (content != null) {
                    findBottomMargin(content)
                }
            }
        }

        private fun anchorsToContent(): Boolean {
            val activity = util.ContextHelpers.findActivity(anchor.context)
            if (activity is ToastAnchorHost && activity.isAnchoredToContent()) {
                return true
            }
            return false
        }

        /**
         * Only position 0 scans for a bottom inset, and only when no margin was already set. build
         * always passes 0.
         */
        private fun create(position: Int): ToastView {
            if (position == 0 && !hasBottomMargin()) {
                resolveBottomMargin()
            }
            return make(
                resolveAnchor(), text, iconRes, message, iconSource, iconTint, duration, action,
                buttonText, buttonListener, buttonDismissOnTap, position, topPadding, bottomPadding
            )
        }

        fun build(): ToastView {
            return create(0)
        }

        fun show(): ToastView {
            val toast = build()
            toast.show()
            return toast
        }

        /**
         * The -2 is set after build, so it replaces the 3000 or 5000 that make chose.
         */
        fun showIndefinite(): ToastView {
            val toast = build()
            toast.setPosition(-2)
            toast.show()
            return toast
        }

        companion object
    }

    /**
     * Fades the text, and the animation and button when they are visible, over the bar's in and
     * out timings. The icon view is not animated here. The casts throw if the layout lacks any of
     * these ids.
     */
    private class ToastContentCallback(view: View) : ContentViewCallback {

        private val lottie = view.findViewById<View>(R.id.lottie) as LottieAnimationView
        private val text = view.findViewById<View>(R.id.text) as TextView
        private val buttonLayout = view.findViewById<View>(R.id.button_layout) as ButtonContainer

        override fun animateContentIn(delay: Int, duration: Int) {
            text.alpha = 0.0f
            text.animate().alpha(1.0f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
            if (lottie.visibility == View.VISIBLE) {
                lottie.alpha = 0.0f
                lottie.animate().alpha(1.0f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
            }
            if (buttonLayout.visibility == View.VISIBLE) {
                buttonLayout.alpha = 0.0f
                buttonLayout.animate().alpha(1.0f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
            }
        }

        /**
         * Mirrors the fade-in: each visible part starts fully opaque and fades to transparent.
         */
        override fun animateContentOut(delay: Int, duration: Int) {
            text.alpha = 1.0f
            text.animate().alpha(0.0f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
            if (lottie.visibility == View.VISIBLE) {
                lottie.alpha = 1.0f
                lottie.animate().alpha(0.0f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
            }
            if (buttonLayout.visibility == View.VISIBLE) {
                buttonLayout.alpha = 1.0f
                buttonLayout.animate().alpha(0.0f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
            }
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class ToastPosition

    /**
     * A single-method listener, so the lambdas in Builder convert to it directly.
     */
    fun interface Listener {

        fun onClick(toast: ToastView)
    }

    companion object {

        /**
         * Order of work: find a parent, inflate the top or bottom layout, colour it, size it from
         * a trial text layout, then fill the icon, animation and button. The duration is set last:
         * 5000 with a button, 3000 without.
         */
        private fun make(
            view: View,
            text: CharSequence,
            iconRes: Int,
            iconUrl: String,
            iconSource: IconImage.Source?,
            iconTint: Int,
            lottieType: Int,
            lottieUrl: String,
            buttonText: CharSequence,
            buttonListener: Listener?,
            dismissOnTap: Boolean,
            position: Int,
            topPadding: Int,
            bottomPadding: Int
        ): ToastView {
            val parent = findSuitableParent(view)
            val configuration = view.context.resources.configuration
            // The palette reads the configuration through a lambda, so each colour is taken from
            // the view's current configuration.
            val colors = ToastColorPalette({ configuration })
            val inflater = LayoutInflater.from(parent.context)
            // Position 1 shows the toast at the top.
            val isTop = position == 1
            // Inflated without attaching. The bar's constructor places the content, and
            // contentParent below reads whatever parent it ends up with.
            val content = inflater.inflate(
                if (isTop) R.layout.tds_toast_top else R.layout.tds_toast,
                parent, false
            ) as AppContextHolder
            val toast = ToastView(parent, content, ToastContentCallback(content))
            toast.setPositionValue(position)
            val backgroundColor: Int
            val textColor: Int
            val shadow: ToastShadow
            // The top layout uses a light background by day with the top text colour. The bottom
            // layout uses white text on the bottom background. Both switch to their dark
            // backgrounds in night mode.
            if (isTop) {
                backgroundColor = if (common.NightModeUtils.isNightMode(toast.context)) colors.darkTopBackground() else colors.white()
                textColor = colors.topText()
                shadow = ToastShadow.Elevated.Top
            } else {
                backgroundColor = if (common.NightModeUtils.isNightMode(toast.context)) colors.darkBottomBackground() else colors.bottomBackground()
                textColor = colors.white()
                shadow = ToastShadow.Standard
            }
            // Clears the bar's touch listener. The empty click listener then takes container taps
            // until setButton or show replaces it.
            toast.view.setOnTouchListener(null)
            toast.container?.setOnClickListener { }
            toast.container?.setBackgroundColor(backgroundColor)
            toast.container?.setShadow(shadow)
            toast.text.setTextColor(textColor)
            // When the content has no parent view, the padding, width and radius work below is
            // skipped entirely.
            val contentParent = content.parent as? View
            if (contentParent != null) {
                val hasLeftContent = hasIcon(iconRes, iconUrl, iconSource) || hasLottie(lottieType, lottieUrl)
                val hasButton = buttonText.length > 0
                val paint = toast.text.paint
                val horizontalMargin = if (isTop) {
                    dimen(contentParent, R.dimen.tds_toast_top_horizontal_margin)
                } else {
                    dimen(contentParent, R.dimen.tds_toast_horizontal_margin)
                }
                // The top padding comes from the builder's topPadding and the bottom from
                // bottomPadding, so a resolved bottom bar lifts the toast by its height.
                contentParent.setPadding(horizontalMargin, topPadding, horizontalMargin, bottomPadding)
                val textWidth = measureTextWidth(
                    contentParent.context, toast, horizontalMargin, isTop, hasLeftContent, hasButton, buttonText
                )
                // A negative width means nothing fits, so the default layout params and radius are
                // kept.
                if (textWidth >= 0) {
                    val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, textWidth)
                        .setIncludePad(toast.text.includeFontPadding)
                        .setLineSpacing(toast.text.lineSpacingExtra, toast.text.lineSpacingMultiplier)
                        .build()
                    val gravity = (if (isTop) Gravity.TOP else Gravity.BOTTOM) or Gravity.CENTER_HORIZONTAL
                    // A single line with no button makes the whole stack wrap its content and
                    // centre horizontally. Anything else makes the content fill the width, with
                    // only the gravity changed.
                    if (layout.lineCount <= 1 && !hasButton) {
                        val parentParams = contentParent.layoutParams as FrameLayout.LayoutParams
                        parentParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        parentParams.gravity = gravity
                        contentParent.layoutParams = parentParams
                        val contentParams = content.layoutParams as ViewGroup.LayoutParams
                        contentParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        content.layoutParams = contentParams
                        val textParams = toast.text.layoutParams as ConstraintLayout.LayoutParams
                        textParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        toast.text.layoutParams = textParams
                    } else {
                        val parentParams = contentParent.layoutParams as FrameLayout.LayoutParams
                        parentParams.gravity = gravity
                        contentParent.layoutParams = parentParams
                        val contentParams = content.layoutParams as ViewGroup.LayoutParams
                        contentParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        content.layoutParams = contentParams
                    }
                    // For example, one line at font scale 1.0 gets a 100 dp radius. One line at
                    // font scale 2.0 with a button at the bottom gets 20 dp, because
                    // measureTextWidth moved the button below the text there. Two or more lines
                    // always get 20 dp.
                    val radius = if (layout.lineCount <= 1 &&
                        (!(contentParent.resources.configuration.fontScale >= 2.0f) || isTop || !hasButton)
                    ) {
                        app.PixelConversions.toPixelsInt(100, contentParent.resources.displayMetrics)
                    } else {
                        app.PixelConversions.toPixelsInt(20, contentParent.resources.displayMetrics)
                    }
                    content.setRadius(radius)
                }
            }
            toast.setText(text)
            // Only one icon source is applied. A resource id wins over the string, which wins over
            // an IconImage.Source.
            if (iconRes != 0) {
                toast.setIconRes(iconRes)
            } else if (iconUrl.length > 0) {
                toast.setMessage(iconUrl)
            } else if (iconSource != null) {
                toast.setIconSource(iconSource)
            }
            // A tint of 0 clears any tint rather than applying a transparent one.
            if (iconTint != 0) {
                toast.icon.setSupportImageTintList(ColorStateList.valueOf(iconTint))
            } else {
                toast.icon.setSupportImageTintList(null)
            }
            // Any type other than 2 uses a fixed animation. Type 2 uses lottieUrl, which hasLottie
            // has already checked is not blank.
            if (hasLottie(lottieType, lottieUrl)) {
                if (lottieType != 2) {
                    toast.setLottieUrl(lottieType)
                } else if (!lottieUrl.isBlank()) {
                    toast.setLottieAnimation(lottieUrl)
                }
            }
            // Hides the left slot when neither the icon nor the animation became visible, so no
            // empty space is left beside the text.
            if (toast.icon.visibility != View.VISIBLE && toast.lottie.visibility != View.VISIBLE) {
                toast.leftContent.visibility = View.GONE
            }
            // A non-empty button text both adds the button and raises the duration to 5000. The
            // dismissOnTap flag goes to setButton as given.
            if (buttonText.length > 0) {
                toast.setButton(buttonText, buttonListener, dismissOnTap)
                toast.setPosition(5000)
                return toast
            }
            toast.setPosition(3000)
            return toast
        }

        /**
         * Both overloads read a dimension as whole pixels, one from a view's context and one from
         * a context directly.
         */
        private fun dimen(view: View, id: Int): Int {
            return view.context.resources.getDimensionPixelSize(id)
        }

        private fun dimen(context: Context, id: Int): Int {
            return context.resources.getDimensionPixelSize(id)
        }

        /**
         * Returns the pixel width available to the message. It is used to build a trial
         * StaticLayout and count its lines. On the large-font bottom path with a button, it also
         * rewires the constraints as a side effect.
         */
        private fun measureTextWidth(
            context: Context,
            toast: ToastView,
            horizontalMargin: Int,
            isTop: Boolean,
            hasLeftContent: Boolean,
            hasButton: Boolean,
            buttonText: CharSequence
        ): Int {
            val textGoneMargin = if (isTop) {
                dimen(context, R.dimen.tds_toast_top_text_horizontal_gone_margin)
            } else {
                dimen(context, R.dimen.tds_toast_text_horizontal_gone_margin)
            }
            var layout: ConstraintLayout? = null
            val textVerticalMargin = if (isTop) {
                dimen(context, R.dimen.tds_toast_top_text_vertical_margin)
            } else {
                dimen(context, R.dimen.tds_toast_text_vertical_margin)
            }
            val fontScale = context.resources?.configuration?.fontScale ?: 1.0f
            val width: Int
            // For the bottom toast with a button at font scale 2.0 or more, the text takes the
            // full inner width and the button is stacked under it.
            if (fontScale >= 2.0f && !isTop && hasButton) {
                // Large fonts: the button moves below the text.
                val root = toast.rootView
                if (root is ConstraintLayout) {
                    layout = root
                }
                if (layout != null) {
                    // Clones the current constraints and frees the text's end and bottom and the
                    // button's top and end. It then pins the text's end to the parent, puts 10 dp
                    // between the text and the button, and anchors the button to the parent's
                    // bottom-start.
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(layout)
                    constraintSet.clear(toast.text.id, ConstraintSet.END)
                    constraintSet.clear(toast.text.id, ConstraintSet.BOTTOM)
                    constraintSet.clear(toast.buttonLayout.id, ConstraintSet.TOP)
                    constraintSet.clear(toast.buttonLayout.id, ConstraintSet.END)
                    constraintSet.connect(
                        toast.text.id, ConstraintSet.END, layout.id, ConstraintSet.END, textGoneMargin
                    )
                    constraintSet.connect(
                        toast.text.id, ConstraintSet.BOTTOM, R.id.button_layout, ConstraintSet.TOP,
                        app.PixelConversions.toPixelsInt(10, layout.resources.displayMetrics)
                    )
                    constraintSet.connect(
                        toast.buttonLayout.id, ConstraintSet.START, layout.id, ConstraintSet.START, textGoneMargin
                    )
                    constraintSet.connect(
                        toast.buttonLayout.id, ConstraintSet.BOTTOM, layout.id, ConstraintSet.BOTTOM,
                        textVerticalMargin
                    )
                    constraintSet.applyTo(layout)
                }
                // The window width is clamped to the toast's min and max widths, minus twice the
                // bottom horizontal margin. The bottom dimension is used here because this branch
                // never runs for the top toast.
                width = windowWidth(context).coerceIn(
                    dimen(context, R.dimen.tds_toast_min_width),
                    dimen(context, R.dimen.tds_toast_max_width)
                ) - (dimen(context, R.dimen.tds_toast_horizontal_margin) shl 1)
            } else {
                // Measures the button text with its paint and adds the button's start and end
                // padding, rounding up.
                val buttonWidth = if (hasButton) {
                    ceil(
                        toast.buttonContent.paint.measureText(buttonText, 0, buttonText.length) +
                            (toast.buttonContent.paddingStart + toast.buttonContent.paddingEnd)
                    ).toInt()
                } else {
                    0
                }
                val leftContentMargin = if (hasLeftContent) {
                    dimen(
                        context,
                        if (isTop) R.dimen.tds_toast_top_left_content_margin else R.dimen.tds_toast_left_content_margin
                    )
                } else {
                    0
                }
                val leftContentSize = if (!hasLeftContent) {
                    0
                } else {
                    dimen(
                        context,
                        if (!isTop) R.dimen.tds_toast_left_content_size else R.dimen.tds_toast_top_left_content_size
                    )
                }
                val textStartMargin = if (isTop) {
                    dimen(
                        context,
                        if (hasLeftContent) R.dimen.tds_toast_top_text_start_margin
                        else R.dimen.tds_toast_top_text_horizontal_gone_margin
                    )
                } else {
                    dimen(
                        context,
                        if (!hasLeftContent) R.dimen.tds_toast_text_horizontal_gone_margin
                        else R.dimen.tds_toast_text_start_margin
                    )
                }
                val textEndMargin = if (isTop) {
                    dimen(context, R.dimen.tds_toast_top_text_end_margin)
                } else {
                    dimen(context, R.dimen.tds_toast_text_end_margin)
                }
                var buttonEndMargin = 0
                if (hasButton) {
                    buttonEndMargin = if (isTop) {
                        dimen(context, R.dimen.tds_toast_top_button_end_margin)
                    } else {
                        dimen(context, R.dimen.tds_toast_button_end_margin)
                    }
                }
                // As a worked example with assumed sizes, a clamped width of 1000, horizontal
                // margins of 40 on each side, no left content or button, and text margins of 50 on
                // each side leave 820. The final step then takes off another 2 dp.
                width = windowWidth(context).coerceIn(
                    dimen(context, R.dimen.tds_toast_min_width),
                    dimen(context, R.dimen.tds_toast_max_width)
                ) - (horizontalMargin + leftContentMargin + leftContentSize + textStartMargin) -
                    (horizontalMargin + buttonEndMargin + buttonWidth + textEndMargin)
            }
            return width - app.PixelConversions.toPixelsInt(2, context.resources.displayMetrics)
        }

        /**
         * From API 30 on, this uses the current window's bounds minus the left and right
         * system-bar insets, counted even when the bars are hidden. Older versions use the default
         * display's full pixel width.
         */
        private fun windowWidth(context: Context): Int {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            if (Build.VERSION.SDK_INT >= 30) {
                val metrics = windowManager.currentWindowMetrics
                val insets = metrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                return metrics.bounds.width() - insets.left - insets.right
            }
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.widthPixels
        }

        /**
         * True when any one of the three icon sources is present. An empty string counts as no
         * URL.
         */
        private fun hasIcon(iconRes: Int, iconUrl: String, iconSource: IconImage.Source?): Boolean {
            if (iconRes == 0 && iconUrl.length <= 0 && iconSource == null) {
                return false
            }
            return true
        }

        // Type 2 loads the animation from a URL, which must not be blank.
        private fun hasLottie(lottieType: Int, lottieUrl: String): Boolean {
            // Every type except 2 counts as having an animation. For example, type 0 with a blank
            // URL returns true, while type 2 with a blank URL returns false.
            if (lottieType == 2 && lottieUrl.isBlank()) {
                return false
            }
            return true
        }

        // Walks up to the activity content frame, else the outermost FrameLayout.
        private fun findSuitableParent(view: View): ViewGroup {
            // The starting view counts too. fallback is overwritten at each FrameLayout met, so
            // the one furthest up the tree wins when no content frame is found.
            var current: View? = view
            var fallback: ViewGroup? = null
            do {
                if (current is FrameLayout) {
                    if (current.id == android.R.id.content) {
                        return current
                    }
                    fallback = current
                }
                if (current != null) {
                    val parent = current.parent
                    current = if (parent is View) parent else null
                }
            } while (current != null)
            // Throws if neither the view nor any of its ancestors is a FrameLayout.
            return fallback!!
        }
    }
}
