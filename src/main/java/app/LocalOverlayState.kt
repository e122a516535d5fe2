/*
 * Composition local holding the current overlay state, or null when none is provided.
 */
package app

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalOverlayState: ProvidableCompositionLocal<OverlayState?> = compositionLocalOf { null }
