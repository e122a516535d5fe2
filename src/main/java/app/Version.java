/*
 * A major.minor.patch version whose components must each lie in 0..255. The constructor packs them
 * into one int, and that int alone drives equals, hashCode and ordering. toString and isAtLeast
 * read the separate components. CURRENT is taken from VersionHolder when the class initialises.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class Version implements Comparable {
    public static final Companion COMPANION = new Companion(null);
    public static final Version CURRENT = VersionHolder.version();
    private final int major;
    private final int minor;
    private final int packed;
    private final int patch;

    @Override
    public int compareTo(Object other) {
        // A non-Version argument fails the cast, and null is rejected by the check in
        // compareToVersion.
        return compareToVersion((Version) other);
    }

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // Packing here makes out-of-range input fail at creation; new Version(1, 256, 0) throws.
        this.packed = pack(major, minor, patch);
    }

    // Packs the three components, each 0..255, into one int for comparison.
    private final int pack(int major, int minor, int patch) {
        boolean inRange = false;
        if ((major >= 0 && major < 256) && minor >= 0 && minor < 256) {
            if (patch >= 0 && patch < 256) {
                inRange = true;
            }
            if (inRange) {
                // Example: 2.1.0 packs to (2 << 16) + (1 << 8) + 0 = 131072 + 256 = 131328.
                return (major << 16) + (minor << 8) + patch;
            }
        }
        throw new IllegalArgumentException(("Version components are out of range: " + major + '.' + minor + '.' + patch).toString());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.major);
        sb.append('.');
        sb.append(this.minor);
        sb.append('.');
        sb.append(this.patch);
        return sb.toString();
    }

    public boolean equals(Object obj) {
        Version version;
        if (this == obj) {
            return true;
        }
        Version version2 = null;
        if (obj instanceof Version) {
            version = (Version) obj;
        } else {
            version = null;
        }
        if (version != null) {
            version2 = version;
        }
        // Only packed values are compared, matching hashCode, so two Versions with the same
        // components are equal.
        return version2 != null && this.packed == version2.packed;
    }

    public int hashCode() {
        return this.packed;
    }

    public int compareToVersion(Version version) {
        Intrinsics.checkNotNullParameter(version, "");
        // Packed values lie in 0..16777215, so the subtraction cannot overflow. For example, 2.1.0
        // minus 2.0.5 is 131328 - 131077 = 251, which is positive.
        return this.packed - version.packed;
    }

    public final boolean isAtLeast(int major, int minor) {
        int current = this.major;
        // Patch is ignored: 2.1.0 is at least 2.1, but 2.0.9 is not, since minor 0 < 1.
        return current > major || (current == major && this.minor >= minor);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
