/*
 * With a limit of 2, appending a, b and c drops the oldest entry and leaves [b, c].
 */
package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LogBufferTest {
    @Test
    public void keepsTheLatestEntriesUpToItsLimit() {
        LogBuffer buffer = new LogBuffer(2);
        LogBuffer.appendEntry(buffer, "a");
        LogBuffer.appendEntry(buffer, "b");
        LogBuffer.appendEntry(buffer, "c");
        assertEquals("[b, c]", buffer.toString());
    }
}
