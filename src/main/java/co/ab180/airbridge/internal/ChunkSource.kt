package co.ab180.airbridge.internal

/**
 * Where a launch the SDK saw came from.
 */
class ChunkSource private constructor() {
    enum class Type {
        ACTIVITY,
        PUSH,
    }
}
