package o

import androidx.compose.foundation.layout.Arrangement

/** The row arrangement `o.ButtonLabelContent` lays its label out with: a Row's default one (Start). */
object LayoutArrangements {
    object Default {
        fun horizontal(): Arrangement.Horizontal = Arrangement.Start
    }
}
