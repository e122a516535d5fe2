package com.fentalio.app.androidPos.di;

import common.Environment;
import o.createRenderEffect;

public final class EnvironmentsModule {
    @createRenderEffect
    public final Environment provideEnvironment() {
        return new EnvironmentsModule$DefaultEnvironment();
    }
}
