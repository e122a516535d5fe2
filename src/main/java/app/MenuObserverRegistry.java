/*
 * Sends menu callbacks to registered MenuProvider observers in the order they were added, and ties
 * each observer's membership to a LifecycleOwner through an ObserverEntry that holds a lifecycle
 * listener. The list is copy-on-write, so each dispatch loop walks a snapshot even if a listener
 * adds or removes observers meanwhile. Every change to the list runs the callback. Each observer
 * has at most one entry in the map, and registering it again detaches the old listener first.
 */
package app;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MenuObserverRegistry {
   private final CopyOnWriteArrayList<MenuProvider> observers = new CopyOnWriteArrayList();
   /**
    * At most one entry per observer, used to detach its lifecycle listener later.
    */
   private final Map<MenuProvider, MenuObserverRegistry.ObserverEntry> observerEntries = new HashMap();
   private final Runnable callback;

   public MenuObserverRegistry(Runnable callback) {
      this.callback = callback;
   }

   public void prepareMenu(Menu menu) {
      Iterator iterator = this.observers.iterator();

      while (iterator.hasNext()) {
         ((MenuProvider)iterator.next()).onPrepareMenu(menu);
      }

   }

   public void createMenu(Menu menu, MenuInflater inflater) {
      Iterator iterator = this.observers.iterator();

      while (iterator.hasNext()) {
         ((MenuProvider)iterator.next()).onCreateMenu(menu, inflater);
      }

   }

   /**
    * Stops at the first observer that returns true, so later observers are not asked; an empty
    * list gives false.
    */
   public boolean menuItemSelected(MenuItem item) {
      Iterator iterator = this.observers.iterator();

      do {
         if (!iterator.hasNext()) {
            return false;
         }
      } while(!((MenuProvider)iterator.next()).onMenuItemSelected(item));

      return true;
   }

   public void removeMenu(Menu menu) {
      Iterator iterator = this.observers.iterator();

      while (iterator.hasNext()) {
         ((MenuProvider)iterator.next()).onMenuClosed(menu);
      }

   }

   /**
    * No duplicate check: adding the same provider twice puts it in the list twice, and it then
    * gets each callback twice.
    */
   public void addToList(MenuProvider observer) {
      this.observers.add(observer);
      this.callback.run();
   }

   // The observer stays registered until the owner's lifecycle is destroyed.
   public void addObserver(final MenuProvider observer, LifecycleOwner owner) {
      // Added to the list at once, whatever the lifecycle's current state.
      this.addToList(observer);
      Lifecycle lifecycle = owner.getLifecycle();
      // Detach any earlier listener for this observer so it cannot fire alongside the new one.
      MenuObserverRegistry.ObserverEntry previous = (MenuObserverRegistry.ObserverEntry)this.observerEntries.remove(observer);
      if (previous != null) {
         previous.clear();
      }

      MenuObserverRegistry.ObserverEntry entry = new MenuObserverRegistry.ObserverEntry(lifecycle, (source, event) -> {
         if (event == Lifecycle.Event.ON_DESTROY) {
            this.removeObserver(observer);
         }

      });
      this.observerEntries.put(observer, entry);
   }

   // The observer is active only while the owner's lifecycle is at or above the given stage.
   public void addObserver(final MenuProvider observer, LifecycleOwner owner, final Lifecycle.State stage) {
      // Unlike the other overload, nothing is added yet; the listener adds the observer when the
      // matching event arrives.
      Lifecycle lifecycle = owner.getLifecycle();
      MenuObserverRegistry.ObserverEntry previous = (MenuObserverRegistry.ObserverEntry)this.observerEntries.remove(observer);
      if (previous != null) {
         previous.clear();
      }

      MenuObserverRegistry.ObserverEntry entry = new MenuObserverRegistry.ObserverEntry(lifecycle, (source, event) -> {
         // Example with stage STARTED: ON_START adds the observer and ON_STOP removes it.
         // Registering with a lifecycle already RESUMED replays ON_START, so the observer is added
         // right away.
         if (event == Lifecycle.Event.upTo(stage)) {
            this.addToList(observer);
         } else if (event == Lifecycle.Event.ON_DESTROY) {
            this.removeObserver(observer);
         } else if (event == Lifecycle.Event.downFrom(stage)) {
            // Only the list entry is dropped; the map entry stays, so a later up event can add the
            // observer again.
            this.observers.remove(observer);
            this.callback.run();
         }

      });
      // The listener may already have run during the ObserverEntry constructor, before this put.
      this.observerEntries.put(observer, entry);
   }

   /**
    * Runs the callback even if the observer was not registered.
    */
   public void removeObserver(MenuProvider observer) {
      this.observers.remove(observer);
      MenuObserverRegistry.ObserverEntry entry = (MenuObserverRegistry.ObserverEntry)this.observerEntries.remove(observer);
      if (entry != null) {
         entry.clear();
      }

      this.callback.run();
   }

   static final class ObserverEntry {
      final Lifecycle lifecycle;
      private LifecycleEventObserver observerState;

      ObserverEntry(Lifecycle lifecycle, LifecycleEventObserver observer) {
         this.lifecycle = lifecycle;
         this.observerState = observer;
         // The lifecycle may dispatch catch-up events to the listener during this call.
         lifecycle.addObserver(observer);
      }

      void clear() {
         this.lifecycle.removeObserver(this.observerState);
         this.observerState = null;
      }
   }
}
