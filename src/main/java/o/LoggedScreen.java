package o;

import java.util.Collections;
import java.util.Map;

/** A logged screen: its schema id and its params (none of its own unless a screen adds them). */
public interface LoggedScreen {
    Long getScreenId();

    Map<String, Object> getParams();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Default params of a screen. */
        public static Map<String, Object> getParams(LoggedScreen screen) {
            return Collections.emptyMap();
        }
    }
}
