package im.toss.hecto.permission.domain.entity

/**
 * What a permission request does when the system says a rationale should be shown.
 */
enum class RationaleMethod {
    // Reports denial without asking.
    IGNORE,

    // Shows the rationale dialog, whose button leads to the app's settings.
    ALERT_AND_REQUEST,

    // Opens the app's settings directly.
    REQUEST,
}
