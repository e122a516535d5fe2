package app;

import o.NoArgFunction;

public final class ThemeValueSupplier implements NoArgFunction {
    public final ThemeResolver readOnly;

    public ThemeValueSupplier(ThemeResolver readFn) {
        this.readOnly = readFn;
    }

    /**
     * Resolves the value from the held resolver on every call.
     */
    @Override
    public final Object invoke() {
        return ThemeResolver.resolve(this.readOnly);
    }
}
