/*
 * Forwards calls to the material Text composable: the static initializer resolves the target once
 * as a method handle with its exact 21-parameter type, and Text__4IGK_g passes every argument
 * through unchanged and in the same order.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

/**
 * The compiled composables call the served material Text by its JVM name, `Text--4IGK_g`, which
 * Java source can't spell; this hands the calls on to that method.
 */
public final class TextKtCalls {
    /**
     * Shared by all calls and set exactly once; its type must equal the target's JVM descriptor,
     * since findStatic matches on the full type.
     */
    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(androidx.compose.material.TextKt.class, "Text--4IGK_g",
                    MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class, FontStyle.class,
                            FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
                            int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class,
                            int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialisation, so any later use of this class throws
            // NoClassDefFoundError instead of retrying the lookup.
            throw new ExceptionInInitializerError(e);
        }
    }

    private TextKtCalls() {
    }

    public static void Text__4IGK_g(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            // invokeExact needs the call site's static argument types and void result to equal the
            // handle's type; changing a parameter's declared type here, such as long to Long,
            // throws WrongMethodTypeException.
            TEXT.invokeExact(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                    composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // invokeExact declares Throwable; checked ones are wrapped because this method
            // declares none, while the unchecked ones above keep their type.
            throw new IllegalStateException(e);
        }
    }
}
