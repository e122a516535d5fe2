package o

import kotlinx.coroutines.flow.Flow

/**
 * Splits the list into the [mutableCollisionRetainAll.write] elements and all others and combines both
 * parts into one flow; the first part goes through [IntervalTreeKt.write] with a 200 ms duration.
 */
internal class ListPartitioner {
    suspend operator fun invoke(list: List<mutableCollisionRetainAll>): Flow<List<mutableCollisionRetainAll>> {
        // filter and filterNot keep each part in input order and together cover every element
        // once.
        val matching = list.filter { it is mutableCollisionRetainAll.write }
        val others = list.filterNot { it is mutableCollisionRetainAll.write }

        // Only the matching part gets the 200 ms duration.
        return IntervalTreeKt.AudioAttributesCompatParcelizer(
            IntervalTreeKt.write(
                IntervalTreeKt.AudioAttributesCompatParcelizer(matching),
                isNaNimpl.read(200, isNormalizedimpl.MILLISECONDS)
            ),
            IntervalTreeKt.AudioAttributesCompatParcelizer(others)
        )
    }
}
