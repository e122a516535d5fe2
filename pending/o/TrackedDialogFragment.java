package o;

import java.util.Map;

/**
 * Dialog fragment that reports itself as a trackable screen. Most TrackableScreen members are
 * passed straight to TrackableScreen.DefaultImpls.
 */
public class TrackedDialogFragment extends accessgetPositiveInfinityBounds1Dp implements TrackableScreen {
    public static final int LIMIT;
    private static int contextCounter;
    public static final TrackedDialogFragment.Companion COMPANION;
    private static int menuCounter;
    /**
     * MediaBrowserCompatCustomActionResultReceiver disposes this helper before the superclass runs
     * its own teardown.
     */
    private AndroidBlendMode_androidKt helper = new AndroidBlendMode_androidKt();

    @Override
    public ScreenState getState()
    {
        final int n = 2 % 2;
        final int step = TrackedDialogFragment.contextCounter + 47;
        TrackedDialogFragment.menuCounter = step % 128;
        final int parity = step % 2;
        final ScreenState state = TrackableScreen.DefaultImpls.getState(this);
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
            TrackableScreen.DefaultImpls.getExtras(this);
            ((Object) null).hashCode();
            throw null;
        }
        final Map<String, Object> map = TrackableScreen.DefaultImpls.getExtras(this);
        return map;
    }

    @Override
    public String getScreenName()
    {
        final int n = 2 % 2;
        final int step = TrackedDialogFragment.menuCounter + 77;
        TrackedDialogFragment.contextCounter = step % 128;
        final int parity = step % 2;
        final String screenName = TrackableScreen.DefaultImpls.getScreenName(this);
        final int step2 = TrackedDialogFragment.contextCounter + 1;
        TrackedDialogFragment.menuCounter = step2 % 128;
        final int parity2 = step2 % 2;
        return screenName;
    }

    @Override
    public boolean update(final boolean b, final boolean b2)
    {
        final int n = 2 % 2;
        final int step = TrackedDialogFragment.menuCounter + 77;
        TrackedDialogFragment.contextCounter = step % 128;
        if (step % 2 != 0) {
            TrackableScreen.DefaultImpls.update(this, b, b2);
            throw null;
        }
        final boolean updated = TrackableScreen.DefaultImpls.update(this, b, b2);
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
        final boolean b2 = (Boolean) TrackableScreen.DefaultImpls.dispatch(new Object[] { this, Boolean.valueOf(b) }, 600347694, -600347694, (int) System.currentTimeMillis());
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
        // On the path that returns, the result is an empty string. A child that reads it falls
        // back to the tracker's current screen.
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
        return "";
    }

    @Override
    public void fillExtras(final Map<String, Object> map) {
        final int n = 2 % 2;
        // Default extras are filled first, so the "parent_screen" put at the end replaces any
        // value the defaults stored under that key.
        getCyan0d7_KjUannotations.write(map, "");
        TrackableScreen.DefaultImpls.fillExtras(this, map);
        // The parent name comes only from a host that is itself a TrackableScreen. Any other host
        // leaves parent_screen null.
        final accessgetNegativeInfinityBounds2Dp mediaBrowserCompatMediaItem = this.MediaBrowserCompatMediaItem();
        final boolean isTrackable = mediaBrowserCompatMediaItem instanceof TrackableScreen;
        CharSequence parentScreen = null;
        TrackableScreen parent;
        if (isTrackable) {
            final int step = TrackedDialogFragment.menuCounter + 65;
            TrackedDialogFragment.contextCounter = step % 128;
            final int parity = step % 2;
            parent = (TrackableScreen) mediaBrowserCompatMediaItem;
        }
        else {
            parent = null;
        }
        if (parent != null) {
            // Only a non-null name goes on to the empty check. A null name leaves parentScreen
            // null.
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
                    // The tracker instance may be absent. In that case an empty parent name also
                    // ends up as null.
                    final ScreenTracker tracker = ScreenTracker.Companion.getInstance();
                    if (tracker != null) {
                        parentScreen = tracker.getCurrentScreenName();
                    }
                }
                else {
                    parentScreen = nameSequence;
                }
                parentScreen = (String) parentScreen;
            }
        }
        // The key is always written, even when its value is null, so readers see it on every call.
        map.put("parent_screen", parentScreen);
    }

    @Override
    public void AudioAttributesImplApi21Parcelizer() {
        final int n = 2 % 2;
        final int step = TrackedDialogFragment.menuCounter + 73;
        TrackedDialogFragment.contextCounter = step % 128;
        boolean visible;
        if (step % 2 != 0) {
            super.AudioAttributesImplApi21Parcelizer();
            visible = false;
        }
        else {
            super.AudioAttributesImplApi21Parcelizer();
            visible = true;
        }
        // Refresh runs only after the superclass callback has finished.
        this.refresh(visible);
        final int step2 = TrackedDialogFragment.contextCounter + 123;
        TrackedDialogFragment.menuCounter = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void RemoteActionCompatParcelizer(final animateOffsetAsState7362WCg animateOffsetAsState7362WCg, final String s) {
        final int n = 2 % 2;
        final int step = TrackedDialogFragment.menuCounter + 73;
        TrackedDialogFragment.contextCounter = step % 128;
        final int parity = step % 2;
        getCyan0d7_KjUannotations.write(animateOffsetAsState7362WCg, "");
        try {
            // An IllegalStateException from the superclass is reported wrapped in
            // ShowDialogException and then swallowed, so the caller carries on without the dialog.
            // Any other exception is rethrown unchanged.
            super.RemoteActionCompatParcelizer(animateOffsetAsState7362WCg, s);
        }
        catch (IllegalStateException ex) {
            ErrorReporter.report$default(ErrorReporter.INSTANCE, (Throwable) new ShowDialogException((Throwable) ex), null, 2, null);
            return;
        }
        catch (Exception ex2) {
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
     * Any exception thrown while disposing is swallowed, so teardown still reaches the superclass
     * call.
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
    public void MediaBrowserCompatCustomActionResultReceiver() {
        final int n = 2 % 2;
        final int step = TrackedDialogFragment.contextCounter + 25;
        TrackedDialogFragment.menuCounter = step % 128;
        if (step % 2 == 0) {
            // The helper is disposed before the superclass teardown, not after it.
            this.disposeHelper();
            super.MediaBrowserCompatCustomActionResultReceiver();
            final int n2 = 59 / 0;
        }
        else {
            this.disposeHelper();
            super.MediaBrowserCompatCustomActionResultReceiver();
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
        // This fragment keeps no timestamp of its own, so it always reports -1 on the returning
        // path.
        return -1L;
    }

    static {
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

    public static final class Companion
    {
        private Companion() {
        }

        public Companion(final getGreenannotations marker) {
            this();
        }
    }
}
