package o;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;

import java.util.Map;

/**
 * The compiled rally spec lambdas (app.FirstVariantSpec ... EighthVariantSpec) call the rally's
 * composable getTransitionSpec with their composer, a call Kotlin source can't spell; this hands
 * the calls on to it.
 */
public final class FiniteRallyCalls {
    private FiniteRallyCalls() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static FiniteAnimationSpec<?> animationSpecFor(Map map, Object state, String label, Composer composer, int changed) {
        return FiniteRallyKt.getTransitionSpec(map, state, label, composer, changed);
    }
}
