package im.toss.uikit.drawable

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import java.io.BufferedInputStream
import java.io.IOException
import o.AnchoredDraggableKtanchoredDraggable11
import o.ReceiveContentConfigurationKtModifierLocalReceiveContent1
import o.RowScopeInstance
import o.VectorConvertersKt
import o.accessgetTextBaselineDistanceFromTopp
import o.getClipPathInOverlay
import o.getHighfv9h1I

class RemoteImageAssetDelegate :
  accessgetTextBaselineDistanceFromTopp {
  private var context: Context? = null
  private var assetPath: String? = null
  private lateinit var delegates: Map<String, RemoteAssetDelegate>
  private lateinit var imageCache: HashMap<String, RemoteImage>


  class RemoteAssetDelegate {
    var assetPath: String? = null
    var width: Int = -1
    var height: Int = -1
    var rotation: Float = 0f
  }

  private data class RemoteImage(
    var bitmap: Bitmap? = null,
    var fetching: Boolean = false
  )

  /**
   * Returns null while a remote image is still loading, so callers must poll again. Later calls
   * return the cached bitmap.
   */
  override fun aVg_(asset: AnchoredDraggableKtanchoredDraggable11): Bitmap? {
    if (context != null) {
      // Assets are read from the local asset folder unless their location is an http(s) URL
      if (assetPath != null && asset.write()?.let { it1 -> getHighfv9h1I.write(it1, "http", false, 2, null) } != true) {
        var bis: BufferedInputStream? = null
        try {
          bis = BufferedInputStream(
            context!!.assets.open("$assetPath${asset.AudioAttributesCompatParcelizer()}")
          )
          // An asset whose location value is null is also read locally.
          return BitmapFactory.decodeStream(bis)
        } catch (e: IOException) {
          e.printStackTrace()
          throw IllegalArgumentException("Image asset not found!")
        } finally {
          try {
            // Close errors are only printed, so they never replace the returned bitmap or the
            // thrown exception.
            bis?.close()
          } catch (ioe: Exception) {
            ioe.printStackTrace()
          }
        }
      }
    }

    /**
     * A delegate registered for this key must have an assetPath; a null one throws instead of
     * falling back.
     */
    val path =
      if (delegates.containsKey(asset.RemoteActionCompatParcelizer())) delegates[asset.RemoteActionCompatParcelizer()]?.assetPath
        ?: throw NullPointerException() else {
        "${asset.write()}${asset.AudioAttributesCompatParcelizer()}"
      }

    /**
     * The entry is cached before the request starts, so calls made during the load reuse it rather
     * than fetching again.
     */
    val remoteImage = imageCache[path] ?: let {
      val new = RemoteImage()
      imageCache[path] = new
      new
    }

    if (remoteImage.bitmap == null && !remoteImage.fetching) {
      remoteImage.fetching = true

      var width: Int = asset.MediaBrowserCompatItemReceiver()
      var height: Int = asset.IconCompatParcelizer()
      var rotationDegrees = 0f

      if (delegates.containsKey(asset.RemoteActionCompatParcelizer())) {
        val delegate = delegates[asset.RemoteActionCompatParcelizer()]
        // A delegate size of -1 keeps the size taken from the asset.
        delegate?.width?.takeIf { it > -1 }?.let { width = it }
        delegate?.height?.takeIf { it > -1 }?.let { height = it }

        rotationDegrees = delegate?.rotation ?: 0f
        // A rotated image is requested with width and height swapped
        if (rotationDegrees != 0f) {
          // For example, a 100x50 request with rotation 90 becomes 50x100.
          width = height.also { height = width }
        }
      }

      context?.let {
        VectorConvertersKt.read(it)
          .IconCompatParcelizer(
            ReceiveContentConfigurationKtModifierLocalReceiveContent1.RemoteActionCompatParcelizer(it)
              .write(path)
              .read(width, height)
              .RemoteActionCompatParcelizer(RotateTransformation(rotationDegrees))
              .AudioAttributesCompatParcelizer(object : RowScopeInstance {
                override fun aVj_(errorDrawable: Drawable?) {
                  // Clearing fetching lets the next call retry a failed load.
                  remoteImage.bitmap = null
                  remoteImage.fetching = false
                }

                override fun aVk_(resource: Drawable) {
                  remoteImage.bitmap = getClipPathInOverlay.xc_(resource, 0, 0, null, 7, null)
                  remoteImage.fetching = false
                }
              })
              .RemoteActionCompatParcelizer()
          )
      }
    }

    return remoteImage.bitmap
  }

  class Builder {
    private val delegates = HashMap<String, RemoteAssetDelegate>()
  }
}
