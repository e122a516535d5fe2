package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The values of this flow that differ from the one before (the role of distinctUntilChanged). */
fun <T> Flow<T>.changes(): Flow<T> = distinctUntilChanged()
