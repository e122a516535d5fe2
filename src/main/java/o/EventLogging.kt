/*
 * Each function builds a ParamMap from the caller's block on the calling thread, then launches a
 * coroutine on Dispatchers.IO that either hands the event to EventTracker (by id or by name) or
 * sends a TaggedEventRequest, always with the same source string. Callers return at once, and
 * sending happens later.
 */
package o

import app.ParameterMap as ParamMap
import o.TaggedEventRequest as EventRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun logEvent(
    scope: CoroutineScope,
    id: Long,
    flag: Boolean = false,
    map: Map<String, Any>? = null,
    block: ParamMap.() -> Unit = {}
) {
    // The block runs before launch, so the map is complete before the coroutine reads it.
    val paramMap = ParamMap().apply(block)

    // This launches in the caller's scope, so cancelling that scope can drop the event.
    scope.launch(Dispatchers.IO) {
        EventTracker.trackById(id, flag, "exampleshop", map) { args: ParamMap ->
            // The indirect call's result on paramMap is written into the tracker's map.
            args.putAll(
                ParamMap.call(
                    arrayOf<Any>(paramMap), 612116928, -612116928, System.identityHashCode(paramMap)
                ) as Map<String, *>?
            )
        }
    }
}

fun logEvent(
    name: String,
    flag: Boolean = false,
    map: Map<String, Any>? = null,
    block: ParamMap.() -> Unit = {}
) {
    val paramMap = ParamMap().apply(block)

    // GlobalScope ties this coroutine to no caller lifecycle.
    GlobalScope.launch(Dispatchers.IO) {
        EventTracker.trackByName(name, flag, "exampleshop", map) { args: ParamMap ->
            // The indirect call's result on paramMap is written into the tracker's map.
            args.putAll(
                ParamMap.call(
                    arrayOf<Any>(paramMap), 612116928, -612116928, System.identityHashCode(paramMap)
                ) as Map<String, *>?
            )
        }
    }
}

fun logTaggedEvent(
    name: String,
    tag: String? = null,
    flag: Boolean = false,
    map: Map<String, Any>? = null,
    block: ParamMap.() -> Unit = {}
) {
    // Unlike the tracker variants, map is copied into paramMap here, and block runs afterwards.
    val paramMap = ParamMap()
    paramMap.putAll(map)
    paramMap.block()
    GlobalScope.launch(Dispatchers.IO) {
        EventRequest(
            name = name,
            tag = tag,
            map = paramMap.asMap(),
            startSource = "exampleshop"
        ).send(flag)
    }
}
