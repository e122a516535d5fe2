package o

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

internal class PressStateCollector(
    private val holder: (Float) -> Unit,
    private val state: State<Float>,
) : FlowCollector<Float> {
    // The emitted value only signals a change; the current state value is reported.
    override suspend fun emit(
        value: Float
    ) {
        // May report a newer value than the one emitted.
        holder.invoke(state.value)
    }
}
