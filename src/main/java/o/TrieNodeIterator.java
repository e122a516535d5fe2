package o;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.AnalyticsTarget;

/**
 * Something the tracker logs clicks and impressions for: its metadata (target), whether it is
 * trackable, its default and custom params, masking words, a checker that decides which event
 * types are logged, and its parent. The tracking package names the same role Trackable.
 */
public interface TrieNodeIterator {
    boolean isEventLoggable(EventType event);

    void setCustomParams(CanvasHolder<? super read, evaluateCubic> holder);

    AnalyticsTarget getMetadata();

    void setMetadata(AnalyticsTarget metadata);

    boolean isTrackable();

    void setTrackable(boolean trackable);

    String getId();

    read getCustomParams();

    read getDefaultParams();

    Set<String> getMaskingWords();

    void setMaskingWords(Set<String> words);

    void setEventLoggableChecker(CanvasHolder<? super EventType, Boolean> checker);

    CanvasHolder<EventType, Boolean> getEventLoggableChecker();

    Map<String, Object> toMap();

    TrieNodeIterator getParent();

    /** Params of a trackable: values put on it, plus what its builder puts each time it is built. */
    class read {
        private final CanvasHolder<? super read, evaluateCubic> builder;
        private final Map<String, Object> values = new LinkedHashMap<>();

        public read(CanvasHolder<? super read, evaluateCubic> builder) {
            this.builder = builder;
        }

        // Default-arguments constructor: bit 1 leaves the builder out.
        public read(CanvasHolder<? super read, evaluateCubic> builder, int mask, getGreenannotations marker) {
            this((mask & 1) != 0 ? null : builder);
        }

        public CanvasHolder<? super read, evaluateCubic> AudioAttributesCompatParcelizer() {
            return builder != null ? builder : (CanvasHolder<read, evaluateCubic>) params -> evaluateCubic.INSTANCE;
        }

        /** The values put so far. */
        public Map<String, Object> read() {
            return values;
        }

        /** Puts one value; a null value removes the key. */
        public void IconCompatParcelizer(String key, Object value) {
            getCyan0d7_KjUannotations.write(key, "");
            if (value == null) {
                values.remove(key);
            } else {
                values.put(key, value);
            }
        }

        /** Runs the builder on these params and returns a copy of the values. */
        public Map<String, Object> IconCompatParcelizer() {
            AudioAttributesCompatParcelizer().invoke(this);
            return new LinkedHashMap<>(read());
        }
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** With no checker set, every event is logged. */
        public static boolean isEventLoggable(TrieNodeIterator trackable, EventType event) {
            getCyan0d7_KjUannotations.write(event, "");
            CanvasHolder<EventType, Boolean> checker = trackable.getEventLoggableChecker();
            return checker == null || checker.invoke(event);
        }

        /** Hands the custom params to the holder to fill. */
        public static void setCustomParams(TrieNodeIterator trackable, CanvasHolder<? super read, evaluateCubic> holder) {
            getCyan0d7_KjUannotations.write(holder, "");
            holder.invoke(trackable.getCustomParams());
        }

        /** Default params first, then custom params over them. */
        public static Map<String, Object> toMap(TrieNodeIterator trackable) {
            Map<String, Object> map = new LinkedHashMap<>(trackable.getDefaultParams().IconCompatParcelizer());
            map.putAll(trackable.getCustomParams().IconCompatParcelizer());
            return map;
        }
    }
}
