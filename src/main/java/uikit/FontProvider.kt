package uikit

import android.content.Context
import android.graphics.fonts.Font

/** Keeps a downloadable font in sync with its server and loads the stored copy. */
interface FontProvider {
    fun sync(
        context: Context,
        checkConstraint: Boolean,
        onUpdated: () -> Unit,
        onError: (Throwable) -> Unit,
        onNoUpdate: () -> Unit
    )

    fun loadFont(context: Context): Font?
}
