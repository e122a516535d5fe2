package support

/**
 * A value a rally animates on one [TargetProperty]: a start and an end, each either absolute or, with
 * an [Operator], relative to the target's current value. [getFrom]/[getTo] hold the resolved values.
 */
abstract class ValueSpec(
    private val rawFrom: Float?,
    private val fromOperator: Operator?,
    private val rawTo: Float?,
    private val toOperator: Operator?,
) {
    enum class Operator { Plus, Minus, Multiply, Divide }

    private var from: Float? = null
    private var to: Float? = null

    abstract fun getProperty(): TargetProperty

    fun getRawFrom(): Float? = rawFrom

    fun getRawTo(): Float? = rawTo

    fun getFromOperator(): Operator? = fromOperator

    fun getToOperator(): Operator? = toOperator

    fun isRelative(): Boolean = fromOperator != null || toOperator != null

    fun getFrom(): Float? = from

    fun setFrom(value: Float?) {
        from = value
    }

    fun getTo(): Float? = to

    fun setTo(value: Float?) {
        to = value
    }

    open fun canBlend(): Boolean = true

    /** The value at [fraction] (0 to 1) between the resolved start and end. */
    open fun valueAt(fraction: Float): Float {
        val start = from ?: 0f
        val end = to ?: start
        return start + (end - start) * fraction
    }

    /** The rest of this spec from [fraction] on: it starts at the value there and ends at [end], or at this end. */
    fun sliceAt(fraction: Float, end: Float?): ValueSpec {
        val source = this
        val slice = object : ValueSpec(valueAt(fraction), null, end ?: to, null) {
            override fun getProperty(): TargetProperty = source.getProperty()

            override fun canBlend(): Boolean = source.canBlend()
        }
        slice.setFrom(slice.getRawFrom())
        slice.setTo(slice.getRawTo())
        return slice
    }
}

/** A spec whose values are whole numbers; [valueAt] steps between them. */
abstract class IntValueSpec(rawFrom: Float?, fromOperator: Operator?, rawTo: Float?, toOperator: Operator?) :
    ValueSpec(rawFrom, fromOperator, rawTo, toOperator) {
    private var fromInt: Int? = null
    private var toInt: Int? = null

    fun getFromInt(): Int? = fromInt

    fun setFromInt(value: Int?) {
        fromInt = value
    }

    fun getToInt(): Int? = toInt

    fun setToInt(value: Int?) {
        toInt = value
    }

    override fun valueAt(fraction: Float): Float {
        val start = fromInt ?: return super.valueAt(fraction)
        val end = toInt ?: start
        return (start + ((end - start) * fraction).toInt()).toFloat()
    }
}

/** A spec that keeps whole-number start and end values beside its float range, which it animates. */
abstract class IntPairSpec(rawFrom: Float?, fromOperator: Operator?, rawTo: Float?, toOperator: Operator?) :
    ValueSpec(rawFrom, fromOperator, rawTo, toOperator) {
    private var fromInt: Int? = null
    private var toInt: Int? = null

    fun getFromInt(): Int? = fromInt

    fun setFromInt(value: Int?) {
        fromInt = value
    }

    fun getToInt(): Int? = toInt

    fun setToInt(value: Int?) {
        toInt = value
    }
}
