package o;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

/**
 * Serialization only works when both members are serializable.
 * (Kotlin's Pair; the first commit's o/Pair.2, under the name its callers use. The other pair names
 * (ValuePair, KeyValue, ...) extend it in a line, so the pair that the factories make, the last of
 * the line, fits each.)
 */
public class KeyValuePair<A, B> implements Serializable {
    private final A first;
    private final B second;

    public KeyValuePair(A a, B b) {
        this.first = a;
        this.second = b;
    }

    public static <A, B> app.ValuePair<A, B> of(A first, B second) {
        return new app.ValuePair<>(first, second);
    }

    public static <A, B> app.ValuePair<A, B> pairOf(A first, B second) {
        return of(first, second);
    }

    public final A component1() {
        return this.first;
    }

    public final B component2() {
        return this.second;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append(first);
        sb.append(", ");
        // A null member prints as "null", giving "(null, x)".
        sb.append(second);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        int i = 0;
        int hashCode;
        if (first == null) {
            hashCode = 0;
        } else {
            hashCode = first.hashCode();
        }
        if (second != null) {
            i = second.hashCode();
        }
        // A null member hashes as 0, so (null, null) hashes to 0 and (1, 2) to 31 * 1 + 2 = 33.
        return (hashCode * 31) + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type arguments are not compared, so any two Pairs with equal members are equal.
        if (!(obj instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair pair = (KeyValuePair) obj;
        if (!
                Intrinsics.areEqual(first, pair.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(second, pair.second)) {
            return false;
        }
        return true;
    }

    public final B getSecond() {
        return this.second;
    }

    public final A getFirst() {
        return this.first;
    }
}
