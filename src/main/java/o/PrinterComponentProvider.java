/*
 * Dagger factory for a Permissions object built from a Context. get() calls newInstance(), which
 * takes the Context from contextHolder and passes it to the static provide(). provide() asks
 * PermissionProvider.INSTANCE.getPermissionIndex for the result.
 */
package o;

import android.content.Context;

import im.toss.hecto.printer.bt.di.PermissionProvider;
import javax.inject.Provider;
import app.Permissions;

public final class PrinterComponentProvider implements dagger.internal.Factory<Permissions> {
    // Counters stepped by each call below; an even result in get() divides by zero.
    private static int phase;
    private static int tick = 1;
    private Provider<Context> contextHolder;

    public PrinterComponentProvider(Provider<Context> contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public Permissions get() {
        int i1 = phase + 11;
        tick = i1 % 128;
        int i2 = i1 % 2;
        Permissions component = newInstance();
        int i3 = phase + 89;
        tick = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 62 / 0;
        }
        return component;
    }

    public Permissions newInstance() {
        int i1 = tick + 71;
        phase = i1 % 128;
        int i2 = i1 % 2;
        // The provider is queried on each call; nothing is cached here.
        Permissions component = provide(this.contextHolder.get());
        int i3 = phase + 61;
        tick = i3 % 128;
        int i4 = i3 % 2;
        return component;
    }

    public static Permissions provide(Context context) {
        int i1 = tick + 51;
        phase = i1 % 128;
        int i2 = i1 % 2;
        // Dagger's checkNotNullFromProvides throws a NullPointerException if the lookup returns
        // null, so a null result is not handed out.
        Permissions component = dagger.internal.Preconditions.checkNotNullFromProvides(PermissionProvider.INSTANCE.getPermissionIndex(context));
        int i3 = tick + 61;
        phase = i3 % 128;
        int i4 = i3 % 2;
        return component;
    }
}
