/*
 * Keeps, for each view, a list of bindings tagged with a numeric id, and unbinds and releases them
 * when the view's container leaves the window. track picks a container, which is the first
 * RecyclerView found among the view's parents or else the view itself. If that container is
 * attached, track records the binding now; otherwise it records it on the container's next attach.
 * A DetachListener is registered for a container only while the listeners map holds none for it,
 * and on detach it calls untrack for the view it was created with. The two concurrent maps are the
 * state shared with DetachListener.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class AttachmentTracker {

    /**
     * Pairs an id with the binding held under it; setValue lets track swap the binding while the
     * entry keeps its place in the list.
     */
    static final class Attachment {
        private final long id;
        private Binding<?> value;

        public Attachment(long id, Binding<?> value) {
            Intrinsics.checkNotNullParameter(value, "");
            this.id = id;
            this.value = value;
        }

        public final Binding<?> value() {
            return value;
        }

        public final long id() {
            return id;
        }

        public final void setValue(Binding<?> valid) {
            Intrinsics.checkNotNullParameter(valid, "");
            value = valid;
        }
    }

    /**
     * Maps each tracked view to its attachments in insertion order; clearView empties a list but
     * only untrack and clear remove the key.
     */
    private final ConcurrentHashMap<View, java.util.List<Attachment>> attachments = new ConcurrentHashMap<>();
    /**
     * Keyed by container, not by the tracked view, so a second view under the same RecyclerView
     * adds no DetachListener of its own while the first is registered.
     */
    private final ConcurrentHashMap<View, View.OnAttachStateChangeListener> listeners = new ConcurrentHashMap<>();

    /**
     * A non-negative id replaces the binding already stored under that id for this view, and a
     * negative id always appends; restoreState copies the old binding's state onto value first.
     */
    public final void track(View view, Binding<?> value, long id, boolean restoreState) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(value, "");
        android.view.ViewGroup viewGroup = null;
        // Only the first RecyclerView the parent iteration yields is used; non-RecyclerView
        // parents are skipped.
        Iterator viewIterator = ((Iterable) app.ViewParents.getParents(view)).iterator();

        while(viewIterator.hasNext()) {
            android.view.ViewGroup viewGroup2 = (android.view.ViewGroup)viewIterator.next();
            if (viewGroup2 instanceof RecyclerView) {
                viewGroup = viewGroup2;
                break;
            }
        }

        // Prefer an enclosing RecyclerView as the view whose attach state is followed
        View container = viewGroup != null ? viewGroup : view;
        if (ViewCompatCalls.isAttachedToWindow(container)) {
            java.util.List attached = this.attachments.get(view);
            if (attached == null) {
                attached = new ArrayList();
                this.attachments.put(view, attached);
            }

            // A negative id skips the search, so existing stays null and a new entry is appended:
            // tracking id -1 twice leaves two entries, id 3 twice leaves one.
            java.util.List candidates = id >= 0L ? attached : null;
            Attachment existing = null;
            if (candidates != null) {
                Iterator iterator = candidates.iterator();

                Object found;
                while(true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (((Attachment)element).id() != id) {
                            continue;
                        }

                        found = element;
                        break;
                    }

                    found = null;
                    break;
                }

                existing = (Attachment)found;
            }

            Attachment current = existing;
            if (current != null) {
                // Copies the old binding's state onto the new binding before it is unbound. The old
                // binding is unbound but not released.
                if (restoreState) {
                    value.setState(current.value().getState());
                }

                // The old binding must be unbound before setValue, because afterwards no list
                // entry refers to it.
                current.value().unbind();
                current.setValue(value);
            } else {
                attached.add(new Attachment(id, value));
            }

            // Registers the DetachListener once the binding is stored, so a later detach finds it
            // in the list and releases it.
            if (listeners.get(container) == null) {
                DetachListener listener = new DetachListener(container, this, view);
                listeners.put(container, listener);
                container.addOnAttachStateChangeListener(listener);
            }

        } else {
            // While the container is detached, the same steps run on its first attach, using the
            // view, value, id and restoreState captured here; each such call adds its own
            // listener.
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                public void onViewAttachedToWindow(View attachedView) {
                    Intrinsics.checkNotNullParameter(attachedView, "");
                    // Removing itself first makes each deferred registration run at most once.
                    container.removeOnAttachStateChangeListener(this);
                    java.util.List attached = attachments.get(view);
                    if (attached == null) {
                        attached = new ArrayList();
                        attachments.put(view, attached);
                    }

                    java.util.List candidates = id >= 0L ? attached : null;
                    Attachment found = null;
                    if (candidates != null) {
                        Iterator iterator = candidates.iterator();

                        while(iterator.hasNext()) {
                            Object element = iterator.next();
                            if (((Attachment)element).id() == id) {
                                found = (Attachment)element;
                                break;
                            }
                        }
                    }

                    Attachment existing = found;
                    if (existing != null) {
                        if (restoreState) {
                            value.setState(existing.value().getState());
                        }

                        existing.value().unbind();
                        existing.setValue(value);
                    } else {
                        attached.add(new Attachment(id, value));
                    }

                    if (listeners.get(container) == null) {
                        DetachListener listener = new DetachListener(container, AttachmentTracker.this, view);
                        listeners.put(container, listener);
                        container.addOnAttachStateChangeListener(listener);
                    }

                }

                // A detach before any attach does nothing, so the listener stays until the
                // container attaches.
                public void onViewDetachedFromWindow(View detachedView) {
                    Intrinsics.checkNotNullParameter(detachedView, "");
                }
            });
        }
    }

    /**
     * Returns a new list of the current bindings, so callers may iterate it while the tracker
     * changes; a view with no entry gives an empty list.
     */
    public final java.util.List<Binding<?>> values(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        java.util.List attached = this.attachments.get(view);
        if (attached != null) {
            java.util.List<Attachment> source = attached;
            java.util.List<Binding<?>> result = new ArrayList(source.size());

            for(Attachment element : source) {
                Binding<?> it = ((Attachment)element).value();
                result.add(it);
            }

            return result;
        } else {
            return KotlinCollections.emptyList();
        }
    }

    public final void releaseAll(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        // Releasing does not remove the entries; the bindings stay in the list until clearView
        // empties it.
        java.util.List<Binding<?>> bindings = this.values(view);
        java.util.Iterator iterator = bindings.iterator();
        while(iterator.hasNext()) {
            Binding<?> element = (Binding)iterator.next();
            this.releaseValue(element);
        }

    }

    /**
     * Unbinds before releasing the binding.
     */
    private final void releaseValue(Binding<?> holder) {
        holder.unbind();
        holder.release();
    }

    /**
     * Releases the view's bindings, unregisters every DetachListener whose anchor is this view and
     * empties its list, leaving the map key for the caller to drop.
     */
    private final void clearView(View view) {
        this.releaseAll(view);
        // The view's listener is stored under the container it follows, which is an enclosing
        // RecyclerView rather than the view itself when there is one.
        for (java.util.Map.Entry<View, View.OnAttachStateChangeListener> entry : this.listeners.entrySet()) {
            // The cast holds because only DetachListener instances are put into this map.
            if (((DetachListener) entry.getValue()).anchor == view) {
                entry.getKey().removeOnAttachStateChangeListener(entry.getValue());
                this.listeners.remove(entry.getKey());
            }
        }
        java.util.List<Attachment> attached = this.attachments.get(view);
        if (attached != null) {
            attached.clear();
        }

    }

    public final void untrack(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        this.clearView(view);
        this.attachments.remove(view);
    }

    /**
     * Runs clearView on every tracked view, which also unregisters their detach listeners, then
     * drops all keys.
     */
    public final void clear() {
        Iterator iterator = this.attachments.entrySet().iterator();

        while(iterator.hasNext()) {
            java.util.Map.Entry entry = (java.util.Map.Entry)iterator.next();
            this.clearView((View)entry.getKey());
        }

        this.attachments.clear();
    }

    /**
     * Lets DetachListener reach the listeners map.
     */
    public static final ConcurrentHashMap access$getListeners$p(AttachmentTracker $this) {
        return $this.listeners;
    }

    public static final ConcurrentHashMap access$getAttachments$p(AttachmentTracker $this) {
        return $this.attachments;
    }
}
