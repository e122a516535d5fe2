/*
 * Interface extending AnalyticsTarget, with static helpers. One helper builds a single-entry map
 * under "tds_type" from a registry's label. Another holds a singleton set containing "text".
 */
package o;

import app.AnalyticsTarget;
import app.ValuePair;

import java.util.Map;
import java.util.Set;

public interface TypeRegistry extends AnalyticsTarget {
    static final TextTypes textTypes = TextTypes.INSTANCE;

    public static final class TdsTypes {

        public static boolean isTextType(TypeRegistry typeRegistry) {
            // Returns whatever AnalyticsTarget.Helper.isDisabled reports for the registry.
            return AnalyticsTarget.Helper.isDisabled(typeRegistry);
        }

        public static Map<String, Object> getTdsMap(TypeRegistry typeRegistry) {
            Map map = MapFactory.mapOf(new ValuePair("tds_type", typeRegistry.getLabel()));
            return map;
        }
    }

    public static final class TextTypes {
        static final TextTypes INSTANCE = new TextTypes();
        /**
         * Fixed single-element set shared by every caller of getTexts.
         */
        private static final Set<String> texts = kotlin.collections.SetsKt.setOf("text");

        private TextTypes() {
        }

        public final Set<String> getTexts() {
            return texts;
        }
    }
}
