package shared

/** What a bundle update ended with: the web screen reloads on [Outcome.Success], else shows [Outcome.Failure.message]. */
object ReloadEvent {
    sealed class Outcome {
        object Success : Outcome()

        class Failure(val message: String) : Outcome()
    }
}
