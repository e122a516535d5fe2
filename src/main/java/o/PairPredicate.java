package o;

/**
 * Tests a pair of values.
 *
 * @param <T1> the type of the first value
 * @param <T2> the type of the second value
 */
public interface PairPredicate<T1, T2> {

    /**
     * Returns whether the two values, taken together, meet the condition.
     */
    boolean test(T1 t1, T2 t2);

}
