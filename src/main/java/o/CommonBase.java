/*
 * Stateless ComplexDoubleKt implementation whose only constructor is protected and empty.
 */
package o;

public final class CommonBase implements ComplexDoubleKt {
  protected CommonBase() {}
}
