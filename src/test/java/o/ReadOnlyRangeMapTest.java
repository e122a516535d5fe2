package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Range lookup over pairs given out of key order: below, between and above the keys. */
public class ReadOnlyRangeMapTest {
    @Test
    public void boundsAreTheSmallestAndLargestKeysWhateverTheOrder() {
        ReadOnlyRangeMap<Integer, String> map = new ReadOnlyRangeMap<>(
                new KeyValuePair<>(30, "c"), new KeyValuePair<>(10, "a"), new KeyValuePair<>(20, "b"));
        assertEquals("a", map.get(5));
        assertEquals("a", map.get(15));
        assertEquals("b", map.get(25));
        assertEquals("c", map.get(35));
    }
}
