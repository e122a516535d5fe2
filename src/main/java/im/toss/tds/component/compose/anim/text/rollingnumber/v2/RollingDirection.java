/*
 * Models a rolling direction as an interface with three singleton values, UP, DOWN and AUTO. Each
 * is reachable only through its INSTANCE field because its constructor is private. In each class,
 * equals accepts any instance of the same class, hashCode returns a fixed constant and toString
 * returns the value's name. The values therefore behave like enum constants in comparisons, hash
 * maps and logs.
 */
package im.toss.tds.component.compose.anim.text.rollingnumber.v2;

public interface RollingDirection {
  public static final class UP implements RollingDirection {
    public static final RollingDirection.UP INSTANCE = new UP();

    private UP() {

    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof UP)) return false;

      RollingDirection.UP that = (RollingDirection.UP) other;
      // The cast result is unused; with no fields, any instance of the same class counts as equal.
      return true;
    }

    @Override
    public int hashCode() {
      return -2013034366;
    }

    @Override
    public String toString() {
      return "UP";
    }
  }

  public static final class DOWN implements RollingDirection {
    public static final RollingDirection.DOWN INSTANCE = new DOWN();

    private DOWN() {

    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DOWN)) return false;

      RollingDirection.DOWN that = (RollingDirection.DOWN) other;
      return true;
    }

    @Override
    public int hashCode() {
      return -1791247159;
    }

    @Override
    public String toString() {
      return "DOWN";
    }
  }

  public static final class AUTO implements RollingDirection {
    public static final RollingDirection.AUTO INSTANCE = new AUTO();

    private AUTO() {

    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof AUTO)) return false;

      RollingDirection.AUTO that = (RollingDirection.AUTO) other;
      return true;
    }

    @Override
    public int hashCode() {
      return -1791330858;
    }

    @Override
    public String toString() {
      return "AUTO";
    }
  }
}
