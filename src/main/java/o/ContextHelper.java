package o;

/**
 * Single-method callback that receives a SlotSegment and an int index.
 */
public interface ContextHelper {
  abstract void handle(SlotSegment<?> segment, int index);
}
