/*
 * A triple holding three final references of any types, with value-based equality, hashing and a
 * parenthesized text form. Each of getFirst and first, and likewise for the other two, returns the
 * same field.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class Trio<A, B, C> implements Serializable {
    private final A first;
    private final B second;
    private final C third;

    public Trio(A a, B b, C c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    public final A getFirst() {
        return this.first;
    }

    public final B getSecond() {
        return this.second;
    }

    public final C getThird() {
        return this.third;
    }

    @Override
    public final String toString() {
        // Nulls print as "null", so Trio(1, null, 3) renders as "(1, null, 3)".
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }

    @Override
    public final int hashCode() {
        A a = this.first;
        int i = 0;
        // Nulls hash as 0, and the fields combine as (h1 * 31 + h2) * 31 + h3; hashes 1, 2 and 3
        // give (31 + 2) * 31 + 3 = 1026.
        int hashCode = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.second;
        int hashCode2 = b == null ? 0 : b.hashCode();
        C c = this.third;
        if (c != null) {
            i = c.hashCode();
        }
        return ((hashCode + hashCode2) * 31) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type arguments are not compared, only the three values, each checked null-safely via
        // Intrinsics.areEqual.
        if (!(obj instanceof Trio)) {
            return false;
        }
        Trio other = (Trio) obj;
        return Intrinsics.areEqual(this.first, other.first) && Intrinsics.areEqual(this.second, other.second) && Intrinsics.areEqual(this.third, other.third);
    }

    public final C third() {
        return this.third;
    }

    public final B second() {
        return this.second;
    }

    public final A first() {
        return this.first;
    }
}
