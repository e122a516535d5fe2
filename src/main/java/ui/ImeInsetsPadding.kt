package ui

import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.Modifier

/** Pads the content by the IME's window insets (platforms that report them). */
fun Modifier.imeInsetsPadding(): Modifier = this.imePadding()
