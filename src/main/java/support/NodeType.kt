package support

/** Kind of a node in a rally tree. */
enum class NodeType {
    Group,
}
