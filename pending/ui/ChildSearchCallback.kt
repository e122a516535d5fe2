/*
 * Wraps FocusSearch.searchChild as a function over SearchScope.Candidate, passing both shared
 * boolean refs on each call.
 */
package ui

import kotlin.jvm.internal.Ref

class ChildSearchCallback(
    @JvmField val isFocused: Ref.BooleanRef,
    @JvmField val wasChildFocused: Ref.BooleanRef,
) : (SearchScope.Candidate) -> Any? {

    override fun invoke(child: SearchScope.Candidate): Any? {
        return FocusSearch.searchChild(isFocused, wasChildFocused, child)
    }
}
