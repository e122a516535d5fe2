package o

/**
 * Used as the default holder of SessionController.
 */
object ReadHandler : (SessionNode.Event) -> Unit {
    // Default callback: accepts the event without acting on it.
    override operator fun invoke(event: SessionNode.Event) {
    }
}
