package app

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 7, WebSocket, past the listener's hidden log tag: the message task that the socket's listener
 * launches for a text message puts the socket's name and text on the agent's event stream.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmitEventCoroutineTest {
    @Test
    fun aTextMessageComesOutOfTheAgentsEvents() = runBlocking {
        val manager = SocketManager(OkHttpClient())
        val received = async(start = CoroutineStart.UNDISPATCHED) { SocketManager.eventsOf(manager).first() }

        @Suppress("UNCHECKED_CAST")
        val task = EmitEventCoroutine(manager, "till", "paid", null) as suspend CoroutineScope.() -> Unit
        TaskLauncher.launchDefault(this, null, null, task, 3, null).join()

        assertEquals(SocketManager.SocketEvent.Message("till", "paid"), received.await())
    }
}
