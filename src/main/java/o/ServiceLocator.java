package o;

import android.content.Context;

import common.StaticAccessor;

public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    private ServiceLocator() {
    }

    @StaticAccessor
    public static final <T> T get(Context context, Class<T> cls) {
        NullChecks.requireParam(context, "");
        NullChecks.requireParam(cls, "");
        return EntryPointAccessor.get(ApplicationComponents.of(context.getApplicationContext()), cls);
    }
}
