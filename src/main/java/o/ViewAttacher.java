package o;

import android.view.View;

import java.lang.ref.WeakReference;

/** Holds the view that a page last started loading in, without keeping it alive. */
public final class ViewAttacher {
    public static final ViewAttacher INSTANCE = new ViewAttacher();
    private WeakReference<View> attached = new WeakReference<>(null);

    private ViewAttacher() {
    }

    public void attach(View view) {
        attached = new WeakReference<>(view);
    }
}
