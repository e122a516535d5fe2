package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The holder passes each event to its sink and hands out the source it was given. */
public class ResultHolderTest {
    @Test
    public void eventsReachTheSinkAndGetGivesTheSource() {
        List<HolderEvent> events = new ArrayList<>();
        ReactiveSource<Object> source = new ReactiveSource<Object>() { };
        ResultHolder holder = new ResultHolder(source, events::add);
        AnchorEvent anchor = new AnchorEvent() { };
        AuxEvent aux = new AuxEvent() { };

        holder.accept(anchor);
        holder.accept(aux);

        assertEquals(List.of(anchor, aux), events);
        assertSame(source, holder.get());
    }
}
