package o;

import java.util.Map;

/**
 * A referrer source with a log name and params: Referrer takes the click log name from its name and
 * the text from its "text" param.
 */
public interface MapSource {
    String getName();

    Map<String, Object> map();

    /** The keyed call that Referrer makes for the source at args[0]: its name. */
    static Object dispatch(Object[] args, int first, int second, int seed) {
        return ((MapSource) args[0]).getName();
    }
}
