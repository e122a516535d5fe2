package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public class MotionDurationScaleKey extends BaseDialogFragment implements TrackedScreen {
    public static final Companion companion = new Companion(null);
    private boolean maxHeightEnabled;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public boolean isMaxHeightEnabled() {
        return this.maxHeightEnabled;
    }

    /**
     * Only acts when the current dialog is a MaxHeightDialog. With no dialog or another dialog
     * type, the call does nothing.
     */
    public final void applyMaxHeight(float f) {
        Dialog current = currentDialog();
        MaxHeightDialog dialog = current instanceof MaxHeightDialog ? (MaxHeightDialog) current : null;
        if (dialog != null) {
            MaxHeightDialog.dispatch(new Object[]{dialog, Float.valueOf(f)}, -1719281968, 1719281982,
                    System.identityHashCode(dialog));
        }
    }

    @Override
    public long getTimestamp() {
        return -1L;
    }

    @Override
    public String getScreenId() {
        return "";
    }

    @Override
    public ScreenState getState() {
        return TrackedScreen.DefaultImpls.getState(this);
    }

    @Override
    public Map<String, Object> getExtras() {
        return TrackedScreen.DefaultImpls.getExtras(this);
    }

    /**
     * The "parent_screen" key is always written. It holds null when the parent is not a
     * TrackedScreen, has a null id, or the fallback tracker is absent.
     */
    @Override
    public void putParentScreen(Map<String, Object> map) {
        String str;
        NullChecks.checkParameter(map, "");
        TrackedScreen.DefaultImpls.putParentScreen(this, map);
        AppFragment parent = parentFragment();
        CharSequence charSequence = null;
        if (!(parent instanceof TrackedScreen)) {
            parent = null;
        }
        TrackedScreen parentScreen = (TrackedScreen) parent;
        if (parentScreen != null && (str = parentScreen.getScreenId()) != null) {
            CharSequence screenId = str;
            // An empty id falls back to the name of the currently tracked screen
            if (screenId.length() == 0) {
                ScreenTracker tracker = ScreenTracker.Companion.current();
                if (tracker != null) {
                    charSequence = tracker.screenName();
                }
            } else {
                charSequence = screenId;
            }
            charSequence = (String) charSequence;
        }
        map.put("parent_screen", charSequence);
    }

    @Override
    public String getParentScreenName() {
        return TrackedScreen.DefaultImpls.getParentScreenName(this);
    }

    @Override
    public boolean isEnabled(boolean z, boolean z2) {
        return TrackedScreen.DefaultImpls.isEnabled(this, z, z2);
    }

    @Override
    public boolean refresh(boolean z) {
        // Runs the default implementation through its indirect dispatcher
        return (Boolean) TrackedScreen.DefaultImpls.dispatch(new Object[]{this, Boolean.valueOf(z)}, 600347694, -600347694,
                (int) System.currentTimeMillis());
    }

    /**
     * An IllegalStateException from showing is reported as a DialogShowException rather than
     * thrown, so the caller carries on.
     */
    @Override
    public void show(FragmentManagerBase manager, String str) {
        NullChecks.checkParameter(manager, "");
        try {
            super.show(manager, str);
        } catch (IllegalStateException e) {
            ImmutableCollection.report(ImmutableCollection.DEFAULT, (Throwable) new DialogShowException(e), null, 2, null);
        }
    }

    @Override
    public void onResume() {
        // Refreshes on every resume, not only the first.
        super.onResume();
        refresh(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = requireHostContext();
        NullChecks.checkValue(context, "");
        // The sheet is built with getTheme(), so overriding getTheme changes its style.
        SheetDialog dialog = new SheetDialog(context, getTheme(), false, false, 12, null);
        dialog.setDismissible(true);
        return dialog;
    }

    @Override
    public int getTheme() {
        return im.toss.uikit.R.style.BottomSheetDialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameter(layoutInflater, "");
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    /**
     * Default-argument bridge. When bit 0 of i is set, f was omitted and 0.7 is used. A non-null
     * obj marks a super call, which is rejected.
     */
    public static void applyMaxHeight$default(MotionDurationScaleKey motionDurationScaleKey, float f, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: applyMaxHeight");
        }
        if ((i & 1) != 0) {
            f = 0.7f;
        }
        motionDurationScaleKey.applyMaxHeight(f);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, "");
        super.onViewCreated(view, bundle);
        // Nothing in this class assigns maxHeightEnabled, so this branch runs only when a subclass
        // overrides isMaxHeightEnabled. It then applies the 0.7 default once the view exists.
        if (isMaxHeightEnabled()) {
            applyMaxHeight$default(this, 0.0f, 1, null);
        }
    }
}
