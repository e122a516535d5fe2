package o

/** The scale builder in the form Kotlin callers write it (app.PinDotView: `sequence.scale(to = 1.8f) { ... }`). */
fun InterpolatorHolder.scale(from: Float? = null, to: Float? = null, block: (PropertyAnimation) -> Unit): InterpolatorHolder =
    RallyProperties.scale(this, from, to, block, 0, null)
