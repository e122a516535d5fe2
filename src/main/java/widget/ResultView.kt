/*
 * A result screen view that inflates a fixed layout holding an image, a Lottie animation, a title,
 * a subtitle and a button, then applies XML attributes through the same public setters that
 * callers use. After a call that shows the static image or the animation, only that one is
 * visible; clearing one hides just that one. The text setters hide their view whenever the
 * resulting text is empty. Child views are looked up by id on every property access, so they only
 * resolve after the inflate in init. Clicks, touches and drawing also pass through click logging
 * and a debug overlay.
 */
package widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import app.PixelConversions.toPixelsInt as dpToPx
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import im.toss.uikit.R

class ResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    BaseLayout(context, attrs, defStyleAttr), LoggableView {

    override val logNode: ViewLogNode by write(ComponentType.Result)

    init {
        // Inflating must come before the attribute loop, because every setter reaches its child
        // views through the findViewById getters at the bottom of this class.
        LayoutInflater.from(context).inflate(R.layout.tds_result_v0, this, true)
        // 40dp horizontal padding
        val padding = dpToPx(40f, context.resources.displayMetrics)
        // Only the left and right padding are replaced; top and bottom keep whatever values the
        // view already had.
        setPadding(padding, paddingTop, padding, paddingBottom)
        if (attrs != null) {
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.TdsResultV0, 0, 0)
            val indexCount = typedArray.indexCount
            // The loop visits only the attributes actually set in XML. If both an image and a
            // Lottie source are given, whichever is applied later in this loop decides which one
            // stays visible.
            for (i in 0 until indexCount) {
                when (val index = typedArray.getIndex(i)) {
                    R.styleable.TdsResultV0_image -> setImage(typedArray.getDrawable(index))
                    R.styleable.TdsResultV0_title -> setTitle(typedArray.getText(index))
                    R.styleable.TdsResultV0_subtitle -> setSubtitle(typedArray.getText(index))
                    R.styleable.TdsResultV0_buttonLabel -> setButtonLabel(typedArray.getText(index))
                    R.styleable.TdsResultV0_buttonsStyle -> setButtonStyle(typedArray.getInt(index, 0))
                    R.styleable.TdsResultV0_buttonsSize -> setButtonSize(typedArray.getInt(index, 0))
                    R.styleable.TdsResultV0_buttonsDisplay -> setButtonDisplay(typedArray.getInt(index, 0))
                    R.styleable.TdsResultV0_buttonsType -> setButtonType(typedArray.getInt(index, 0))
                    R.styleable.TdsResultV0_onButtonClick -> {
                        val methodName = typedArray.getText(index).toString()
                        setOnButtonClickListener(o.ViewInflater.AttributeClickListener(this, methodName))
                    }
                    R.styleable.TdsResultV0_lottieFromAsset -> setLottieImageFromAsset(typedArray.getString(index))
                    R.styleable.TdsResultV0_lottieFromUrl -> setLottieImageFromUrl(typedArray.getString(index))
                }
            }
            // The attribute values are read before this recycle call; the typed array is not used
            // after it.
            typedArray.recycle()
        }
    }

    public override fun setOnClickListener(l: View.OnClickListener?) {
        // A null listener is passed straight through, so it clears the click handler without
        // leaving a logging wrapper in place.
        if (l == null) {
            super.setOnClickListener(l)
            return
        }
        // log the click before handing it to the listener
        super.setOnClickListener { view ->
            ClickLogger.write(this)
            l.onClick(view)
        }
    }

    public override fun onTouchEvent(event: MotionEvent): Boolean {
        // The debug overlay sees each touch first; if it consumes the event, normal touch handling
        // is skipped entirely.
        if (LogDebugOverlay.handleTouch(this, event)) {
            return true
        }
        return super.onTouchEvent(event)
    }

    public override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // The overlay is drawn after the children, so it appears on top of them.
        LogDebugOverlay.draw(this, canvas)
    }

    fun setImage(url: String?) {
        // Unlike the other overloads, this one always shows the image view, even for a null url; 0
        // is View.VISIBLE and 8 is View.GONE.
        image.visibility = 0
        image.setImage(url)
        lottieImage.visibility = 8
    }

    fun setImage(resId: Int) {
        image.setImageResource(resId)
        // A resId of 0 hides the image but leaves the Lottie view's visibility unchanged.
        if (resId == 0) {
            image.visibility = 8
        } else {
            image.visibility = 0
            lottieImage.visibility = 8
        }
    }

    fun setImage(drawable: Drawable?) {
        image.setImageDrawable(drawable)
        if (drawable == null) {
            image.visibility = 8
        } else {
            image.visibility = 0
            lottieImage.visibility = 8
        }
    }

    fun setLottieImageFromUrl(url: String?) {
        if (url != null) {
            loadLottie(LottieCompositionFactory.fromUrl(context, url))
        }
        // Visibility depends only on the argument, not on whether loading succeeds; the
        // composition is applied later, in the loadLottie listener.
        if (url.isNullOrEmpty()) {
            lottieImage.visibility = 8
        } else {
            lottieImage.visibility = 0
            image.visibility = 8
        }
    }

    fun setLottieImageFromAsset(asset: String?) {
        if (asset != null) {
            loadLottie(LottieCompositionFactory.fromAsset(context, asset))
        }
        if (asset.isNullOrEmpty()) {
            lottieImage.visibility = 8
        } else {
            lottieImage.visibility = 0
            image.visibility = 8
        }
    }

    private fun loadLottie(task: LottieTask<LottieComposition>) {
        // The listener runs once the composition is ready, then sets it on the view and starts
        // playback.
        task.addListener { composition ->
            lottieImage.setComposition(composition)
            lottieImage.playAnimation()
        }
    }

    fun setTitle(text: CharSequence?) {
        title.setText(text)
        // Length is checked after setText, so both null and "" hide the title.
        if (title.length() == 0) {
            title.visibility = 8
        } else {
            title.visibility = 0
        }
    }

    fun setSubtitle(text: CharSequence?) {
        subtitle.setText(text)
        if (subtitle.length() == 0) {
            subtitle.visibility = 8
        } else {
            subtitle.visibility = 0
        }
    }

    fun setButtonLabel(label: CharSequence?) {
        button.setText(label)
        if (button.length() == 0) {
            button.visibility = 8
        } else {
            button.visibility = 0
        }
    }

    private fun setButtonStyle(index: Int) {
        // The XML int is used as an ordinal, so the attribute's enum values must follow the
        // declaration order of TdsButton.Style; for example, 1 selects the second constant.
        setButtonStyle(TdsButton.Style.values()[index])
    }

    fun setButtonStyle(style: TdsButton.Style) {
        button.setTheme(style = style)
    }

    private fun setButtonType(index: Int) {
        setButtonType(TdsButton.Type.values()[index])
    }

    fun setButtonType(type: TdsButton.Type) {
        button.setTheme(type = type)
    }

    private fun setButtonSize(index: Int) {
        setButtonSize(TdsButton.Size.values()[index])
    }

    fun setButtonSize(size: TdsButton.Size) {
        button.setTheme(size = size)
    }

    private fun setButtonDisplay(index: Int) {
        setButtonDisplay(TdsButton.Display.values()[index])
    }

    fun setButtonDisplay(display: TdsButton.Display) {
        button.setTheme(display = display)
    }

    fun setOnButtonClickListener(listener: (View) -> Unit) {
        // Wraps the Kotlin lambda so that it can be set as the button's OnClickListener.
        button.setOnClickListener { view -> listener(view) }
    }

    fun setOnButtonClickListener(listener: View.OnClickListener) {
        button.setOnClickListener(listener)
    }

    protected override fun onDetachedFromWindow() {
        // Stops the animation when the view is detached, so playback does not keep running after
        // the view leaves the window.
        lottieImage.cancelAnimation()
        super.onDetachedFromWindow()
    }

    val image: RemoteImageView
        get() = findViewById<RemoteImageView>(R.id.image)!!

    val title: TdsTextView
        get() = findViewById<TdsTextView>(R.id.title)!!

    val subtitle: TdsTextView
        get() = findViewById<TdsTextView>(R.id.subtitle)!!

    val button: TdsButton
        get() = findViewById<TdsButton>(R.id.button)!!

    val lottieImage: LottieAnimationView
        get() = findViewById<LottieAnimationView>(R.id.lottieImage)!!
}
