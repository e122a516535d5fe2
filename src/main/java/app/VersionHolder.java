/*
 * Supplies the 2.1.0 version held by Version.CURRENT. Each call to version() builds a new Version
 * object.
 */
package app;

import o.StaticMember;

final class VersionHolder {
    public static final VersionHolder INSTANCE = new VersionHolder();

    @StaticMember
    public static final Version version() {
        return new Version(2, 1, 0);
    }

    private VersionHolder() {
    }
}
