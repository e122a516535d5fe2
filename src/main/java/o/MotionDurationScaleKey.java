/*
 * A DialogFragment that builds a bottom-sheet dialog in the uikit BottomSheetDialog theme and
 * reports screen-tracking data through the ScreenTracker helpers. onCreateDialog creates the
 * sheet. onViewCreated then caps its height when isMaxHeightEnabled is true, and onResume triggers
 * refresh(true) each time the fragment resumes. setExtras annotates tracking data with the parent
 * screen name. show swallows and reports state errors instead of letting them reach the caller.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Map;

public class MotionDurationScaleKey extends DialogFragment implements ScreenTracker {
    public static final Companion companion = new Companion(null);
    /**
     * Starts false; because isMaxHeightEnabled is public and non-final, subclasses can override it
     * to turn the height cap on.
     */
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
     * Acts only when the current dialog is a BaseBottomSheetDialog; if there is no dialog yet, or
     * it is another type, the call does nothing. Otherwise the dialog and the boxed value f are
     * handed to the dialog's dispatcher.
     */
    public final void applyMaxHeight(float f) {
        Dialog current = getDialog();
        BaseBottomSheetDialog dialog = current instanceof BaseBottomSheetDialog ? (BaseBottomSheetDialog) current : null;
        if (dialog != null) {
            BaseBottomSheetDialog.dispatch(new Object[]{dialog, Float.valueOf(f)}, -1719281968, 1719281982,
                    System.identityHashCode(dialog));
        }
    }

    @Override
    public long getTimestamp() {
        // A fixed value, not a clock reading.
        return -1L;
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public ScreenState getState() {
        return ScreenTracker.ScreenHelper.getScreenState(this);
    }

    @Override
    public Map<String, Object> getExtras() {
        return ScreenTracker.ScreenHelper.getExtras(this);
    }

    @Override
    public void setExtras(Map<String, Object> map) {
        String str;
        Intrinsics.checkNotNullParameter(map, "");
        ScreenTracker.ScreenHelper.annotate(this, map);
        // Only a parent fragment that is itself a ScreenTracker contributes a name; any other
        // parent, or none, leaves the value null.
        Fragment parent = getParentFragment();
        CharSequence charSequence = null;
        if (!(parent instanceof ScreenTracker)) {
            parent = null;
        }
        ScreenTracker parentScreen = (ScreenTracker) parent;
        // For example, a parent named "home" yields "home". An empty parent name falls back to the
        // tracker's current screen name, or null when there is no tracker instance.
        if (parentScreen != null && (str = parentScreen.getName()) != null) {
            CharSequence screenId = str;
            // An empty id falls back to the name of the currently tracked screen
            if (screenId.length() == 0) {
                ContextTracker tracker = ContextTracker.Companion.getInstance();
                if (tracker != null) {
                    charSequence = tracker.getCurrentScreenName();
                }
            } else {
                charSequence = screenId;
            }
            charSequence = (String) charSequence;
        }
        // The key is put even when no name was found, storing null in that case.
        map.put("parent_screen", charSequence);
    }

    @Override
    public String getParentScreenName() {
        return ScreenTracker.ScreenHelper.label(this);
    }

    @Override
    public boolean onTrackViewInternal(boolean z, boolean z2) {
        return ScreenTracker.ScreenHelper.track(this, z, z2);
    }

    @Override
    public boolean refresh(boolean z) {
        // Runs the default implementation through its indirect dispatcher
        return (Boolean) ScreenTracker.ScreenHelper.dispatch(new Object[]{this, Boolean.valueOf(z)}, 600347694, -600347694,
                (int) System.currentTimeMillis());
    }

    @Override
    public void show(FragmentManager manager, String str) {
        Intrinsics.checkNotNullParameter(manager, "");
        // Showing can throw IllegalStateException, for instance after the FragmentManager has
        // saved its state. The exception is wrapped in ShowDialogException and reported, so the
        // caller sees no exception and the dialog simply does not appear.
        try {
            super.show(manager, str);
        } catch (IllegalStateException e) {
            ErrorReporter.report$default(ErrorReporter.INSTANCE, (Throwable) new ShowDialogException(e), null, 2, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume, so the tracking refresh happens every time the fragment
        // resumes.
        refresh(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = requireContext();
        Intrinsics.checkNotNull(context, "");
        app.DefaultSheetDialog dialog = new app.DefaultSheetDialog(context, getTheme(), false, false, 12, null);
        dialog.updateCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public int getTheme() {
        return im.toss.uikit.R.style.BottomSheetDialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    /**
     * Default-argument bridge. When bit 0 of i is set, f was omitted and becomes 0.7. A non-null
     * obj marks an unsupported super call and is rejected.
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
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        if (isMaxHeightEnabled()) {
            // Mask 1 discards the 0.0 passed here, so applyMaxHeight receives 0.7.
            applyMaxHeight$default(this, 0.0f, 1, null);
        }
    }
}
