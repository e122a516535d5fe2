@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package o

import okio.Buffer
import okio.DEFAULT__new_UnsafeCursor

/** Okio's default-cursor rule for o.BufferUtils: Okio's shared placeholder cursor stands for a new cursor. */
internal object DefaultCursors {
    @JvmStatic fun resolve(cursor: Buffer.UnsafeCursor): Buffer.UnsafeCursor =
        if (cursor === DEFAULT__new_UnsafeCursor) Buffer.UnsafeCursor() else cursor
}
