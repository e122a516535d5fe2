package o

import org.junit.Assert.assertNull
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
    class PlainScreen : TrieNodeEntriesIterator()

    @Test
    fun showAfterStateSavedIsNotThrown() {
        val screen = Robolectric.buildActivity(PlainScreen::class.java).setup().pause().stop().get()

        TrackedDialogFragment().show(screen.supportFragmentManager, "coupon")

        assertNull(screen.supportFragmentManager.findFragmentByTag("coupon"))
    }
}
