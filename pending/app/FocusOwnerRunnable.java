/*
 * Runnable that hands the FocusDispatcherOwner captured at construction to
 * FocusDispatcherOwner.onDeferredRun each time it runs.
 */
package app;

public final class FocusOwnerRunnable implements Runnable {

    private static int iconIndex = 0;
    private static int remoteActionIndex = 1;
    public final FocusDispatcherOwner target;

    public FocusOwnerRunnable(FocusDispatcherOwner owner) {
        this.target = owner;
    }

    @Override
    public final void run() {
        int remoteActionsIndex = 2;
        int coolPickIndex = 2 % 2;
        int remoteCommandIndex = iconIndex + 121;
        remoteActionIndex = remoteCommandIndex % 128;
        // iconIndex is never written here and stays 0, so this is 121 % 2 = 1 and the guarded
        // branch after the call is skipped.
        int downloadIndex = remoteCommandIndex % remoteActionsIndex;
        FocusDispatcherOwner.onDeferredRun(target);
        // The guarded branch aborts with a NullPointerException.
        if (downloadIndex == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
