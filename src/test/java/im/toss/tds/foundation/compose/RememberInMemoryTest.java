/*
 * Calls the disposable-effect helper directly from Java with a hand-made DisposableEffectScope, a
 * MutableState, and a holder whose entries map keys to consumers. It then disposes the returned
 * result and reads what each list received.
 */
package im.toss.tds.foundation.compose;

import kotlin.Unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;


/**
 * When a remembered-in-memory value leaves composition, its last value goes to the dispose
 * callback and to the consumer the holder keeps under its key; other keys hear nothing.
 */
public class RememberInMemoryTest {

    @Test
    public void disposeHandsTheLastValueToTheCallbackAndTheKeysConsumer() {
        RememberInMemoryHolder holder = new RememberInMemoryHolder();
        List<Object> kept = new ArrayList<>();
        List<Object> other = new ArrayList<>();
        holder.getEntries().put("amount", kept::add);
        holder.getEntries().put("other", other::add);
        List<Object> disposed = new ArrayList<>();
        // The value changes after the effect is built, so finding 2,000 in the lists shows that
        // dispose reads the state when it runs, not the 1,000 present at creation.
        MutableState<Object> state = SnapshotStateKt.mutableStateOf("1,000", SnapshotStateKt.structuralEqualityPolicy());

        DisposableEffectResult effect = RememberInMemoryKt.disposableEffect(state, value -> {
            disposed.add(value);
            return Unit.INSTANCE;
        }, holder, "amount", new DisposableEffectScope());
        state.setValue("2,000");
        effect.dispose();

        assertEquals(List.of("2,000"), disposed);
        assertEquals(List.of("2,000"), kept);
        // Only the consumer under the key passed in hears the dispose.
        assertTrue(other.isEmpty());
    }
}
