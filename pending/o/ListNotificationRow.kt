/*
 * Displays a notification list row made of an icon, a title, a description, a value, a footer, a
 * large image or video thumbnail, a progress bar with three label views, a text box and a see-more
 * line, each shown or hidden by its own setter. Every setter writes to views held by the binding
 * that onInflated creates, so onInflated must run before the setters or attribute parsing touch
 * it. Setters that change the content area then call refreshLayout, which decides the bottom
 * divider, and refreshRowSize, which sets the spacer height from the see-more state. Still images
 * get a 2:1 frame and video thumbnails a 16:9 frame, both set by rewriting the row's
 * ConstraintSet.
 */
package o

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import im.toss.uikit.R

/**
 * A row view built on ListRowBase, whose hooks (onInflated, applyAttributes, getLayoutResource,
 * getStyle) this class overrides to bind the notification layout and read its XML attributes.
 */
public class ListNotificationRow : ListRowBase {

    /**
     * Bound view references for the inflated layout. As lateinit, any read before onInflated
     * assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ListNotificationRowBinding
    /**
     * Lazily resolved row style, built from the base class's theme and style getters passed as
     * lambdas.
     */
    private val styleProvider = this.lazyRowStyle({ super.getStyleTheme() }, { super.getStyle() })

    /**
     * The three progress label views in left-to-right order. setProgressBarProgressText walks them
     * by index, so this order decides which label lands where.
     */
    private val progressTexts = listOf(
        binding.progressText1,
        binding.progressText2,
        binding.progressText3,
    )

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    /**
     * Narrows the lazily resolved style to ListRowStyle. The cast throws ClassCastException if the
     * provider yields another RowStyle type.
     */
    override fun getListRowStyle(): ListRowStyle {
        return this.getStyle() as ListRowStyle
    }

    /**
     * Returns the lazily provided style instead of the base style, cast to RowStyle.
     */
    override fun getStyle(): RowStyle {
        return this.styleProvider.get() as RowStyle
    }

    override fun onInflated() {
        super.onInflated()
        // Binds against getRootView(), the topmost view of the hierarchy this row is attached to,
        // after the base class has inflated the layout.
        this.binding = ListNotificationRowBinding.bind(this.getRootView())
    }

    /**
     * Reads the image, videoThumbnail and onImageClick XML attributes after the base class has
     * applied its own. Needs binding already set, because it enables outline clipping on the image
     * views first.
     */
    override fun applyAttributes(context: Context, attrs: AttributeSet?) {
        super.applyAttributes(context, attrs)

        // Clipping to outline makes the image and overlays follow their views' outline shape
        // instead of drawing past it.
        this.binding.largeImage.setClipToOutline(true)
        this.binding.playOverlay.setClipToOutline(true)
        this.binding.largeImageFrame.setClipToOutline(true)

        var image: Drawable? = null
        var videoThumbnail: Drawable? = null
        var onImageClickMethod: CharSequence = ""

        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ListNotificationRow,
                0,
                0,
            )
            // getIndexCount counts only the attributes actually present in the XML, so unset
            // attributes never reach the when below.
            val N: Int = a.getIndexCount()
            for (i in 0 until N) {
                val attr = a.getIndex(i)
                when (attr) {
                    R.styleable.ListNotificationRow_image -> {
                        image = a.getDrawable(attr)
                    }
                    R.styleable.ListNotificationRow_videoThumbnail -> {
                        videoThumbnail = a.getDrawable(attr)
                    }
                    R.styleable.ListNotificationRow_onImageClick -> {
                        // A null text becomes an empty string, which later skips installing a
                        // click listener.
                        onImageClickMethod = a.getText(attr) ?: ""
                    }
                }
            }
            // The TypedArray must be recycled after its values are read. Drawables and text taken
            // from it stay usable afterwards.
            a.recycle()
        }
        // An image takes priority: if both image and videoThumbnail are given, only the image is
        // shown and the thumbnail is ignored.
        if (image != null) {
            this.setImage(image)
        } else if (videoThumbnail != null) {
            this.setVideoThumbnail(videoThumbnail)
        }
        if (onImageClickMethod.isEmpty()) {
            return
        } else {
            // The attribute text is handed to DeclaredMethodClickListener together with this view
            // and installed on the large image.
            this.setOnImageClickListener(DeclaredMethodClickListener(this, onImageClickMethod.toString()))
        }
    }

    /**
     * Layout the base class inflates for this row. Its view ids must match the binding's fields.
     */
    override fun getLayoutResource(): Int {
        return R.layout.list_notification_row_v2
    }

    /**
     * A null or empty URL hides the icon image but still leaves iconContainer visible. The
     * resource and drawable overloads instead copy the image's visibility to the container.
     */
    override fun setIcon(url: String?) {
        this.binding.iconImage.setImage(url)

        if (url != null && url.isNotEmpty()) {
            this.binding.iconImage.setVisibility(View.VISIBLE)
        } else {
            this.binding.iconImage.setVisibility(View.GONE)
        }
        this.binding.iconContainer.setVisibility(View.VISIBLE)
    }

    /**
     * Resource id 0 hides both the icon image and its container. Any other id shows both.
     */
    override fun setIcon(resid: Int) {
        this.binding.iconImage.setImageResource(resid)
        if (resid == 0) {
            this.binding.iconImage.setVisibility(View.GONE)
        } else {
            this.binding.iconImage.setVisibility(View.VISIBLE)
        }
        this.binding.iconContainer.setVisibility(this.binding.iconImage.getVisibility())
    }

    override fun setIcon(drawable: Drawable?) {
        this.binding.iconImage.setImageDrawable(drawable)
        if (drawable == null) {
            this.binding.iconImage.setVisibility(View.GONE)
        } else {
            this.binding.iconImage.setVisibility(View.VISIBLE)
        }
        this.binding.iconContainer.setVisibility(this.binding.iconImage.getVisibility())
    }

    /**
     * -1 is a sentinel that removes any tint. Every other value is applied as a color filter on
     * the icon.
     */
    override fun setIconColor(color: Int) {
        if (color == -1) {
            this.binding.iconImage.clearColorFilter()
            return
        }
        this.binding.iconImage.setColorFilter(color)
    }

    /**
     * Null becomes an empty string, so the title view stays visible but blank.
     */
    override fun setTitle(title: CharSequence?) {
        this.binding.title.setText(title ?: "")
    }

    override fun setTitleColor(color: Int) {
        this.binding.title.setTextColor(color)
    }

    /**
     * A null ColorStateList is ignored, leaving the current title color unchanged.
     */
    override fun setTitleColor(colorStateList: ColorStateList?) {
        if (colorStateList != null) {
            this.binding.title.setTextColor(colorStateList)
        }
    }

    override fun setDescription(description: CharSequence?) {
        // Null or zero-length text hides the description view entirely rather than leaving an
        // empty line.
        if (description == null || description.length == 0) {
            this.binding.description.setVisibility(View.GONE)
            return
        }
        this.binding.description.setVisibility(View.VISIBLE)
        this.binding.description.setText(description)
    }

    override fun setDescriptionColor(color: Int) {
        this.binding.description.setTextColor(color)
    }

    override fun setDescriptionColor(colorStateList: ColorStateList?) {
        if (colorStateList != null) {
            this.binding.description.setTextColor(colorStateList)
        }
    }

    public fun setDescriptionFont(font: TextFont) {
        this.binding.description.setFont(font)
    }

    /**
     * Null is shown as empty text. The value view is never hidden here.
     */
    override fun setValue(value: CharSequence?) {
        this.binding.value.setText(value ?: "")
    }

    override fun setValueColor(color: Int) {
        this.binding.value.setTextColor(color)
    }

    override fun setValueColor(colorStateList: ColorStateList?) {
        if (colorStateList == null) {
            return
        }
        this.binding.value.setTextColor(colorStateList)
    }

    public fun setFooter(text: CharSequence?) {
        // Blank text, including whitespace only, hides the footer. refreshLayout runs afterwards
        // because footer visibility decides the bottom divider.
        if (text == null || text.isBlank()) {
            this.binding.footer.setVisibility(View.GONE)
        } else {
            this.binding.footer.setText(text)
            this.binding.footer.setVisibility(View.VISIBLE)
        }
        this.refreshLayout()
    }

    /**
     * Loads a remote image into the 2:1 frame with a shimmer running during the load. A null or
     * empty URL collapses the whole content area, the overlays and the icon container.
     */
    public fun setImage(url: String?) {
        if (url != null && url.isNotEmpty()) {
            this.binding.shimmer.startShimmer()

            // Drawable shown in place of the image when loading fails, attached to the request
            // through errorDrawable.
            var imageFailDrawable: Drawable? = ResourcesCompat.getDrawable(
                this.getResources(),
                R.drawable.notification_error_image,
                null)

            val request = ImageLoadRequest.Builder(this.getContext())
                .url(url)
                .errorDrawable(imageFailDrawable)

            // Both callbacks given to the loader stop the shimmer that was started just before the
            // request.
            this.binding.largeImage.setImage(
                request,
                { this.binding.shimmer.stopShimmer() },
                { this.binding.shimmer.stopShimmer() },
            )
            this.binding.contentContainer.setVisibility(View.VISIBLE)
            this.binding.largeImage.setVisibility(View.VISIBLE)
            this.binding.playOverlay.setVisibility(View.GONE)
            this.binding.copyrightOverlay.setVisibility(View.GONE)
            this.binding.iconContainer.setVisibility(View.VISIBLE)
            // Resets the image ratio to 2:1, which also undoes a 16:9 ratio left by a previous
            // video thumbnail.
            this.applyStyleRow()
        } else {
            this.binding.contentContainer.setVisibility(View.GONE)
            this.binding.largeImage.setVisibility(View.GONE)
            this.binding.playOverlay.setVisibility(View.GONE)
            this.binding.copyrightOverlay.setVisibility(View.GONE)
            this.binding.iconContainer.setVisibility(View.GONE)
        }
        // Divider and spacer are recalculated in this order after every content change, including
        // the hide path.
        this.refreshLayout()
        this.refreshRowSize()
    }

    /**
     * Resource id 0 counts as "no image" and hides the content area. Otherwise it behaves like the
     * URL overload but shows the image immediately, with no shimmer.
     */
    public fun setImage(resid: Int) {
        this.binding.largeImage.setImageResource(resid)
        if (resid == 0) {
            this.binding.contentContainer.setVisibility(View.GONE)
            this.binding.largeImage.setVisibility(View.GONE)
            this.binding.playOverlay.setVisibility(View.GONE)
            this.binding.copyrightOverlay.setVisibility(View.GONE)
            this.binding.iconContainer.setVisibility(View.GONE)
        } else {
            this.binding.contentContainer.setVisibility(View.VISIBLE)
            this.binding.largeImage.setVisibility(View.VISIBLE)
            this.binding.playOverlay.setVisibility(View.GONE)
            this.binding.copyrightOverlay.setVisibility(View.GONE)
            this.binding.iconContainer.setVisibility(View.VISIBLE)
            this.applyStyleRow()
        }
        this.refreshLayout()
        this.refreshRowSize()
    }

    /**
     * A null drawable hides the content area. Any drawable is shown at once in the 2:1 frame.
     */
    public fun setImage(drawable: Drawable?) {
        this.binding.largeImage.setImageDrawable(drawable)
        if (drawable == null) {
            this.binding.contentContainer.setVisibility(View.GONE)
            this.binding.largeImage.setVisibility(View.GONE)
            this.binding.playOverlay.setVisibility(View.GONE)
            this.binding.copyrightOverlay.setVisibility(View.GONE)
            this.binding.iconContainer.setVisibility(View.GONE)
        } else {
            this.binding.contentContainer.setVisibility(View.VISIBLE)
            this.binding.largeImage.setVisibility(View.VISIBLE)
            this.binding.playOverlay.setVisibility(View.GONE)
            this.binding.copyrightOverlay.setVisibility(View.GONE)
            this.binding.iconContainer.setVisibility(View.VISIBLE)
            this.applyStyleRow()
        }
        this.refreshLayout()
        this.refreshRowSize()
    }

    private fun applyStyleRow() {
        // Clones the current constraints of the list_row layout, changes only the largeImage ratio
        // and applies them back. "H,2:1" makes height follow width, so a 320-pixel-wide image gets
        // 160 pixels of height.
        val constraintSet = ConstraintSet()
        val view = this.findViewById<ConstraintLayout>(R.id.list_row)
        constraintSet.clone(view)
        constraintSet.setDimensionRatio(R.id.largeImage, "H,2:1")
        constraintSet.applyTo(view)
    }

    private fun applyStyleRow16x9() {
        // Same clone-and-apply pattern with "H,16:9": a 320-pixel-wide thumbnail gets 180 pixels
        // of height.
        val constraintSet = ConstraintSet()
        val view = this.findViewById<ConstraintLayout>(R.id.list_row)
        constraintSet.clone(view)
        constraintSet.setDimensionRatio(R.id.largeImage, "H,16:9")
        constraintSet.applyTo(view)
    }

    public fun setVideoThumbnail(url: String?, contentCopyrightMsg: Boolean = false) {
        if (url != null && url.isNotEmpty()) {
            this.binding.shimmer.startShimmer()

            this.binding.largeImage.setImage(
                url,
                { this.binding.shimmer.stopShimmer() },
                { this.binding.shimmer.stopShimmer() },
            )
            this.binding.contentContainer.setVisibility(View.VISIBLE)
            this.binding.largeImage.setVisibility(View.VISIBLE)
            if (contentCopyrightMsg) {
                this.binding.playOverlay.setVisibility(View.GONE)
                this.binding.copyrightOverlay.setVisibility(View.VISIBLE)
            } else {
                this.binding.playOverlay.setVisibility(View.VISIBLE)
                this.binding.copyrightOverlay.setVisibility(View.GONE)
            }
            this.binding.iconContainer.setVisibility(View.VISIBLE)
            this.applyStyleRow16x9()
        } else {
            this.binding.contentContainer.setVisibility(View.GONE)
            this.binding.largeImage.setVisibility(View.GONE)
            this.binding.playOverlay.setVisibility(View.GONE)
            this.binding.copyrightOverlay.setVisibility(View.GONE)
            this.binding.iconContainer.setVisibility(View.GONE)
        }
        this.refreshLayout()
        this.refreshRowSize()
    }

    /**
     * Resource id 0 hides the content area, image, play overlay and icon container. A nonzero id
     * shows the thumbnail with one overlay chosen by contentCopyrightMsg.
     */
    public fun setVideoThumbnail(resid: Int, contentCopyrightMsg: Boolean = false) {
        this.binding.largeImage.setImageResource(resid)
        if (resid == 0) {
            this.binding.contentContainer.setVisibility(View.GONE)
            this.binding.largeImage.setVisibility(View.GONE)
            this.binding.playOverlay.setVisibility(View.GONE)
            this.binding.iconContainer.setVisibility(View.GONE)
        } else {
            this.binding.contentContainer.setVisibility(View.VISIBLE)
            this.binding.largeImage.setVisibility(View.VISIBLE)
            if (contentCopyrightMsg) {
                this.binding.playOverlay.setVisibility(View.GONE)
                this.binding.copyrightOverlay.setVisibility(View.VISIBLE)
            } else {
                this.binding.playOverlay.setVisibility(View.VISIBLE)
                this.binding.copyrightOverlay.setVisibility(View.GONE)
            }
            this.binding.iconContainer.setVisibility(View.VISIBLE)
            this.applyStyleRow16x9()
        }
        this.refreshLayout()
        this.refreshRowSize()
    }

    public fun setVideoThumbnail(drawable: Drawable?, contentCopyrightMsg: Boolean = false) {
        this.binding.largeImage.setImageDrawable(drawable)
        if (drawable == null) {
            this.binding.contentContainer.setVisibility(View.GONE)
            this.binding.largeImage.setVisibility(View.GONE)
            this.binding.playOverlay.setVisibility(View.GONE)
            this.binding.iconContainer.setVisibility(View.GONE)
        } else {
            this.binding.contentContainer.setVisibility(View.VISIBLE)
            this.binding.largeImage.setVisibility(View.VISIBLE)
            if (contentCopyrightMsg) {
                this.binding.playOverlay.setVisibility(View.GONE)
                this.binding.copyrightOverlay.setVisibility(View.VISIBLE)
            } else {
                this.binding.playOverlay.setVisibility(View.VISIBLE)
                this.binding.copyrightOverlay.setVisibility(View.GONE)
            }
            this.binding.iconContainer.setVisibility(View.VISIBLE)
            this.applyStyleRow16x9()
        }
        this.refreshLayout()
        this.refreshRowSize()
    }

    /**
     * Bitmap variant of the thumbnail setters, with the same null handling and overlay choice as
     * the drawable overload.
     */
    public fun setVideoThumbnail(bitmap: Bitmap?, contentCopyrightMsg: Boolean = false) {
        this.binding.largeImage.setImageBitmap(bitmap)
        if (bitmap == null) {
            this.binding.contentContainer.setVisibility(View.GONE)
            this.binding.largeImage.setVisibility(View.GONE)
            this.binding.playOverlay.setVisibility(View.GONE)
            this.binding.iconContainer.setVisibility(View.GONE)
        } else {
            this.binding.contentContainer.setVisibility(View.VISIBLE)
            this.binding.largeImage.setVisibility(View.VISIBLE)
            if (contentCopyrightMsg) {
                this.binding.playOverlay.setVisibility(View.GONE)
                this.binding.copyrightOverlay.setVisibility(View.VISIBLE)
            } else {
                this.binding.playOverlay.setVisibility(View.VISIBLE)
                this.binding.copyrightOverlay.setVisibility(View.GONE)
            }
            this.binding.iconContainer.setVisibility(View.VISIBLE)
            this.applyStyleRow16x9()
        }
        this.refreshLayout()
        this.refreshRowSize()
    }

    public fun setProgressBarActiveColor(color: Int) {
        this.binding.progressBar.setActiveProgressColor(color)
    }

    public fun setProgressBarProgress(progress: Int) {
        this.binding.progressBar.setProgress(progress)
    }

    /**
     * Step 0 still draws a 5 percent sliver. Otherwise progress is step * 100 / stepSize with
     * integer division: step 1 of 3 gives 33, step 3 of 3 gives 100. stepSize must be nonzero
     * whenever step is nonzero, because dividing by zero throws ArithmeticException.
     */
    public fun setProgressBarStep(stepSize: Int, step: Int) {
        if (step == 0) {
            this.setProgressBarProgress(5)
        } else {
            val progress: Int = (step * 100 / stepSize)
            this.setProgressBarProgress(progress)
        }
    }

    /**
     * Fills the three label views from the list. Every label except the last goes to the views in
     * order, and the list's last entry always goes to the third view. Example: ["A","B"] gives A,
     * hidden, B. ["A"] gives hidden, hidden, A. ["A","B","C","D"] gives A, B, D, so C is dropped.
     */
    public fun setProgressBarProgressText(progressText: List<String>?) {
        if (progressText != null && progressText.isNotEmpty()) {
            this.binding.contentContainer.setVisibility(View.VISIBLE)
            this.binding.progressTextContainer.setVisibility(View.VISIBLE)
            var idx: Int = 0
            for (textView in this.progressTexts) {
                textView.setVisibility(View.VISIBLE)
                // Entries before the list's last index go to the leading views. The list's final
                // entry is held back for the third view.
                if (idx >= 0 && idx < progressText.lastIndex) {
                    textView.setText(progressText[idx])
                } else if (idx == this.progressTexts.lastIndex) {
                    // The last label always sits under the end of the bar
                    val lastText = progressText.last()
                    textView.setText(lastText)
                } else {
                    // Middle views with no label of their own are hidden, so labels are not left
                    // blank but still taking up space.
                    textView.setVisibility(View.GONE)
                }
                idx++
            }
            this.refreshLayout()
            this.refreshRowSize()
        } else {
            // A null or empty list hides the labels and the entire content area, which also hides
            // any image shown in it.
            this.binding.contentContainer.setVisibility(View.GONE)
            this.binding.progressTextContainer.setVisibility(View.GONE)
            this.refreshLayout()
            this.refreshRowSize()
        }
    }

    /**
     * Non-empty text shows the text box inside the content area. Null or empty text hides the
     * content area as well as the box.
     */
    public fun setTextBox(text: String?) {
        if (text != null && text.isNotEmpty()) {
            this.binding.contentContainer.setVisibility(View.VISIBLE)
            this.binding.textBox.setVisibility(View.VISIBLE)
            this.binding.textBoxText.setText(text)
        } else {
            this.binding.contentContainer.setVisibility(View.GONE)
            this.binding.textBox.setVisibility(View.GONE)
        }
        this.refreshLayout()
        this.refreshRowSize()
    }

    /**
     * Only the large image receives the click. Null removes any listener.
     */
    public fun setOnImageClickListener(listener: View.OnClickListener?) {
        this.binding.largeImage.setOnClickListener(listener)
    }

    /**
     * Wraps a Kotlin function in a View.OnClickListener and delegates to the overload above.
     */
    public fun setOnImageClickListener(listener: (View) -> Unit) {
        this.setOnImageClickListener(View.OnClickListener { view -> listener(view) })
    }

    /**
     * A positive count shows the see-more text. Zero or a negative count hides it.
     */
    public fun setMoreText(moreCount: Int) {
        if (moreCount > 0) {
            this.binding.seeMore.setVisibility(View.VISIBLE)
            val template = this.binding.getRoot().getContext().getString(R.string.list_notification_row_v2_see_more)
            // Fills the localized template with the count as its only argument, using the default
            // locale.
            val displayText = String.format(template, moreCount)
            this.binding.seeMore.setText(displayText)
            this.refreshLayout()
        } else {
            this.binding.seeMore.setVisibility(View.GONE)
        }
        this.refreshLayout()
        // Runs after every change because the see-more visibility drives both the divider and the
        // spacer height.
        this.refreshRowSize()
    }

    // Shows the bottom divider only when the content area and either the see-more text or the footer are visible
    private fun refreshLayout() {
        // Both conditions must hold: for example, a visible footer with the content area gone
        // leaves the divider hidden.
        if ((this.binding.seeMore.getVisibility() == View.VISIBLE || this.binding.footer.getVisibility() == View.VISIBLE)
            && this.binding.contentContainer.getVisibility() == View.VISIBLE
        ) {
            this.binding.bottomDivider.setVisibility(View.VISIBLE)
            return
        }
        this.binding.bottomDivider.setVisibility(View.GONE)
    }

    // Spacer height depends on whether the see-more text is shown
    private fun refreshRowSize() {
        // Takes the spacer's existing ConstraintLayout params and changes only their height,
        // leaving its constraints intact.
        val spacer = this.binding.spacer as View
        val params = spacer.getLayoutParams() as ConstraintLayout.LayoutParams
        // 8 dp when the see-more text is visible, 16 dp otherwise, converted to pixels with the
        // display metrics before being assigned.
        val size = if (this.binding.seeMore.getVisibility() == View.VISIBLE) 8 else 16
        params.height = size.dpToPx(this.getResources().getDisplayMetrics())
        spacer.setLayoutParams(params)
    }

}
