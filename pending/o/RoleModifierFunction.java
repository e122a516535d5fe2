/*
 * Binds a ModifierContext, ModifierTarget, name and Role given at construction into a two-argument
 * ModifierFunction. invoke casts its arguments to a Modifier and a Function0 and passes them,
 * after the four bound values, to ModifierNotifier.apply.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

public final class RoleModifierFunction implements ModifierFunction {

    private static int sequence = 1;
    private static int nextSlot = 0;

    public final ModifierContext context;

    public final ModifierTarget target;

    /**
     * Passed unchanged as the third argument to ModifierNotifier.apply; the constructor does not
     * check it for null.
     */
    public final String name;

    public final Role role;

    public RoleModifierFunction(ModifierContext context, ModifierTarget target, String str, Role role) {
        this.context = context;
        this.target = target;
        this.name = str;
        this.role = role;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int i = 2 % 2;
        int i2 = sequence + 9;
        nextSlot = i2 % 128;
        if ((i2 % 2 == 0 ? '6' : '[') != '[') {
            return ModifierNotifier.apply(this.context, this.target, this.name, this.role, (Modifier) o, (Function0) o2);
        }
        ModifierNotifier.apply(this.context, this.target, this.name, this.role, (Modifier) o, (Function0) o2);
        throw null;
    }
}
