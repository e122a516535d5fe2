/*
 * Runs an Android Dialog as a tracked screen. Tracking queries pass this dialog to
 * ScreenTracker.ScreenHelper, while the dialog itself keeps the creating Context, the last title
 * set and an optional timestamp. setExtras completes the helper's map with that title and a
 * parent_screen entry taken from the host context or, when that name is empty, from
 * ContextTracker. onStart calls refresh(true) once the superclass has started, and getTimestamp
 * reports -1 until setTimestamp stores a non-null value.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.Map;

public class TrackedDialog extends Dialog implements ScreenTracker
{
    public static final int LIMIT;
    /**
     * Static step counters shared by every instance. Each update stores a sum modulo 128, so
     * stored values stay within 0 to 127.
     */
    private static int sessionCounter;
    private static int stateCounter;
    public static final Companion COMPANION;
    /**
     * Kept so setExtras can find a trackable host. Only a context that implements ScreenTracker
     * supplies a parent name.
     */
    private final Context context;
    /**
     * Copy of the last value passed to setTitle, null included. setExtras reads it for the title
     * entry.
     */
    private CharSequence title;
    /**
     * Null stands for no timestamp; getTimestamp turns that into -1, and setTimestamp may store
     * null again to clear it.
     */
    private Long timestamp;
    
    @Override
    public ScreenState getState()
    {
        final int n = 2 % 2;
        final int step = TrackedDialog.stateCounter + 11;
        TrackedDialog.sessionCounter = step % 128;
        final int parity = step % 2;
        // Screen state comes entirely from the helper given this dialog; no field of the dialog
        // feeds into it.
        final ScreenState state = ScreenTracker.ScreenHelper.getScreenState(this);
        final int step2 = TrackedDialog.sessionCounter + 125;
        TrackedDialog.stateCounter = step2 % 128;
        if (step2 % 2 == 0) {
            final int n2 = 18 / 0;
        }
        return state;
    }
    
    @Override
    public Map<String, Object> getExtras()
    {
        final int n = 2 % 2;
        final int step = TrackedDialog.stateCounter + 89;
        TrackedDialog.sessionCounter = step % 128;
        if (step % 2 != 0) {
            ScreenTracker.ScreenHelper.getExtras(this);
            throw null;
        }
        // The returned map is the helper's own result for this dialog, handed back as is.
        final Map<String, Object> map = ScreenTracker.ScreenHelper.getExtras(this);
        final int step2 = TrackedDialog.stateCounter + 79;
        TrackedDialog.sessionCounter = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return map;
    }
    
    @Override
    public String getName() {
        final int n = 2 % 2;
        final int step = TrackedDialog.stateCounter + 97;
        TrackedDialog.sessionCounter = step % 128;
        final int parity = step % 2;
        final String screenName = ScreenTracker.ScreenHelper.emptyLabel(this);
        final int step2 = TrackedDialog.stateCounter + 31;
        TrackedDialog.sessionCounter = step2 % 128;
        final int parity2 = step2 % 2;
        return screenName;
    }
    
    @Override
    public boolean onTrackViewInternal(final boolean b, final boolean b2) {
        final int n = 2 % 2;
        final int step = TrackedDialog.sessionCounter + 31;
        TrackedDialog.stateCounter = step % 128;
        final int parity = step % 2;
        final boolean updated = ScreenTracker.ScreenHelper.track(this, b, b2);
        final int step2 = TrackedDialog.sessionCounter + 83;
        TrackedDialog.stateCounter = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return updated;
    }
    
    @Override
    public boolean refresh(final boolean b) {
        final int n = 2 % 2;
        final int step = TrackedDialog.sessionCounter + 41;
        TrackedDialog.stateCounter = step % 128;
        final int parity = step % 2;
        // refresh goes through the helper's generic dispatch: the dialog and the boxed flag travel
        // in one array, and the current time is truncated to int. The Object result is cast to
        // Boolean and unboxed, so dispatch has to return a non-null Boolean.
        final Object[] args = { this, b };
        final long currentTimeMillis = System.currentTimeMillis();
        boolean b2;
        if (parity == 0) {
            b2 = (Boolean) ScreenTracker.ScreenHelper.dispatch(args, 600347694, -600347694, (int) currentTimeMillis);
            final int n2 = 78 / 0;
        }
        else {
            b2 = (Boolean) ScreenTracker.ScreenHelper.dispatch(args, 600347694, -600347694, (int) currentTimeMillis);
        }
        final int step2 = TrackedDialog.sessionCounter + 77;
        TrackedDialog.stateCounter = step2 % 128;
        final int parity2 = step2 % 2;
        return b2;
    }
    
    @Override
    public long getTimestamp() {
        final int n = 2 % 2;
        final int step = TrackedDialog.sessionCounter + 63;
        TrackedDialog.stateCounter = step % 128;
        Long timestamp;
        // A stored value of 1500 is returned as 1500, and only null maps to -1, so a stored -1 and
        // no timestamp give the same result.
        if (step % 2 == 0) {
            timestamp = this.timestamp;
            final int n2 = 70 / 0;
            if (timestamp == null) {
                return -1L;
            }
        }
        else {
            timestamp = this.timestamp;
            if (timestamp == null) {
                return -1L;
            }
        }
        final long longValue = timestamp;
        final int step2 = TrackedDialog.stateCounter + 67;
        TrackedDialog.sessionCounter = step2 % 128;
        final int parity = step2 % 2;
        return longValue;
    }
    
    @Override
    public String getParentScreenName() {
        final int n = 2 % 2;
        int counter = TrackedDialog.sessionCounter;
        final int step = counter + 63;
        TrackedDialog.stateCounter = step % 128;
        if (step % 2 == 0) {
            final int n2 = 45 / 0;
        }
        counter += 65;
        TrackedDialog.stateCounter = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The name is empty rather than null. setExtras in this class treats an empty host name as
        // missing and falls back to ContextTracker.
        return "";
    }
    
    public final void setTimestamp(final Long timestamp) {
        final int n = 2 % 2;
        final int step = TrackedDialog.stateCounter + 107;
        TrackedDialog.sessionCounter = step % 128;
        final int parity = step % 2;
        this.timestamp = timestamp;
        if (parity != 0) {
            final int n2 = 88 / 0;
        }
    }
    
    /**
     * Default-argument bridge: bit 2 of mask resets the theme to 0. So mask 2 with themeResId 5
     * yields theme 0, while mask 0 keeps 5.
     */
    public TrackedDialog(final Context context, int themeResId, final int mask, final DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? 0 : themeResId);
    }
    
    /**
     * Chains through the bridge with mask 2, giving theme 0. The null check on context runs after
     * construction because the chained call must come first.
     */
    public TrackedDialog(final Context context) {
        this(context, 0, 2, null);
        Intrinsics.checkNotNullParameter(context, "");
    }
    
    /**
     * Bit 4 of mask replaces the listener with null, so mask 4 ignores the given listener and mask
     * 0 keeps it.
     */
    public TrackedDialog(final Context context, final boolean cancelable, DialogInterface.OnCancelListener listener, final int mask, final DefaultConstructorMarker marker) {
        this(context, cancelable, (mask & 4) != 0 ? null : listener);
    }
    
    /**
     * Mask 4 through the bridge gives the dialog this cancelable flag and no cancel listener.
     */
    public TrackedDialog(final Context context, final boolean cancelable) {
        this(context, cancelable, null, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }
    
    /**
     * Every public constructor ends here or in the cancelable variant below, so context is always
     * set before any other method runs.
     */
    public TrackedDialog(final Context context, final int themeResId) {
        super(context, themeResId);
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }
    
    /**
     * Passes cancelable and the listener to Dialog in place of a theme; a null listener is passed
     * on as null.
     */
    public TrackedDialog(final Context context, final boolean cancelable, DialogInterface.OnCancelListener listener) {
        super(context, cancelable, listener);
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }
    
    @Override
    public void setTitle(final CharSequence charSequence) {
        final int n = 2 % 2;
        final int step = TrackedDialog.sessionCounter + 123;
        TrackedDialog.stateCounter = step % 128;
        final int parity = step % 2;
        // The superclass updates the shown title first, then the same value is kept for setExtras.
        super.setTitle(charSequence);
        this.title = charSequence;
        final int step2 = TrackedDialog.stateCounter + 69;
        TrackedDialog.sessionCounter = step2 % 128;
        final int parity2 = step2 % 2;
    }
    
    @Override
    public void setExtras(final Map<String, Object> map) {
        final int n = 2 % 2;
        final int step = TrackedDialog.sessionCounter + 7;
        TrackedDialog.stateCounter = step % 128;
        final int parity = step % 2;
        Intrinsics.checkNotNullParameter(map, "");
        // The helper annotates first, so the title and parent_screen puts below overwrite any
        // same-named keys it wrote.
        ScreenTracker.ScreenHelper.annotate(this, map);
        map.put("title", this.title);
        final Context hostContext = this.context;
        final boolean isTrackable = hostContext instanceof ScreenTracker;
        CharSequence parentScreen = null;
        ScreenTracker parent;
        if (isTrackable) {
            final int step2 = TrackedDialog.sessionCounter + 95;
            TrackedDialog.stateCounter = step2 % 128;
            final int parity2 = step2 % 2;
            parent = (ScreenTracker) hostContext;
            if (parity2 == 0) {
                throw null;
            }
        }
        else {
            parent = null;
        }
        // parentScreen stays null when the host is not a tracker or reports a null name, and that
        // null is still put under parent_screen.
        if (parent != null) {
            final String parentScreenName = parent.getParentScreenName();
            if (parentScreenName != null) {
                final int step3 = TrackedDialog.stateCounter + 69;
                TrackedDialog.sessionCounter = step3 % 128;
                final int parity3 = step3 % 2;
                final CharSequence nameSequence = (CharSequence) parentScreenName;
                if (parity3 != 0) {
                    nameSequence.length();
                    ((Object) null).hashCode();
                    throw null;
                }
                // An empty parent name falls back to the tracker's current screen.
                if (nameSequence.length() == 0) {
                    // Example: an empty host name with no ContextTracker instance gives
                    // parent_screen null. With an instance whose current screen is checkout,
                    // parent_screen becomes checkout.
                    final ContextTracker tracker = ContextTracker.Companion.getInstance();
                    if (tracker != null) {
                        final int step4 = TrackedDialog.sessionCounter + 77;
                        TrackedDialog.stateCounter = step4 % 128;
                        final int parity4 = step4 % 2;
                        parentScreen = tracker.getCurrentScreenName();
                    }
                }
                else {
                    parentScreen = nameSequence;
                }
                parentScreen = (String) parentScreen;
            }
        }
        map.put("parent_screen", parentScreen);
    }
    
    @Override
    public void onStart()
    {
        final int n = 2 % 2;
        final int step = TrackedDialog.stateCounter + 97;
        TrackedDialog.sessionCounter = step % 128;
        final int parity = step % 2;
        // refresh(true) runs only after the superclass start has finished, so the helper sees a
        // started dialog on each start.
        super.onStart();
        this.refresh(true);
        final int step2 = TrackedDialog.sessionCounter + 109;
        TrackedDialog.stateCounter = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    
    static {
        // sessionCounter is still 0 here, so the step is 0 + 49 = 49 and stateCounter ends at 49,
        // overriding the 1 set first.
        TrackedDialog.stateCounter = 1;
        COMPANION = new Companion(null);
        LIMIT = 8;
        final int step = TrackedDialog.sessionCounter + 49;
        TrackedDialog.stateCounter = step % 128;
        final int parity = step % 2;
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
