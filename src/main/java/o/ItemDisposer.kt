/*
 * Cleanup for a Compose effect: when it is disposed, a source that can be activated is switched to
 * inactive.
 */
package o

import androidx.compose.runtime.DisposableEffectResult

class ItemDisposer(
    private val source: ValueSource,
    private val listener: ResultListener<*>,
    private val id: String
) : DisposableEffectResult {
    override fun dispose() {
        if (source is ActivatableValueSource) {
            source.setActive(false)
        }
        if (listener is ActiveResultListener) {
        }
    }
}
