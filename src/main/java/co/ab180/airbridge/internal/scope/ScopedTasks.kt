package co.ab180.airbridge.internal.scope

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Lets Kotlin hand a suspend block to [ScopedTask.launch], which takes it in its compiled form.
 */
@Suppress("UNCHECKED_CAST")
fun ScopedTask.launch(block: suspend CoroutineScope.() -> Unit): Job =
    launch(block as (CoroutineScope, Continuation<Unit>) -> Any?)
