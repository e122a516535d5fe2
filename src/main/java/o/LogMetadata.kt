package o

/** Where a logged element sits on its screen. */
enum class LogMetadata {
    Top
}
