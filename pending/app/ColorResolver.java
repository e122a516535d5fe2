/*
 * Turns a ColorStyle into an ARGB int. The View overload takes the view's Context and forwards to
 * the Context overload. That overload picks a dark or light ThemeMode from a dispatched check of
 * the resource Configuration, resolves the style's color role for that mode and theme, and then
 * scales the color's alpha by the style's opacity.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.ThemeMode;
import android.content.Context;
import android.view.View;

public final class ColorResolver {
    private static int lastSequence;
    private static int sequence = 1;

    /**
     * Requires a non-null style and view, and a non-null Context on the view; each Intrinsics
     * check throws on null.
     */
    public static final int resolveColor(View view, ColorStyle style) {
        int i = 2 % 2;
        int i1 = sequence + 97;
        lastSequence = i1 % 128;
        int color;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(style, "");
            Intrinsics.checkNotNullParameter(view, "");
            Context context = view.getContext();
            Intrinsics.checkNotNull(context, "");
            color = resolveColor(style, context);
            int i2 = 44 / 0;
        } else {
            Intrinsics.checkNotNullParameter(style, "");
            Intrinsics.checkNotNullParameter(view, "");
            Context context = view.getContext();
            Intrinsics.checkNotNull(context, "");
            color = resolveColor(style, context);
        }
        int i2 = sequence + 65;
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return color;
    }

    public static final int resolveColor(ColorStyle style, Context context) {
        int i = 2 % 2;
        int i1 = sequence + 29;
        lastSequence = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(style, "");
        Intrinsics.checkNotNullParameter(context, "");
        ColorRole color = style.getColor();
        Object[] args = new Object[1];
        // The Configuration goes into a one-element Object array so it can be passed to
        // MethodDispatcher.dispatch; checkNotNull throws if getConfiguration returns null.
        Intrinsics.checkNotNull(args[0] = context.getResources().getConfiguration(), "");
        ThemeMode mode;
        // A true result selects the dark variant of the color.
        if ((Boolean) MethodDispatcher.dispatch(args, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            int i3 = lastSequence + 5;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            mode = ThemeMode.Dark;
            int i5 = sequence + 39;
            lastSequence = i5 % 128;
            int i6 = i5 % 2;
        } else {
            mode = ThemeMode.Light;
        }
        int argb = ColorRoles.resolve(color, mode, style.getTheme());
        // (argb >>> 24) reads the alpha byte as 0 to 255 without sign extension and multiplies it
        // by the style opacity over 255: alpha 255 with opacity 0.5 passes 0.5, and alpha 128 with
        // opacity 1 passes about 0.502.
        return ColorMath.withAlpha(argb, (argb >>> 24) * style.getOpacity() / 255.0F);
    }
}
