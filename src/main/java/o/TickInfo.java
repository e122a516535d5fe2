package o;

/**
 * Immutable name and integer value pair; both fields are set once in the constructor.
 */
public class TickInfo {
  private final String name;
  private final int value;

  public int getValue() {
    return value;
  }

  public String getName() {
    return name;
  }

  public TickInfo(String name, int value) {
    this.name = name;
    this.value = value;
  }
}
