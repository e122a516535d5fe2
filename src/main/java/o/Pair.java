/*
 * A mutable pair whose set replaces both members at once. Its equality and hashing compare values
 * and accept nulls, so an instance can act as a lookup key after each set.
 */
package o;

public final class Pair<T> {

    T first;
    T second;

    public void set(T first, T second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        // Any Pair matches regardless of its type argument, because only the members are compared.
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair<?> p = (Pair<?>) o;
        return areEqual(p.first, first) &&
                areEqual(p.second, second);
    }

    private static boolean areEqual(Object a, Object b) {
        return a == b || a != null && a.equals(b);
    }

    @Override
    public int hashCode() {
        // XOR is order-insensitive: (a, b) and (b, a) hash alike even though equals tells them
        // apart, and two equal members hash to 0.
        return (first == null ? 0 : first.hashCode()) ^
                (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }

}
