package o

import androidx.compose.runtime.snapshotFlow

/**
 * Collects the amount of [state] into [holder] using [snapshotFlow] when it changes,
 * reporting 0 while no amount is set.
 */
internal class MoneyValueSync(
    private val state: MoneyTextFieldState,
    private val holder: (Long) -> Unit
) {

    suspend fun collectPosition() {
        // Re-read on snapshot changes; equal consecutive values are not emitted.
        snapshotFlow { state.readPosition() }
            .collect(MoneyValueCollector(holder))
    }

    companion object {

        /**
         * A cleared amount is reported as 0.
         */
        private fun MoneyTextFieldState.readPosition(): Long = currentValue() ?: 0L
    }
}
