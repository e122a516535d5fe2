package o

/** A screen that reports its state: a tag, the time it was last refreshed, and extra values. */
interface StateProvider {
    val state: ViewState
        get() = ViewState(tag, timestamp, extras())

    fun describe(): String = ""

    fun extras(): Map<String, Any> = emptyMap()

    val tag: String
        get() = javaClass.simpleName

    val timestamp: Long

    fun restore(state: Map<String, Any>) {}

    fun refresh(force: Boolean): Boolean = force

    fun resetTimestamp(): Boolean = false
}
