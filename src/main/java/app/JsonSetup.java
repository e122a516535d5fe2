package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

/** The settings block of WebAppBridge's Json: hands the builder to {@link WebAppBridge#configureJson}. */
final class JsonSetup implements Function1<JsonBuilder, Unit> {
    @Override
    public Unit invoke(JsonBuilder settings) {
        WebAppBridge.configureJson(settings);
        return Unit.INSTANCE;
    }
}
