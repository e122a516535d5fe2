package o;

public final class ContentSupplier implements NoArgFunction {


    @Override
    public final Object invoke() {
        // Calls defaultConfig on every invoke; this class keeps no state itself.
        BadgeTextConfig.Value read = BadgeTextKt.defaultConfig();
        return read;
    }

}
