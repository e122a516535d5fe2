package o

import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/**
 * Resolves the [MediaSessionCompatToken] of the current composition: the provided value first,
 * then the one found for the current view, then the first matching context in the context chain.
 */
object MediaSessionCompatTokenLocal {
    /**
     * Defaults to null so an unprovided value falls through to the view and context lookups.
     */
    private val mediaSessionCompatTokenLocal: ProvidableCompositionLocal<MediaSessionCompatToken?> =
        compositionLocalOf { null }

    val current: MediaSessionCompatToken?
        @Composable
        get() = mediaSessionCompatTokenLocal.current
            ?: r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.AudioAttributesCompatParcelizer(LocalView.current)
            ?: run<MediaSessionCompatToken?> {
                var context = LocalContext.current
                // Unwraps the chain through baseContext; only ContextWrapper instances are tested,
                // and the walk ends at the first context that is not one.
                while (context is ContextWrapper) {
                    if (context is MediaSessionCompatToken) return@run context
                    context = context.baseContext
                }
                null
            }
}
