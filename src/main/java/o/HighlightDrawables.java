package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * The highlight behind a pressed or selected cell (o.TabBarItemView's background, which takes its
 * parent's state): a rounded fill with the given corner radius in px while pressed or selected,
 * nothing otherwise. No file gives the fill's colour; it is the palette's grey opacity 100 in the
 * context's light or dark mode (the plainest highlight token).
 */
public final class HighlightDrawables {
    public static final HighlightDrawables INSTANCE = new HighlightDrawables();

    private HighlightDrawables() {
    }

    public final Drawable create(Context context, int radius) {
        GradientDrawable highlight = new GradientDrawable();
        highlight.setCornerRadius(radius);
        highlight.setColor(new ThemeColors(new ConfigurationBrightnessProvider(context.getResources().getConfiguration()).brightness()).getGreyOpacity100());
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, highlight);
        states.addState(new int[]{android.R.attr.state_selected}, highlight);
        states.addState(new int[0], new ColorDrawable(Color.TRANSPARENT));
        return states;
    }
}
