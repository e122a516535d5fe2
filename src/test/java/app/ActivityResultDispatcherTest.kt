package app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.reflect.Proxy
import o.ResultDispatcher
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * BaseActivity hands each activity result to ActivityResultDispatcher; on the web bridge's host it
 * goes on to the bridge's o.ResultDispatcher. It stops there at run time: ResultDispatcher's class
 * set-up decodes its bundle keys from hidden string tables that are empty.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityResultDispatcherTest {
    @Test
    fun aResultOnTheBridgeHostGoesOnToTheBridgesResultDispatcher() {
        val host = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ActivityHost::class.java, BridgeHost::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as ActivityHost

        val error = assertThrows(LinkageError::class.java) {
            ActivityResultDispatcher.handleIntent(host, 7, Activity.RESULT_OK, Bundle(), null)
        }

        val frames = generateSequence<Throwable>(error) { it.cause }.flatMap { it.stackTrace.asSequence() }
        assertTrue(frames.any { it.className == ResultDispatcher::class.java.name && it.methodName == "<clinit>" })
    }
}
