package app

import android.view.View

/**
 * The fill colour of a [RoundLayout]'s shadow. No file gives the colours; they are plain values:
 * black at 10% (Weak) or 20% (Strong) alpha, none for [ShadowLevel.Default].
 */
object ShadowColors {
    @JvmStatic
    fun colorOf(view: View, shadow: ShadowLevel): Int = when (shadow) {
        ShadowLevel.Default -> 0x00000000
        ShadowLevel.Low.Weak, ShadowLevel.High.Weak -> 0x1A000000
        ShadowLevel.Low.Strong, ShadowLevel.High.Strong -> 0x33000000
    }
}
