package o;

import java.util.Map;
import java.util.Set;

public interface TypeRegistry extends app.AnalyticsTarget {
    static final TextTypes textTypes = TextTypes.INSTANCE;

    public static final class TdsTypes {

        public static boolean isTextType(TypeRegistry typeRegistry) {
            return app.AnalyticsTarget.Helper.isDisabled((app.AnalyticsTarget) typeRegistry);
        }

        public static Map<String, Object> getTdsMap(TypeRegistry typeRegistry) {
            // Builds a map with one entry, "tds_type", mapped to this entry's label.
            Map map = kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("tds_type", typeRegistry.getLabel()));
            return map;
        }
    }

    public static final class TextTypes {
        /**
         * Single shared instance; its text set contains only "text".
         */
        static final TextTypes INSTANCE = new TextTypes();
        private static final Set<String> texts = kotlin.collections.SetsKt.setOf("text");

        private TextTypes() {
        }

        public final Set<String> getTexts() {
            return texts;
        }
    }
}
