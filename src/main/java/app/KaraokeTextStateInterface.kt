package app

import androidx.compose.animation.core.Easing
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The state of one karaoke line: what o.KaraokeText measures, colours and sweeps (its callers name it
 * KaraokeState there and KaraokeTextItem in the group state; rememberKaraokeTextState returns it, and
 * the compiled keyframes lambda app/KaraokeKeyframes holds it under this name).
 */
interface KaraokeTextState {
    val style: TextStyle

    fun text(): String

    fun isEnabled(): Boolean

    fun colorA(): Color

    fun hasKaraoke(): Boolean

    /** (end index in the text, length in milliseconds) of each segment. */
    fun segments(): List<ValuePair<Int, Int>>

    fun fallbackDuration(): Int?

    fun duration(): Int

    fun easing(): Easing

    fun onFinished()
}
