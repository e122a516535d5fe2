/*
 * Builds a composable item that creates a rally for a remembered canvas holder and starts it once
 * if it is not running. It then draws a tinted 100 dp box labelled "Rally 3", linked to the rally
 * through rallyModifier. It also exposes motionSpec, which turns the registry's default state
 * value into a spec.
 */
package app

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import im.toss.tds.foundation.compose.anim.rally.Rally
import im.toss.tds.foundation.compose.anim.rally.createRally
import im.toss.tds.foundation.compose.anim.rally.rallyModifier

object RallyLambda {

    /**
     * remember keeps one DefaultCanvasHolder across recompositions, so createRally always gets the
     * same entity for this item.
     */
    val content: @Composable ItemScope.() -> Unit = {
        val memoryLane = remember { DefaultCanvasHolder() }
        val some = createRally(
            rally = Int.MAX_VALUE,
            entity = memoryLane
        )

        // Starts the rally once, unless it is already running.
        LaunchedEffect(Unit) {
            if (!some.isRunning()) {
                // The rally is cast to Sequencer inside the argument array, so a rally of any
                // other type throws ClassCastException here.
                Sequencer.run(
                    arrayOf<Any?>(some as Sequencer, false, 1, null),
                    1608508750,
                    -1608508747,
                    1
                )
            }
        }

        Box(
            modifier = Modifier
                .rallyModifier(some)
                .tinted(Palette.color())
                .sized(100.dp)
                .fillItem(),
            contentAlignment = Alignment.TopStart
        ) {
            Text(text = "Rally 3")
        }
    }

    /**
     * JvmStatic lets Java callers call this as a static method on RallyLambda.
     */
    @JvmStatic
    fun motionSpec(rally: Rally): MotionSpec {
        return buildMotionSpec(rally)
    }

    private fun buildMotionSpec(rally: Rally): MotionSpec {
        val args = arrayOfNulls<Any>(1)
        // Registry.DEFAULT sits in slot 0, and its identity hash code is passed as the last
        // argument to Registry.call.
        args[0] = Registry.DEFAULT
        // The result must be a StateValue or the cast throws; it is converted to motion and then
        // to a spec from 0.0f to 5.0f.
        return (Registry.call(args, -860260130, 860260130, System.identityHashCode(args[0])) as StateValue)
            .asMotion()
            .toSpec(0.0f, 5.0f)
    }
}
