/*
 * Extends BaseFunction with getArity, which reports how many arguments the function takes.
 */
package o;

public interface FunctionWithArity<R> extends BaseFunction<R> {
    int getArity();
}
