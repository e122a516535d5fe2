/*
 * Keeps per-type sets that subclasses fill through the protected fields, and answers lookups by
 * Class. collectionFor maps a requested class either to a read-only view of one of these sets or
 * to a list of an enum's constants, and containsRecoverable uses an item's runtime class to pick
 * that collection. Classes that are not listed fall through to an empty list. Nothing in this
 * class writes the boolean and float fields, so they keep whatever the constructor or a subclass
 * leaves there.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/*
 * Base class holding typed sets of recoverable items and a few flags and
 * measures; the sets are exposed as read-only views.
 */
public abstract class RecoverableRegistry {
    /**
     * collectionFor has no branch for Anchor, so these two sets are reached only through anchors()
     * and pendingAnchors() or the fields themselves.
     */
    protected Set<Anchor> anchorSet;
    protected Set<Anchor> pendingAnchorSet;
    protected Set<Part> partSet;
    protected Set<Entry> entrySet;
    protected Set<Slot> slotSet;
    protected Set<Handle> handleSet;
    protected Set<Key> keySet;
    protected Set<Key> altKeySet;
    protected Set<Token> tokenSet;
    protected Set<Integer> intSet;
    protected boolean changed;
    protected boolean components;
    protected boolean committed;
    protected float weight;
    protected float minimum;
    protected float padding;
    protected float maximum;

    /**
     * Every set starts empty, and the numbers are only initial capacities, so they limit nothing.
     * The flags and measures are not set here and start at false and 0.0.
     */
    protected RecoverableRegistry() {
        this.slotSet = new HashSet(5);
        this.partSet = new HashSet(2);
        this.entrySet = new HashSet(4);
        this.handleSet = new HashSet(2);
        this.anchorSet = new HashSet(15);
        this.pendingAnchorSet = new HashSet(5);
        this.keySet = new HashSet(4);
        this.altKeySet = new HashSet(3);
        this.tokenSet = new HashSet(2);
        this.intSet = new HashSet(2);
    }

    /**
     * Matches on the exact runtime class, because collectionFor compares with equals: an instance
     * of a subclass of Part would match no branch, get the empty list and report false. A null m
     * throws NullPointerException at getClass.
     */
    public final boolean containsRecoverable(final Recoverable m) {
        final Class<? extends Recoverable> clazz = m.getClass();
        return collectionFor(clazz).contains(m);
    }

    /**
     * For enum types it builds a new fixed-size list from values() on each call. For set-backed
     * types it returns a live read-only view, so later additions to that set show up in a view
     * obtained earlier. For example, collectionFor(Slot.class) gives the same view as slots().
     */
    public final <T extends Recoverable> Collection<T> collectionFor(final Class<T> clazz) {
        if (clazz.equals(RecoverableKind.class)) {
            // The double cast through raw Collection lets a list of one concrete type be returned
            // as Collection<T>; the equals test above has already fixed what T is.
            return (Collection<T>) (Collection) Arrays.asList(RecoverableKind.values());
        }
        if (clazz.equals(Part.class)) {
            return (Collection<T>) (Collection) parts();
        }
        if (clazz.equals(Entry.class)) {
            return (Collection<T>) (Collection) entries();
        }
        if (clazz.equals(Recovery.class)) {
            return (Collection<T>) (Collection) Arrays.asList(Recovery.values());
        }
        if (clazz.equals(Handle.class)) {
            return (Collection<T>) (Collection) handles();
        }
        if (clazz.equals(LoadPhase.class)) {
            return (Collection<T>) (Collection) Arrays.asList(LoadPhase.values());
        }
        if (clazz.equals(ErrorPolicy.class)) {
            return (Collection<T>) (Collection) Arrays.asList(ErrorPolicy.values());
        }
        if (clazz.equals(ErrorState.class)) {
            return (Collection<T>) (Collection) Arrays.asList(ErrorState.values());
        }
        if (clazz.equals(Slot.class)) {
            return (Collection<T>) (Collection) slots();
        }
        if (clazz.equals(FetchMode.class)) {
            return (Collection<T>) (Collection) Arrays.asList(FetchMode.values());
        }
        if (clazz.equals(VisibilityKind.class)) {
            return (Collection<T>) (Collection) Arrays.asList(VisibilityKind.values());
        }
        if (clazz.equals(Token.class)) {
            return (Collection<T>) (Collection) tokens();
        }
        // Unlisted classes get an immutable empty list, not null, so containsRecoverable can call
        // contains without a check.
        return Collections.emptyList();
    }

    public final Collection<Anchor> anchors() {
        // The views reject add and remove with UnsupportedOperationException, so changes have to
        // go through the protected fields.
        return Collections.unmodifiableSet(this.anchorSet);
    }

    public final Collection<Anchor> pendingAnchors() {
        return Collections.unmodifiableSet(this.pendingAnchorSet);
    }

    public final Collection<Part> parts() {
        return Collections.unmodifiableSet(this.partSet);
    }

    public final Collection<Entry> entries() {
        return Collections.unmodifiableSet(this.entrySet);
    }

    public final Collection<Slot> slots() {
        return Collections.unmodifiableSet(this.slotSet);
    }

    public final Collection<Handle> handles() {
        return Collections.unmodifiableSet(this.handleSet);
    }

    public final Collection<Token> tokens() {
        return Collections.unmodifiableSet(this.tokenSet);
    }

    public final boolean isDirty() {
        return this.changed;
    }

    public final boolean isChecked() {
        return this.committed;
    }

    public final boolean isLocked() {
        return this.components;
    }

    public final float weight() {
        return this.weight;
    }

    public final float minimum() {
        return this.minimum;
    }

    public final float padding() {
        return this.padding;
    }

    public final float maximum() {
        return this.maximum;
    }
}
