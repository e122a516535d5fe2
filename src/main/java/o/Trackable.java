package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.AnalyticsTarget;
import app.LoggableEvent;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Something the tracker logs clicks and impressions for: its metadata (target), whether it is
 * trackable, its default and custom params, masking words, a checker that decides which event
 * types are logged, and its parent. The tracking package names the same role Trackable. Tracked
 * views implement it too, so its id and parent go by getTrackingId/getParentTrackable (the tracked
 * views' names), not View's getId/getParent.
 */
public interface Trackable {
    boolean isEventLoggable(EventType event);

    void setCustomParams(Function1<? super Params, Unit> holder);

    AnalyticsTarget getMetadata();

    void setMetadata(AnalyticsTarget metadata);

    boolean isTrackable();

    void setTrackable(boolean trackable);

    String getTrackingId();

    Params getCustomParams();

    Params getDefaultParams();

    Set<String> getMaskingWords();

    void setMaskingWords(Set<String> words);

    void setEventLoggableChecker(Function1<? super EventType, Boolean> checker);

    Function1<EventType, Boolean> getEventLoggableChecker();

    Map<String, Object> toMap();

    Trackable getParentTrackable();

    /** The screen scope this trackable logs under, or null. */
    ScreenLogScope getScope();

    /** Params of a trackable: an app.LoggableEvent.KeyValueParams. */
    class Params extends LoggableEvent.KeyValueParams {
        private Map<String, ? extends Object> textValues = new LinkedHashMap<>();

        public Params(Function1<? super Params, Unit> builder) {
            super((Function1) builder);
        }

        public Params(Function1<? super Params, Unit> builder, int mask, DefaultConstructorMarker marker) {
            super(builder, mask, marker);
        }

        public Function1<? super Params, Unit> getBuilder() {
            return (Function1) getHolder();
        }

        public Map<String, Object> currentValues() {
            return getValues();
        }

        @Override
        public void put(String key, Object value) {
            putParam(key, value);
        }

        public void putParam(String key, Object value) {
            super.put(key, value);
        }

        public void putText(String key, CharSequence value) {
            putString(key, value);
        }

        public void putTextList(String key, java.util.List<? extends CharSequence> values) {
            putStringList(key, values);
        }

        public void putParams(Map<String, ? extends Object> map) {
            putAll(map);
        }

        /** Sets the text values read from a tracked view (ViewTextValues): the last ones set give way to these. */
        public void setTextValues(Map<String, ? extends Object> textValues) {
            currentValues().keySet().removeAll(this.textValues.keySet());
            this.textValues = textValues;
            putParams(textValues);
        }

        public Map<String, Object> buildParams() {
            return build();
        }
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Every event is loggable (as app.LoggableEvent.Helper.accept); a checker is the screen logger's to read. */
        public static boolean isEventLoggable(Trackable trackable, EventType event) {
            Intrinsics.checkNotNullParameter(event, "");
            return true;
        }

        /** The holder becomes the custom params' builder, run each time they are built (LoggableEvent.Helper.setCustomParams). */
        public static void setCustomParams(Trackable trackable, Function1<? super Params, Unit> holder) {
            Intrinsics.checkNotNullParameter(holder, "");
            trackable.getCustomParams().setHolder((Function1) holder);
        }

        /**
         * LoggableEvent.Helper.buildParams: the target's params, then the default params over them, masked by the
         * masking words (o.MapSanitizer, the keyed call's), null values dropped; then the custom params over them.
         */
        public static Map<String, Object> toMap(Trackable trackable) {
            Map<String, Object> params = new LinkedHashMap<>(trackable.getMetadata().buildParams());
            params.putAll(trackable.getDefaultParams().buildParams());
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : MapSanitizer.sanitize(params, trackable.getMaskingWords()).entrySet()) {
                if (entry.getValue() != null) {
                    map.put(entry.getKey(), entry.getValue());
                }
            }
            map.putAll(trackable.getCustomParams().buildParams());
            return map;
        }
    }

    final class Dispatcher {
        private Dispatcher() {
        }

        /** Custom params under a name: the name is only checked for null; the holder becomes the custom params' builder. */
        public static void dispatch(Trackable trackable, String name, Function1<? super Params, Unit> holder) {
            Intrinsics.checkNotNullParameter(name, "");
            DefaultImpls.setCustomParams(trackable, holder);
        }
    }
}
