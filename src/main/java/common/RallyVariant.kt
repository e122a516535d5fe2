package common

/** Layout variant a rally transition is shown in; the roll transition times itself by it. */
enum class RallyVariant {
    Collapsed,
    Expanded,
}
