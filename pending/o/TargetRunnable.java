/*
 * A Runnable that hands its RunTarget to RunTargets.process when run.
 */
package o;

public final class TargetRunnable implements Runnable {
    public final RunTarget target;

    private static int sIndex = 1;
    private static int sSeed;

    public TargetRunnable(final RunTarget target) {
        this.target = target;
    }

    @Override
    public final void run() {
        int i2 = 2 % 2;
        int i3 = (sSeed + 83) % 128;
        sIndex = i3;
        // Either branch passes the stored target to RunTargets.process.
        if ((i3 % 2 == 0 ? (char) 21 : '`') != '`') {
            RunTargets.process(target);
            ((Object) null).hashCode();
            throw null;
        } else {
            RunTargets.process(target);
            int i32 = (sIndex + 21) % 128;
            sSeed = i32;
            int i4 = i32 % 2;
        }
    }
}
