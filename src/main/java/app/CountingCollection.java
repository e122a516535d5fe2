/*
 * Collection where each element carries an occurrence count, adding count lookup, conditional
 * count replacement, bulk adding, and distinct-element and element-count views.
 */
package app;

import java.util.Collection;
import java.util.Set;

public abstract interface CountingCollection<E> extends Collection<E> {
   int count(Object element);

   boolean setCount(E element, int oldCount, int newCount);

   int add(E element, int occurrences);

   Set<E> distinctElements();

   @Override
   int size();

   Set<CountingCollection.Entry<E>> entrySet();

   public interface Entry<E> {
      int getCount();

      E getElement();
   }
}
