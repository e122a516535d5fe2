package widget

/** Logs a click on a loggable view. */
object ClickLogger {
    @JvmStatic
    fun write(view: LoggableView) {
        view.logNode.log("click")
    }
}
