package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A list is full once it holds as many entries as its limit, not before. */
public class LimitedListTest {
    @Test
    public void isFullOnlyOnceTheLimitIsReached() {
        LimitedList list = new LimitedList(2, 2);
        list.add(new ListEntry() { });
        assertFalse(list.isFull());
        list.add(new ListEntry() { });
        assertTrue(list.isFull());
    }
}
