/*
 * Two static helpers: one hands a Trackable a set of words to mask, and the other derives an int
 * hash from a map's entries by joining them into text.
 */
package app;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import o.Trackable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class MaskingUtils {
    // Counters driving the opaque branch checks below.
    private static int branchSeed;
    private static int branchState = 1;

    public static final void setMaskingWords(Trackable target, String... words) {
        int entryStep = branchSeed + 35;
        branchState = entryStep % 128;
        int entryParity = entryStep % 2;
        Intrinsics.checkNotNullParameter(target, "");
        Intrinsics.checkNotNullParameter(words, "");
        // The word array becomes a Set, so duplicate words collapse into one entry.
        target.setMaskingWords(ArraysKt.toSet(words));
        int exitStep = branchState + 95;
        branchSeed = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    public static final int hashOfEntries(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "");
        Collection arrayList = new ArrayList(map.size());
        int entryStep = branchSeed + 125;
        branchState = entryStep % 128;
        int entryParity = entryStep % 2;
        for (Map.Entry<String, ? extends Object> next : map.entrySet()) {
            String key = next.getKey();
            Object value = next.getValue();
            // String concatenation turns each entry into key=value, so a null key or value appears
            // as the text null.
            arrayList.add(key + "=" + value);
        }
        // The hash is that of the joined text; for example, entries a→1 then b→2 give "a=1,b=2".
        // Because the result follows the map's iteration order, maps with equal entries iterated
        // in a different order can give different hashes.
        int hashCode = CollectionsKt.joinToString((Iterable) (List) arrayList, (CharSequence) ",", "", "", -1, "...", null).hashCode();
        int exitStep = branchSeed + 97;
        branchState = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hashCode;
    }
}
