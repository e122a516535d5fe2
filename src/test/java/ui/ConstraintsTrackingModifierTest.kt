package ui

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.size.Dimension
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConstraintsTrackingModifierTest {

    @Test
    fun sizeComesFromTheMeasureConstraints() {
        val resolver = ConstraintsTrackingModifier()
        // Before any measure there is no size yet.
        assertNull(runBlocking { kotlinx.coroutines.withTimeoutOrNull(50) { resolver.size() } })

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column(Modifier.size(40.dp).verticalScroll(rememberScrollState())) {
                Box(resolver)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val size = runBlocking { withTimeout(1000) { resolver.size() } }
        val px = (40 * activity.resources.displayMetrics.density).toInt()
        assertEquals(Dimension(px), size.width)
    }
}
