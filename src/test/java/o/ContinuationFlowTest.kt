/*
 * Posts two events on the shared event bus, one tagged with each of two sessions, while a
 * ContinuationFlow built for one session collects the bus. Only the other session's event may
 * reach the collector.
 */
package o

import android.content.Context
import app.EventBus
import app.HostActivity
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A page's request goes out on the session bus; each session's view of the bus drops its own requests. */
class ContinuationFlowTest {
    private class Session : BridgeSession {
        override fun getContext(): Context? = null
        override fun getActivity(): HostActivity? = null
    }

    private suspend fun post(id: String, session: BridgeSession) {
        EventBus.INSTANCE.emit(EventBus.Event(id, null, WeakReference(session)))
    }

    @Test
    fun sessionSeesOnlyOtherSessionsRequests() = runBlocking {
        val own = Session()
        val other = Session()
        val seen = mutableListOf<String>()
        // UNDISPATCHED runs the collector on this thread up to its first suspension, so it is
        // collecting before the first post.
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            ContinuationFlow(EventBus.INSTANCE.flow(), own).collect { seen += (it as EventBus.Event).id }
        }
        post("from-own", own)
        post("from-other", other)
        // runBlocking waits for its child coroutines, so the collector is cancelled here.
        job.cancel()
        assertEquals(listOf("from-other"), seen)
    }
}
