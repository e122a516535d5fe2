/*
 * Supplies the current float of a Compose State on each invoke, reading it through
 * StateReaders.readFloat.
 */
package app;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class StateValueProducer implements Function0 {
    public final State state;

    public StateValueProducer(State state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Float value = o.StateReaders.readFloat(this.state);
        return value;
    }
}
