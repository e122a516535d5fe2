/*
 * Reports this throwable's stack trace with every frame removed whose class name equals the
 * runtime class name of ImmutableCollection.INSTANCE, keeping the remaining frames in order.
 * getStackTrace reads the full trace from Throwable, copies each non-matching frame into a list
 * and turns that list back into an array.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Reports its stack trace without the frames that belong to the class of
 * {@link ImmutableCollection#INSTANCE}.
 */
public final class FilteredStackThrowable extends Throwable {
  private static int counter;
  private static int seed = 1;

  FilteredStackThrowable() {
  }

  @Override
  public StackTraceElement[] getStackTrace() {
    StackTraceElement[] result = super.getStackTrace();
    Intrinsics.checkNotNullExpressionValue(result, "");
    // Matching compares exact class-name strings, so frames [A, X, B] where X is that class come
    // back as [A, B].
    Collection<StackTraceElement> filtered = new ArrayList<>();

    for (int index = 0, length = result.length; index < length; ++index) {
      int step = seed + 1;
      counter = step % 128;
      if (step % 2 != 0) {
        Intrinsics.areEqual(result[index].getClassName(),
            ImmutableCollection.INSTANCE.getClass().getName());
        ((Object) null).hashCode();
        throw null;
      }
      StackTraceElement element = result[index];
      if (!Intrinsics.areEqual(element.getClassName(), ImmutableCollection.INSTANCE.getClass().getName())) {
        filtered.add(element);
      }
    }

    // A zero-length array argument makes toArray allocate a new array sized to the kept frames, so
    // an all-filtered trace yields an empty array rather than null.
    result = filtered.toArray(new StackTraceElement[0]);
    int step = seed + 17;
    counter = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return result;
  }
}
