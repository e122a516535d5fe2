package o

import text.TdsTextOverflow

/**
 * The text-overflow value class (`text.TdsTextOverflow`) as o.TextLayoutStyle calls it from Java: its
 * default, toString, hashCode and the keyed equality (an Int value Java can't reach by its mangled
 * member names).
 */
object TdsTextOverflowCalls {
    object IconCompatParcelizer {
        /** The default overflow: Clip. */
        @JvmStatic fun RemoteActionCompatParcelizer(): Int = TdsTextOverflow.Clip.value
    }

    @JvmStatic fun AudioAttributesCompatParcelizer(value: Int): String = TdsTextOverflow(value).toString()

    @JvmStatic fun write(value: Int): Int = TdsTextOverflow(value).hashCode()

    /** Keyed call: args holds the two overflow values (Integers); answers whether they are equal. */
    @JvmStatic fun IconCompatParcelizer(args: Array<Any?>, key1: Int, key2: Int, seed: Int): Any =
        TdsTextOverflow(args[0] as Int) == TdsTextOverflow(args[1] as Int)
}
