/*
 * Exposes one shared Float composition local whose value, when nothing provides one, is 2.
 */
package o

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

private val defaultFloatLocal = compositionLocalOf { readDefault() }

fun floatCompositionLocal(): ProvidableCompositionLocal<Float> = defaultFloatLocal

private fun readDefault(): Float = 2f
