/*
 * Provides one shared StringPairHandler whose handle only rejects null arguments and otherwise
 * does nothing, for callers that need a handler but no action.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyValueWriter implements StringPairHandler {
    public static final EmptyValueWriter INSTANCE;

    static {
        INSTANCE = new EmptyValueWriter();
    }

    private EmptyValueWriter() {
    }

    @Override  // o.StringPairHandler
    public void handle(String first, String second) {
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
    }
}
