package o

/** Markers that stand apart from any value a flow can emit (FlowSearchKt's "nothing yet"). */
internal object ValueMarkers {
    @JvmField
    val NO_VALUE: Any = Any()
}
