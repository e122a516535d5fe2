/*
 * One-argument callback that carries a key, a sequence id and an index. On invoke it forwards
 * them, with the argument cast to TextFieldValue, to PositionedContentDispatch and returns the
 * result as Unit.
 */
package o;

import kotlin.Unit;
import androidx.compose.ui.text.input.TextFieldValue;

public final class KeyedIndex implements Action1 {
    private static int counter;
    private static int cachedCounter = 1;
    public final EntryKey key;
    public final Long sequenceId;
    public final int index;

    public KeyedIndex(EntryKey key, Long sequenceId, int index) {
        this.key = key;
        this.sequenceId = sequenceId;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int i0 = 2 % 2;
        // cachedCounter is never written in this class and starts at 1. So i is 6, counter becomes
        // 6, and the even branch returns the dispatch result.
        int i = cachedCounter + 5;
        counter = i % 128;
        if (i % 2 == 0) {
            return (Unit) PositionedContentDispatch.dispatch(new Object[]{this.key, this.sequenceId, this.index, (TextFieldValue) obj}, 1940572587, -1940572587, this.index);
        }
        Unit result = (Unit) PositionedContentDispatch.dispatch(new Object[]{this.key, this.sequenceId, this.index, (TextFieldValue) obj}, 1940572587, -1940572587, this.index);
        throw null;
    }
}
