/*
 * Function taking any number of arguments, passed as an Object array, and returning R.
 */
package o;

public interface VarargFunction<R> extends BaseFunction<R> {
    R invoke(Object... objArr);
}
