/*
 * A singleton with no fields or methods beyond its eagerly created INSTANCE.
 */
package com.fentalio.logger;

public final class RemoteLoggerSettings {

    public static final RemoteLoggerSettings INSTANCE = new RemoteLoggerSettings();

    private RemoteLoggerSettings() {
    }

}
