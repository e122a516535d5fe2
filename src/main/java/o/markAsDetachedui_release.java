package o;

import android.content.Context;

/**
 * The screen's size in pixels, read from the context's display metrics: read gives the width,
 * IconCompatParcelizer the height.
 */
public final class markAsDetachedui_release {
    public static final markAsDetachedui_release RemoteActionCompatParcelizer = new markAsDetachedui_release();

    private markAsDetachedui_release() {
    }

    public final int read(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public final int IconCompatParcelizer(Context context) {
        return ScreenUtils.INSTANCE.getScreenHeight(context);
    }
}
