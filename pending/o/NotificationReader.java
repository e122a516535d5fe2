/*
 * Binds a boolean fixed at construction to a one-argument Kotlin function. invoke casts its
 * argument to NotificationEvent and returns the CallResult of FlagHandlers.handleNotifications for
 * that flag and event. A wrongly typed argument throws ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class NotificationReader implements Function1 {
    private static int offset = 1;
    private static int sequence;
    public final boolean flag;

    public NotificationReader(boolean z) {
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = offset + 35;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        CallResult callResult = FlagHandlers.handleNotifications(this.flag, (NotificationEvent) obj);
        int i3 = offset + 65;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return callResult;
    }
}
