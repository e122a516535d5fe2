/*
 * Draws an image with Coil's AsyncImage from a URL string, a resource id, a Bitmap, a Drawable or
 * any other model. The four typed entry points only fix the model's type and forward every
 * argument to tdsImageModel. That function turns the tint colour into an optional colour filter
 * and passes everything on to tdsImageContent, which unwraps ImageModel values, picks a
 * placeholder and draws. The leading, trailing and top callbacks become AsyncImage's onLoading,
 * onSuccess and onError handlers, and size is passed as its contentScale.
 */
package o

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import coil.Coil
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import im.toss.tds.component.compose.atom.image.ResourceSize
import app.ComponentIdModifier

/**
 * The URL string goes through unchanged as the model, so Coil decides how to fetch it.
 */
@Composable
public fun tdsImage(
    url: String,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
    leading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    trailing: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    top: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    size: ResourceSize = ResourceSize.Fit,
    contentDescription: String? = null,
) = tdsImageModel(
    model = url,
    tint = tint,
    modifier = modifier,
    contentDescription = contentDescription,
    leading = leading,
    trailing = trailing,
    top = top,
    alignment = alignment,
    size = size,
)

/**
 * The Int is forwarded as the model. In an inspection-mode preview, tdsImageContent also uses it
 * directly as the placeholder resource id.
 */
@Composable
public fun tdsImageRes(
    resId: Int,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
    leading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    trailing: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    top: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    size: ResourceSize = ResourceSize.Fit,
    contentDescription: String? = null,
) = tdsImageModel(
    model = resId,
    tint = tint,
    modifier = modifier,
    contentDescription = contentDescription,
    leading = leading,
    trailing = trailing,
    top = top,
    alignment = alignment,
    size = size,
)

/**
 * The Bitmap is passed as the model with no conversion and follows the same callback and filter
 * path as the other entry points.
 */
@Composable
public fun tdsImageBitmap(
    bitmap: Bitmap,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
    leading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    trailing: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    top: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    size: ResourceSize = ResourceSize.Fit,
    contentDescription: String? = null,
) = tdsImageModel(
    model = bitmap,
    tint = tint,
    modifier = modifier,
    contentDescription = contentDescription,
    leading = leading,
    trailing = trailing,
    top = top,
    alignment = alignment,
    size = size,
)

/**
 * The Drawable is passed as the model with no conversion, so tint and size apply to it the same
 * way as to a loaded URL.
 */
@Composable
public fun tdsImageDrawable(
    drawable: Drawable,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
    leading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    trailing: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    top: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    size: ResourceSize = ResourceSize.Fit,
    contentDescription: String? = null,
) = tdsImageModel(
    model = drawable,
    tint = tint,
    modifier = modifier,
    contentDescription = contentDescription,
    leading = leading,
    trailing = trailing,
    top = top,
    alignment = alignment,
    size = size,
)

/**
 * Unlike the typed entry points, tint has no default here. painter is exposed only from this level
 * down and lets the caller supply an explicit placeholder.
 */
@Composable
public fun tdsImageModel(
    model: Any?,
    tint: Color,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    leading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    trailing: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    top: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    size: ResourceSize = ResourceSize.Fit,
    painter: Painter? = null,
) = tdsImageContent(
    model = model,
    modifier = modifier,
    contentDescription = contentDescription,
    colorFilter = when {
        // Color.Unspecified means no filter at all. Any other colour, for example Color.Red,
        // becomes ColorFilter.tint(Color.Red), which with Compose's default SrcIn blend mode
        // recolours the opaque pixels and keeps their alpha.
        tint != Color.Unspecified -> ColorFilter.tint(color = tint)
        else -> null
    },
    leading = leading,
    trailing = trailing,
    top = top,
    alignment = alignment,
    size = size,
    painter = painter,
)

/**
 * Reads LocalContext and LocalInspectionMode, so it can only be called during composition.
 */
@Composable
public fun tdsImageContent(
    model: Any?,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    colorFilter: ColorFilter? = null,
    leading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    trailing: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    top: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    size: ResourceSize = ResourceSize.Fit,
    painter: Painter? = null,
) {
    // The same context is used to resolve ContextImageModel values and to get Coil's shared image
    // loader.
    val context = LocalContext.current
    // A PlainImageModel is replaced by its data(), and a ContextImageModel is resolved against the
    // current context. Any other value, null included, reaches Coil unchanged. Binding model to m
    // lets each branch smart-cast it.
    val resolvedModel = model.let { m ->
        when (m) {
            is ImageModel -> when (m) {
                is PlainImageModel -> m.data()
                is ContextImageModel -> ImageModelResolver.resolve(m, context)
            }
            else -> model
        }
    }
    // The caller's modifier is wrapped by ComponentIdModifier with the image component id before
    // it reaches AsyncImage.
    AsyncImage(
        model = resolvedModel,
        contentDescription = contentDescription,
        imageLoader = Coil.imageLoader(context),
        placeholder = when {
            // An explicit painter takes precedence in every case, previews included.
            painter != null -> painter
            // if render on Android Studio Preview
            LocalInspectionMode.current -> {
                // In a preview, an Int model is loaded from resources as the placeholder, so
                // tdsImageRes(R.drawable.x) shows that drawable. Any other model shows the
                // platform's ic_menu_report_image. Outside a preview, with no painter given, there
                // is no placeholder.
                when (resolvedModel) {
                    is Int -> painterResource(id = resolvedModel)
                    else -> painterResource(id = android.R.drawable.ic_menu_report_image)
                }
            }
            else -> null
        },
        modifier = ComponentIdModifier.withComponentId(modifier, TdsComponentId.factory.image),
        onLoading = leading,
        onSuccess = trailing,
        onError = top,
        alignment = alignment,
        contentScale = size,
        colorFilter = colorFilter,
    )
}
