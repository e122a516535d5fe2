/*
 * A no-argument callback whose invoke returns a Regex built by another class's static method.
 */
package o;

import kotlin.text.Regex;
import kotlin.jvm.functions.Function0;

public final class SnapshotStateKt__SnapshotMutationPolicyKt implements Function0 {
    @Override // o.drawInto
    public final Object invoke() {
        // The current time is truncated to int and passed along with an empty argument array.
        return (Regex) SnapshotStateKt__SnapshotStateKt.RemoteActionCompatParcelizer(new Object[0], -2080506601, 2080506601, (int) System.currentTimeMillis());
    }
}
