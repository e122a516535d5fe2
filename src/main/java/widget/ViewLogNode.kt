package widget

import android.util.Log
import android.view.View
import kotlin.properties.ReadOnlyProperty

/** The log entry of one view: its component type, and the events logged for it. */
class ViewLogNode(val componentType: ComponentType, val view: View) {
    val events = mutableListOf<String>()

    fun log(event: String) {
        events += event
        Log.d("ViewLog", "$componentType $event")
    }
}

/** Delegate that gives a view its log node on first use. */
fun <V : View> write(componentType: ComponentType): ReadOnlyProperty<V, ViewLogNode> {
    var node: ViewLogNode? = null
    return ReadOnlyProperty { view, _ -> node ?: ViewLogNode(componentType, view).also { node = it } }
}
