package rally

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

/**
 * Remembers an [AnimateEffectState] created for [effectKey] and updates it
 * with the key each time the key changes.
 */
@Composable
public fun rememberAnimateEffectState(
    effectKey: EffectKey,
): AnimateEffectState {
    // Built once with the first key; later keys reach the holder only through update in the
    // effect.
    val animateEffectState = remember { AnimateEffectStateHolder(effectKey) }
    LaunchedEffect(effectKey) {
        animateEffectState.update(effectKey)
    }
    return animateEffectState
}
