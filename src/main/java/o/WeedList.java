/*
 * Holds a serializable record of an optional last-updated string and three lists of Weed entries,
 * with equality, hashing and text form built from all four fields. Missing constructor arguments
 * become null or fresh empty ArrayLists, and only noun and regex have accessors.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class WeedList {
    public static final Companion Companion = new Companion(null);
    /**
     * Slots follow field order: slot 0 is null because lastUpdated is a plain string, while slots
     * 1 to 3 serialize each list with Weed's serializer.
     */
    private static final KSerializer<Object>[] serializers = new KSerializer[]{null, new ArrayListSerializer(Weed.Serializer.INSTANCE), new ArrayListSerializer(Weed.Serializer.INSTANCE), new ArrayListSerializer(Weed.Serializer.INSTANCE)};
    private final String lastUpdated;
    private final List<Weed> noun;
    private final List<Weed> regex;
    private final List<Weed> verb;

    /**
     * str may be null, but a null list fails at once in checkNotNullParameter.
     */
    public WeedList(String str, List<Weed> list, List<Weed> list2, List<Weed> list3) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(list2, "");
        Intrinsics.checkNotNullParameter(list3, "");
        this.lastUpdated = str;
        // CollectionUtils are stored as passed, so later changes by the caller show through.
        this.noun = list;
        this.regex = list2;
        this.verb = list3;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public WeedList(String str, List list, List list2, List list3, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? new ArrayList() : list, (i & 4) != 0 ? new ArrayList() : list2, (i & 8) != 0 ? new ArrayList() : list3);
    }

    public WeedList() {
        // Mask 15 is binary 1111, so every field takes its default: null for lastUpdated and a new
        // empty ArrayList for each list.
        this((String) null, (List) null, (List) null, (List) null, 15, (DefaultConstructorMarker) null);
    }

    public final List<Weed> noun() {
        return this.noun;
    }

    public final List<Weed> regex() {
        return this.regex;
    }

    @Override
    public String toString() {
        return "WeedList(lastUpdated=" + this.lastUpdated + ", noun=" + this.noun + ", regex=" + this.regex + ", verb=" + this.verb + ')';
    }

    @Override
    public int hashCode() {
        String str = this.lastUpdated;
        // Folds the fields in order with multiplier 31, counting a null lastUpdated as 0, the same
        // fields equals compares.
        return ((((((str == null ? 0 : str.hashCode()) * 31) + this.noun.hashCode()) * 31) + this.regex.hashCode()) * 31) + this.verb.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeedList)) {
            return false;
        }
        WeedList weedList = (WeedList) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null lastUpdated values match.
        return Intrinsics.areEqual(this.lastUpdated, weedList.lastUpdated) && Intrinsics.areEqual(this.noun, weedList.noun) && Intrinsics.areEqual(this.regex, weedList.regex) && Intrinsics.areEqual(this.verb, weedList.verb);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
