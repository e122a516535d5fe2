package o;

import o.NullChecks;
import java.io.Serializable;

/**
 * Serialization only works when both members are serializable.
 */
public final class Pair<A, B> implements Serializable {
    private final A first;
    private final B second;

    public Pair(A a, B b) {
        this.first = a;
        this.second = b;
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
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        if (!
                NullChecks.areEqual(first, pair.first)) {
            return false;
        }
        if (!NullChecks.areEqual(second, pair.second)) {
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
