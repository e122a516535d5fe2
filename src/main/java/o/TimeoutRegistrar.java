/*
 * Singleton function reference to TimeoutSelect.register, used as the three-argument registration
 * callback of a select clause; invoke casts its arguments and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.selects.SelectInstance;
import kotlin.Unit;

final class TimeoutRegistrar extends FunctionReferenceImpl implements Function3 {
    public static final TimeoutRegistrar INSTANCE = new TimeoutRegistrar();

    public final void register(TimeoutSelect select, SelectInstance<?> command, Object payload) {
        TimeoutSelect.register(select, command, payload);
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        // The first argument must be a TimeoutSelect and the second a SelectInstance, or a
        // ClassCastException is thrown.
        register((TimeoutSelect) o1, (SelectInstance<?>) o2, o3);
        return Unit.INSTANCE;
    }

    TimeoutRegistrar() {
        // Arity 3 counts the receiver plus the two declared parameters; the name and JVM signature
        // describe the referenced method, and the last argument holds the reference flags.
        super(3, TimeoutSelect.class,
                "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
    }
}
