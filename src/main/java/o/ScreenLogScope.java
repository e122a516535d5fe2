/*
 * Defines the contract for a logged screen scope, along with its default bodies and its parameter
 * builder. DefaultImpls.release cancels the scope's coroutine handle. DefaultImpls.buildParams
 * merges an optional referrer with LoggedScreen's base parameters. ParamsBuilder keeps
 * DeferredParamsValue placeholders in a pending map instead of passing them to the superclass.
 * Each change to that map reports to a predicate callback whether every placeholder has a value.
 * Building parameters runs the listener first, then combines the superclass values with the
 * deferred values that are resolved.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface ScreenLogScope extends LoggedScreen {

    /**
     * Mutable holder for a parameter whose value may arrive later; equals and hashCode depend only
     * on the held value.
     */
    public static final class DeferredParamsValue {
        private static int audioCounter = 0;
        private static int readCounter = 1;
        /**
         * Null means unresolved: ParamsBuilder.isComplete counts it as missing, and buildParams
         * leaves its key out.
         */
        private Object value;

        // Bit 0 of the mask replaces the given value with null.
        private static Object defaultValue(Object value, int mask) {
            if ((mask & 1) != 0) {
                int step = audioCounter + 47;
                int next = readCounter = step % 128;
                int parity = step % 2;
                int exitStep = next + 67;
                audioCounter = exitStep % 128;
                int exitParity = exitStep % 2;
                value = null;
            }
            return value;
        }

        public final Object getValue() {
            int counter = readCounter;
            int step = counter + 29;
            audioCounter = step % 128;
            int parity = step % 2;
            Object current = this.value;
            int exitStep = counter + 35;
            audioCounter = exitStep % 128;
            if (exitStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return current;
        }

        public final void setValue(Object value) {
            int step = audioCounter + 101;
            int next = step % 128;
            readCounter = next;
            int parity = step % 2;
            // Storing a value notifies no one by itself; ParamsBuilder.putParam calls
            // updatePredicate afterwards.
            this.value = value;
            if (parity == 0) {
                int fault = 10 / 0;
            }
            next += 97;
            audioCounter = next % 128;
            int exitParity = next % 2;
        }

        @Override
        public String toString() {
            String text = "DeferredParamsValue(value=" + this.value + ")";
            int step = readCounter + 1;
            audioCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return text;
        }

        @Override
        public int hashCode() {
            int step = audioCounter + 77;
            int next = step % 128;
            readCounter = next;
            int parity = step % 2;
            Object current = this.value;
            if (current == null) {
                next += 67;
                audioCounter = next % 128;
                return next % 2 != 0 ? 1 : 0;
            }
            // Delegates to the held value so holders that are equal under equals also hash alike.
            return current.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                int step = readCounter + 11;
                audioCounter = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return true;
            }
            if (!(obj instanceof DeferredParamsValue)) {
                int step = readCounter + 117;
                audioCounter = step % 128;
                int parity = step % 2;
                return false;
            }
            DeferredParamsValue other = (DeferredParamsValue) obj;
            // Intrinsics.areEqual treats two nulls as equal, so two unresolved holders compare
            // equal.
            if (!Intrinsics.areEqual(this.value, other.value)) {
                int step = audioCounter + 61;
                readCounter = step % 128;
                int parity = step % 2;
                return false;
            }
            return true;
        }

        /**
         * Constructor for Kotlin default arguments; the marker only distinguishes the signature
         * and is ignored.
         */
        public DeferredParamsValue(Object value, int mask, DefaultConstructorMarker marker) {
            this(defaultValue(value, mask));
        }

        public DeferredParamsValue(Object value) {
            this.value = value;
        }

        public DeferredParamsValue() {
            // Mask 1 makes defaultValue return null, so a holder made this way starts unresolved.
            this(null, 1, null);
        }
    }

    /**
     * Static default bodies for the interface methods, each taking the scope explicitly as its
     * first argument.
     */
    public static final class DefaultImpls {
        private static int audioCounter = 1;
        private static int iconCounter;

        public static void release(ScreenLogScope scope) {
            int step = audioCounter + 95;
            iconCounter = step % 128;
            int parity = step % 2;
            // Cancels the scope's coroutine handle with no cause, which stops the coroutines
            // launched in it.
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope.getHandle(), null);
            int exitStep = iconCounter + 99;
            audioCounter = exitStep % 128;
            int exitParity = exitStep % 2;
        }

        // Base parameters, with the referrer added when one is set.
        public static Map<String, Object> buildParams(ScreenLogScope scope) {
            int step = audioCounter + 97;
            iconCounter = step % 128;
            Map<String, Object> params;
            if (step % 2 != 0) {
                params = MapHelpers.mutableMapOf();
                String referrer = scope.getReferrer();
                int fault = 54 / 0;
                if (referrer == null) {
                    params.putAll(LoggedScreen.DefaultImpls.getParams(scope));
                    return MapHelpers.toMutableMap(params);
                }
            } else {
                params = MapHelpers.mutableMapOf();
                // With no referrer, the map gets no "referrer" key at all rather than a null
                // entry.
                if (scope.getReferrer() == null) {
                    params.putAll(LoggedScreen.DefaultImpls.getParams(scope));
                    return MapHelpers.toMutableMap(params);
                }
            }
            int exitStep = iconCounter + 125;
            audioCounter = exitStep % 128;
            int exitParity = exitStep % 2;
            // The referrer goes in before the base parameters, so a "referrer" key in the base map
            // overwrites it; e.g. referrer "home" with base {referrer="deep"} gives "deep".
            params.put("referrer", scope.getReferrer());
            params.putAll(LoggedScreen.DefaultImpls.getParams(scope));
            // The merged map is copied into a fresh mutable map before it is returned.
            return MapHelpers.toMutableMap(params);
        }
    }

    /**
     * May be null; buildParams then leaves the key out.
     */
    String getReferrer();

    long getTimestamp();

    ReadableStateFlow<Boolean> getReadyState();

    void onRetainAll(mutableCollisionRetainAll event);

    /**
     * Builder whose listener and predicate drive deferred parameter resolution.
     */
    ScreenLogScope.ParamsBuilder getParamsBuilder();

    void onRemoveElementAt(mutableCollisionRemoveElementAtIndex event);

    /**
     * Coroutine scope that DefaultImpls.release cancels.
     */
    CoroutineScope getHandle();

    Map<String, Object> getParams();

    void start();

    void finish();

    void reset();

    /**
     * Extends Trackable.Params with deferred parameters: DeferredParamsValue entries skip the
     * superclass and wait in pending until they are resolved.
     */
    public static final class ParamsBuilder extends Trackable.Params {
        private static int audioCounter = 1;
        private static int writeCounter;
        /**
         * Receives true when every pending holder has a non-null value and false otherwise; it is
         * called after each change to pending.
         */
        private final Function1<Boolean, Unit> predicate;
        /**
         * Keys mapped to deferred holders, in insertion order; while a key is here, putParam never
         * forwards it to the superclass.
         */
        private final Map<String, DeferredParamsValue> pending;

        // Merges the base parameters with every deferred value that has been resolved.
        @Override
        public Map<String, Object> buildParams() {
            // getBuilder's callback runs with this builder first, so the parameters it puts are
            // included in the snapshot below.
            getBuilder().invoke(this);
            // Completeness is reported again, because the callback may have changed pending.
            updatePredicate();
            Map params = currentValues();
            Map<String, DeferredParamsValue> deferred = this.pending;
            Collection resolved = (Collection) new ArrayList<>();
            Iterator<Map.Entry<String, DeferredParamsValue>> iterator = deferred.entrySet().iterator();
            while (iterator.hasNext()) {
                int step = audioCounter + 87;
                writeCounter = step % 128;
                int parity = step % 2;
                TypedPair pair = null;
                if (parity == 0) {
                    Map.Entry<String, DeferredParamsValue> entry = iterator.next();
                    String key = entry.getKey();
                    Object value = entry.getValue().getValue();
                    // Unresolved holders are skipped, so a deferred key appears in the output only
                    // once its value has been set.
                    if (value != null) {
                        pair = Tuples.to(key, value);
                    }
                    if (pair != null) {
                        int addStep = writeCounter + 125;
                        audioCounter = addStep % 128;
                        int addParity = addStep % 2;
                        resolved.add(pair);
                    }
                    continue;
                }
                Map.Entry<String, DeferredParamsValue> entry = iterator.next();
                String key = entry.getKey();
                entry.getValue().getValue();
                ((Object) null).hashCode();
                throw null;
            }
            // Resolved pairs are turned into a map and combined with the superclass values through
            // MapHelpers.plus.
            return MapHelpers.plus(params,
                    MapHelpers.toMap((Iterable) (List) resolved));
        }

        // Deferred values are tracked here; a plain value for a tracked key updates or drops it.
        @Override
        public void putParam(String key, Object value) {
            int step = audioCounter + 43;
            writeCounter = step % 128;
            int parity = step % 2;
            Intrinsics.checkNotNullParameter(key, "");
            // A plain value for a key that is not pending falls through to the superclass.
            if (!(value instanceof DeferredParamsValue)) {
                // A pending key never reaches the superclass here. Null drops the entry; any other
                // value is stored into the existing holder, e.g. putParam("id", 42) on a pending
                // "id" resolves it to 42.
                if (this.pending.containsKey(key)) {
                    int innerStep = audioCounter + 97;
                    writeCounter = innerStep % 128;
                    int innerParity = innerStep % 2;
                    // Removing the entry, rather than storing null, means a cleared key no longer
                    // holds back isComplete.
                    if (value == null) {
                        this.pending.remove(key);
                    } else {
                        DeferredParamsValue deferred = this.pending.get(key);
                        if (deferred != null) {
                            deferred.setValue(value);
                        }
                    }
                    // Either change can flip completeness, so the predicate is evaluated again.
                    updatePredicate();
                    return;
                }
                super.putParam(key, value);
                return;
            }
            ((Map) this.pending).put(key, value);
            // A new holder replaces any existing one for the key; if its value is null, the
            // predicate now receives false.
            updatePredicate();
        }

        // Deferred entries go through the single-key path; the rest are converted and handed to the superclass.
        @Override
        public void putParams(Map<String, ? extends Object> map) {
            int step = writeCounter + 57;
            audioCounter = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // A null map is ignored.
            if (map == null) {
                return;
            }
            Iterable entries = (Iterable) map.entrySet();
            ArrayList deferred = new ArrayList<>();
            ArrayList plain = new ArrayList<>();
            // Entries are split by whether their value is a DeferredParamsValue, and each group
            // keeps its original order.
            for (Object entry : entries) {
                if (((Map.Entry) entry).getValue() instanceof DeferredParamsValue) {
                    deferred.add(entry);
                    continue;
                }
                plain.add(entry);
            }
            TypedPair split = new TypedPair<>(deferred, plain);
            List deferredEntries = (List) split.getFirst();
            List plainEntries = (List) split.getSecond();
            if (!((Collection) deferredEntries).isEmpty()) {
                int loopStep = audioCounter + 11;
                writeCounter = loopStep % 128;
                if (loopStep % 2 != 0) {
                    ((Iterable) deferredEntries).iterator();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Deferred entries go through putParam, so each joins pending and triggers the
                // predicate separately.
                for (Map.Entry entry : (List<Map.Entry>) deferredEntries) {
                    putParam((String) entry.getKey(), entry.getValue());
                }
            }
            Iterable plainIterable = (Iterable) plainEntries;
            // Capacity is sized from the plain-entry count through mapCapacity, with a floor of
            // 16.
            int capacity = RangesKt.coerceAtLeast(MapHelpers.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(plainIterable, 10)), 16);
            Map converted = (Map) new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Iterable<Map.Entry>) plainIterable) {
                TypedPair pair = Tuples.to((String) entry.getKey(),
                        entry.getValue());
                converted.put(pair.getFirst(), pair.getSecond());
            }
            // Plain entries go straight to the superclass, even when their key is pending;
            // putParam would instead store the value into the holder.
            super.putParams(converted);
        }

        // True when no deferred value is still missing.
        public boolean isComplete() {
            Map<String, DeferredParamsValue> deferred = this.pending;
            // No pending entries means nothing is missing.
            if (deferred.isEmpty()) {
                return true;
            }
            Iterator<Map.Entry<String, DeferredParamsValue>> iterator = deferred.entrySet().iterator();
            // The scan stops at the first holder with a null value; e.g. pending {a=1, b=null}
            // returns false when it reaches b.
            do {
                if (!iterator.hasNext()) {
                    return true;
                }
            } while (iterator.next().getValue().getValue() != null);
            int step = audioCounter + 21;
            int next = writeCounter = step % 128;
            int parity = step % 2;
            int exitStep = next + 59;
            audioCounter = exitStep % 128;
            if (exitStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }

        public final void updatePredicate() {
            int step = writeCounter + 19;
            audioCounter = step % 128;
            if (step % 2 == 0) {
                this.predicate.invoke(isComplete());
                ((Object) null).hashCode();
                throw null;
            }
            // The current completeness is pushed on every call, even when it has not changed since
            // the last one.
            this.predicate.invoke(isComplete());
            int exitStep = writeCounter + 1;
            audioCounter = exitStep % 128;
            int exitParity = exitStep % 2;
        }

        // Checks both constructor arguments before the superclass is built.
        private static Function1<? super ParamsBuilder, Unit> checkedCallback(Function1<? super Boolean, Unit> predicate, Function1<? super ParamsBuilder, Unit> listener) {
            Intrinsics.checkNotNullParameter(predicate, "");
            Intrinsics.checkNotNullParameter(listener, "");
            return listener;
        }

        public ParamsBuilder(Function1<? super Boolean, Unit> predicate, Function1<? super ParamsBuilder, Unit> listener) {
            // The listener is wrapped in ParamsMapListener so the superclass can call it with this
            // builder typed as Trackable.Params.
            super(new ParamsMapListener(checkedCallback(predicate, listener)));
            this.predicate = (Function1<Boolean, Unit>) predicate;
            // Pending starts empty, so a new builder counts as complete until a deferred value is
            // added.
            this.pending = new LinkedHashMap<>();
        }
    }

    /** An event that a bottom sheet hands to its callback (o.BottomSheetDialog). */
    public interface Event {
    }
}
