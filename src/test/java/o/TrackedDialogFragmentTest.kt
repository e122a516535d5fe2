package o

import com.bugsnag.android.Severity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A tracked dialog fragment shown once its screen's state is saved is not shown: the fragment
 * manager's refusal is handed to crash reporting as a handled warning, and the caller carries on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrackedDialogFragmentTest {
    class PlainScreen : TrackedScreenActivity()

    @Test
    fun showAfterStateSavedIsReportedAsAWarningAndNotThrown() {
        val screen = Robolectric.buildActivity(PlainScreen::class.java).setup().pause().stop().get()

        val reported = bugsnagEvents { TrackedDialogFragment().show(screen.supportFragmentManager, "coupon") }

        assertNull(screen.supportFragmentManager.findFragmentByTag("coupon"))
        val warning = reported.single()
        assertTrue(warning.originalError is ShowDialogException && warning.originalError?.cause is IllegalStateException)
        assertEquals(Severity.WARNING, warning.severity)
    }
}
