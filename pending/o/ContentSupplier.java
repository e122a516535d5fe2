package o;

import kotlin.jvm.functions.Function0;

public final class ContentSupplier implements Function0 {


    @Override
    public final Object invoke() {
        // Calls defaultConfig on every invoke; this class keeps no state itself.
        BadgeTextConfig.Value read = BadgeTextKt.defaultConfig();
        return read;
    }

}
