/*
 * Runnable that captures a toAndroidFocusDirection3ESFkO8 and an int. Each run passes both to
 * toAndroidFocusDirection3ESFkO8.RemoteActionCompatParcelizer, so repeated runs make the same
 * call.
 */
package o;

public final class FocusInteropUtils_androidKt implements Runnable {
    public final toAndroidFocusDirection3ESFkO8 owner;
    public final int value;

    public FocusInteropUtils_androidKt(toAndroidFocusDirection3ESFkO8 function, int i) {
        this.owner = function;
        this.value = i;
    }

    @Override
    public final void run() {
        toAndroidFocusDirection3ESFkO8.RemoteActionCompatParcelizer(this.owner, this.value);
    }
}
