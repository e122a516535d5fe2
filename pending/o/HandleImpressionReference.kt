/*
 * Wraps an ImpressionTracker as a suspending one-list function; invoking it forwards the event
 * list to handleImpressionEvent.
 */
package o

internal class HandleImpressionReference(receiver: Any?) : kotlin.jvm.internal.FunctionReferenceImpl(2, receiver, ImpressionTracker::class.java, "handleImpressionEvent", "handleImpressionEvent(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    suspend (List<ImpressionEvent>) -> Unit {
    override suspend fun invoke(list: List<ImpressionEvent>) {
        return handle(list)
    }

    /**
     * A receiver that is not an ImpressionTracker makes this cast throw.
     */
    suspend fun handle(list: List<ImpressionEvent>) =
        (receiver as ImpressionTracker).handleImpressionEvent(list)
}
