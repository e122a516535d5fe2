package o

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A box with no content: all it shows comes from [modifier] (o.KaraokeText draws its line this way). */
@Composable
fun EmptyBox(modifier: Modifier) {
    Box(modifier)
}
