/*
 * Runs a DialogFragment as a tracked screen whose lifecycle hooks feed the tracking helper.
 * setExtras completes the helper's map with a parent_screen entry taken from the host activity or,
 * when that name is empty, from ContextTracker. onStart calls refresh after the superclass start,
 * show guards the superclass show against state errors, and onDestroy releases the
 * CompositeDisposable. No title or timestamp is kept, so getTimestamp yields -1 whenever it
 * returns.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Map;

/**
 * Dialog fragment that reports itself as a trackable screen. Most ScreenTracker members are
 * passed straight to ScreenTracker.ScreenHelper.
 */
public class TrackedDialogFragment extends DialogFragment implements ScreenTracker {
    public static final int LIMIT;
    /**
     * Static counters shared by all instances. Each method stores a sum modulo 128 in one of them,
     * keeping values in 0 to 127.
     */
    private static int contextCounter;
    public static final TrackedDialogFragment.Companion COMPANION;
    private static int menuCounter;
    /**
     * onDestroy disposes this helper before the superclass runs
     * its own teardown.
     */
    private CompositeDisposable helper = new CompositeDisposable();

    @Override
    public ScreenState getState()
    {
        final int n = 2 % 2;
        final int step = TrackedDialogFragment.contextCounter + 47;
        TrackedDialogFragment.menuCounter = step % 128;
        final int parity = step % 2;
        // State is computed by the helper from this fragment alone.
        final ScreenState state = ScreenTracker.ScreenHelper.getScreenState(this);
        final int step2 = TrackedDialogFragment.menuCounter + 61;
        TrackedDialogFragment.contextCounter = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return state;
    }

    @Override
    public Map<String, Object> getExtras()
    {
        final int n = 2 % 2;
        final int step = TrackedDialogFragment.menuCounter + 37;
        TrackedDialogFragment.contextCounter = step % 128;
        if (step % 2 != 0) {
            ScreenTracker.ScreenHelper.getExtras(this);
            ((Object) null).hashCode();
            throw null;
        }
        // Extras come back from the helper unchanged; this method adds no entries of its own.
        final Map<String, Object> map = ScreenTracker.ScreenHelper.getExtras(this);
        return map;
    }

    @Override
    public String getName()
    {
        final int n = 2 % 2;
        final int step = TrackedDialogFragment.menuCounter + 77;
        TrackedDialogFragment.contextCounter = step % 128;
        final int parity = step % 2;
        final String screenName = ScreenTracker.ScreenHelper.emptyLabel(this);
        final int step2 = TrackedDialogFragment.contextCounter + 1;
        TrackedDialogFragment.menuCounter = step2 % 128;
        final int parity2 = step2 % 2;
        return screenName;
    }

    @Override
    public boolean onTrackViewInternal(final boolean b, final boolean b2)
    {
        final int n = 2 % 2;
        final int step = TrackedDialogFragment.menuCounter + 77;
        TrackedDialogFragment.contextCounter = step % 128;
        if (step % 2 != 0) {
            ScreenTracker.ScreenHelper.track(this, b, b2);
            throw null;
        }
        // Both flags go to the helper unchanged, and its boolean answer is returned.
        final boolean updated = ScreenTracker.ScreenHelper.track(this, b, b2);
        final int step2 = TrackedDialogFragment.menuCounter + 1;
        TrackedDialogFragment.contextCounter = step2 % 128;
        final int parity = step2 % 2;
        return updated;
    }

    @Override
    public boolean refresh(final boolean b)
    {
        final int n = 2 % 2;
        final int step = TrackedDialogFragment.menuCounter + 51;
        TrackedDialogFragment.contextCounter = step % 128;
        final int parity = step % 2;
        // The fragment and the boxed flag go to the helper's dispatch in one array, with the
        // current time truncated to int. The Object result is cast and unboxed, so dispatch has to
        // return a non-null Boolean.
        final boolean b2 = (Boolean) ScreenTracker.ScreenHelper.dispatch(new Object[] { this, Boolean.valueOf(b) }, 600347694, -600347694, (int) System.currentTimeMillis());
        final int step2 = TrackedDialogFragment.contextCounter + 61;
        TrackedDialogFragment.menuCounter = step2 % 128;
        if (step2 % 2 == 0) {
            final int n2 = 73 / 0;
        }
        return b2;
    }

    @Override
    public String getParentScreenName()
    {
        final int n = 2 % 2;
        int counter = TrackedDialogFragment.contextCounter;
        final int step = counter + 63;
        TrackedDialogFragment.menuCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        counter += 107;
        TrackedDialogFragment.menuCounter = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The name is empty, not null. A setExtras that reads it, as setExtras here does with its
        // activity, falls back to ContextTracker.
        return "";
    }

    @Override
    public void setExtras(final Map<String, Object> map) {
        final int n = 2 % 2;
        Intrinsics.checkNotNullParameter(map, "");
        // Helper annotations are written first, so the parent_screen put at the end replaces any
        // same-named key from the helper. Unlike TrackedDialog, no title entry is added.
        ScreenTracker.ScreenHelper.annotate(this, map);
        // The parent name comes only from a host that is itself a ScreenTracker. Any other host
        // leaves parent_screen null.
        final FragmentActivity mediaBrowserCompatMediaItem = this.getActivity();
        final boolean isTrackable = mediaBrowserCompatMediaItem instanceof ScreenTracker;
        CharSequence parentScreen = null;
        ScreenTracker parent;
        if (isTrackable) {
            final int step = TrackedDialogFragment.menuCounter + 65;
            TrackedDialogFragment.contextCounter = step % 128;
            final int parity = step % 2;
            parent = (ScreenTracker) mediaBrowserCompatMediaItem;
        }
        else {
            parent = null;
        }
        // With no tracker host, or a host that returns a null name, parentScreen keeps its initial
        // null.
        if (parent != null) {
            final String parentScreenName = parent.getParentScreenName();
            if (parentScreenName != null) {
                final int step = TrackedDialogFragment.menuCounter + 9;
                TrackedDialogFragment.contextCounter = step % 128;
                final int parity = step % 2;
                final CharSequence nameSequence = (CharSequence) parentScreenName;
                if (parity != 0) {
                    nameSequence.length();
                    ((Object) null).hashCode();
                    throw null;
                }
                // An empty parent name falls back to the tracker's current screen.
                if (nameSequence.length() == 0) {
                    // An empty host name with no ContextTracker instance leaves parentScreen null;
                    // otherwise the tracker's current screen name is used.
                    final ContextTracker tracker = ContextTracker.Companion.getInstance();
                    if (tracker != null) {
                        parentScreen = tracker.getCurrentScreenName();
                    }
                }
                else {
                    // A non-empty name such as home is used unchanged.
                    parentScreen = nameSequence;
                }
                parentScreen = (String) parentScreen;
            }
        }
        // The key is put on every call that gets this far, with null when no name was found.
        map.put("parent_screen", parentScreen);
    }

    @Override
    public void onStart() {
        final int n = 2 % 2;
        final int step = TrackedDialogFragment.menuCounter + 73;
        TrackedDialogFragment.contextCounter = step % 128;
        boolean visible;
        // The flag passed to refresh follows the step's parity. With menuCounter at 1 the step is
        // 74, which is even, so refresh gets true; at 0 the step is 73, which is odd, so it gets
        // false.
        if (step % 2 != 0) {
            super.onStart();
            visible = false;
        }
        else {
            super.onStart();
            visible = true;
        }
        // refresh runs after the superclass onStart in either branch.
        this.refresh(visible);
        final int step2 = TrackedDialogFragment.contextCounter + 123;
        TrackedDialogFragment.menuCounter = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void show(final FragmentManager manager, final String s) {
        final int n = 2 % 2;
        final int step = TrackedDialogFragment.menuCounter + 73;
        TrackedDialogFragment.contextCounter = step % 128;
        final int parity = step % 2;
        Intrinsics.checkNotNullParameter(manager, "");
        try {
            super.show(manager, s);
        }
        catch (IllegalStateException ex) {
            // An IllegalStateException from the superclass show, such as one raised after the
            // fragment manager has saved its state, is wrapped in ShowDialogException and
            // reported. show then returns normally without the dialog being shown. The null
            // argument with mask 2 lets report use its default for that parameter.
            ErrorReporter.report$default(ErrorReporter.INSTANCE, (Throwable) new ShowDialogException((Throwable) ex), null, 2, null);
            return;
        }
        catch (Exception ex2) {
            // Other exceptions pass to the caller unchanged.
            throw ex2;
        }
        final int step2 = TrackedDialogFragment.menuCounter + 23;
        TrackedDialogFragment.contextCounter = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Any Exception from dispose is swallowed and skips the trailing counter update, so onDestroy
     * still goes on to super.onDestroy.
     */
    private final void disposeHelper() {
        final int n = 2 % 2;
        final int step = TrackedDialogFragment.menuCounter + 17;
        TrackedDialogFragment.contextCounter = step % 128;
        final int parity = step % 2;
        try {
            this.helper.dispose();
        }
        catch (Exception ex) {
            return;
        }
        final int step2 = TrackedDialogFragment.contextCounter + 57;
        TrackedDialogFragment.menuCounter = step2 % 128;
        final int parity2 = step2 % 2;
    }

    @Override
    public void onDestroy() {
        final int n = 2 % 2;
        final int step = TrackedDialogFragment.contextCounter + 25;
        TrackedDialogFragment.menuCounter = step % 128;
        if (step % 2 == 0) {
            this.disposeHelper();
            super.onDestroy();
            final int n2 = 59 / 0;
        }
        else {
            this.disposeHelper();
            super.onDestroy();
        }
        final int step2 = TrackedDialogFragment.menuCounter + 21;
        TrackedDialogFragment.contextCounter = step2 % 128;
        final int parity = step2 % 2;
    }

    @Override
    public long getTimestamp() {
        final int n = 2 % 2;
        final int step = TrackedDialogFragment.contextCounter + 79;
        TrackedDialogFragment.menuCounter = step % 128;
        if (step % 2 == 0) {
            final int n2 = 36 / 0;
        }
        return -1L;
    }

    static {
        // menuCounter starts at 1, so the step is 1 + 69 = 70 and contextCounter becomes 70. The
        // even step skips the odd branch.
        TrackedDialogFragment.menuCounter = 1;
        COMPANION = new TrackedDialogFragment.Companion(null);
        LIMIT = 8;
        final int step = TrackedDialogFragment.menuCounter + 69;
        TrackedDialogFragment.contextCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Carries no state; the marker constructor only delegates to the private one.
     */
    public static final class Companion
    {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
