package support

/** What a rally animates: it reads a spec's property from [target] and applies values to it. */
abstract class AnimationTarget<T>(private val target: T) {
    fun target(): T = target

    abstract fun currentValue(snapshot: ValueSpec): Float

    abstract fun applyValue(snapshot: ValueSpec, f: Float)
}
