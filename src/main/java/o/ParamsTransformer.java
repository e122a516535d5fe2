package o;

import java.util.Map;

/** Turns the params a tracker was given into the params it is sent with. */
public interface ParamsTransformer {
    Map<String, Object> transform(Map<String, ? extends Object> params);
}
