/*
 * Holds a target view alongside public references to pending changes, an interaction, list savers
 * and a pinning handler, and serves the target view as its ViewProvider view.
 */
package o;

import android.view.View;

public final class TargetViewHolder implements ViewProvider {
    /**
     * Shared by all instances; each getter call rewrites these two values modulo 128, which does
     * not change what the getters return.
     */
    private static int sCounter = 1;
    private static int sNext;
    public PendingChanges pendingChanges;
    public Interaction interaction;
    private ContentView targetView;
    public ListSaver listSaver;

    public ContentView content;

    public PinningHandler pinningHandler;

    public ListSaver itemListSaver;

    public PendingChanges pendingRemote;
    public PendingChanges pendingRead;
    public PendingChanges pendingWrite;

    @Override
    public View getView() {
        int next = 2 % 2;
        int counter = sCounter + 39;

        sNext = counter % 128;
        int readInteger = counter % 2;

        // Delegates to getTargetView, so both accessors return the same targetView reference.
        ContentView target = getTargetView();
        int counter2 = sNext + 15;
        int readInteger2 = counter2 % 128;
        sCounter = readInteger2;

        int readInteger3 = counter2 % 2;
        return target;
    }

    public ContentView getTargetView() {
        int next = 2 % 2;
        int counter = sCounter;
        int readInteger = counter + 113;
        int counter2 = readInteger % 128;

        sNext = counter2;
        int readInteger2 = readInteger % 2;

        ContentView target = targetView;
        int counter3 = counter + 49;

        sNext = counter3 % 128;
        int readInteger3 = counter3 % 2;
        return target;
    }
}
