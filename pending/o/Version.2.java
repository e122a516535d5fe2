/*
 * Holds a three-part version number with optional pre-release, build and channel text, and orders
 * versions by build, then channel, then the numbers. Build and channel are normalised to empty
 * strings, so equality, hashing and ordering can call methods on them directly; the pre-release
 * part is read only by hasPreRelease and toString.
 */
package o;

import java.io.Serializable;

public final class Version implements Comparable, Serializable {
  private static final Version EMPTY = new Version(0, 0, 0, null, null, null);

  protected final int major;
  protected final int minor;
  protected final int patch;
  protected final String preRelease;
  protected final String build;
  protected final String channel;

  @Override
  public int compareTo(Object other) {
    return compareVersions((Version) other);
  }

  public Version(int major, int minor, int patch, String preRelease, String build, String channel) {
    this.major = major;
    this.minor = minor;
    this.patch = patch;
    this.preRelease = preRelease;
    this.build = build != null ? build : "";
    this.channel = channel != null ? channel : "";
  }

  public static Version empty() {
    return EMPTY;
  }

  public boolean hasPreRelease() {
    return preRelease != null && preRelease.length() > 0;
  }

  public String getChannel() {
    return channel;
  }

  /**
   * Prints major.minor.patch, then "-" and the pre-release when it is non-empty, e.g. 1.2.3-rc1;
   * build and channel never appear.
   */
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(major);
    builder.append('.');
    builder.append(minor);
    builder.append('.');
    builder.append(patch);
    if (hasPreRelease()) {
      builder.append('-');
      builder.append(preRelease);
    }
    return builder.toString();
  }

  public int hashCode() {
    // Uses the same fields as equals, so equal versions hash alike; 1.2.3 with empty build and
    // channel gives (0 + 1 - 2 + 3) ^ 0 = 2.
    return (build.hashCode() + major - minor + patch) ^ channel.hashCode();
  }

  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (other.getClass() != getClass()) {
      return false;
    }
    Version version = (Version) other;
    return version.major == this.major
        && version.minor == this.minor
        && version.patch == this.patch
        && version.channel.equals(this.channel)
        && version.build.equals(this.build);
  }

  /**
   * Build and channel are compared as strings before any number, so build "b" sorts after build
   * "a" whatever the majors; with equal texts, 1.4.0 against 1.2.9 gives 4 - 2 = 2.
   */
  public int compareVersions(Version version) {
    if (version == this) {
      return 0;
    }
    int c;
    c = this.build.compareTo(version.build);
    if (c == 0) {
      c = this.channel.compareTo(version.channel);
      if (c == 0) {
        c = this.major - version.major;
        if (c == 0) {
          c = this.minor - version.minor;
          if (c == 0) {
            c = this.patch - version.patch;
          }
        }
      }
    }
    return c;
  }
}
