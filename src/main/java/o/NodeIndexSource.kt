package o

/** The index that o.NodeIndexUpdater submits its node items to. */
interface NodeIndexSource {
    suspend fun submit(items: List<NodeItem>): Result<Boolean>
}
