/*
 * Shows a SheetDialog and, when the sheet can hide and the dialog asks for animated dismissal,
 * slides the sheet to its hidden state before actually dismissing the fragment. Both dismiss and
 * dismissAllowingStateLoss go through tryDismissWithAnimation; if it declines, the matching super
 * method runs at once. If it accepts, hideBottomSheet records which variant was requested and
 * registers a callback, and dismissInternal later calls the matching super method once the sheet
 * is hidden.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetDialogFragment extends BaseDialogFragment {
    /**
     * True when the pending dismissal must use dismissAllowingStateLoss, false for plain dismiss;
     * written by hideBottomSheet and read by dismissInternal.
     */
    private boolean dismissWithAnimation;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new SheetDialog(getContext(), getTheme());
    }

    @Override
    public void dismiss() {
        if (!tryDismissWithAnimation(false)) {
            super.dismiss();
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        if (!tryDismissWithAnimation(true)) {
            super.dismissAllowingStateLoss();
        }
    }

    /**
     * Returns true only for a SheetDialog whose behavior is hideable and whose
     * getDismissWithAnimation is true, so the caller skips the immediate super dismissal.
     */
    private boolean tryDismissWithAnimation(boolean z) {
        Dialog dialog = getDialog();
        if (dialog instanceof SheetDialog) {
            SheetDialog sheetDialog = (SheetDialog) dialog;
            BottomSheetBehavior<FrameLayout> behavior = sheetDialog.getBehavior();
            if (behavior.isHideable() && sheetDialog.getDismissWithAnimation()) {
                hideBottomSheet(behavior, z);
                return true;
            }
        }
        return false;
    }

    // State 5 is the hidden state; the fragment is dismissed once the sheet reaches it.
    private void hideBottomSheet(BottomSheetBehavior<?> bottomSheetBehavior, boolean z) {
        this.dismissWithAnimation = z;
        // Already hidden, so dismiss right away instead of waiting for the callback.
        if (bottomSheetBehavior.getState() == 5) {
            dismissInternal();
            return;
        }
        if (getDialog() instanceof SheetDialog) {
            ((SheetDialog) getDialog()).animateDismiss();
        }
        // The callback is registered before setState so the move to the hidden state is seen.
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetDismissCallback());
        bottomSheetBehavior.setState(5);
    }

    private void dismissInternal() {
        if (this.dismissWithAnimation) {
            super.dismissAllowingStateLoss();
        } else {
            super.dismiss();
        }
    }

    /**
     * Slide offsets are ignored; only reaching state 5 triggers dismissInternal.
     */
    final class BottomSheetDismissCallback extends BottomSheetBehavior.BottomSheetCallback {
        private BottomSheetDismissCallback() {
        }

        @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
        public void onStateChanged(View view, int i) {
            if (i == 5) {
                SheetDialogFragment.this.dismissInternal();
            }
        }

        @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
        public void onSlide(View view, float f) {
        }
    }
}
