package o;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class EnterExitSizeTransition implements AnimatedVisibility.EnterExit {
    private final CanvasHolder<Integer, Object> enter;
    private final CanvasHolder<Integer, Object> exit;

    private final Lambda4<SizeAnimationScope, Integer, Composer, Integer, Unit> sizeAnimation;

    public EnterExitSizeTransition(CanvasHolder<? super Integer, ? extends Object> enter, CanvasHolder<? super Integer, ? extends Object> exit, Lambda4<? super SizeAnimationScope, ? super Integer, ? super Composer, ? super Integer, Unit> sizeAnimation) {
        this.enter = (CanvasHolder<Integer, Object>) enter;
        this.exit = (CanvasHolder<Integer, Object>) exit;
        this.sizeAnimation = (Lambda4<SizeAnimationScope, Integer, Composer, Integer, Unit>) sizeAnimation;
    }

    @Override
    public CanvasHolder<Integer, Object> enter() {
        return this.enter;
    }

    @Override
    public CanvasHolder<Integer, Object> exit() {
        return this.exit;
    }

    public final Lambda4<SizeAnimationScope, Integer, Composer, Integer, Unit> getSizeAnimation() {
        return this.sizeAnimation;
    }
}
