/*
 * Runnable that, when run, passes its makeCurrent owner and boxed force flag, in that order inside
 * an Object array, to the static makeCurrent.AudioAttributesCompatParcelizer, together with two
 * fixed ints and the current time cast to int.
 */
package o;

public final class NotDisposedRunnable implements Runnable {
    private static int counter = 1;
    private static int read;
    public final boolean force;
    public final makeCurrent owner;

    public NotDisposedRunnable(makeCurrent owner, boolean z) {
        this.owner = owner;
        this.force = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = 2 % 2;
        int i2 = read + 103;
        counter = i2 % 128;
        int i3 = i2 % 2;
        makeCurrent.AudioAttributesCompatParcelizer(new Object[]{this.owner, Boolean.valueOf(this.force)}, 627670751, -627670747, (int) System.currentTimeMillis());
        int i4 = counter + 97;
        read = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 53 / 0;
        }
    }
}
