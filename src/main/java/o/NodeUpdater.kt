/*
 * Validates by handing the injected NodeList to NodeIndexUpdater.update and returning its Result
 * unchanged; the counter arithmetic before it only updates companion state.
 */
package o

class NodeUpdater @InjectableConstructor constructor(
    private val valueIndex: NodeList,
    private val nodeIndex: NodeIndexUpdater
) {
    suspend fun validate(): Result<Boolean> {
        val next = stateCounter + 125
        mixCounter = next % 128
        val parity = next % 2
        return nodeIndex.update(valueIndex)
    }

    private companion object {
        private var stateCounter = 1
        private var mixCounter = 0
    }
}
