/*
 * An IntValueProvider that always returns the value given at construction.
 */
package app;

final class FixedIntValue
  implements IntValueProvider
{
  private final int value;

  public FixedIntValue(int value)
  {
    this.value = value;
  }

  @Override
  public int getValue()
  {
    return value;
  }
}
