package o

/** Interaction an [InteractionSource] hands to its effect. */
enum class PressInteraction {
    Press,
    Release,
}
