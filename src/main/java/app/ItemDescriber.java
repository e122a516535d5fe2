/*
 * Turns a DisplayItem into a label; the default prefers text, else the value's string.
 */
package app;

public interface ItemDescriber {
   ItemDescriber DEFAULT = (item) -> {
      return item.text != null ? item.text : item.value.toString();
   };
   String describe(DisplayItem item);
}
