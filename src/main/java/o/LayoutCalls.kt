/*
 * Forwards calls from Java copies of compiled composables to Compose layout, modifier, shape and
 * arrangement functions, rebuilding Dp and Color values from the raw Float and Long they arrive
 * as. Each `$default` entry reads its mask bit by bit: a set bit swaps the passed argument for the
 * default the forwarded call would use. The trailing marker is never read.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/*
 * Like ValueClassCalls.kt: the Java copies of compiled composables call served layout members by
 * JVM names that Java source can't spell (`set-impl`, `size-3ABfNKs`, `padding-qDBjuR0$default`,
 * ...). These objects hand the calls on to the served member each stands for (`-` as `_`); a
 * `$default` form takes the mask of the parameters left at their defaults, as the compiled call does.
 */

object UpdaterCalls {
    /**
     * Returns the composer unchanged, so the Updater a Java caller holds is just its composer.
     */
    @JvmStatic fun constructor_impl(composer: Composer): Composer = composer

    @JvmStatic fun <T, V> set_impl_2(composer: Composer, value: V, block: (T, V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }
}

object LayoutSizeCalls {
    /**
     * Bit 0 of mask means fraction was left out, so the default 1f fills all the space; mask 0
     * with 0.5f fills half.
     */
    @JvmStatic @JvmName("fillMaxSize\$default")
    fun fillMaxSizeDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic @JvmName("fillMaxWidth\$default")
    fun fillMaxWidthDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

    /**
     * size arrives as a plain dp number; 16f becomes 16.dp for both width and height.
     */
    @JvmStatic fun size_3ABfNKs(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
}

object PaddingCalls {
    @JvmStatic fun padding_3ABfNKs(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /**
     * Bits 1, 2, 4 and 8 of mask stand for start, top, end and bottom; a set bit pads that side by
     * 0 dp. Mask 5 keeps only top and bottom.
     */
    @JvmStatic @JvmName("padding_qDBjuR0\$default")
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) Dp(0f) else Dp(start),
            top = if (mask and 2 != 0) Dp(0f) else Dp(top),
            end = if (mask and 4 != 0) Dp(0f) else Dp(end),
            bottom = if (mask and 8 != 0) Dp(0f) else Dp(bottom),
        )
}

object BackgroundCalls {
    /**
     * color holds the packed Color bits, read as unsigned. Bit 2 of mask picks RectangleShape;
     * without it, shape must be non-null or the call throws.
     */
    @JvmStatic @JvmName("background_bw27NRU\$default")
    fun backgroundDefault(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
        modifier.background(Color(color.toULong()), if (mask and 2 != 0) RectangleShape else shape!!)
}

object ClickableCalls {
    /**
     * Bits 1, 2 and 4 restore enabled = true, no label and no role; onClick is always passed
     * through.
     */
    @JvmStatic @JvmName("clickable_XHw0xAI\$default")
    fun clickableDefault(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit,
            mask: Int, marker: Any?): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role,
            onClick = onClick,
        )
}

object ShapeCalls {
    @JvmStatic fun RoundedCornerShape_0680j_4(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}

object ArrangementCalls {
    @JvmStatic fun spacedBy_0680j_4(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
