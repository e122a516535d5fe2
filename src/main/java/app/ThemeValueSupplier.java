/*
 * A no-argument function that holds a ThemeResolver and, each time it is invoked, returns
 * ThemeResolver.resolve applied to that resolver.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class ThemeValueSupplier implements Function0 {
    public final ThemeResolver readOnly;

    public ThemeValueSupplier(ThemeResolver readFn) {
        this.readOnly = readFn;
    }

    @Override
    public final Object invoke() {
        return ThemeResolver.resolve(this.readOnly);
    }
}
