/*
 * Immutable holder for the three lambdas of a size-driven enter/exit transition. The enter and
 * exit functions, from an Integer to a value, are returned through the
 * AnimatedVisibility.EnterExit interface. A four-argument lambda takes a SizeAnimationScope, an
 * Integer, a Composer and an Integer. The constructor accepts wildcard-typed lambdas and stores
 * them with unchecked casts to the exact types the getters expose, with no check at run time.
 */
package o;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class EnterExitSizeTransition implements AnimatedVisibility.EnterExit {
    private final Function1<Integer, Object> enter;
    private final Function1<Integer, Object> exit;

    private final Lambda4<SizeAnimationScope, Integer, Composer, Integer, Unit> sizeAnimation;

    public EnterExitSizeTransition(Function1<? super Integer, ? extends Object> enter, Function1<? super Integer, ? extends Object> exit, Lambda4<? super SizeAnimationScope, ? super Integer, ? super Composer, ? super Integer, Unit> sizeAnimation) {
        this.enter = (Function1<Integer, Object>) enter;
        this.exit = (Function1<Integer, Object>) exit;
        this.sizeAnimation = (Lambda4<SizeAnimationScope, Integer, Composer, Integer, Unit>) sizeAnimation;
    }

    @Override
    public Function1<Integer, Object> enter() {
        return this.enter;
    }

    @Override
    public Function1<Integer, Object> exit() {
        return this.exit;
    }

    public final Lambda4<SizeAnimationScope, Integer, Composer, Integer, Unit> getSizeAnimation() {
        return this.sizeAnimation;
    }
}
