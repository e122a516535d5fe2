/*
 * Releases the wrapped view when Compose disposes the effect that returned this object.
 */
package o

import androidx.compose.runtime.DisposableEffectResult

/**
 * 离开组合时释放视图
 */
internal class SimpleAnimateTextViewDisposable(private val saver: SimpleAnimateTextView) : DisposableEffectResult {

    override fun dispose() {
        saver.release()
    }

}
