package widget

/** The kind of design-system component a view log names. */
enum class ComponentType {
    Result
}
