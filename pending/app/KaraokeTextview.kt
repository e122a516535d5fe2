/*
 * Hosts a KaraokeTextView inside Compose over a background filled with the theme background color,
 * with a Next button that advances the view. createView builds the view and stores it in
 * remembered state, which is how the button reaches it; drawPart paints the background.
 */
package app

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.viewinterop.AndroidView

@Composable
private fun KaraokeTextViewTest() {

    // Three groups of two lines each, passed to setGroupItems.
    val lyric = listOf(
        listOf("민지님, 홈화면이", "깔끔해진 것 같지 않나요?"),
        listOf("민지님이 가진", "모든 계좌 중에서"),
        listOf("가장 자주 쓰는 계좌", "3개를 모았어요"),
    )

    AppTheme {
        val textColor = AppColors.background

        // Stays null until the AndroidView factory runs, so a click before then does nothing.
        val textView = remember { mutableStateOf<KaraokeTextView?>(null) }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .drawBehind {
                    drawPart(textColor, this)
                }
        ) {
            // The factory runs once on first composition, not on recomposition.
            AndroidView({ context ->
                createView(lyric, textView, context)
            })

            AppButton(
                text = "Next",
                modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
                onClick = {
                    textView.value?.next()
                }
            )
        }
    }
}

private fun createView(
    lyric: List<List<String>>,
    textView: MutableState<KaraokeTextView?>,
    context: Context
): KaraokeTextView {
    return KaraokeTextView(context).apply {
        durationPerLine = 2_000
        setGroupItems(lyric)
        // Publishing the instance lets the button's onClick call next on it.
        textView.value = this
    }
}

private fun drawPart(
    textColor: Color,
    drawScope: DrawScope
) {
    // With no size or offset given, the rectangle covers the entire draw area.
    drawScope.drawRect(textColor)
}
