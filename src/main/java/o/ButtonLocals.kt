package o

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import button.ButtonV1

/**
 * The button's composition local that `o.TdsButtonV1Defaults.buttonColors` reads when its caller
 * leaves the type or variant out. Nothing provides one in the tree, so a reader gets the first type
 * and variant (Primary, Fill).
 */
object ButtonLocals {
    @JvmStatic
    val LocalAppearance: ProvidableCompositionLocal<ButtonV1.Appearance> =
        compositionLocalOf { ButtonV1.Appearance(ButtonV1.Type.Primary, ButtonV1.Variant.Fill) }
}
