package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** Text params bind only their non-blank entries, and nothing when none is left. */
public class SequenceBindingsTest {
    @Test
    public void blankEntriesAreDroppedAndAllBlankBindsNothing() {
        TrieNodeIterator.read params = new TrieNodeIterator.read(null);

        SequenceBindings.bindSequences(params, "names", "a", " ", "b");
        SequenceBindings.bindSequences(params, "empty", "", "  ");
        SequenceBindings.bindSequence(params, "title", "Home");
        SequenceBindings.bindSequence(params, "blank", " ");

        assertEquals(Arrays.asList("a", "b"), params.read().get("names"));
        assertEquals("Home", params.read().get("title"));
        assertTrue(!params.read().containsKey("empty") && !params.read().containsKey("blank"));
    }
}
