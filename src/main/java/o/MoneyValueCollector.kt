package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that passes every collected money value to [onValue] as a [Long].
 */
class MoneyValueCollector(
    private val onValue: (Long) -> Unit
) : FlowCollector<Number> {
    override suspend fun emit(value: Number) {
        // Floating values are truncated toward zero by toLong.
        onValue(value.toLong())
    }
}
