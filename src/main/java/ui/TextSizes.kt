package ui

import android.content.Context
import kotlin.math.roundToInt

/** How a text size in dp follows the system font scale. */
enum class TextSizes {
    /** Scales with the user's font size setting. */
    Default;

    fun scaled(size: Int, context: Context): Int = (size * context.resources.configuration.fontScale).roundToInt()

    companion object {
        /** Keyed form: args are the policy, the size in dp and a Context; answers the scaled size. */
        @JvmStatic
        fun dispatch(args: Array<Any>, first: Int, second: Int, seed: Int): Any =
            (args[0] as TextSizes).scaled((args[1] as Number).toInt(), args[2] as Context)
    }
}
