package im.toss.tds.component.compose.atom.image

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.layout.times

/**
 * ResourceSize.Companion's wrapper: the wrapped scale's factor multiplied by [factor]. In Kotlin
 * because Java can't implement ContentScale's mangled member.
 */
class ScaledResourceSize(private val contentScale: ContentScale, private val factor: Float) : ResourceSize {
    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor =
        contentScale.computeScaleFactor(srcSize, dstSize) * factor
}
