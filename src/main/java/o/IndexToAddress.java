/*
 * A Function1 that casts its argument to AlertScope and passes it, in a one-element array, to
 * IntroActivity$Dispatcher.dispatch along with fixed integer codes and the current time truncated
 * to int.
 */
package o;

import com.fentalio.app.androidPos.IntroActivity$Dispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IndexToAddress implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Unit result;
        // A non-AlertScope argument or a non-Unit result throws
        // ClassCastException.
        result = (Unit) IntroActivity$Dispatcher.dispatch(new Object[]{(AlertScope) obj}, -875358202, 875358204, (int) System.currentTimeMillis());
        return result;
    }
}
