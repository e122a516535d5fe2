/*
 * Callback that casts its argument to Density and returns what ComposableFactory.create builds
 * from it and the stored Animatable.
 */
package o;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

public final class ListImplementation implements Function1 {
    // Counters that only steer branches which are always taken the same way.
    private static int branchSeed = 1;
    private static int branchCounter;
    public final Animatable animatable;


    public ListImplementation(Animatable animatable) {
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object input) {
        int remainder = 2 % 2;
        int next = branchCounter + 125;
        branchSeed = next % 128;
        Animatable value = this.animatable;
        // Any argument that is not a Density fails here with ClassCastException.
        Density density = (Density) input;
        if (next % 2 == 0) {
            ComposableFactory.create(value, density);
            ((Object) null).hashCode();
            throw null;
        }
        return ComposableFactory.create(value, density);
    }
}
