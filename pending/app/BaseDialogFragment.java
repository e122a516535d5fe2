/*
 * Shows a fragment managed by FragmentStack as a Dialog instead of inside a container. The dialog
 * is built lazily when the fragment's layout inflater is first requested. It is then shown, hidden
 * and dismissed in step with onStart, onStop and onDestroyView. An observer registered in onAttach
 * and removed in onDetach moves the fragment's view into the dialog once a view owner appears.
 * Dismissal can start from dismiss, from the dialog's own dismiss listener or from view
 * destruction, and mViewDestroyed and mOnDismissed stop these paths from removing the fragment
 * twice. Style, theme, cancelability, showsDialog and back-stack id survive recreation through the
 * saved Bundle.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class BaseDialogFragment extends BaseFragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    private Handler mHandler;

    /**
     * Posted to mHandler when dismissal happens on a thread other than the handler's. It goes
     * through mOnDismissListener, so it does nothing if onDestroyView has cleared mDialog before
     * it runs.
     */
    private Runnable mDismissRunnable = new Runnable() {
        @Override
        public void run() {
            BaseDialogFragment.this.mOnDismissListener.onDismiss(BaseDialogFragment.this.mDialog);
        }
    };
    /**
     * Set once dismissal has begun, so dismissInternal returns early on repeated calls. It is
     * reset to false by show and, when the fragment was not shown through show, by onAttach.
     */
    private boolean mViewDestroyed;
    /**
     * While set, onAttach and onDetach leave mViewDestroyed alone. It is set by show and cleared
     * by dismissInternal.
     */
    private boolean mShownByMe;
    /**
     * When true, onDismiss ignores the event instead of starting a removal. onStart clears it each
     * time the dialog is shown.
     */
    private boolean mOnDismissed;
    /**
     * True only while showDialogSafely runs onCreateDialog. A re-entrant onGetLayoutInflater call
     * during that time gets the plain inflater and does not build a second dialog.
     */
    private boolean creatingDialog;
    /**
     * Makes showDialogSafely a no-op until onDestroyView clears it. It also makes the view
     * container report that a view exists.
     */
    private boolean mDialogCreated;
    /**
     * Passed to setupDialog as the style; only 1, 2 and 3 change the dialog.
     */
    private int mStyle;
    private int mTheme;
    private boolean mCancelable;
    private boolean mShowsDialog;
    /**
     * A value of -1 means no back-stack entry. A value of zero or more makes dismissInternal pop
     * the back stack to this id instead of removing the fragment in a transaction.
     */
    private int mBackStackId;
    private Dialog mDialog;
    private DialogInterface.OnCancelListener mOnCancelListener;
    private DialogInterface.OnDismissListener mOnDismissListener;
    private ValueObserver<ViewOwner> mViewDestroyedObserver;

    public BaseDialogFragment() {
        // Both dialog listeners forward to the fragment's own callbacks with mDialog rather than
        // their argument, and drop the event once mDialog has been cleared.
        this.mOnCancelListener = new DialogInterface.OnCancelListener() {
            @Override // android.content.DialogInterface.OnCancelListener
            public void onCancel(DialogInterface dialog) {
                if (BaseDialogFragment.this.mDialog != null) {
                    BaseDialogFragment fragment = BaseDialogFragment.this;
                    fragment.onCancel(fragment.mDialog);
                }
            }
        };
        this.mOnDismissListener = new DialogInterface.OnDismissListener() {
            @Override // android.content.DialogInterface.OnDismissListener
            public void onDismiss(DialogInterface dialog) {
                if (BaseDialogFragment.this.mDialog != null) {
                    BaseDialogFragment fragment = BaseDialogFragment.this;
                    fragment.onDismiss(fragment.mDialog);
                }
            }
        };
        this.mStyle = 0;
        this.mTheme = 0;
        this.mCancelable = true;
        this.mShowsDialog = true;
        this.mBackStackId = -1;
        // Fires when the view owner changes. A non-null owner while showing as a dialog puts the
        // fragment's view into the dialog as its content, and that view must not already have a
        // parent.
        this.mViewDestroyedObserver = new ValueObserver<ViewOwner>() {
            @Override // app.ValueObserver
            public void onChanged(ViewOwner viewOwner) {
                if (viewOwner != null && BaseDialogFragment.this.mShowsDialog) {
                    View view = BaseDialogFragment.this.requireFragmentView();
                    if (view.getParent() != null) {
                        throw new IllegalStateException("DialogFragment can not be attached to a container view");
                    }
                    if (BaseDialogFragment.this.mDialog != null) {
                        if (FragmentStack.isLoggable(3)) {
                            Dialog obj = BaseDialogFragment.this.mDialog;
                        }
                        BaseDialogFragment.this.mDialog.setContentView(view);
                        return;
                    }
                }
            }
        };
        this.mDialogCreated = false;
    }

    /**
     * Clears mViewDestroyed so a later dismiss takes effect again, then adds the fragment under
     * the tag str with reordering allowed.
     */
    public void show(FragmentStack fragmentStack, String str) {
        this.mViewDestroyed = false;
        this.mShownByMe = true;
        FragmentStackTransaction transaction = fragmentStack.beginTransaction();
        transaction.setReorderingAllowed(true);
        transaction.add(this, str);
        transaction.commit();
    }

    public void dismiss() {
        dismissInternal(false, false, false);
    }

    public void dismissAllowingStateLoss() {
        dismissInternal(true, false, false);
    }

    /**
     * z allows state loss, z2 means the dialog has already reported its own dismissal so onDismiss
     * is not called again, and z3 runs the removal at once. Example: dismiss passes (false, false,
     * false), so the dialog is closed, onDismiss runs and a normal commit removes the fragment.
     * The dialog's own listener path passes (true, true, false).
     */
    private void dismissInternal(boolean z, boolean z2, boolean z3) {
        if (this.mViewDestroyed) {
            return;
        }
        this.mViewDestroyed = true;
        this.mShownByMe = false;
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            // The listener is detached first so dialog.dismiss does not call back into onDismiss;
            // onDismiss is called directly just below instead.
            dialog.setOnDismissListener(null);
            this.mDialog.dismiss();
            if (!z2) {
                // On the handler's thread onDismiss runs now; otherwise it is posted.
                if (Looper.myLooper() == this.mHandler.getLooper()) {
                    onDismiss(this.mDialog);
                } else {
                    this.mHandler.post(this.mDismissRunnable);
                }
            }
        }
        // Set before removal so that any onDismiss arriving during or after the removal returns
        // early.
        this.mOnDismissed = true;
        if (this.mBackStackId >= 0) {
            if (z3) {
                getParentFragmentStack().popBackStackImmediate(this.mBackStackId, 1);
            } else {
                getParentFragmentStack().popBackStack(this.mBackStackId, 1, z);
            }
            // Reset so a second dismissal does not pop the same entry again.
            this.mBackStackId = -1;
            return;
        }
        FragmentStackTransaction transaction = getParentFragmentStack().beginTransaction();
        transaction.setReorderingAllowed(true);
        transaction.remove(this);
        // z3 chooses commitNow, z chooses commitAllowingStateLoss, and otherwise a plain commit is
        // used.
        if (z3) {
            transaction.commitNow();
        } else if (z) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    public Dialog getDialog() {
        return this.mDialog;
    }

    /**
     * Throws before onGetLayoutInflater has created the dialog and after onDestroyView has cleared
     * it.
     */
    public final Dialog requireDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            return dialog;
        }
        throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
    }

    public int getTheme() {
        return this.mTheme;
    }

    public boolean isCancelable() {
        return this.mCancelable;
    }

    public void setShowsDialog(boolean z) {
        this.mShowsDialog = z;
    }

    @Override // app.BaseFragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered for the fragment's whole attachment and paired with removeObserver in
        // onDetach. Without that pairing, a detached fragment would keep receiving view-owner
        // changes.
        getViewOwnerLiveData().observeForever(this.mViewDestroyedObserver);
        if (this.mShownByMe) {
            return;
        }
        this.mViewDestroyed = false;
    }

    @Override // app.BaseFragment
    public void onDetach() {
        super.onDetach();
        if (!this.mShownByMe && !this.mViewDestroyed) {
            this.mViewDestroyed = true;
        }
        getViewOwnerLiveData().removeObserver(this.mViewDestroyedObserver);
    }

    @Override // app.BaseFragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The no-argument Handler binds to the calling thread's looper, which dismissInternal
        // compares against.
        this.mHandler = new Handler();
        // A fragment with no container (containerId 0) defaults to showing as a dialog. Saved
        // values below override this, with defaults that match the field defaults.
        this.mShowsDialog = this.containerId == 0;
        if (bundle != null) {
            this.mStyle = bundle.getInt("android:style", 0);
            this.mTheme = bundle.getInt("android:theme", 0);
            this.mCancelable = bundle.getBoolean("android:cancelable", true);
            this.mShowsDialog = bundle.getBoolean("android:showsDialog", this.mShowsDialog);
            this.mBackStackId = bundle.getInt("android:backStackId", -1);
        }
    }

    @Override // app.BaseFragment
    void onViewStateRestored(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onViewStateRestored(layoutInflater, viewGroup, bundle);
        // Dialog state is restored here only when the fragment has no view of its own but does
        // have a dialog and a saved bundle.
        if (this.fragmentView != null || this.mDialog == null || bundle == null) {
            return;
        }
        Bundle bundle2 = bundle.getBundle("android:savedDialogState");
        if (bundle2 != null) {
            this.mDialog.onRestoreInstanceState(bundle2);
        }
    }

    @Override // app.BaseFragment
    ViewContainer createViewProvider() {
        final ViewContainer createViewProvider = super.createViewProvider();
        // findViewById tries the fragment's own view first and then the dialog. hasView turns true
        // as soon as the dialog exists, even without a fragment view.
        return new ViewContainer() {
            @Override // app.ViewContainer
            public View findViewById(int i) {
                if (createViewProvider.hasView()) {
                    return createViewProvider.findViewById(i);
                }
                return BaseDialogFragment.this.findDialogView(i);
            }

            @Override // app.ViewContainer
            public boolean hasView() {
                return createViewProvider.hasView() || BaseDialogFragment.this.hasDialogCreated();
            }
        };
    }

    View findDialogView(int i) {
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            return dialog.findViewById(i);
        }
        return null;
    }

    boolean hasDialogCreated() {
        return this.mDialogCreated;
    }

    @Override // app.BaseFragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Builds the dialog before inflation and clones the inflater into the dialog's context, so
        // inflated views use the dialog's theme. If creation left mDialog null, the parent
        // inflater is returned.
        if (this.mShowsDialog && !this.creatingDialog) {
            showDialogSafely(bundle);
            FragmentStack.isLoggable(2);
            Dialog dialog = this.mDialog;
            return dialog != null ? onGetLayoutInflater.cloneInContext(dialog.getContext()) : onGetLayoutInflater;
        }
        FragmentStack.isLoggable(2);
        return onGetLayoutInflater;
    }

    public void setupDialog(Dialog dialog, int i) {
        // Styles 1 and 2 only request window feature 1. Style 3 first adds window flags 24 when a
        // window exists and then requests the same feature. Any other style, including the default
        // 0, returns without changes.
        if (i != 1 && i != 2) {
            if (i != 3) {
                return;
            }
            Window window = dialog.getWindow();
            if (window != null) {
                window.addFlags(24);
            }
        }
        dialog.requestWindowFeature(1);
    }

    public Dialog onCreateDialog(Bundle bundle) {
        FragmentStack.isLoggable(3);
        // Default dialog built with the fragment's context and theme.
        return new BaseDialog(requireContext(), getTheme());
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialogInterface) {
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialogInterface) {
        // Ignored while a removal is already under way. Otherwise the dialog closed on its own, so
        // dismissal proceeds with state loss allowed and without calling onDismiss again.
        if (this.mOnDismissed) {
            return;
        }
        FragmentStack.isLoggable(3);
        dismissInternal(true, true, false);
    }

    private void showDialogSafely(Bundle bundle) {
        if (this.mShowsDialog) {
            if (this.mDialogCreated) {
                return;
            }
            try {
                this.creatingDialog = true;
                Dialog onCreateDialog = onCreateDialog(bundle);
                this.mDialog = onCreateDialog;
                // Checked again because onCreateDialog can call setShowsDialog(false). In that
                // case the new dialog is dropped and mDialogCreated stays false.
                if (this.mShowsDialog) {
                    setupDialog(onCreateDialog, this.mStyle);
                    Context context = getContext();
                    if (context instanceof Activity) {
                        this.mDialog.setOwnerActivity((Activity) context);
                    }
                    this.mDialog.setCancelable(this.mCancelable);
                    this.mDialog.setOnCancelListener(this.mOnCancelListener);
                    this.mDialog.setOnDismissListener(this.mOnDismissListener);
                    this.mDialogCreated = true;
                } else {
                    this.mDialog = null;
                }
            } finally {
                // Cleared even when onCreateDialog throws, so later inflater requests are not
                // blocked.
                this.creatingDialog = false;
            }
        }
    }

    @Override // app.BaseFragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Same restore as in onViewStateRestored, here without the fragment-view check.
        if (this.mDialog != null && bundle != null) {
            Bundle bundle2 = bundle.getBundle("android:savedDialogState");
            if (bundle2 != null) {
                this.mDialog.onRestoreInstanceState(bundle2);
            }
        }
    }

    @Override // app.BaseFragment
    @Deprecated
    public void onInflate(Bundle bundle) {
        super.onInflate(bundle);
    }

    @Override // app.BaseFragment
    public void onStart() {
        super.onStart();
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            // Cleared so that a dismissal started by the dialog after it is shown reaches
            // dismissInternal.
            this.mOnDismissed = false;
            dialog.show();
            View decorView = this.mDialog.getWindow().getDecorView();
            // Attaches this fragment to the dialog's decor view through the three binders, so
            // views inside the dialog window can find it.
            ViewTreeLifecycleBinder.bind(decorView, this);
            ViewTreeStoreBinder.bind(decorView, this);
            ViewTreeStateBinder.bind(decorView, this);
        }
    }

    @Override // app.BaseFragment
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            Bundle onSaveInstanceState = dialog.onSaveInstanceState();
            // Stored as false so restoring the dialog does not show it; onStart shows it instead.
            onSaveInstanceState.putBoolean("android:dialogShowing", false);
            bundle.putBundle("android:savedDialogState", onSaveInstanceState);
        }
        int i = this.mStyle;
        // Only non-default values are written, and onCreate's defaults fill in the rest. Example:
        // with mCancelable true no key is written, and onCreate reads back true.
        if (i != 0) {
            bundle.putInt("android:style", i);
        }
        int i2 = this.mTheme;
        if (i2 != 0) {
            bundle.putInt("android:theme", i2);
        }
        boolean z = this.mCancelable;
        if (!z) {
            bundle.putBoolean("android:cancelable", z);
        }
        boolean z2 = this.mShowsDialog;
        if (!z2) {
            bundle.putBoolean("android:showsDialog", z2);
        }
        int i3 = this.mBackStackId;
        if (i3 != -1) {
            bundle.putInt("android:backStackId", i3);
        }
    }

    @Override // app.BaseFragment
    public void onStop() {
        super.onStop();
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            // Hidden, not dismissed, so onStart can show the same dialog again.
            dialog.hide();
        }
    }

    @Override // app.BaseFragment
    public void onDestroyView() {
        super.onDestroyView();
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            // Marked first and the listener detached so dismiss does not re-enter. onDismiss is
            // called here only if dismissInternal has not already run.
            this.mOnDismissed = true;
            dialog.setOnDismissListener(null);
            this.mDialog.dismiss();
            if (!this.mViewDestroyed) {
                onDismiss(this.mDialog);
            }
            // Cleared so the next inflater request builds a fresh dialog.
            this.mDialog = null;
            this.mDialogCreated = false;
        }
    }
}
