/*
 * Adapts a Compose State into a no-argument function. Each invoke reads the current float from the
 * held state through StateReaders and returns it boxed, so callers always get the latest value.
 */
package o;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class FloatStateProducer implements Function0
{
    private static int branchState;
    private static int branchSeed = 1;
    public final State state;

    public FloatStateProducer(State state)
    {
        this.state = state;
    }

    @Override
    public final Object invoke()
    {
        int step = branchState + 109;
        branchSeed = step % 128;
        int parity = step % 2;
        Float value = StateReaders.readFloat(state);
        int nextStep = branchState + 65;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }
}
