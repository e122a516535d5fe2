package o

import android.content.Context

/*
 * The image models `tdsImageContent` (o/TdsImage.kt) unwraps before it hands a model to the loader: a
 * plain model gives its data, a context model is resolved with the current context. Only what that
 * caller shows; nothing in the tree creates one, so no file shows more of them.
 */
sealed interface ImageModel

interface PlainImageModel : ImageModel {
    fun data(): Any?
}

interface ContextImageModel : ImageModel {
    fun resolve(context: Context): Any?
}

object ImageModelResolver {
    fun resolve(model: ContextImageModel, context: Context): Any? = model.resolve(context)
}
