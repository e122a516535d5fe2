/*
 * Adapts IndexedNode.resolver to a one-argument Kotlin function: invoke casts its argument to
 * IndexedNode and returns whatever the resolver's resolve gives for it.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class NodeFunction implements Function1 {
  private static int seedCounter;
  private static int flowCounter = 1;

  @Override
  public final Object invoke(Object obj) {
    int i = 2 % 2;
    int i1 = seedCounter + 15;
    flowCounter = i1 % 128;
    int i2 = i1 % 2;
    // An argument of any other type fails this cast with ClassCastException.
    IndexedNode node = (IndexedNode) obj;
    if (i2 == 0) {
      IndexedNode.resolver.resolve(node);
      ((Object) null).hashCode();
      throw null;
    }
    return IndexedNode.resolver.resolve(node);
  }
}
