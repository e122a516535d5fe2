/*
 * Material app bar whose context is replaced by a themed wrapper before AppBarLayout is built,
 * with elevation set to zero once construction ends. The nested helper decides the overlay theme:
 * it looks for an Activity either directly or one ContextWrapper level down, and otherwise falls
 * back to a night or day style chosen by NightModeChecker from the current configuration. One
 * helper instance is created in the static initializer and shared by every constructor call.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public class ThemedAppBarLayout extends AppBarLayout {
    /**
     * Holds no state of its own; created once because wrap needs an instance to call
     * resolveThemedContext on.
     */
    public static final ContextThemeHelper HELPER;
    private static int sNext;
    private static int sCounter = 1;

    static {
        HELPER = new ContextThemeHelper((DefaultConstructorMarker) null);
        int i = sNext + 17;
        sCounter = i % 128;
        int i1 = i % 2;
    }

    public ThemedAppBarLayout(Context context, AttributeSet set) {
        // Wrapping has to happen inside the super call, since Java allows no statement before it,
        // so the superclass receives the themed context.
        super(ContextThemeHelper.wrap(HELPER, context), set);
        // Applied after super returns, so the zero is set once AppBarLayout has finished its own
        // setup.
        ViewCompatCalls.setElevation((View) this, 0.0f);
    }

    public static final class ContextThemeHelper {
        private static int sCounter = 1;
        private static int sNext;

        private ContextThemeHelper() {
        }

        /**
         * The marker is ignored; this overload only exposes the private no-argument constructor.
         */
        public ContextThemeHelper(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Static entry that calls resolveThemedContext on the given helper and hands back the
         * context it returns.
         */
        public static final Context wrap(ContextThemeHelper contextThemeHelper, Context context) {
            int i2 = sNext + 71;
            sCounter = i2 % 128;
            boolean z = i2 % 2 == 0;
            Context resolveThemedContext = contextThemeHelper.resolveThemedContext(context);
            if (z) {
                int i3 = 44 / 0;
            }
            int i4 = sCounter + 29;
            sNext = i4 % 128;
            if (i4 % 2 == 0) {
                return resolveThemedContext;
            }
            throw null;
        }

        // Uses the app bar overlay attribute of the theme when the context belongs to an activity,
        // otherwise the day or night overlay style.
        private final Context resolveThemedContext(Context context) {
            int i2 = sNext;
            int i3 = i2 + 33;
            sCounter = i3 % 128;
            ContextWrapper contextWrapper = null;
            if (i3 % 2 == 0) {
                boolean z = context instanceof Activity;
                ((Object) null).hashCode();
                throw null;
            }
            // A direct Activity is used as is; any other ContextWrapper is unwrapped below to its
            // base context.
            Context context2 = context instanceof Activity ? (Activity) context : null;
            if (context2 != null) {
                int i4 = sCounter + 23;
                sNext = i4 % 128;
                int i5 = i4 % 2;
            } else {
                if (context instanceof ContextWrapper) {
                    i2 += 71;
                    sCounter = i2 % 128;
                    int i6 = i2 % 2;
                    contextWrapper = (ContextWrapper) context;
                }
                if (contextWrapper != null) {
                    int i7 = sCounter + 59;
                    sNext = i7 % 128;
                    int i8 = i7 % 2;
                    // Only one level is unwrapped, so an Activity under two wrappers is missed and
                    // the night or day fallback applies.
                    context2 = contextWrapper.getBaseContext();
                }
            }
            if (context2 != null) {
                int i9 = sCounter + 109;
                sNext = i9 % 128;
                if (i9 % 2 != 0) {
                    boolean z2 = context2 instanceof Activity;
                    int i10 = 95 / 0;
                    if (!(!z2)) {
                        TypedValue typedValue = new TypedValue();
                        context.getTheme().resolveAttribute(im.toss.uikit.R.attr.appBarOverlay, typedValue, true);
                        return (Context) new ContextThemeWrapper(context, typedValue.resourceId);
                    }
                } else if (context2 instanceof Activity) {
                    TypedValue typedValue2 = new TypedValue();
                    context.getTheme().resolveAttribute(im.toss.uikit.R.attr.appBarOverlay, typedValue2, true);
                    return (Context) new ContextThemeWrapper(context, typedValue2.resourceId);
                }
            }
            Context context3;
            // Reached when no Activity was found, e.g. an application context in night mode gets
            // Night_White_AppBarOverlay.
            if (NightModeChecker.isNightMode(context.getResources().getConfiguration())) {
                context3 = (Context) new ContextThemeWrapper(context, im.toss.uikit.R.style.Night_White_AppBarOverlay);
            } else {
                context3 = (Context) new ContextThemeWrapper(context, im.toss.uikit.R.style.Day_White_AppBarOverlay);
            }
            int i11 = sCounter + 55;
            sNext = i11 % 128;
            int i12 = i11 % 2;
            return context3;
        }
    }
}
