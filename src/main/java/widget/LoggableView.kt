package widget

/** A view whose impressions and clicks are logged under its log node. */
interface LoggableView {
    val logNode: ViewLogNode
}
