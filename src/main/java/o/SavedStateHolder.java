/*
 * Key-value store for saved state that can be written into, and rebuilt from, an Android Bundle.
 * set accepts only values whose type passes isSupported. It stores each value in a registered
 * MutableLiveData for its key, or else in the plain values map, and it also pushes the value to
 * any MutableStateFlow for that key. The provider built in each constructor first copies every
 * registered provider's output in through set, then flattens values into parallel keys and values
 * lists. Companion.restore rebuilds a holder from that layout, or seeds one from a default Bundle
 * when there is no saved one.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.annotation.RestrictTo;
import androidx.core.os.BundleKt;
import androidx.lifecycle.MutableLiveData;
import androidx.savedstate.SavedStateRegistry;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateHolder {
    public static final Companion companion = new Companion(null);

    /**
     * Checked with isInstance, so subclasses and implementations also match, such as any
     * Serializable. Primitive entries like Boolean.TYPE never match a boxed value, but a boxed
     * Boolean still passes as Serializable.
     */
    private static final Class<?>[] SUPPORTED_TYPES = {Boolean.TYPE, boolean[].class, Double.TYPE, double[].class, Integer.TYPE, int[].class, Long.TYPE, long[].class, String.class, String[].class, Binder.class, Bundle.class, Byte.TYPE, byte[].class, Character.TYPE, char[].class, CharSequence.class, CharSequence[].class, ArrayList.class, Float.TYPE, float[].class, Parcelable.class, Parcelable[].class, Serializable.class, Short.TYPE, short[].class, SparseArray.class, android.util.Size.class, SizeF.class};
    private final SavedStateRegistry.SavedStateProvider savedStateProvider;
    /**
     * Each provider's saveState output is copied into the store under its key on every save.
     */
    private final Map<String, SavedStateRegistry.SavedStateProvider> providers;
    /**
     * set only updates an existing flow for a key and never creates one.
     */
    private final Map<String, MutableStateFlow<Object>> flows;
    /**
     * A MutableLiveData entry takes the value from set in place of the values map.
     */
    private final Map<String, Object> observables;
    /**
     * Insertion-ordered, so the saved keys and values lists follow the order in which keys were
     * first put.
     */
    private final Map<String, Object> values;

    /**
     * Returns the array field itself, so writing into the result changes what isSupported accepts.
     */
    public static final Class[] supportedTypes() {
        return SUPPORTED_TYPES;
    }

    public SavedStateHolder() {
        this.values = (Map) new LinkedHashMap();
        this.providers = (Map) new LinkedHashMap();
        this.observables = (Map) new LinkedHashMap();
        this.flows = (Map) new LinkedHashMap();
        SavedStateHolder holder = this;
        // The lambda runs saveState only when invoked, so a save reflects the holder's contents at
        // that moment, not at construction.
        this.savedStateProvider = () -> saveState(holder);
    }

    public SavedStateHolder(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "");
        this.values = (Map) new LinkedHashMap();
        this.providers = (Map) new LinkedHashMap();
        this.observables = (Map) new LinkedHashMap();
        this.flows = (Map) new LinkedHashMap();
        SavedStateHolder holder = this;
        this.savedStateProvider = () -> saveState(holder);
        // Entries are copied in, so later changes to the passed map are not seen.
        this.values.putAll(map);
    }

    // Collects the providers' states, then stores keys and values as two parallel lists.
    private static final Bundle saveState(SavedStateHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "");
        // toMap iterates a copy of providers. Each provider's bundle goes through set, so it also
        // reaches any LiveData or flow registered for that key.
        for (Map.Entry entry : MapsKt.toMap(holder.providers).entrySet()) {
            holder.set((String) entry.getKey(), ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState());
        }
        Set<String> keySet = holder.values.keySet();
        ArrayList keys = new ArrayList(keySet.size());
        ArrayList valueList = new ArrayList(keys.size());
        for (String key : keySet) {
            keys.add(key);
            // Both lists grow in the same step, so index i of each belongs to one entry, and a
            // null value stays as a null element.
            valueList.add(holder.values.get(key));
        }
        // For example, values {a=1, b=x} gives keys [a, b] and values [1, x], which is the layout
        // restore reads back.
        return BundleKt.bundleOf(TuplesKt.to("keys", keys), TuplesKt.to("values", valueList));
    }

    public final SavedStateRegistry.SavedStateProvider getSavedStateProvider() {
        return this.savedStateProvider;
    }

    public final <T> void set(String key, T value) {
        Intrinsics.checkNotNullParameter(key, "");
        // null passes isSupported, so only a non-null value of an unlisted type reaches the throw,
        // and checkNotNull then always succeeds.
        if (!companion.isSupported(value)) {
            Intrinsics.checkNotNull(value);
            throw new IllegalArgumentException("Can't put value with type " + value.getClass() + " into saved state");
        }
        Object observable = this.observables.get(key);
        // A key with no entry, or with a non-LiveData entry, falls back to the values map.
        MutableLiveData liveValue = observable instanceof MutableLiveData ? (MutableLiveData) observable : null;
        if (liveValue != null) {
            // This branch leaves values untouched, so saveState does not pick the value up from
            // here.
            liveValue.setValue(value);
        } else {
            this.values.put(key, value);
        }
        MutableStateFlow<Object> flow = this.flows.get(key);
        if (flow == null) {
            return;
        }
        // The flow update runs after either store branch.
        flow.setValue(value);
    }

    public static final class Companion {
        private Companion() {
        }

        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        public final SavedStateHolder restore(Bundle bundle, Bundle defaultState) {
            // With no saved bundle, the holder starts empty, or it copies every entry of the
            // default bundle as its initial values.
            if (bundle == null) {
                if (defaultState == null) {
                    return new SavedStateHolder();
                }
                HashMap hashMap = new HashMap();
                Set<String> keySet = defaultState.keySet();
                for (String key : keySet) {
                    Intrinsics.checkNotNullExpressionValue(key, "");
                    hashMap.put(key, defaultState.get(key));
                }
                return new SavedStateHolder(hashMap);
            }
            // The class loader is set before reading, so Parcelable elements in the lists can be
            // unmarshalled.
            ClassLoader classLoader = SavedStateHolder.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            bundle.setClassLoader(classLoader);
            ArrayList parcelableArrayList = bundle.getParcelableArrayList("keys");
            ArrayList parcelableArrayList2 = bundle.getParcelableArrayList("values");
            // A missing list, or lists of unequal length, cannot be paired index by index, so the
            // bundle is rejected.
            if (parcelableArrayList == null || parcelableArrayList2 == null || parcelableArrayList.size() != parcelableArrayList2.size()) {
                throw new IllegalStateException("Invalid bundle passed as restored state");
            }
            LinkedHashMap restored = new LinkedHashMap();
            int size = parcelableArrayList.size();
            for (int i = 0; i < size; i++) {
                Object key = parcelableArrayList.get(i);
                // A null key throws here instead of being stored.
                Intrinsics.checkNotNull(key, "");
                // For example, keys [a, b] with values [1, x] restores a=1 and then b=x, in that
                // order.
                restored.put((String) key, parcelableArrayList2.get(i));
            }
            return new SavedStateHolder(restored);
        }

        public final boolean isSupported(Object value) {
            if (value == null) {
                // null is accepted whatever the key.
                return true;
            }
            for (Class type : SavedStateHolder.supportedTypes()) {
                Intrinsics.checkNotNull(type);
                if (type.isInstance(value)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * The marker is not read; this constructor only forwards to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
