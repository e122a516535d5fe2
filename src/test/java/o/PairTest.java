package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The mutable pair matches an AndroidX pair holding the same members, null included. */
public class PairTest {
    @Test
    public void equalsAnAndroidxPairWithTheSameMembers() {
        Pair<String> pair = new Pair<>();
        pair.set("a", null);

        assertTrue(pair.equals(new androidx.core.util.Pair<>("a", null)));
        assertFalse(pair.equals(new androidx.core.util.Pair<>("a", "b")));
        assertEquals("a".hashCode(), pair.hashCode());
        assertEquals("Pair{a null}", pair.toString());
    }
}
