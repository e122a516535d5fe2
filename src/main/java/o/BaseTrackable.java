/*
 * Builds the tracking id and the flattened analytics map for a trackable object from its metadata,
 * its custom and default Params, and its parent. getTrackingId sorts both params maps by key and
 * joins them after the metadata's string form, using the separator from ScreenLogger.INSTANCE.
 * toMap starts from Trackable.DefaultImpls.toMap(this) and normalizes every value. Strings,
 * collections and arrays become lists, empty ones become null, and single elements are unwrapped
 * unless their key is listed in ScreenLogger.INSTANCE.getKeys(). It then nests the parent's map
 * under "parent" by way of dispatch and dispatchImpl. Nearly every method also updates the static
 * counterA and counterB, which all instances share, and several branches depend on their parity.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.AnalyticsTarget;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Base implementation of Trackable. It holds metadata, a trackable flag, custom and default
 * params, masking words and an event-loggable checker. getId and toMap are both built from this
 * state.
 */
public abstract class BaseTrackable implements Trackable {
    /**
     * Each counter is only ever assigned a non-negative sum taken modulo 128, so both stay in the
     * range 0 to 127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * The constructors never set this, so it stays null until setEventLoggableChecker is called,
     * and that setter stores null as given.
     */
    private Function1<? super EventType, Boolean> eventChecker;
    private AnalyticsTarget metadata;
    private boolean trackable;
    private Trackable.Params holderRead;
    /**
     * Created with the Kotlin default-argument constructor, with mask 1 leaving the first argument
     * at its default, so no builder is supplied.
     */
    private Trackable.Params defaultRead;
    /**
     * Final and created once; setMaskingWords refills this same set rather than replacing it, so a
     * set returned earlier by getMaskingWords reflects later changes.
     */
    private final Set<String> maskingWords;

    /**
     * The three int arguments are ignored; the array is passed straight to dispatchImpl, which
     * expects this instance at index 0 and a Map at index 1.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return dispatchImpl(objArr);
    }

    public BaseTrackable(AnalyticsTarget metadata, boolean z, Function1<? super Trackable.Params, Unit> paramsBuilder) {
        // Both null checks run before any field is assigned, so a failing call leaves no partly
        // built object.
        Intrinsics.checkNotNullParameter(metadata, "");
        Intrinsics.checkNotNullParameter(paramsBuilder, "");
        this.metadata = metadata;
        this.trackable = z;
        // Custom params are built from the given holder. With the no-holder constructor, that
        // holder is the shared DefaultParamsBuilder.INSTANCE.
        this.holderRead = new Trackable.Params(paramsBuilder);
        this.defaultRead = new Trackable.Params(null, 1, null);
        this.maskingWords = new LinkedHashSet();
    }

    /**
     * Kotlin default-argument constructor: bit value 2 in i means the trackable flag was omitted,
     * and bit value 4 means the params builder was omitted. For example, i = 6 replaces both,
     * while i = 0 uses z and holder as given.
     */
    public BaseTrackable(AnalyticsTarget metadata, boolean z, Function1 holder, int i, DefaultConstructorMarker marker) {
        this(metadata, (i & 2) != 0 ? trackableDefault(metadata) : z, (i & 4) != 0 ? holderDefault() : holder);
    }

    // Value used when the trackable argument is omitted.
    private static boolean trackableDefault(AnalyticsTarget metadata) {
        int i2 = counterA + 77;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            metadata.getImportantForTrackingAutomation();
            ((Object) null).hashCode();
            throw null;
        }
        // The default flag is whatever the metadata reports from
        // getImportantForTrackingAutomation.
        boolean z = metadata.getImportantForTrackingAutomation();
        return z;
    }

    // Value used when the custom params builder is omitted.
    private static Function1 holderDefault() {
        int i2 = counterB + 21;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        Function1 holder = (Function1) DefaultParamsBuilder.INSTANCE;
        return holder;
    }

    @Override // o.Trackable
    public boolean isEventLoggable(EventType eventType) {
        int i2 = counterA + 81;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // The result comes entirely from Trackable.DefaultImpls, which receives this instance
        // rather than any field.
        boolean loggable = Trackable.DefaultImpls.isEventLoggable(this, eventType);
        int i4 = counterA + 93;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return loggable;
    }

    @Override // o.Trackable
    public void setCustomParams(Function1<? super Trackable.Params, Unit> paramsBuilder) {
        int i2 = counterA + 15;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        Trackable.DefaultImpls.setCustomParams(this, paramsBuilder);
        int i4 = counterB + 77;
        counterA = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override // o.Trackable
    public AnalyticsTarget getMetadata() {
        int i2 = counterA;
        int i3 = i2 + 79;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        AnalyticsTarget metadata = this.metadata;
        int i5 = i2 + 87;
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return metadata;
    }

    @Override // o.Trackable
    public void setMetadata(AnalyticsTarget metadata) {
        int i2 = counterA + 1;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(metadata, "");
        // The new metadata's string form becomes the first part of every id that getTrackingId
        // builds afterwards.
        this.metadata = metadata;
        int i4 = counterB + 111;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // o.Trackable
    public boolean isTrackable() {
        int i2 = counterB;
        int i3 = i2 + 21;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        boolean z = this.trackable;
        int i5 = i2 + 47;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return z;
    }

    @Override // o.Trackable
    public void setTrackable(boolean z) {
        int i2 = counterB + 67;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        this.trackable = z;
        int i4 = counterA + 5;
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override // o.Trackable
    public String getTrackingId() {
        int i2 = counterA + 67;
        counterB = i2 % 128;
        Map<String, Object> customParams;
        Map<String, Object> params;
        int mask;
        // Mask 4 and mask 5 both pass null as the extra part, and access$2500 sets it to null
        // under either bit test. The id therefore always has three parts: metadata, default
        // params, custom params.
        if (i2 % 2 == 0) {
            customParams = getCustomParams().buildParams();
            params = getDefaultParams().buildParams();
            mask = 5;
        } else {
            customParams = getCustomParams().buildParams();
            params = getDefaultParams().buildParams();
            mask = 4;
        }
        return access$2500(this, customParams, params, null, mask, null);
    }

    // Default-argument bridge for describe.
    static String access$2500(BaseTrackable movetonextcell, Map map, Map map2, String str, int i, Object obj) {
        int i3 = counterB;
        int i4 = i3 + 25;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: generateId");
        }
        i3 += 81;
        counterA = i3 % 128;
        return movetonextcell.describe(map, map2, (i3 % 2 != 0 ? (i & 3) != 0 : (i & 4) != 0) ? null : str);
    }

    // Joins metadata, the optional extra part and both parameter maps with the configured separator.
    private final String describe(Map<String, ? extends Object> map, Map<String, ? extends Object> map2, String str) {
        List list;
        int i2 = counterA + 45;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            list = CollectionsKt.createListBuilder();
            list.add(String.valueOf(getMetadata()));
            int i3 = 24 / 0;
            if (str != null) {
                list.add(str);
            }
        } else {
            list = CollectionsKt.createListBuilder();
            list.add(String.valueOf(getMetadata()));
            if (str != null) {
                list.add(str);
            }
        }
        list.add(String.valueOf(MapsKt.toSortedMap(map2)));
        list.add(String.valueOf(MapsKt.toSortedMap(map)));
        // All parts are joined with the separator shared through ScreenLogger.INSTANCE.
        String id = CollectionsKt.joinToString(CollectionsKt.build(list), ScreenLogger.INSTANCE.getSeparator(), "", "", -1, "...", null);
        int i4 = counterA + 45;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return id;
    }

    @Override // o.Trackable
    public Trackable.Params getCustomParams() {
        int i2 = counterA;
        int i3 = i2 + 79;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        // Returns the Params object built in the constructor from the builder.
        Trackable.Params readVar = this.holderRead;
        int i4 = i2 + 95;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 4 / 0;
        }
        return readVar;
    }

    @Override // o.Trackable
    public Trackable.Params getDefaultParams() {
        int i2 = counterA + 27;
        int i3 = i2 % 128;
        counterB = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        // Returns the Params created in the constructor without a builder.
        Trackable.Params readVar = this.defaultRead;
        int i4 = i3 + 59;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return readVar;
    }

    @Override // o.Trackable
    public Set<String> getMaskingWords() {
        Set<String> set;
        int i2 = counterB + 47;
        int i3 = i2 % 128;
        counterA = i3;
        if (i2 % 2 != 0) {
            // The live set is returned, not a copy, so callers that change it change this object's
            // masking words.
            set = this.maskingWords;
            int i4 = 79 / 0;
        } else {
            set = this.maskingWords;
        }
        int i5 = i3 + 107;
        counterB = i5 % 128;
        int i6 = i5 % 2;
        return set;
    }

    @Override // o.Trackable
    public void setEventLoggableChecker(Function1<? super EventType, Boolean> checker) {
        int i2 = counterB + 61;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        this.eventChecker = checker;
        int i4 = counterA + 11;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    @Override // o.Trackable
    public Function1<EventType, Boolean> getEventLoggableChecker() {
        int i2 = counterA + 75;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            // The unchecked cast narrows the stored wildcard type; it returns null if no checker
            // was ever set.
            return (Function1<EventType, Boolean>) this.eventChecker;
        }
        throw null;
    }

    @Override // o.Trackable
    public void setMaskingWords(Set<String> set) {
        int i2 = counterB + 115;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(set, "");
            // Clearing before adding makes the set an exact copy of the argument, with duplicates
            // collapsed and first-seen order kept.
            this.maskingWords.clear();
            this.maskingWords.addAll(set);
            return;
        }
        Intrinsics.checkNotNullParameter(set, "");
        this.maskingWords.clear();
        this.maskingWords.addAll(set);
        ((Object) null).hashCode();
        throw null;
    }

    @Override // o.Trackable
    public Map<String, Object> toMap() {
        // The key order of the source map is kept, because the copy is a LinkedHashMap presized
        // from the source size.
        Map<String, Object> map = Trackable.DefaultImpls.toMap(this);
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapHelpers.mapCapacity(map.size()));
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            int i2 = counterB + 89;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            Map.Entry entry = (Map.Entry) it.next();
            // Each key must be a String or the cast throws; the key goes with the value because
            // unwrapList decides list or scalar form by key.
            linkedHashMap.put(entry.getKey(), transformValue(entry.getValue(), (String) entry.getKey()));
            int i4 = counterB + 71;
            counterA = i4 % 128;
            int i5 = i4 % 2;
        }
        // The normalized map is passed through dispatch to dispatchImpl, which may add the
        // parent's entries.
        return withParent(linkedHashMap);
    }

    // Adds the parent's map under "parent" when the parent has any entries.
    private static Object dispatchImpl(Object[] objArr) {
        BaseTrackable movetonextcell = (BaseTrackable) objArr[0];
        Map map = (Map) objArr[1];
        int i2 = counterA + 113;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // A parent's toMap runs its own normalization and, for a BaseTrackable parent, its own
        // parent lookup, so ancestors nest as parent inside parent.
        Trackable parent = movetonextcell.getParentTrackable();
        Map<String, Object> parentMap = parent != null ? parent.toMap() : null;
        if (parentMap != null && !parentMap.isEmpty()) {
            map = MapHelpers.plus(map, Tuples.to("parent", parentMap));
            int i4 = counterB + 57;
            counterA = i4 % 128;
            int i5 = i4 % 2;
        }
        return map;
    }

    /**
     * Normalizes one map value by turning it into a List and handing it to unwrapList. A lone
     * CharSequence is wrapped in a one-element list, while collections and arrays are copied to
     * lists. Any other value, including null, is returned unchanged. For example, an empty array
     * becomes null, and a two-element array comes back as a two-element list under any key.
     */
    private final Object transformValue(Object obj, Object obj2) {
        if (!(obj instanceof CharSequence)) {
            if (obj instanceof Collection) {
                return unwrapList(CollectionsKt.toList((Iterable) obj), obj2);
            }
            if (obj instanceof Object[]) {
                Object unwrapped = unwrapList(ArraysKt.toList((Object[]) obj), obj2);
                int i2 = counterA + 19;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                return unwrapped;
            }
            return obj;
        }
        int i4 = counterB + 59;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        Object wrapped = unwrapList(CollectionsKt.listOf(obj), obj2);
        int i6 = counterB + 63;
        counterA = i6 % 128;
        int i7 = i6 % 2;
        return wrapped;
    }

    // Empty lists become null; single-element lists are unwrapped unless the key must stay a list.
    private final Object unwrapList(List<? extends Object> list, Object obj) {
        // obj2 holds the value to return and starts as the whole list; it is cleared or replaced
        // by the checks below.
        Object obj2 = list;
        Collection collection = list;
        if (collection != null) {
            int i2 = counterB + 75;
            counterA = i2 % 128;
            if (i2 % 2 != 0) {
                collection.isEmpty();
                ((Object) null).hashCode();
                throw null;
            }
            // An empty list is treated like a null one: both variables become null and the method
            // falls through to return null.
            if (collection.isEmpty()) {
                list = null;
                obj2 = null;
            }
        } else {
            list = null;
            obj2 = null;
        }
        if (list != null) {
            // Keys from ScreenLogger.INSTANCE.getKeys() keep list form. For example, ["a"]
            // stays ["a"] under such a key and becomes "a" under any other key.
            if (!CollectionsKt.contains((Iterable) ScreenLogger.INSTANCE.getKeys(), obj)) {
                int i3 = counterA + 87;
                counterB = i3 % 128;
                if (i3 % 2 == 0 ? list.size() == 0 : list.size() == 1) {
                    int i4 = counterB + 91;
                    counterA = i4 % 128;
                    int i5 = i4 % 2;
                    obj2 = CollectionsKt.first(list);
                }
            }
            // When the key is in the keep-list, or the size test fails, obj2 is still the full
            // list, so the list itself is returned.
            int i6 = counterB + 23;
            counterA = i6 % 128;
            if (i6 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // CollectionUtils with two or more elements are returned as lists, whatever the key.
            return obj2;
        }
        int i7 = counterA + 119;
        counterB = i7 % 128;
        if (i7 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private final Map<String, Object> withParent(Map<String, ? extends Object> map) {
        return (Map) dispatch(new Object[]{this, map}, 1445919070, -1445919070, System.identityHashCode(this));
    }
}
