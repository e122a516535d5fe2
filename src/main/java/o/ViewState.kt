package o

/** The state a screen reports. */
data class ViewState(val tag: String, val timestamp: Long, val extras: Map<String, Any>)
