/*
 * A ValueHolder for HeldValue that passes false to its base constructor.
 */
package app;

public final class HeldValueHolder
  extends ValueHolder<HeldValue>
{
  public HeldValueHolder()
  {
    super(false);
  }
}
