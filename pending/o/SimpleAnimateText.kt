/*
 * Shows text in a SimpleAnimateTextView embedded through AndroidView, replaying its animation only
 * when the text content changes. One view instance is remembered for the composition. The config
 * callback runs on it in the factory, and each update compares the new text with the last shown
 * text. A DisposableEffect keyed on Unit returns an object that releases the view when the
 * composable leaves composition.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

/**
 * 通过 [SimpleAnimateTextView] 展示文本，文本内容改变时重新调用 initAnim
 * @param modifier      外部样式
 * @param initialText   要展示的文本
 * @param gravity       对齐方式
 * @param customAnimation 不为空时优先使用，否则使用 animationStyle
 * @param config        创建视图时的自定义配置
 */
@Composable
fun SimpleAnimateText(
    modifier: Modifier = Modifier,
    initialText: CharSequence,
    gravity: SimpleAnimateTextView.Gravity = SimpleAnimateTextView.Gravity.TOP_CENTER,
    customAnimation: CustomAnimation? = null,
    isFillAfter: Boolean = false,
    animationStyle: AnimationStyle? = null,
    fontColor: Int = 0,
    config: ((SimpleAnimateTextView) -> Unit)? = null
) {
    // Holds the last shown text as a String and starts empty, so the first non-empty initialText
    // triggers initAnim.
    val text = remember { mutableStateOf("") }
    val context = LocalContext.current
    // Remembered so that AndroidView's factory and the disposable both work on the same view
    // across recompositions.
    val textView = remember { SimpleAnimateTextView(context) }
    AndroidView(factory = {
        attachSaver(textView, config, it)
    }, modifier = modifier, update = {
        it.updateText(initialText, customAnimation, fontColor, isFillAfter, gravity, animationStyle, text)
    })
    // Keyed on Unit, so it runs once and releases the view only when the composable leaves
    // composition.
    DisposableEffect(Unit) {
        observeSaver(textView, this)
    }
}

// 仅在文本与上次展示的不同时才重新初始化
private fun SimpleAnimateTextView.updateText(initialText: CharSequence, customAnimation: CustomAnimation?, fontColor: Int, isFillAfter: Boolean, gravity: SimpleAnimateTextView.Gravity, animationStyle: AnimationStyle?, text: MutableState<String>) {
    // contentEquals compares characters, so any CharSequence equal to the stored String, e.g.
    // "abc" after "abc", skips re-initialising.
    if (!text.value.contentEquals(initialText)) {
        // A non-null customAnimation takes precedence; otherwise animationStyle is used, falling
        // back to AnimationStyle.Presets.DEFAULT when it is null.
        customAnimation?.also { initAnim(initialText, it, fontColor, isFillAfter, gravity = gravity) }
            ?: initAnim(initialText, animationStyle ?: AnimationStyle.Presets.DEFAULT, fontColor, gravity, isFillAfter)
        // Stored only after initAnim, so the next update compares against what is now shown.
        text.value = initialText.toString()
    }
}

/**
 * Applies the optional config to the remembered view and returns that same instance for
 * AndroidView to host.
 */
private fun attachSaver(saver: SimpleAnimateTextView, holder: ((SimpleAnimateTextView) -> Unit)?, context: Context): SimpleAnimateTextView {
    holder?.invoke(saver)
    return saver
}

/**
 * The returned object's dispose calls release on the view.
 */
private fun observeSaver(saver: SimpleAnimateTextView, scope: DisposableEffectScope): DisposableEffectResult = SimpleAnimateTextViewDisposable(saver)
