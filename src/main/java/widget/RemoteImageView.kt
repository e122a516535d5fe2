package widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import coil.load
import coil.request.SuccessResult

/** An image view that shows an image from a URL. */
open class RemoteImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {
    fun setImage(url: String?) {
        load(url)
    }

    /** Loads the image from [url] and reports the load's success or its error. */
    fun setImage(url: String?, onSuccess: (SuccessResult) -> Unit, onError: (Throwable) -> Unit) {
        load(url) {
            listener(
                onSuccess = { _, result -> onSuccess(result) },
                onError = { _, result -> onError(result.throwable) }
            )
        }
    }
}
