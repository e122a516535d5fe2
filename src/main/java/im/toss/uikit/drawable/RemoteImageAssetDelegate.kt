/*
 * Supplies bitmaps for Lottie image layers, either decoded synchronously from the local asset
 * folder or loaded asynchronously through Coil and kept in a cache keyed by path. fetchBitmap
 * picks the source and resolves the path, size and rotation from an optional override keyed by
 * asset id. It starts a new request for a path only when that path has no bitmap and no request in
 * flight. The first call for a remote image returns null, and later calls return the bitmap once
 * the request's target has stored it.
 */
package im.toss.uikit.drawable

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import java.io.BufferedInputStream
import java.io.IOException
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import coil.target.Target
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieImageAsset

class RemoteImageAssetDelegate(
  context: Context? = null,
  assetPath: String? = null,
  delegates: Map<String, RemoteAssetDelegate> = emptyMap()
) :
  ImageAssetDelegate {
  private var context: Context? = context
  private var assetPath: String? = assetPath
  private var delegates: Map<String, RemoteAssetDelegate> = delegates
  /**
   * Keyed by resolved path rather than asset id, so assets that share a URL share one entry.
   */
  private var imageCache: HashMap<String, RemoteImage> = HashMap()


  /**
   * Override for one asset id: a width or height of -1 keeps the asset's own value, and assetPath
   * replaces dirName plus fileName as the request path.
   */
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

  override fun fetchBitmap(asset: LottieImageAsset): Bitmap? {
    if (context != null) {
      // Assets are read from the local asset folder unless their location is an http(s) URL
      if (assetPath != null && asset.dirName?.let { it1 -> it1.startsWith("http") } != true) {
        var bis: BufferedInputStream? = null
        try {
          bis = BufferedInputStream(
            context!!.assets.open("$assetPath${asset.fileName}")
          )
          return BitmapFactory.decodeStream(bis)
        } catch (e: IOException) {
          e.printStackTrace()
          // A missing local asset fails the call instead of falling through to the remote path.
          throw IllegalArgumentException("Image asset not found!")
        } finally {
          try {
            bis?.close()
          } catch (ioe: Exception) {
            ioe.printStackTrace()
          }
        }
      }
    }

    /**
     * An override entry whose assetPath is null throws rather than falling back to dirName plus
     * fileName.
     */
    val path =
      if (delegates.containsKey(asset.id)) delegates[asset.id]?.assetPath
        ?: throw NullPointerException() else {
        "${asset.dirName}${asset.fileName}"
      }

    val remoteImage = imageCache[path] ?: let {
      val new = RemoteImage()
      imageCache[path] = new
      new
    }

    if (remoteImage.bitmap == null && !remoteImage.fetching) {
      remoteImage.fetching = true

      var width: Int = asset.width
      var height: Int = asset.height
      var rotationDegrees = 0f

      if (delegates.containsKey(asset.id)) {
        val delegate = delegates[asset.id]
        delegate?.width?.takeIf { it > -1 }?.let { width = it }
        delegate?.height?.takeIf { it > -1 }?.let { height = it }

        rotationDegrees = delegate?.rotation ?: 0f
        // An image rotated by a quarter turn is requested with width and height swapped
        if (rotationDegrees % 180f != 0f) {
          // For example, 200 by 100 at 90 degrees is requested as 100 by 200; 270 also swaps,
          // because 270 % 180 is 90.
          width = height.also { height = width }
        }
      }

      context?.let {
        it.imageLoader
          .enqueue(
            ImageRequest.Builder(it)
              .data(path)
              .size(width, height)
              .transformations(RotateTransformation(rotationDegrees))
              .target(object : Target {
                // Clearing fetching lets the next fetchBitmap call retry the request.
                override fun onError(error: Drawable?) {
                  remoteImage.bitmap = null
                  remoteImage.fetching = false
                }

                override fun onSuccess(result: Drawable) {
                  remoteImage.bitmap = result.toBitmap()
                  remoteImage.fetching = false
                }
              })
              .build()
          )
      }
    }

    /**
     * Callbacks fill the shared cache entry, so this is null until a later call after the request
     * succeeds.
     */
    return remoteImage.bitmap
  }

  class Builder {
    private val delegates = HashMap<String, RemoteAssetDelegate>()
  }
}
