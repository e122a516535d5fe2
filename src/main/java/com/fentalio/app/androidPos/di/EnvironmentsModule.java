/*
 * Provides the app's Environment as a new DefaultEnvironment, marked @Singleton so the injector
 * keeps one instance.
 */
package com.fentalio.app.androidPos.di;

import common.Environment;
import javax.inject.Singleton;

public final class EnvironmentsModule {
    @Singleton
    public final Environment provideEnvironment() {
        return new EnvironmentsModule$DefaultEnvironment();
    }
}
