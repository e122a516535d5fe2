package o

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The intro's "unavailable" dialog is configured by IndexToAddress, which casts the intro
 * dispatcher's answer to evaluateCubic; the dialog functions answer kotlin.Unit, so the dispatcher
 * hands back the caller's unit type and the configuring call completes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IndexToAddressTest {
    @Test
    fun configuringTheUnavailableDialogAnswersTheCallersUnit() {
        val alert = AlertSpec(ApplicationProvider.getApplicationContext())
        assertSame(evaluateCubic.INSTANCE, IndexToAddress().invoke(alert))
    }
}
