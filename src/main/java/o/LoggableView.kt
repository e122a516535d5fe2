package o

/** A view whose impressions are logged under its loggable element. */
interface LoggableView {
    val loggableElement: ViewLoggableElement
}
