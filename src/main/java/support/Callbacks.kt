package support

/** An action a rally node runs at a point of its timeline (start, repeat, end, cancel, pause, resume). */
typealias Callback<R> = () -> R

/** What such an action gives back: nothing (the role of Kotlin's Unit), so plain Kotlin lambdas fit. */
typealias CallbackResult = Unit
