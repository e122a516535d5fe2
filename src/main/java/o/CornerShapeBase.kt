package o

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/*
 * The served foundation CornerBasedShape as the Java copy o.RoundedCornerShape extends it: the
 * outline it asks for takes the value class Size, so its JVM name is hyphenated
 * (createOutline-LjSzlW0), which Java can't override. This hands it on with the size as its packed
 * long, and the four corners under the names the copy reads them by.
 */
abstract class CornerShapeBase(
    topStart: CornerSize,
    topEnd: CornerSize,
    bottomEnd: CornerSize,
    bottomStart: CornerSize
) : CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart) {

    final override fun createOutline(
        size: Size,
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float,
        layoutDirection: LayoutDirection
    ): Outline = createOutline(size.packedValue, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)

    abstract fun createOutline(
        size: Long,
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float,
        layoutDirection: LayoutDirection
    ): Outline

    fun topStart(): CornerSize = topStart
    fun topEnd(): CornerSize = topEnd
    fun bottomEnd(): CornerSize = bottomEnd
    fun bottomStart(): CornerSize = bottomStart
}

/** A corner size of a fixed Dp value (served `CornerSize(Dp)`, which Java sees only mangled). */
object CornerSizeFactory {
    @JvmStatic fun of(size: Float): CornerSize = CornerSize(Dp(size))
}
