/*
 * Submits the node list, cast to a NodeItem list, to the index source.
 */
package o

class NodeIndexUpdater @InjectableConstructor constructor(private val nodeIndex: NodeIndexSource) {

    suspend fun update(index: NodeList): Result<Boolean> =
        nodeIndex.submit(index as List<NodeItem>)

}
