package app

/**
 * The shadow a [RoundLayout] draws under itself: its blur radius and its downward offset, both in
 * dp. Low and High are the shadow's height, Weak and Strong the depth of its colour
 * ([ShadowColors]). No file gives the sizes; they are plain values (Low 4 dp blur, 2 dp down;
 * High 16 dp blur, 8 dp down).
 */
sealed class ShadowLevel(val blurRadius: Float, val offsetY: Float) {
    object Default : ShadowLevel(0f, 0f)

    sealed class Low : ShadowLevel(4f, 2f) {
        object Weak : Low()
        object Strong : Low()
    }

    sealed class High : ShadowLevel(16f, 8f) {
        object Weak : High()
        object Strong : High()
    }
}
