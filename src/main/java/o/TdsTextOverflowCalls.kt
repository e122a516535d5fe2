package o

import text.TdsTextOverflow

/**
 * The text-overflow value class (`text.TdsTextOverflow`) as o.TextLayoutStyle calls it from Java: its
 * default, toString, hashCode and the keyed equality (an Int value Java can't reach by its mangled
 * member names).
 */
object TdsTextOverflowCalls {
    object Defaults {
        /** The default overflow: Clip. */
        @JvmStatic fun overflow(): Int = TdsTextOverflow.Clip.value
    }

    @JvmStatic fun toString_impl(value: Int): String = TdsTextOverflow(value).toString()

    @JvmStatic fun hashCode_impl(value: Int): Int = TdsTextOverflow(value).hashCode()

    /** Keyed call: args holds the two overflow values (Integers); answers whether they are equal. */
    @JvmStatic fun dispatch(args: Array<Any?>, key1: Int, key2: Int, seed: Int): Any =
        TdsTextOverflow(args[0] as Int) == TdsTextOverflow(args[1] as Int)
}
