/*
 * Models the rolling number's animation state as an interface with three singleton values, None,
 * Rolling and Gone. Each is obtained through its INSTANCE field because its constructor is
 * private. Their equals, hashCode and toString follow one pattern: equality by class, a fixed hash
 * constant and the value's name as text. States therefore compare, hash and print like enum
 * constants.
 */
package im.toss.tds.component.compose.anim.text.rollingnumber.v2;

public interface RollingNumberAnimState {
  public static final class None implements RollingNumberAnimState {
    public static final RollingNumberAnimState.None INSTANCE = new None();

    private None() {

    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof None)) return false;

      RollingNumberAnimState.None that = (RollingNumberAnimState.None) other;
      // Having no fields, None treats every instance of its class as equal; the cast plays no part
      // in the check.
      return true;
    }

    @Override
    public int hashCode() {
      // A constant hash keeps equal states in the same bucket, which agrees with the class-only
      // equals above.
      return -1426169785;
    }

    @Override
    public String toString() {
      return "None";
    }
  }

  public static final class Rolling implements RollingNumberAnimState {
    public static final RollingNumberAnimState.Rolling INSTANCE = new Rolling();

    private Rolling() {

    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Rolling)) return false;

      RollingNumberAnimState.Rolling that = (RollingNumberAnimState.Rolling) other;
      return true;
    }

    @Override
    public int hashCode() {
      return -1954059562;
    }

    @Override
    public String toString() {
      return "Rolling";
    }
  }

  public static final class Gone implements RollingNumberAnimState {
    public static final RollingNumberAnimState.Gone INSTANCE = new Gone();

    private Gone() {

    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Gone)) return false;

      RollingNumberAnimState.Gone that = (RollingNumberAnimState.Gone) other;
      return true;
    }

    @Override
    public int hashCode() {
      return -1426378322;
    }

    @Override
    public String toString() {
      return "Gone";
    }
  }
}
