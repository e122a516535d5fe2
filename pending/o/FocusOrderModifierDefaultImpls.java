/*
 * A ProgressDialog that reports its visible lifetime to a DialogSessionTracker labelled
 * "ProgressDialog". onStart calls start on the tracker after the platform start, and onStop calls
 * stop after the platform stop. The one tracker is built in the constructor and shared by every
 * start/stop pair. onCreate hands the window's decor view to
 * SnapshotContextElementKt.setupDecorView, provided the window and its decor view both exist.
 */
package o;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public final class FocusOrderModifierDefaultImpls extends ProgressDialog {
    private static int sSlot = 1;
    private static int sSlotPrev;
    private final DialogSessionTracker helper;

    public FocusOrderModifierDefaultImpls(Context context) {
        super(context);
        // This check runs only after super(context), so it guards the tracker construction on the
        // next line.
        Intrinsics.checkNotNullParameter(context, "");
        this.helper = new DialogSessionTracker(context, "ProgressDialog");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        int i = 2 % 2;
        super.onCreate(bundle);
        Window window = getWindow();
        // getWindow may return null, and setupDecorView is skipped rather than called with a null
        // view.
        if (window != null) {
            int i2 = sSlotPrev + 13;
            sSlot = i2 % 128;
            if (i2 % 2 == 0) {
                window.getDecorView();
                throw null;
            }
            View decorView = window.getDecorView();
            if (decorView != null) {
                int i3 = sSlotPrev + 99;
                sSlot = i3 % 128;
                int i4 = i3 % 2;
                SnapshotContextElementKt.setupDecorView(decorView);
            }
        }
        int i2 = sSlot + 47;
        sSlotPrev = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onStart() {
        int i = 2 % 2;
        int i2 = sSlotPrev + 13;
        sSlot = i2 % 128;
        int i3 = i2 % 2;
        super.onStart();
        // Tracking starts only after the platform onStart has finished.
        startTracking();
        int i4 = sSlot + 73;
        sSlotPrev = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    @Override
    protected void onStop() {
        int i = 2 % 2;
        int i2 = sSlotPrev + 69;
        sSlot = i2 % 128;
        int i3 = i2 % 2;
        super.onStop();
        // stop is sent after super.onStop, the same order onStart uses.
        stopTracking();
        int i4 = sSlot + 85;
        sSlotPrev = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Public and unguarded: each call goes straight to the shared helper, with no check of whether
     * tracking already started, so repeated calls all reach the tracker.
     */
    public void startTracking() {
        int i = 2 % 2;
        int i2 = sSlotPrev + 1;
        sSlot = i2 % 128;
        int i3 = i2 % 2;
        this.helper.start();
        int i4 = sSlot + 83;
        sSlotPrev = i4 % 128;
        int i5 = i4 % 2;
    }

    public void stopTracking() {
        int i = 2 % 2;
        int i2 = sSlot + 97;
        sSlotPrev = i2 % 128;
        int i3 = i2 % 2;
        this.helper.stop();
        int i4 = sSlot + 7;
        sSlotPrev = i4 % 128;
        int i5 = i4 % 2;
    }
}
