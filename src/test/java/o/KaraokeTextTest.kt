/*
 * Drives KaraokeText with a stub line state, recording its start and end callbacks and then the
 * count of onFinished calls. Each run composes the text and advances the main looper by three
 * seconds, well past the 300ms duration, so a sweep that starts has time to end. The three cases
 * differ only in fallback duration and segments.
 */
package o

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.KaraokeTextState
import app.ValuePair
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KaraokeTextTest {
    /**
     * A line that is enabled and has karaoke; each test sets only the fallback duration and the
     * segments, and finished counts onFinished calls.
     */
    class Line(private val fallback: Int?, private val segs: List<ValuePair<Int, Int>>) : KaraokeTextState {
        var finished = 0
        override val style = TextStyle.Default
        override fun text() = "hello world"
        override fun isEnabled() = true
        override fun colorA() = Color.Black
        override fun hasKaraoke() = true
        override fun segments() = segs
        override fun fallbackDuration() = fallback
        override fun duration() = 300
        override fun easing(): Easing = LinearEasing
        override fun onFinished() { finished++ }
    }

    private fun run(line: Line): List<String> {
        val events = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { KaraokeText(line, onStart = { events += "start" }, onEnd = { events += "end" }) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Appended after the callbacks, so it is always the last entry; a run that never starts
        // yields only this entry.
        events += "finished=${line.finished}"
        return events
    }

    // A line without segments sweeps once over its fallback duration; one without either never starts; a line with segments sweeps without one.
    @Test fun sweepsOverFallbackDuration() { assertEquals(listOf("start", "end", "finished=1"), run(Line(300, emptyList()))) }
    @Test fun noSegmentsAndNoFallbackNeverStarts() { assertEquals(listOf("finished=0"), run(Line(null, emptyList()))) }
    @Test fun sweepsOverSegments() { assertEquals(listOf("start", "end", "finished=1"), run(Line(null, listOf(ValuePair(5, 100), ValuePair(11, 200))))) }
}
