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
        Function1<Trackable.Params, Unit> first = params -> {
            params.putParam("screen", "first");
            params.putParam("position", 1);
            return Unit.INSTANCE;
        };
        Function1<Trackable.Params, Unit> second = params -> {
            params.putParam("screen", "second");
            return Unit.INSTANCE;
        };

        Map<String, Object> map = new Trackable.Params(new ViewTrieNodeCombined(first, second)).buildParams();

        assertEquals("second", map.get("screen"));
        assertEquals(1, map.get("position"));
    }
}
