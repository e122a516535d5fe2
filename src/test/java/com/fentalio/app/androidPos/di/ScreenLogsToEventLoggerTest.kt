/*
 * Checks that providing the tracker connects EventLogger to ScreenLogger. provideTracker is given
 * a no-op API, the fixed device key and toggles, and afterwards ScreenLogger must have a listener.
 * An entry check for a button on a ready screen is then expected to fail with a LinkageError whose
 * stack passes through EventLogger.log. The screen and its ready flow are dynamic proxies
 * answering only the calls the logger makes.
 */
package com.fentalio.app.androidPos.di

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.AnalyticsTarget
import java.lang.reflect.Proxy
import o.EventLogger
import o.ScreenLogScope
import o.ScreenLogger
import o.TrackerManager
import o.Trackable
import o.ReadableStateFlow
import o.BaseTrackable
import org.junit.After
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shared.FeatureToggle
import shared.TrackerApi
import shared.TrackerToggle
import shared.TrackerValue

/**
 * Making the tracker client makes the event logger ScreenLogger's listener, so a click on a screen
 * comes to EventLogger.log. Building the log stops there at run time: CustomizableLog's map
 * serializer (JsonAnySerializer) decodes its serial name from a hidden string table that is empty.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenLogsToEventLoggerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Its body is empty: the flow under test fails before any upload, so nothing is recorded here.
     */
    private val api = object : TrackerApi {
        override suspend fun sendEventLog(key: String, body: EventLogReq) {}
    }

    /**
     * TrackerManager and ScreenLogger are singletons, so their client and listener would carry
     * over into later tests unless set back to null.
     */
    @After
    fun tearDown() {
        TrackerManager.INSTANCE.setClient(null)
        ScreenLogger.INSTANCE.setListener(null)
    }

    @Test
    fun aClickOnAReadyScreenIsLoggedThroughTheEventLogger() {
        // The toggle always answers true, the value is 0 and the feature toggle is false, with
        // DeviceKeys giving "device-1".
        TrackerProvider.INSTANCE.provideTracker(
            context, api, DeviceKeys(), TrackerToggle { true }, TrackerValue { 0L }, FeatureToggle { false },
        )
        assertTrue(ScreenLogger.INSTANCE.hasListener())

        // The second argument is passed as null; the call only has to reach logging, where it is
        // expected to fail.
        val error = assertThrows(LinkageError::class.java) { ScreenLogger.INSTANCE.isEntryAllowed(button(readyScreen()), null) }

        // The stack has to pass through EventLogger.log, which shows the click went through the
        // listener that provideTracker installed.
        assertTrue(error.stackTrace.any { it.className == EventLogger::class.java.name && it.methodName == "log" })
    }

    private fun readyScreen(): ScreenLogScope {
        // Every method called on this proxy returns true, so the screen reads as ready whatever it
        // asks the flow.
        val ready = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ReadableStateFlow::class.java)) { _, _, _ -> true }
        // Answers screen id 12, empty params and the ready flow. Any other call throws with the
        // method's name, so an unexpected call is easy to spot.
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScreenLogScope::class.java)) { _, method, _ ->
            when (method.name) {
                "getScreenId" -> 12L
                "getParams" -> emptyMap<String, Any>()
                "getReadyState" -> ready
                else -> throw UnsupportedOperationException(method.name)
            }
        } as ScreenLogScope
    }

    /**
     * A top-level trackable: no parent, the default analytics target, true as the second argument,
     * and a lambda that does nothing.
     */
    private fun button(screen: ScreenLogScope): Trackable =
        object : BaseTrackable(AnalyticsTarget.DEFAULT.default, true, { Unit }) {
            override fun getParentTrackable(): Trackable? = null
            override fun getScope(): ScreenLogScope = screen
        }
}
