package o;

import android.content.Context;

/**
 * Runnable that hands the captured context, name and id to AppUtils.showToast on whatever thread
 * runs it.
 */
public final class PeekTask implements Runnable {
    private static int stateA = 1;
    private static int stateB;
    public final Context context;
    public final String name;
    public final int id;

    /**
     * The arguments are stored as given, with no null checks.
     */
    public PeekTask(Context context, String name, int i) {
        this.context = context;
        this.name = name;
        this.id = i;
    }

    @Override
    public final void run() {
        stateA = (stateB + 87) % 128;
        app.AppUtils.showToast(this.context, this.name, this.id);
        int i2 = stateB + 39;
        stateA = i2 % 128;
        int i3 = i2 % 2;
    }
}
