package widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import coil.load

/** An image view that shows an image from a URL. */
open class RemoteImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {
    fun setImage(url: String?) {
        load(url)
    }
}
