package o

internal object IgnoreEventFunction : FunctionBase(1), Function1 {
    override fun invoke(p1: Any?) {
        // The cast throws for anything but TrackedNode.Event, including null.
        accept((p1 as TrackedNode.Event))
    }

    // The event is only checked for null; nothing else is done with it.
    fun accept(event: TrackedNode.Event) { }
}
