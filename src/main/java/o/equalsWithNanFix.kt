package o

import androidx.compose.ui.text.style.TextOverflow

/**
 * The text-overflow value class as pending-built o.TextLayoutStyle calls it: its default, toString,
 * hashCode and the keyed equality, each over the served androidx.compose.ui.text.style.TextOverflow
 * (an Int value Java can't reach by its mangled member names).
 */
object equalsWithNanFix {
    object IconCompatParcelizer {
        /** The default overflow: Clip, as the served Text's. */
        @JvmStatic fun RemoteActionCompatParcelizer(): Int = TextOverflow.Clip.value
    }

    @JvmStatic fun AudioAttributesCompatParcelizer(value: Int): String = TextOverflow(value).toString()

    @JvmStatic fun write(value: Int): Int = TextOverflow(value).hashCode()

    /** Keyed call: args holds the two overflow values (Integers); answers whether they are equal. */
    @JvmStatic fun IconCompatParcelizer(args: Array<Any?>, key1: Int, key2: Int, seed: Int): Any =
        TextOverflow(args[0] as Int) == TextOverflow(args[1] as Int)
}
