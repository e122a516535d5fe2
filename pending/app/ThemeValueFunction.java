/*
 * A one-argument function that holds a ThemeResolver and six fixed integers. Each invoke call
 * forwards them, together with the given float, to ThemeResolver.dispatch and returns the result
 * as a ThemeValue.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class ThemeValueFunction implements Function1 {
    public final ThemeResolver function;
    public final int fifth;
    public final int first;
    public final int fourth;
    public final int second;
    public final int sixth;
    public final int third;

    public ThemeValueFunction(ThemeResolver resolver, int first, int second, int third, int fourth, int fifth, int sixth) {
        this.function = resolver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Float, or the cast throws ClassCastException; `first` is passed
        // again as the final dispatch argument.
        return (ThemeValue) ThemeResolver.dispatch(new Object[]{this.function, Integer.valueOf(this.first), Integer.valueOf(this.second), Integer.valueOf(this.third), Integer.valueOf(this.fourth), Integer.valueOf(this.fifth), Integer.valueOf(this.sixth), Float.valueOf(((Float) obj).floatValue())}, 1937506029, -1937506029, this.first);
    }
}
