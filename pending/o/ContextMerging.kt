package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Combines the scope's context with [context]. Adds a [CoroutineId] if [DebugMode] is enabled,
 * and [Dispatchers.Default] if the combined context has no [ContinuationInterceptor].
 */
internal fun CoroutineScope.debugContext(context: CoroutineContext): CoroutineContext {



    val combined = this.coroutineContext.mergeContexts(context, true)
    var name = combined
    if (DebugMode.isEnabled()) name += CoroutineId(DebugMode.sequenceNumber.incrementAndGet())
    // An interceptor already in the merged context is kept, and Dispatchers.Default is added only
    // when there is none. A bare Dispatchers.Default is matched by identity and returned
    // unchanged.
    return if (combined !== Dispatchers.Default && combined[ContinuationInterceptor] == null) name + Dispatchers.Default else name
}

/**
 * Merges two [CoroutineContext]
 */
infix fun CoroutineContext.plusContext(context: CoroutineContext): CoroutineContext {
    // When the new context has no copyable element, plain plus is enough, and same-key elements
    // from the new context win.
    if (!context.hasCopyableElement()) return this + context
    return mergeContexts(context, false)
}

private fun CoroutineContext.hasCopyableElement(): Boolean =
    this.fold(false) { result, element ->
        result || element is CopyableThreadContextElement<*>
    }

/**
 * Merges a new context into the original one.  If both contain the same [CopyableThreadContextElement],
 * it's merged via [CopyableThreadContextElement.mergeForChild].  If copyOriginal is true, copies the [original]
 * element via [CopyableThreadContextElement.copyForChild] otherwise it just uses the [original] element.
 * Otherwise, [other] is preferred.
 */
private fun CoroutineContext.mergeContexts(other: CoroutineContext, copyOriginal: Boolean): CoroutineContext {
    val original = this
    val originalHasElement = original.hasCopyableElement()
    val contextHasElement = other.hasCopyableElement()
    if (!originalHasElement && !contextHasElement) return original + other
    var rest = other
    val merged =
        original.fold<CoroutineContext>(EmptyCoroutineContext)
        { acc, element ->
            if (element is CopyableThreadContextElement<*>) {
                // Removing the key from rest keeps the merged element from being added a second
                // time below.
                val contextElement = rest[element.key]
                if (contextElement == null) {
                    // With copyOriginal the child gets its own copy. Otherwise the parent's
                    // instance is shared.
                    acc + if (copyOriginal) element.copyForChild() else element
                } else {
                    rest = rest.minusKey(element.key)
                    // present in both: merge and drop it from the rest
                    acc + element.mergeForChild(contextElement)
                }
            } else {
                acc + element
            }
        }

    // Copyable elements only in other are copied, so other's instances are never shared.
    return if (contextHasElement) {
        // need to copy all $other elements.
        merged + rest.fold<CoroutineContext>(EmptyCoroutineContext) { acc, element ->
            if (element is CopyableThreadContextElement<*>) {
                // copy rest
                acc + element.copyForChild()
            } else {
                acc + element
            }
        }
    } else {
        // Plus puts rest last, so its non-copyable elements replace same-key ones from original.
        merged + rest
    }
}

/**
 * Checks to see if the given [Continuation] holds a [ThreadLocalContinuation] reference in the
 * call frame hierarchy.  If it does, it is updated with the latest [context] and [value].
 */
internal fun Continuation<*>.updateThreadLocalState(context: CoroutineContext, value: Any?): ThreadLocalContinuation<*>? {
    if (this !is CoroutineStackFrame) return null
    //only perform processing if the context has ThreadLocalKey
    if (context[ThreadLocalKey] != null) {
        val threadLocalContinuation = findThreadLocalContinuation()
        threadLocalContinuation?.update(context, value)
        return threadLocalContinuation
    }
    return null
}

/**
 * Searches the caller frames for a [ThreadLocalContinuation] reference, stopping at a [CoroutineFrameMarker].
 */
internal tailrec fun CoroutineStackFrame.findThreadLocalContinuation(): ThreadLocalContinuation<*>? {
    return when {
        // A marker ends the search, so frames outside it are never updated.
        this is CoroutineFrameMarker -> null
        else -> {
            val frame = callerFrame
            if (frame == null) {
                null
            } else if (frame is ThreadLocalContinuation<*>) {
                frame
            } else {
                // Being tailrec, this runs as a loop, so deep caller chains do not grow the stack.
                frame.findThreadLocalContinuation()
            }
        }
    }
}

/**
 * Debug utility: Returns the coroutine name as: name#id.
 */
internal fun CoroutineContext.contextName(): String? {
    if (!DebugMode.isEnabled()) return null
    val id = this[CoroutineId] ?: return null
    val coroutineName = this[CoroutineName]?.name
    // For example, name "worker" with id 5 gives "worker#5", and no name gives "coroutine#5".
    return (coroutineName ?: "coroutine") + '#' + id.id
}
