package o

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder

/** The start's background work (AndroidPosApplication.initializeComponents hands it the app) reports the last exits. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackgroundStartExitReasonsTest {

    @Test
    fun backgroundStartMarksTheLastExit() {
        val app = RuntimeEnvironment.getApplication()
        val exitedAt = System.currentTimeMillis() - 60_000L
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).addApplicationExitInfo(
            ApplicationExitInfoBuilder.newBuilder().setProcessName(app.packageName).setPid(1)
                .setReason(ApplicationExitInfo.REASON_CRASH).setTimestamp(exitedAt).build()
        )

        BackgroundInitializer.start(app)

        val markers = File(app.cacheDir, "process_exit_reason").listFiles()!!.map { it.readText() }
        assertEquals(listOf(exitedAt.toString()), markers)
    }
}
