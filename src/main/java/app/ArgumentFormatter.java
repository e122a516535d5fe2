package app;

import kotlin.jvm.functions.Function1;

/** Writes one call argument as JavaScript source for {@link WebViewScripts#callFunction}. */
final class ArgumentFormatter implements Function1<Object, CharSequence> {
    @Override
    public CharSequence invoke(Object arg) {
        return WebViewScripts.asLiteralText(arg);
    }
}
