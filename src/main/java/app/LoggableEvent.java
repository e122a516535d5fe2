/*
 * Defines a loggable event and, in Helper, static bodies its implementations delegate to.
 * Helper.buildParams produces an event's parameters in layers. First it merges
 * getParams().buildParams() with getBuilderSpec().build() and sends them, with the masking words,
 * through CallDispatcher. It then drops null values and combines the result with
 * getBuilder().build(). KeyValueParams is the builder type: a holder function fills an
 * insertion-ordered map when build runs, and text is converted through MaskedText on the way in.
 * setCustomParams swaps the holder on getBuilder(), so it must be called before buildParams for
 * the block to take effect.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import o.MapHelpers;
import o.EventType;
import o.ScreenLogScope;
import o.TypedPair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

/**
 * An event that can be logged: a trackable flag, a check per EventType, a parent, a name, masking
 * words, and the builders that produce its parameters.
 */
public interface LoggableEvent {

    // Attributes

    boolean isTrackable();

    void setTrackable(boolean trackable);

    Function1<EventType, Boolean> getEventLoggableChecker();

    /**
     * The setter accepts a checker for any supertype of EventType, while the getter returns it typed
     * to EventType.
     */
    void setEventLoggableChecker(Function1<? super EventType, Boolean> checker);

    LoggableEvent getParent();

    String getName();

    Set<String> getMaskingWords();

    void setMaskingWords(Set<String> set);

    /**
     * Forms the first layer in buildParams, so any key also produced by getBuilderSpec() is
     * overwritten by the spec's value.
     */
    AnalyticsTarget getParams();

    /**
     * Its holder is the block set by setCustomParams, and its build() is combined last in
     * buildParams.
     */
    KeyValueParams getBuilder();

    /**
     * Its build() runs the spec's holder during every buildParams call.
     */
    KeyValueParams getBuilderSpec();

    Map<String, Object> getMetadata();

    void setMetadata(AnalyticsTarget metadata);

    ScreenLogScope getEntries();

    // Methods

    boolean accept(EventType logType);

    /**
     * Helper implements this by replacing the builder's holder, not by adding to it.
     */
    void setCustomParams(Function1<? super KeyValueParams, Unit> block);

    /**
     * Each method takes the event as $this and reaches its state only through the interface's
     * getters.
     */
    final class Helper {
        // state for the parity checks below
        private static int savedCounter;
        private static int counter = 1;

        /* Sets the block that fills the builder's parameters. */
        public static void setCustomParams(
                LoggableEvent $this,
                Function1<? super KeyValueParams, Unit> block
        ) {
            int i1 = counter + 93;
            savedCounter = i1 % 128;
            if (i1 % 2 != 0) {
                Intrinsics.checkNotNullParameter(block, "");
                $this.getBuilder().setHolder(block);
                throw null;
            }
            Intrinsics.checkNotNullParameter(block, "");
            // Replaces the previous holder, so an earlier block is dropped. The new block only
            // runs when the builder's build() is next called.
            $this.getBuilder().setHolder(block);
            int i2 = savedCounter + 75;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 83 / 0;
            }
        }

        /* Sets the block that fills the builder's parameters; the name is only checked for null. */
        public static void applyNamedParams(
                LoggableEvent $this,
                String name,
                Function1<? super KeyValueParams, Unit> block
        ) {
            int i1 = savedCounter + 113;
            counter = i1 % 128;
            if (i1 % 2 == 0) {
                Intrinsics.checkNotNullParameter(name, "");
                Intrinsics.checkNotNullParameter(block, "");
                $this.getBuilder().setHolder(block);
                throw null;
            }
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(block, "");
            // Same effect as setCustomParams, so a later call with another name still overwrites
            // this block.
            $this.getBuilder().setHolder(block);
        }

        /* Build parameters */
        public static Map<String, Object> buildParams(LoggableEvent $this) {
            // Index 0 holds the merged map and index 1 the masking words. The dispatch result is
            // cast to Map, so it must return a Map or this throws ClassCastException.
            Object[] args = new Object[2];
            Map params = MapHelpers.mutableMapOf();
            params.putAll($this.getParams().buildParams());
            // Put second, so spec values replace params values under equal keys.
            params.putAll($this.getBuilderSpec().build());
            args[0] = MapHelpers.toMutableMap(params);
            args[1] = $this.getMaskingWords();
            // indirect call with the merged parameters and the masking words
            Map masked = (Map) CallDispatcher.dispatch(args, 997915038, -997915038,
                    (int) System.currentTimeMillis());

            // keep only entries with non-null values
            List pairs = new ArrayList<>();
            Iterator entries = masked.entrySet().iterator();
            while (entries.hasNext()) {
                int i1 = savedCounter + 15;
                counter = i1 % 128;
                Map.Entry entry = (Map.Entry) entries.next();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (i1 % 2 == 0) {
                    int i2 = 44 / 0;
                }
                TypedPair pair;
                // For example, {a=1, b=null} yields only the pair (a, 1).
                if (value != null) {
                    pair = new TypedPair<>(key, value);
                } else {
                    int i2 = savedCounter + 55;
                    counter = i2 % 128;
                    int i3 = i2 % 2;
                    pair = null;
                }
                if (pair != null) {
                    pairs.add(pair);
                }
            }

            // getBuilder().build() runs the custom block on each call, so its values are produced
            // fresh for every buildParams.
            return MapHelpers.plus(MapHelpers.toMap(pairs),
                    $this.getBuilder().build());
        }

        /**
         * Returns true for every EventType; the argument is only passed to write.
         */
        public static boolean accept(
                LoggableEvent $this,
                EventType logType
        ) {
            int i1 = savedCounter + 51;
            counter = i1 % 128;
            int i2 = i1 % 2;
            Intrinsics.checkNotNullParameter(logType, "");
            int i3 = savedCounter + 23;
            counter = i3 % 128;
            int i4 = i3 % 2;
            return true;
        }
    }

    /**
     * build returns the same values map, not a copy, so later puts also show up in maps already
     * returned.
     */
    class KeyValueParams {
        // state for the parity checks below
        private static int savedCounter;
        private static int counter = 1;
        /**
         * Never null: both the constructor and setHolder reject null.
         */
        private Function1<? super KeyValueParams, Unit> holder;
        private final Map<String, Object> values;

        /**
         * A null holder is rejected before the values map is created.
         */
        public KeyValueParams(Function1<? super KeyValueParams, Unit> holder) {
            Intrinsics.checkNotNullParameter(holder, "");
            this.holder = holder;
            values = new LinkedHashMap<>();
        }

        /**
         * Default-argument entry: when bit 0 of mask is set, the holder argument is ignored. For
         * example, mask = 1 with holder null still gives DefaultBiValueBlock.INSTANCE.
         */
        public KeyValueParams(Function1 holder, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? defaultHolder() : holder);
        }

        /**
         * Returns the shared singleton, so every defaulted builder holds the same holder object.
         */
        private static Function1 defaultHolder() {
            int i1 = counter + 65;
            savedCounter = i1 % 128;
            int i2 = i1 % 2;
            Function1 holder = DefaultBiValueBlock.INSTANCE;
            int i3 = counter + 77;
            savedCounter = i3 % 128;
            int i4 = i3 % 2;
            return holder;
        }

        /**
         * The cast narrows the wildcard type. It is sound because a function accepting a supertype
         * of KeyValueParams also accepts KeyValueParams.
         */
        public final Function1<KeyValueParams, Unit> getHolder() {
            int i1 = counter + 61;
            savedCounter = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return (Function1<KeyValueParams, Unit>) holder;
        }

        public final void setHolder(Function1<? super KeyValueParams, Unit> holder) {
            int i1 = savedCounter + 105;
            counter = i1 % 128;
            int i2 = i1 % 2;
            Intrinsics.checkNotNullParameter(holder, "");
            this.holder = holder;
            int i3 = counter + 61;
            savedCounter = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Exposes the live map to subclasses, so changes through it bypass put's conversion and
         * null handling.
         */
        protected final Map<String, Object> getValues() {
            int i1 = savedCounter;
            int i2 = i1 + 97;
            counter = i2 % 128;
            Map<String, Object> values;
            if (i2 % 2 == 0) {
                values = this.values;
                int i3 = 75 / 0;
            } else {
                values = this.values;
            }
            i1 += 35;
            counter = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return values;
        }

        /**
         * Goes through put, so a null value removes the key instead of storing null.
         */
        public void putString(String key, CharSequence value) {
            int i1 = savedCounter + 9;
            counter = i1 % 128;
            if (i1 % 2 == 0) {
                Intrinsics.checkNotNullParameter(key, "");
                put(key, value);
                throw null;
            }
            Intrinsics.checkNotNullParameter(key, "");
            put(key, value);
        }

        /**
         * Goes through put, so text elements are converted, null elements are dropped, and a null
         * list removes the key.
         */
        public void putStringList(String key, List<? extends CharSequence> value) {
            int i1 = counter + 5;
            savedCounter = i1 % 128;
            if (i1 % 2 != 0) {
                Intrinsics.checkNotNullParameter(key, "");
                put(key, value);
                ((Object) null).hashCode();
                throw null;
            }
            Intrinsics.checkNotNullParameter(key, "");
            put(key, value);
            int i2 = savedCounter + 37;
            counter = i2 % 128;
            int i3 = i2 % 2;
        }

        /**
         * Unlike put, null values here are skipped instead of removing keys: {x=null} leaves an
         * existing x untouched. A null map changes nothing.
         */
        public void putAll(Map<String, ? extends Object> params) {
            int i1 = savedCounter + 67;
            counter = i1 % 128;
            int i2 = i1 % 2;
            if (params != null) {
                Iterator entries = params.entrySet().iterator();
                while (entries.hasNext()) {
                    int i3 = savedCounter + 13;
                    counter = i3 % 128;
                    int i4 = i3 % 2;
                    Map.Entry entry = (Map.Entry) entries.next();
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value != null) {
                        put(key, value);
                    }
                }
            }
            int i3 = counter + 103;
            savedCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 17 / 0;
            }
        }

        /* A null value removes the key; text values and text elements of collections are converted. */
        public void put(String key, Object value) {
            Intrinsics.checkNotNullParameter(key, "");
            // A null value deletes the key; a key that is absent is simply left absent.
            if (value == null) {
                int i1 = savedCounter + 5;
                counter = i1 % 128;
                int i2 = i1 % 2;
                this.values.remove(key);
                return;
            }
            Map<String, Object> values = this.values;
            // Text is stored as MaskedText.toMaskedString's result, not as the original
            // CharSequence.
            if (value instanceof CharSequence) {
                value = MaskedText.toMaskedString((CharSequence) value);
            } else if (value instanceof Collection) {
                Iterable elements = (Iterable) value;
                Collection list = new ArrayList<>();
                for (Object element : elements) {
                    if (element instanceof CharSequence) {
                        int i1 = savedCounter + 1;
                        counter = i1 % 128;
                        if (i1 % 2 == 0) {
                            MaskedText.toMaskedString((CharSequence) element);
                            throw null;
                        }
                        element = MaskedText.toMaskedString((CharSequence) element);
                    }
                    if (element != null) {
                        int i1 = counter + 125;
                        savedCounter = i1 % 128;
                        if (i1 % 2 != 0) {
                            list.add(element);
                            int i2 = 8 / 0;
                            continue;
                        }
                        list.add(element);
                    }
                }
                value = (List) list;
            }
            // Overwrites an existing value under the same key; LinkedHashMap keeps the key's first
            // insertion position.
            values.put(key, value);
        }

        // Build

        public Map<String, Object> build() {
            int i1 = savedCounter + 81;
            counter = i1 % 128;
            int i2 = i1 % 2;
            // The holder writes into the same map on every call and the map is never cleared, so
            // keys from earlier builds remain unless overwritten or removed.
            holder.invoke(this);
            Map<String, Object> values = this.values;
            int i3 = counter + 97;
            savedCounter = i3 % 128;
            int i4 = i3 % 2;
            return values;
        }

        /**
         * Sets bit 0 of the mask, so the null holder argument is replaced by the default holder.
         */
        public KeyValueParams() {
            this(null, 1, null);
        }
    }
}
