/*
 * Supplies the view for a dialog's tracker. Each invoke runs the stored finder on the stored
 * dialog. When a view is found, it tags that view's root view with the dialog under
 * auto_log_screen_view_tag.
 */
package o;

import android.app.Dialog;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DialogScreenTracking$lazyScreenTracker$1 extends Lambda implements Function0 {
    private static int flowState = 1;
    private static int flowCounter;
    final TrackedDialog companion;
    /**
     * Stored with a cast from the wildcard type; the finder may return null.
     */
    final Function1<Dialog, View> viewFinder;

    @Override
    public Object invoke() {
        int next = flowCounter + 25;
        flowState = next % 128;
        View view = findAndTagView();
        if (next % 2 == 0) {
            int trap = 67 / 0;
        }
        return view;
    }

    public final View findAndTagView() {
        int next = flowState + 13;
        flowCounter = next % 128;
        TrackedDialog dialog = this.companion;
        View view = this.viewFinder.invoke(dialog);
        // A null view skips the tagging and is returned as null.
        if (view != null) {
            int step = flowState + 87;
            flowCounter = step % 128;
            View rootView = view.getRootView();
            // The tag goes on the root view, not the found view, so code holding the root can
            // reach the dialog.
            if (rootView != null) {
                rootView.setTag(im.toss.logging.automation.R.id.auto_log_screen_view_tag, dialog);
            }
        }
        int after = flowCounter + 45;
        flowState = after % 128;
        if (after % 2 == 0) {
            int trap = 29 / 0;
        }
        return view;
    }

    DialogScreenTracking$lazyScreenTracker$1(TrackedDialog dialog, Function1<? super Dialog, ? extends View> viewFinder) {
        super(0);
        this.companion = dialog;
        this.viewFinder = (Function1<Dialog, View>) viewFinder;
    }
}
