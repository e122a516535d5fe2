package o

import android.util.Log
import android.view.View

/** The log entry of one view: where it sits, and the events logged for it. */
class ViewLoggableElement(val view: View, val metadata: LogMetadata) {
    val events = mutableListOf<String>()

    fun log(event: String) {
        events += event
        Log.d("ViewLog", "${view.javaClass.simpleName} $metadata $event")
    }
}

/** Gives a view its loggable element on first use. */
fun lazyLoggableElement(view: View, metadata: LogMetadata): Lazy<ViewLoggableElement> =
    lazy { ViewLoggableElement(view, metadata) }
