/*
 * Extends SrcInBase with entriesOf, which returns a map's entry set as a Kotlin Sequence through
 * CollectionUtils.asSequence.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public class SrcOverBase extends SrcInBase {
    public static final <K, V> kotlin.sequences.Sequence<Map.Entry<K, V>> entriesOf(Map<? extends K, ? extends V> $this$entriesOf) {
        Intrinsics.checkNotNullParameter($this$entriesOf, "");
        return CollectionUtils.asSequence((Iterable) $this$entriesOf.entrySet());
    }
}
