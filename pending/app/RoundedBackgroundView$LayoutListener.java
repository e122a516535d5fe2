/*
 * Paints a rounded background once the owner has been laid out, then stops listening. On the first
 * layout change it unregisters itself and looks up the owner's background target. It then derives
 * a light or dark theme from the owner's current Configuration and sets a RoundDrawable filled
 * with that theme's background color and the stored corner radius.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.View;

import im.toss.tds.foundation.graphics.drawable.RoundDrawable;

public final class RoundedBackgroundView$LayoutListener implements View.OnLayoutChangeListener {
    // Opaque-predicate counters
    private static int indexA = 1;
    private static int indexB;
    final float cornerRadius;
    final RoundedBackgroundView owner;

    public RoundedBackgroundView$LayoutListener(RoundedBackgroundView owner, float cornerRadius) {
        this.owner = owner;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        int guard = 2 % 2;

        // Removing itself first means later layout passes do not rebuild the background, so one
        // registration yields exactly one drawable.
        view.removeOnLayoutChangeListener(this);
        View target = RoundedBackgroundView.getBackgroundTarget(this.owner);

        Context context = ((View) this.owner).getContext();
        Intrinsics.checkNotNull(context, "");
        Configuration configuration = context.getResources().getConfiguration();
        Intrinsics.checkNotNull(configuration, "");

        // The palette is resolved from the configuration as it stands at this layout pass, so the
        // color is fixed at the moment the drawable is built.
        ThemeModeSource themeSource = new RoundedBackgroundView$ConfigurationThemeSource(configuration);
        RoundDrawable roundDrawable = new RoundDrawable(
                new ThemePalette(themeSource, null, null, 6, null)
                        .getColors().getBackgroundColor(),
                this.cornerRadius,
                0,
                false,
                12,
                null
        );
        target.setBackground((Drawable) roundDrawable);
        int next = indexB + 21;
        int next2 = next % 128;
        indexA = next2;

        int parity = next % 2;
    }
}
