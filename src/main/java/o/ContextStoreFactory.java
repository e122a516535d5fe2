package o;

import android.content.Context;

public final class ContextStoreFactory {
    private ContextStoreFactory() {
    }

    public static ContextStore create(Context context) {
        return new ContextStore(context);
    }
}
