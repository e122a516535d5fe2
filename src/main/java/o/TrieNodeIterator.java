package o;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.AnalyticsTarget;
import kotlin.jvm.functions.Function1;

/**
 * Something the tracker logs clicks and impressions for: its metadata (target), whether it is
 * trackable, its default and custom params, masking words, a checker that decides which event
 * types are logged, and its parent. The tracking package names the same role Trackable. Tracked
 * views implement it too, so its id and parent go by getTrackingId/getParentTrackable (the tracked
 * views' names), not View's getId/getParent.
 */
public interface TrieNodeIterator {
    boolean isEventLoggable(EventType event);

    void setCustomParams(Function1<? super read, evaluateCubic> holder);

    AnalyticsTarget getMetadata();

    void setMetadata(AnalyticsTarget metadata);

    boolean isTrackable();

    void setTrackable(boolean trackable);

    String getTrackingId();

    read getCustomParams();

    read getDefaultParams();

    Set<String> getMaskingWords();

    void setMaskingWords(Set<String> words);

    void setEventLoggableChecker(Function1<? super EventType, Boolean> checker);

    Function1<EventType, Boolean> getEventLoggableChecker();

    Map<String, Object> toMap();

    TrieNodeIterator getParentTrackable();

    /** The screen scope this trackable logs under, or null. */
    PersistentOrderedMapBuilderEntriesIterator getScope();

    /** Params of a trackable: values put on it, plus what its builder puts each time it is built. */
    class read {
        private final Function1<? super read, evaluateCubic> builder;
        private final Map<String, Object> values = new LinkedHashMap<>();
        private Map<String, ? extends Object> textValues = new LinkedHashMap<>();

        public read(Function1<? super read, evaluateCubic> builder) {
            this.builder = builder;
        }

        // Default-arguments constructor: bit 1 leaves the builder out.
        public read(Function1<? super read, evaluateCubic> builder, int mask, getGreenannotations marker) {
            this((mask & 1) != 0 ? null : builder);
        }

        public Function1<? super read, evaluateCubic> AudioAttributesCompatParcelizer() {
            return builder != null ? builder : (Function1<read, evaluateCubic>) params -> evaluateCubic.INSTANCE;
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

        /** Puts one text under the key (the sequence form of the put above). */
        public void AudioAttributesCompatParcelizer(String key, CharSequence value) {
            IconCompatParcelizer(key, value);
        }

        /** Puts a list of texts under the key. */
        public void RemoteActionCompatParcelizer(String key, java.util.List<? extends CharSequence> values) {
            IconCompatParcelizer(key, values);
        }

        /** Puts every entry of the map; a null map changes nothing. */
        public void IconCompatParcelizer(Map<String, ? extends Object> map) {
            if (map != null) {
                for (Map.Entry<String, ? extends Object> entry : map.entrySet()) {
                    IconCompatParcelizer(entry.getKey(), entry.getValue());
                }
            }
        }

        /** Sets the text values read from a tracked view (ViewTextValues): the last ones set give way to these. */
        public void setTextValues(Map<String, ? extends Object> textValues) {
            values.keySet().removeAll(this.textValues.keySet());
            this.textValues = textValues;
            IconCompatParcelizer(textValues);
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
            Function1<EventType, Boolean> checker = trackable.getEventLoggableChecker();
            return checker == null || checker.invoke(event);
        }

        /** Hands the custom params to the holder to fill. */
        public static void setCustomParams(TrieNodeIterator trackable, Function1<? super read, evaluateCubic> holder) {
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

    final class Dispatcher {
        private Dispatcher() {
        }

        /** Custom params under a name: the name is only checked for null; the holder fills the custom params. */
        public static void dispatch(TrieNodeIterator trackable, String name, Function1<? super read, evaluateCubic> holder) {
            getCyan0d7_KjUannotations.write(name, "");
            DefaultImpls.setCustomParams(trackable, holder);
        }
    }
}
