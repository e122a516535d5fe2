/*
 * Function1 bound to one IntroActivity: each call casts its argument to IntroInput and passes it,
 * with the activity, to IntroActivity$Dispatcher.dispatch, then returns the result cast to
 * Outcome.
 */
package core;

import com.fentalio.app.androidPos.IntroActivity;
import com.fentalio.app.androidPos.IntroActivity$Dispatcher;
import kotlin.jvm.functions.Function1;

public final class IntroActivityCallback implements Function1 {
    public final IntroActivity activity;

    public IntroActivityCallback(IntroActivity introActivity) {
        this.activity = introActivity;
    }

    @Override 
    public final Object invoke(Object obj) {
        IntroActivity introActivity = this.activity;
        IntroInput input = (IntroInput) obj;

        long currentTimeMillis = System.currentTimeMillis();
        // The last argument is the current time in milliseconds truncated to int; the two integer
        // constants are passed unchanged.
        Outcome result = (Outcome) IntroActivity$Dispatcher.dispatch(new Object[]{introActivity, input}, 1127267958, -1127267957, (int) currentTimeMillis);
        
        return result;
    }
}
