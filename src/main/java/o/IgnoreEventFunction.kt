package o

internal object IgnoreEventFunction : kotlin.jvm.internal.Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // The cast throws for anything but TrackedNode.Event, including null.
        accept((p1 as TrackedNode.Event))
    }

    // The event is only checked for null; nothing else is done with it.
    fun accept(event: TrackedNode.Event) { }
}
