package o;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** A node's two custom-params builders run on the same params in order, so the second one's value wins. */
public class ViewTrieNodeCombinedTest {
    @Test
    public void runsFirstThenSecondOnTheSameParams() {
        Function1<TrieNodeIterator.read, Unit> first = params -> {
            params.IconCompatParcelizer("screen", "first");
            params.IconCompatParcelizer("position", 1);
            return Unit.INSTANCE;
        };
        Function1<TrieNodeIterator.read, Unit> second = params -> {
            params.IconCompatParcelizer("screen", "second");
            return Unit.INSTANCE;
        };

        Map<String, Object> map = new TrieNodeIterator.read(new ViewTrieNodeCombined(first, second)).IconCompatParcelizer();

        assertEquals("second", map.get("screen"));
        assertEquals(1, map.get("position"));
    }
}
