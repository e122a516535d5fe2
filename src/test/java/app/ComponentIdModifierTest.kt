/*
 * Checks that ComponentIdModifier.withComponentId puts a design-system component id into a
 * composable's semantics. findRoot walks the activity's view tree depth-first to the Compose root,
 * and the test gathers every semantics node's COMPONENT_ID entry from it.
 */
package app

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import o.ComponentIdNode
import o.TdsComponentId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Compose root under [view]: the first view in it that is a [RootForTest]. */
internal fun findRoot(view: View): RootForTest? = when (view) {
    is RootForTest -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
    else -> null
}

/** A composable tagged with a design-system component id carries that id in its semantics. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComponentIdModifierTest {
    @Test
    fun taggedComposableCarriesItsComponentId() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Box(ComponentIdModifier.withComponentId(Modifier.size(10.dp), TdsComponentId.buttonId()))
            // An untagged box of the same size, so the test also proves the id is attached only
            // where the modifier was applied.
            Box(Modifier.size(10.dp))
        }
        // Runs the pending composition so that the semantics tree exists before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        val root = findRoot(activity.findViewById(android.R.id.content))!!
        // With merging off, each node's own config is read, so an id cannot be counted again under
        // a parent that merges its children.
        val ids = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .mapNotNull { it.config.getOrNull(ComponentIdNode.COMPONENT_ID) }
        // Exactly one id, from the tagged box; an extra or missing entry fails.
        assertEquals(listOf(TdsComponentId.buttonId()), ids)
    }
}
